package app.ads;

/**
 * Called when a back interstitial or its custom replacement closes, or at once when no ad shows.
 */
public interface AdClosedListener
{
    void onAdClosed();
}
