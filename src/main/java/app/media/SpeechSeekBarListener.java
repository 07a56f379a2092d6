/*
 * Turns slider progress into a float in tenths, stores it in a static field of
 * TextToSpeechActivity and passes it straight to that activity's tts.
 */
package app.media;

import android.widget.SeekBar;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;

// Binds a SeekBar to a TTS property: speech-rate or pitch. The mode selects which
// field gets updated on progress changes.
public final class SpeechSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // mode: 0 = speech-rate slider, otherwise pitch slider
    public final int mode;
    public final TextToSpeechActivity activity;

    public SpeechSeekBarListener(TextToSpeechActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch(this.mode) {
            case 0:
                // speech-rate
                TextToSpeechActivity.speechRate = (float)progress / 10.0F;
                // The static field keeps the value across instances, but only this activity's tts
                // receives it now.
                this.activity.tts.setSpeechRate(TextToSpeechActivity.speechRate);
                return;
            default:
                // pitch
                TextToSpeechActivity.pitch = (float)progress / 10.0F;
                this.activity.tts.setPitch(TextToSpeechActivity.pitch);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
