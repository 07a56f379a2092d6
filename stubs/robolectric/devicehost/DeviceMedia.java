/*
 * Stand-in for the device's media framework, which Robolectric doesn't have: it finds the real bytes behind a
 * data source (a path, a file/content/android.resource Uri, a raw resource, an asset or a file descriptor
 * slice) and asks Debian's ffprobe for their duration. The two shadows beside it feed that to Robolectric's
 * MediaPlayer and MediaMetadataRetriever; robolectric.properties names them, so tests and the start command
 * use them alike.
 */
package devicehost;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

public final class DeviceMedia {
    private DeviceMedia() {}

    /** Raw resources don't change during a run: each is probed once (the drum kits create dozens of players). */
    private static final java.util.Map<String, Integer> RAW_DURATIONS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Duration in ms of the media at path or Uri string, or -1 when it can't be read. */
    public static int durationOf(Context context, String source) {
        Integer known = RAW_DURATIONS.get(source);
        if (known != null) return known;
        try {
            int duration = durationOf(fileOf(context, source));
            if (source.startsWith("android.resource:")) RAW_DURATIONS.put(source, duration);
            return duration;
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    public static int durationOf(FileDescriptor fd, long offset, long length) {
        try {
            return durationOf(slice(fd, offset, length));
        } catch (IOException e) {
            return -1;
        }
    }

    static File fileOf(Context context, String source) throws IOException {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new File(scheme == null ? source : uri.getPath());
        }
        AssetFileDescriptor afd;
        if ("android.resource".equals(scheme)) {
            afd = context.getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
        } else {
            afd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
        }
        try {
            return slice(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            afd.close();
        }
    }

    /** Copies length bytes at offset of the open file (AssetFileDescriptor.UNKNOWN_LENGTH: to its end). */
    static File slice(FileDescriptor fd, long offset, long length) throws IOException {
        File out = File.createTempFile("media", ".bin");
        out.deleteOnExit();
        FileChannel in = new FileInputStream(fd).getChannel();
        // For UNKNOWN_LENGTH (-1) the end is the file size: offset 100 in a 1000-byte file copies
        // 900 bytes.
        long end = length < 0 ? in.size() : offset + length;
        try (FileChannel to = new FileOutputStream(out).getChannel()) {
            ByteBuffer buf = ByteBuffer.allocate(65536);
            for (long pos = offset; pos < end; ) {
                buf.clear();
                buf.limit((int) Math.min(buf.capacity(), end - pos));
                int n = in.read(buf, pos);
                // A read of 0 or -1 stops the copy, so a length past the end of the file gives a
                // shorter slice, not an error.
                if (n <= 0) break;
                buf.flip();
                to.write(buf);
                pos += n;
            }
        }
        return out;
    }

    static int durationOf(File file) throws IOException {
        if (!file.isFile()) return -1;
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", file.getAbsolutePath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            if (p.waitFor() != 0) return -1;
            // ffprobe prints seconds, so 3.9995 becomes 4000 ms after rounding; output that is not
            // a number gives -1.
            return (int) Math.round(Double.parseDouble(out) * 1000);
        } catch (InterruptedException | NumberFormatException e) {
            return -1;
        }
    }
}
