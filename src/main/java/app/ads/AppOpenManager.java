/*
 * Runs app open ads for the process: one registered instance tracks the foreground activity, and
 * on each process ON_START it asks AdHelper for an ad, unless ads are off or the screen is the
 * configured splash or main activity. Ads come from a primary and a secondary unit id. They are
 * either preloaded into static slots for showAppOpenAd or loaded on demand and shown at once
 * through AppOpenLoadCallback. Failures drop from the primary to the secondary and then to a
 * custom native ad dialog. The full-screen callbacks keep isShowingAd current.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.DelegateCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

import app.ads2.AdHelper;
import databinding.DialogBinding;
import adsconfig.AdConfigHolder;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Holds the first manager constructed; later constructions leave it and the registrations
     * unchanged.
     */
    public static AppOpenManager instance;
    /**
     * These are the preloaded ad slots; the full-screen callbacks null them after dismissal or a
     * failed show.
     */
    public static AppOpenAd primaryAd;
    public static AppOpenAd secondaryAd;
    /**
     * Copied once when the class initialises, so MixerApplication.onCreate must have set its
     * instance first; the constructor registers on it, and it is the context for every
     * AppOpenAd.load.
     */
    public static final MixerApplication application;
    /**
     * Holds the last custom ad dialog built; onStart dismisses it if it is still showing, instead
     * of showing an app open ad.
     */
    public static Dialog customAdDialog;
    /**
     * Holds the most recently started or resumed activity. It is cleared when any activity is
     * destroyed, so it can be null while another activity is still alive.
     */
    public static Activity currentActivity;
    /**
     * Written by the full-screen callbacks and read by showAppOpenAd to skip cached ads while one
     * is on screen.
     */
    public static boolean isShowingAd;
    /**
     * Per-slot loaded flags that loadPrimaryAd and loadSecondaryAd check to skip a repeat load;
     * AppOpenDismissCallback clears them.
     */
    public boolean isPrimaryLoaded = false;
    public boolean isSecondaryLoaded = false;

    static {
        MixerApplication app;
        synchronized (MixerApplication.class) {
            app = MixerApplication.instance;
        }
        application = app;
        isShowingAd = false;
    }

    public AppOpenManager() {
        // The instance check means registration happens once, so a repeated construction does not
        // register the lifecycle callbacks or the observer twice.
        if (instance == null) {
            instance = this;
            application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    /**
     * Shows a full-screen native ad dialog when CustomAds is on (default on), or else just
     * completes the callback. An exception while building or showing the dialog is logged, and the
     * callback is then completed too.
     */
    public static void showCustomAd(Activity activity, DelegateCallback delegateCallback) {
        if (AdConfigHolder.getConfig().getBoolean("CustomAds", true)) {
            try {
                Dialog dialog = new Dialog(activity);
                customAdDialog = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                DialogBinding binding = DialogBinding.inflate(activity.getLayoutInflater());
                customAdDialog.setContentView(binding.root);
                customAdDialog.setCancelable(false);
                Window window = customAdDialog.getWindow();
                // A dialog without a window throws here, and the catch below turns that into
                // completing the callback.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                customAdDialog.setCanceledOnTouchOutside(false);
                // The dialog covers the full screen.
                customAdDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                AdUtils.populateNativeAd(activity, binding.adContainer, 6);
                // CustomLayout hides the button row; otherwise the open button gets a
                // DialogActionListener, which calls AdUtils.openChromeTab.
                if (AdConfigHolder.getConfig().getBoolean("CustomLayout", false)) {
                    binding.buttonLayout.setVisibility(View.GONE);
                } else {
                    binding.openButton.setOnClickListener(new DialogActionListener(activity, 1));
                }
                // Only the close button listener receives delegateCallback. Because the dialog is
                // not cancelable and ignores outside touches, back presses and outside taps do not
                // dismiss it.
                binding.closeButton.setOnClickListener(new CustomAdDialogCloseListener(4, delegateCallback));
                customAdDialog.setOnShowListener(new DialogShowListener());
                customAdDialog.setOnDismissListener(new FullScreenRestoreListener(activity, 2));
                customAdDialog.show();
            } catch (Exception e) {
                AdUtils.logError(e.toString());
                if (delegateCallback != null) {
                    delegateCallback.onAdClosed();
                }
            }
        } else if (delegateCallback != null) {
            delegateCallback.onAdClosed();
        }
    }

    /**
     * Preloads the primary ad. When it is already loaded or its unit id is empty, the secondary
     * is tried instead.
     */
    public final void loadPrimaryAd() {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String adUnitId = config.getString("GoogleAppOpenAds");
        // For example, when the primary is already loaded, the call goes straight to
        // loadSecondaryAd, which does nothing if the secondary is loaded too, so a fully loaded
        // pair makes this call a no-op.
        if (this.isPrimaryLoaded || adUnitId.isEmpty()) {
            loadSecondaryAd();
        } else {
            AppOpenPreloadCallback callback = new AppOpenPreloadCallback(this, 0);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            AppOpenAd.load(application, adUnitId, request, callback);
        }
    }

    /**
     * Preloads the secondary ad only when it is not loaded and its unit id is set; otherwise
     * nothing happens.
     */
    public final void loadSecondaryAd() {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String adUnitId = config.getString("Google2AppOpenAds");
        if (!this.isSecondaryLoaded && !adUnitId.isEmpty()) {
            AppOpenPreloadCallback callback = new AppOpenPreloadCallback(this, 1);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            AppOpenAd.load(application, adUnitId, adRequest, callback);
        }
    }

    /**
     * With a caller callback, this goes straight to the on-demand load path, where the callback
     * runs after that ad closes. Without one, it prefers a cached primary, then a cached
     * secondary, and loads on demand only when neither is set or an ad is already showing. A
     * cached ad gets an AppOpenDismissCallback of the matching type before show().
     */
    public final void showAppOpenAd(Activity activity, DelegateCallback delegateCallback) {
        if (delegateCallback != null) {
            loadAndShowPrimary(activity, delegateCallback);
        } else {
            AppOpenAd ad = primaryAd;
            AppOpenDismissCallback callback;
            if (ad == null || isShowingAd) {
                ad = secondaryAd;
                if (ad == null || isShowingAd) {
                    // Here delegateCallback is null, so the on-demand path runs without notifying
                    // anyone; AppOpenFallbackCallback and showCustomAd both null-check it.
                    loadAndShowPrimary(activity, delegateCallback);
                    return;
                } else {
                    callback = new AppOpenDismissCallback(this, activity, 1);
                }
            } else {
                callback = new AppOpenDismissCallback(this, activity, 0);
            }
            ad.setFullScreenContentCallback(callback);
            ad.show(activity);
        }
    }

    public final void loadAndShowPrimary(Activity activity, DelegateCallback delegateCallback) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String adUnitId = config.getString("GoogleAppOpenAds");
        // An empty primary id skips straight to the secondary, and an empty secondary id skips to
        // the custom dialog. With no ids set, the caller still gets the dialog or onAdClosed.
        if (adUnitId.isEmpty()) {
            loadAndShowSecondary(activity, delegateCallback);
        } else {
            AppOpenLoadCallback callback = new AppOpenLoadCallback(this, activity, delegateCallback, 0);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            AppOpenAd.load(application, adUnitId, adRequest, callback);
        }
    }

    public final void loadAndShowSecondary(Activity activity, DelegateCallback delegateCallback) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        String adUnitId = config.getString("Google2AppOpenAds");
        if (adUnitId.isEmpty()) {
            showCustomAd(activity, delegateCallback);
        } else {
            AppOpenLoadCallback callback = new AppOpenLoadCallback(this, activity, delegateCallback, 1);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            AppOpenAd.load(application, adUnitId, adRequest, callback);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // For example, with AdsOnOff true and the app returning to any activity whose class name
        // matches neither SplashScreen_Activy nor LEV_MainActivity (ignoring case), an ad is
        // requested; on those two screens nothing happens.
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && currentActivity != null && !currentActivity.getClass().getName().equalsIgnoreCase(AdConfigHolder.getConfig().getString("SplashScreen_Activy")) && !currentActivity.getClass().getName().equalsIgnoreCase(AdConfigHolder.getConfig().getString("LEV_MainActivity"))) {
            Dialog dialog = customAdDialog;
            // A custom dialog that is still visible is dismissed, so no app open ad is stacked
            // over it; the next ON_START finds it hidden and requests an ad.
            if (dialog != null && dialog.isShowing()) {
                customAdDialog.dismiss();
            } else {
                AdHelper.showAppOpenAd(currentActivity, null);
            }
        }
    }
}
