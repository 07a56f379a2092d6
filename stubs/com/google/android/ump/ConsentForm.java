// Stand-in for the Google consent SDK (User Messaging Platform), which can't be had here: it is not served by
// the registries and needs the network. No network; consent info updates at once, no form is ever required.
// Only the members consent.ConsentManager calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
