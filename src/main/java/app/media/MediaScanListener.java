package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

// Scan-completion listener that takes no action when the scan finishes.
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Object owner;

    /**
     * The kind argument is not stored; only the owner reference is kept.
     */
    public MediaScanListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
