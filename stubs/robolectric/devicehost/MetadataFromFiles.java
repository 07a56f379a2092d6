/*
 * Stand-in for the device's MediaMetadataRetriever (see DeviceMedia): it tells Robolectric's retriever the real
 * duration of the file behind each data source.
 */
package devicehost;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.FileDescriptor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaMetadataRetriever.class)
public class MetadataFromFiles extends ShadowMediaMetadataRetriever {

    /**
     * Only the duration is supplied, and only when DeviceMedia gives one of zero or more, while
     * Android's retriever reads the other keys from the file as well.
     */
    private static void know(DataSource source, int duration) {
        if (duration >= 0) {
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
        }
    }

    @Implementation
    @Override
    protected void setDataSource(String path) {
        know(DataSource.toDataSource(path), DeviceMedia.durationOf(RuntimeEnvironment.getApplication(), path));
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        know(DataSource.toDataSource(context, uri), DeviceMedia.durationOf(context, uri.toString()));
        super.setDataSource(context, uri);
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) {
        know(DataSource.toDataSource(fd, offset, length), DeviceMedia.durationOf(fd, offset, length));
        super.setDataSource(fd, offset, length);
    }
}
