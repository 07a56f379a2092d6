/*
 * WebView client for the privacy screen that loads every requested link in the same view.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the policy's links inside the screen's WebView.
 */
public final class PrivacyPolicyWebViewClient extends WebViewClient {
    public final PrivacyPolicy privacyPolicy;

    public PrivacyPolicyWebViewClient(PrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps every link, whatever its scheme, inside
        // this WebView instead of handing it to another app.
        view.loadUrl(url);
        return true;
    }
}
