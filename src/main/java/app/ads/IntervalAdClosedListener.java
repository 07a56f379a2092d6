/*
 * Lets a caller continue its flow after the ad step, whatever the outcome was.
 */
package app.ads;

/**
 * Called when an interstitial or its custom replacement closes, or at once when this interval
 * shows no ad.
 */
public interface IntervalAdClosedListener {
    void onAdClosed();
}
