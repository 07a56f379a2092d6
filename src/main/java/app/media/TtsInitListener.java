package app.media;

import android.speech.tts.TextToSpeech;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;

import java.util.Locale;

// Sets the default speech-synthesis language (ENGLISH, UK) once the engine is ready.
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechActivity activity;

    public TtsInitListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        // Only ERROR is rejected. activity.tts must already be assigned by the time the engine
        // calls back, because it is read here.
        if(status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
        }
    }
}
