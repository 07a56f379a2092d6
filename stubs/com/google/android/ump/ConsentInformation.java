// Stand-in for the Google consent SDK (User Messaging Platform), which can't be had here: it is not served by
// the registries and needs the network. No network; consent info updates at once, no form is ever required.
// Only the members consent.ConsentManager calls.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean updated;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // The activity and parameters are ignored and the failure listener is never called; every
        // request succeeds.
        adstandin.AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                updated = true;
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
