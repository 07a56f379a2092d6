/*
 * Handles a tap on one row of the voice source list. Each tap is first debounced against the
 * activity's lastClickTime. The row index then picks the action: clear the voice, run a callback
 * behind an optional interstitial, pick an audio file, or open the recorder. Rows 1 and 3 both
 * reset the shared AppSettings echo values before leaving. The adapter's dialog, when there is
 * one, closes after any branch.
 */
package app.media;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.AudioRecorderActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import adsconfig.AdConfigHolder;
import launcher.ActivityLauncher;
import app.recorder.AudioSource;
import app.recorder.ChannelMode;
import app.recorder.RecorderConfig;
import app.recorder.SampleRate;
import app.settings.AppSettings;
import app.ui.DelegatingCallback;
import app.ads.InterstitialManager;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * Gives access to the activity, whose fields every branch changes, and to the dialog closed at
     * the end.
     */
    public final OptionsAdapter adapter;
    /**
     * Row position fixed at bind time; 0, 1 and 2 have their own branches and every other value
     * takes the recorder branch.
     */
    public final int index;

    public OptionClickListener(OptionsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // A 1.5 s debounce on activity.lastClickTime, which MixerClickListener also uses: a tap
        // 1.2 s after the last is dropped, while one at 1.6 s runs.
        if (SystemClock.elapsedRealtime() - adapter.activity.lastClickTime < 1500) {
            return;
        }
        adapter.activity.lastClickTime = SystemClock.elapsedRealtime();

        // No source: clears the voice track and shows the preview instead of the picker.
        if (index == 0) {
            adapter.activity.mainLayout.setVisibility(View.GONE);
            adapter.activity.previewLayout.setVisibility(View.VISIBLE);
            adapter.activity.selectedVoice = 0;
            NameMainActivity.voicePath = null;
            NameMainActivity.voiceName = null;
            // The label reads voiceSources[0], the same text row 0 of the list shows.
            adapter.activity.voiceText.setText(adapter.activity.voiceSources[0]);

        } else if (index == 1) {
            adapter.activity.selectedVoice = 1;
            // Text to speech and recording both start from these same four echo values.
            AppSettings.inGain = "0.6";
            AppSettings.outGain = "0.6";
            AppSettings.delays = "110";
            AppSettings.decays = "0.5";
            // The same callback goes to the interstitial or is run at once through onAdClosed.
            DelegatingCallback callback = new DelegatingCallback(21, this);
            // The ad path is taken only when AdsOnOff is true and InterIntervalCount is above 0; a
            // false flag or a 0 count goes straight to the callback.
            if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
                new InterstitialManager().showWithInterval(adapter.activity, callback);
            } else {
                callback.onAdClosed();
            }
        } else if (index == 2) {
            adapter.activity.selectedVoice = 2;
            Intent intent = new Intent();
            intent.setType("audio/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Request code 1 tags the chosen file's result when it comes back to the activity.
            adapter.activity.startActivityForResult(intent, 1);
        } else {
            adapter.activity.selectedVoice = 3;
            AppSettings.inGain = "0.6";
            AppSettings.outGain = "0.6";
            AppSettings.delays = "110";
            AppSettings.decays = "0.5";

            RecorderConfig config = new RecorderConfig();

            config.autoStart = false;

            config.channelMode = ChannelMode.STEREO;

            config.color = Color.parseColor("#546E7A");

            config.keepDisplayOn = false;

            config.requestCode = 0;

            config.sampleRate = SampleRate.HZ_44100;

            config.audioSource = AudioSource.MIC;

            config.filePath = Environment.getExternalStorageDirectory() + "/recorded_audio.wav";
            config.activity = adapter.activity;
            config.filePath = adapter.activity.recordedPath;
            config.color = adapter.activity.getResources().getColor(R.color.colorPrimary);
            config.requestCode = 0;
            config.audioSource = AudioSource.MIC;
            config.channelMode = ChannelMode.STEREO;
            config.sampleRate = SampleRate.HZ_48000;
            config.autoStart = false;
            config.keepDisplayOn = true;
            // Only the values set last reach the intent: recordedPath, colorPrimary, 48 kHz stereo
            // from the mic, screen kept on, no auto start.
            Intent intent = new Intent(adapter.activity, AudioRecorderActivity.class);


            intent.putExtra("filePath", config.filePath);
            intent.putExtra("color", config.color);
            intent.putExtra("source", config.audioSource);
            intent.putExtra("channel", config.channelMode);
            intent.putExtra("sampleRate", config.sampleRate);
            intent.putExtra("autoStart", config.autoStart);
            intent.putExtra("keepDisplayOn", config.keepDisplayOn);
            // The recorder is started with the config's request code, after the ad or directly.
            ActivityLauncher launcher = new ActivityLauncher(config, intent, 11);
            // The same two ad conditions as row 1 decide whether the launcher waits behind an
            // interstitial.
            if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
                new InterstitialManager().showWithInterval(adapter.activity, launcher);
            } else {
                launcher.launch();
            }
        }
        // Runs after every branch, including row 2 before the picker returns; an adapter built
        // without a dialog leaves it null, and then nothing closes.
        if (adapter.dialog != null) adapter.dialog.dismiss();
    }
}
