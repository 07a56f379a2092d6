/*
 * Stand-in for the device's MediaPlayer engine (see DeviceMedia): before Robolectric's MediaPlayer takes a data
 * source, it is told the real duration of the file behind it, so prepare, playback and completion follow it.
 */
package devicehost;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaPlayer.class)
public class MediaPlayerFromFiles extends ShadowMediaPlayer {

    private static void know(DataSource source, int duration) {
        // A -1 duration registers nothing, leaving Robolectric's own handling of an unknown
        // source, and media info already added, such as by a test, is kept; the 0 is the
        // preparation delay, so prepare ends without waiting.
        if (duration >= 0 && getMediaInfo(source) == null) addMediaInfo(source, new MediaInfo(duration, 0));
    }

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        know(DataSource.toDataSource(path), DeviceMedia.durationOf(RuntimeEnvironment.getApplication(), path));
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) throws IOException {
        know(DataSource.toDataSource(context, uri), DeviceMedia.durationOf(context, uri.toString()));
        super.setDataSource(context, uri);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        know(DataSource.toDataSource(context, uri, headers), DeviceMedia.durationOf(context, uri.toString()));
        super.setDataSource(context, uri, headers);
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        know(DataSource.toDataSource(fd, offset, length), DeviceMedia.durationOf(fd, offset, length));
        super.setDataSource(fd, offset, length);
    }

    @Implementation
    @Override
    protected void setDataSource(AssetFileDescriptor afd) throws IOException {
        know(DataSource.toDataSource(afd),
                DeviceMedia.durationOf(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()));
        super.setDataSource(afd);
    }
}
