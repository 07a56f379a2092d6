// Stand-in for ffmpeg-kit's FFmpegKit (com.arthenica:ffmpeg-kit-*), which can't be had here: its artifacts
// were withdrawn from the registries. It hands the same argument array on to Debian's ffmpeg, run as a
// process on a worker thread, and calls the callback there with ffmpeg's real exit code, as the library does.
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpegKit {
    static final ExecutorService asyncExecutorService = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        FFmpegSession session = new FFmpegSession(arguments);
        asyncExecutorService.submit(() -> {
            List<String> command = new ArrayList<>();
            // Runs the ffmpeg program on the PATH as a separate process, while ffmpeg-kit runs its
            // bundled FFmpeg libraries inside the app's own process.
            command.add("ffmpeg");
            command.addAll(Arrays.asList(arguments));
            try {
                // stdin is empty, as in the library, so ffmpeg never waits for an answer (it refuses to
                // overwrite an existing output unless -y is given).
                Process process = new ProcessBuilder(command).redirectErrorStream(true)
                        .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null"))).start();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                InputStream in = process.getInputStream();
                in.transferTo(output);
                session.output = output.toString();
                session.returnCode = new ReturnCode(process.waitFor());
            } catch (Exception e) {
                // The session failed to run; its return code stays null, as in the library.
                session.output = String.valueOf(e);
            }
            if (completeCallback != null) {
                try {
                    completeCallback.apply(session);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return session;
    }
}
