// Stand-in for Meta Audience Network (com.facebook.ads), which can't be had here: it is not served by the
// registries and needs the ad network. No network; a load answers soon after on the main thread with a blank
// ad, or with an error when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Answers a stand-in load soon after, on the main thread: loaded, or no fill when loads are made to fail. */
    static void answer(final Ad ad, final AdListener listener, final Runnable onLoaded) {
        adstandin.AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (adstandin.AdStandIn.failLoads) {
                    if (listener != null) {
                        listener.onError(ad, NO_FILL);
                    }
                    return;
                }
                if (onLoaded != null) {
                    onLoaded.run();
                }
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
