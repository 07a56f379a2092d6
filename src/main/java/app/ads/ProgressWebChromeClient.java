/*
 * WebChromeClient whose progress callback only forwards to the default implementation and adds no
 * behaviour.
 */
package app.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
    }
}
