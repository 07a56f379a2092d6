/*
 * Handles the echo switch by stopping the screen's MediaPlayer, if one exists, and storing the
 * checked state in that activity's echoOn field. In mode 0 the player is reloaded from sourcePath
 * and left prepared and looping, but not started. In any other mode it is left reset with no
 * source. The cast at the top of each branch decides which screen type the activity must be.
 */
package app.media;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;

/**
 * The echo switch of two screens. Mode 0 expects a RecordedAudioActivity and any other mode a
 * TextToSpeechActivity; pairing them wrongly fails at the cast.
 */
public final class EchoSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final AppCompatActivity activity;

    public EchoSwitchListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (mode) {

            case 0:
                RecordedAudioActivity recordedAudioActivity = (RecordedAudioActivity) activity;

                // Any preview that is playing is stopped and reset so it doesn't continue under
                // the old setting. The player is kept for reuse.
                if (recordedAudioActivity.mediaPlayer != null) {
                    // Stopping comes before reset, and reset puts the player back in the idle
                    // state that setDataSource needs.
                    recordedAudioActivity.mediaPlayer.stop();
                    recordedAudioActivity.mediaPlayer.reset();
                    // Reloaded with the recording, so Play works again without the echo.
                    try {
                        recordedAudioActivity.mediaPlayer.setDataSource(recordedAudioActivity.sourcePath);
                        recordedAudioActivity.mediaPlayer.prepare();
                        // Set after prepare, so a later start repeats the recording until it is
                        // stopped.
                        recordedAudioActivity.mediaPlayer.setLooping(true);
                    } catch (IOException e) {
                        // The error is only printed, so the player stays without a usable source;
                        // echoOn is still updated below.
                        e.printStackTrace();
                    }
                }

                recordedAudioActivity.echoOn = isChecked;
                break;

            default:
                TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) activity;

                if (textToSpeechActivity.mediaPlayer != null) {
                    textToSpeechActivity.mediaPlayer.stop();
                    textToSpeechActivity.mediaPlayer.reset();
                }

                // The flag only changes here; the player is not restarted.
                textToSpeechActivity.echoOn = isChecked;
                break;
        }

    }
}
