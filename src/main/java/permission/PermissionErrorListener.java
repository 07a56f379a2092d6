/*
 * Permission-error callback for Dexter: any request error shows a short toast on the stored
 * activity's application context, and the request is not retried.
 */
package permission;

import android.app.Activity;
import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Dexter's error listener for the permission requests of Home (kind 2) and Start (kind 3).
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final int kind;
    public final Activity activity;

    public PermissionErrorListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onError(DexterError dexterError) {
        // The message is the fixed prefix followed by the error's toString.
        Toast.makeText(this.activity.getApplicationContext(), "Error occurred! " + dexterError.toString(), Toast.LENGTH_SHORT).show();
    }
}
