package app.ads;

/**
 * Called when an interstitial flow ends without launching the custom ad screen.
 */
public interface AdClosedListener
{
    void onAdClosed();
}
