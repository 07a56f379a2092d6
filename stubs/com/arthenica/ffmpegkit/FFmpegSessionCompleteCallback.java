// Stand-in for ffmpeg-kit's FFmpegSessionCompleteCallback, which can't be had here (see FFmpegKit): called
// on the worker thread when the session ends.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
