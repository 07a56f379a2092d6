/*
 * Callback interface that receives an AdShowError each time a result is reported.
 */
package app.network;

import ads.AdShowError;

public interface ResultListener {
    void onResult(AdShowError error);
}
