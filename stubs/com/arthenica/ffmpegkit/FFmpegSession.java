// Stand-in for ffmpeg-kit's FFmpegSession, which can't be had here (see FFmpegKit): one run of ffmpeg,
// carrying its arguments, its output and its exit code.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    final String[] arguments;
    volatile String output;
    volatile ReturnCode returnCode;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getOutput() {
        return output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
