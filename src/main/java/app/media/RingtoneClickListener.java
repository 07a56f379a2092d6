/*
 * Works on the host MusicFilesActivity through the GenreAdapter, whose items are FileItem rows
 * with a name and a raw resource id. The cached file lives at <external
 * cache>/<app_name>/Ringtones/<resId>.mp3. That path goes into NameMainActivity.musicPath, which
 * MergeClickListener reads. Before a copy the folder is emptied, so afterwards it holds just that
 * ringtone.
 */
package app.media;

import android.os.Environment;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import adapter.GenreAdapter;
import app.settings.AppSettings;
import items.FileItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Click handler for one row of the ringtone list. It makes that row's sound the music track,
 * copies its raw resource into the cache folder when the file is missing, then closes the host
 * screen.
 */
public final class RingtoneClickListener implements View.OnClickListener {
    public final GenreAdapter adapter;
    public final int position;

    public RingtoneClickListener(GenreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The adapter's host is cast to MusicFilesActivity, so this listener only works in that
        // screen's list.
        MusicFilesActivity host = (MusicFilesActivity) adapter.host;
        // ignore clicks within 1.5 s of the previous one
        if (elapsedRealtime - host.lastClickTime < 1500L) {
            return;
        }
        host.lastClickTime = SystemClock.elapsedRealtime();
        StringBuilder builder = new StringBuilder().append(host.getExternalCacheDir()).append("/")
                .append(host.getString(R.string.app_name)).append("/Ringtones")
                .append(File.separator);
        // Example: an item with resId 42 gives musicPath <cache>/<app_name>/Ringtones/42.mp3.
        NameMainActivity.musicPath = builder.append(((FileItem) adapter.items.get(position)).resId).append(".mp3").toString();
        NameMainActivity.musicName = ((FileItem) adapter.items.get(position)).name;
        File file = new File(NameMainActivity.musicPath);
        // An existing file is reused as it is, so folder cleanup and copying run only when this
        // ringtone's file is absent.
        if (!file.exists()) {
            // Made with mkdir, not mkdirs, so it needs the Downloads folder itself to exist.
            File downloadsFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + host.getString(R.string.app_name));
            if (!downloadsFolder.exists()) downloadsFolder.mkdir();
            File audioFolder = new File(host.getExternalCacheDir() + "/" + host.getString(R.string.app_name) + "/Ringtones");
            if (!audioFolder.exists()) audioFolder.mkdirs();

            if (audioFolder.exists() && audioFolder.isDirectory()) {
                for (String child : audioFolder.list())
                    new File(audioFolder, child).delete();
            }

            String fileName = ((FileItem) adapter.items.get(position)).resId + ".mp3";
            int resourceId = ((FileItem) adapter.items.get(position)).resId;
            // With resId 0 nothing is copied and no file is made at musicPath.
            if (resourceId != 0) {
                // copy the raw resource into the ringtone folder
                String outputPath = audioFolder.getAbsolutePath() + File.separator + fileName;
                try (InputStream input = host.getResources().openRawResource(resourceId);
                     FileOutputStream output = new FileOutputStream(outputPath)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // read gives -1 at the end of the stream, which ends the loop; each chunk
                        // of up to 1024 bytes is written as it is read.
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (IOException ioException) {
                    // A failed copy escapes as an unchecked exception, so musicPath stays set and
                    // the host is not finished.
                    throw new RuntimeException(ioException);
                }
            }
        }
        // The position is stored before notifyDataSetChanged refreshes the list and finish closes
        // the host.
        AppSettings.selectedPosition = position;
        // Row 0 clears the path and title set above, so choosing it leaves no music track.
        if (position == 0) {
            NameMainActivity.musicPath = null;
            NameMainActivity.musicName = null;
        }

        adapter.notifyDataSetChanged();
        host.finish();
    }
}
