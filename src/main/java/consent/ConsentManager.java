/*
 * Wraps the Mobile Ads and User Messaging Platform SDKs behind a lazily created singleton.
 * initialize starts the ads SDK and passes its completion listener straight through. gatherConsent
 * first refreshes the consent information, then loads and shows the form only when the SDK says
 * one is required. It reports exactly once, with either the form result or the update error.
 */
package consent;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Starts the ads SDK and asks the consent SDK for the user's consent. One instance for the app.
 */
public final class ConsentManager {
    private static ConsentManager instance;

    /** Told when consent gathering ends; formError is null when it ended without an error. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }

    /**
     * Synchronized so that two threads calling at the same moment still get a single instance.
     */
    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void initialize(Application application, OnInitializationCompleteListener listener) {
        MobileAds.initialize(application, listener);
    }

    /**
     * Updates the consent information and shows the consent form when one is required. The listener
     * may be null.
     */
    public void gatherConsent(final Activity activity, final OnConsentGatheringCompleteListener listener) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Uses default request parameters, with no options set.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (listener != null) {
                        listener.consentGatheringComplete(formError);
                    }
                }),
                requestError -> {
                    if (listener != null) {
                        listener.consentGatheringComplete(requestError);
                    }
                });
    }
}
