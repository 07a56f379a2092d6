/*
 * Stand-in for the device around the app (robolectric.properties names it as the application): before the app's own
 * MyApplication starts, the shared storage is mounted with its public folders under one root, as on a device, the
 * MediaStore stand-in holds the device's music and the microphone hears silence in real time. The root stays the same
 * for the whole run, since FileProvider remembers its roots, and is emptied at each start.
 */
package devicehost;

import android.os.Environment;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;
import org.robolectric.shadows.ShadowEnvironment;

public class DeviceHostApplication extends MyApplication {

    @Override
    public void onCreate() {
        Path root = storageRoot();
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreStandIn.install(this);
        MicrophoneSilence.install();
        super.onCreate();
    }

    private static synchronized Path storageRoot() {
        try {
            String kept = System.getProperty("devicehost.storage");
            Path root = kept == null ? Files.createTempDirectory("sdcard") : Paths.get(kept);
            System.setProperty("devicehost.storage", root.toString());
            try (Stream<Path> old = Files.walk(root)) {
                // Reverse order puts each path after its contents, so folders are already empty
                // when File.delete reaches them; the root is skipped so its path stays the one
                // recorded above.
                old.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(root)).map(Path::toFile).forEach(File::delete);
            }
            return root;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
