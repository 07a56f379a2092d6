// Stand-in control for the ad SDK stand-ins of this folder (Google Mobile Ads, its consent SDK and Meta
// Audience Network), which can't be had here: the SDKs are not served by the registries and need the
// ad networks. Not part of any SDK: it lets a test make every stand-in ad load fail.
package adstandin;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdStandIn {
    /** Set true from a test's own code to make every stand-in ad load answer with a failure (no fill). */
    public static volatile boolean failLoads;

    /** The full-screen ads shown, in order, as "<kind>@<screen>" (the screen the ad covered), for a test to read. */
    public static final java.util.List<String> shown = new java.util.ArrayList<>();

    private AdStandIn() {
    }

    /** Answers come soon after the call, posted to the main thread, as the SDKs deliver them. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** What a failing Google load answers with: no fill (code 3). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Answers a Google full-screen ad load soon after, on the main thread: the ad, or no fill. */
    public static <AdT> void answer(final AdLoadCallback<AdT> callback, final AdT ad) {
        post(new Runnable() {
            @Override
            public void run() {
                if (failLoads) {
                    callback.onAdFailedToLoad(noFill());
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    /** Notes a full-screen ad shown over the activity (null: the SDK was given none). */
    public static void noteShown(String kind, android.app.Activity activity) {
        shown.add(kind + "@" + (activity == null ? "" : activity.getClass().getSimpleName()));
    }

    /** A shown Google full-screen ad reports shown, then dismissed, on the main thread. */
    public static void showAndDismiss(final FullScreenContentCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
