/*
 * Drives NameMainActivity and the screens it opens, which keep their choices in static fields. The
 * tests set music, voice and delay, play the preview by advancing the main looper, and save mixes.
 * Real ffmpeg and ffprobe processes on the host make the test tones and measure every result.
 * Tones go to the app's external cache, and saved mixes land as <name>.mp3 in a folder named after
 * the app under Downloads. Because the choices are static, clearSelection resets them before each
 * test so no test inherits another's picks. Screens are chained by building each activity from the
 * intent the previous one started.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.AppSettings;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.AudioRecorderActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.DelayTimeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The DJ name mixer: choosing music, voice and delay, the preview, and saving the mix with FFmpeg. */
@RunWith(RobolectricTestRunner.class)
public class NameMixerTest {

    @Before
    public void clearSelection() {
        // The static selections outlive every activity. Null means nothing is chosen, which Play
        // and Save answer with the select-track-and-voice toast.
        NameMainActivity.musicPath = NameMainActivity.musicName = null;
        NameMainActivity.voicePath = NameMainActivity.voiceName = null;
        AppSettings.selectedPosition = AppSettings.selectedIndex = 0;
        // Speech rate and pitch go back to 1, the normal rate the echo test measures against.
        TextToSpeechActivity.speechRate = TextToSpeechActivity.pitch = 1;
    }

    /**
     * Runs a host command with stderr merged into stdout, so a tool's error message becomes the
     * returned text. The output is read to the end before waitFor, so a full pipe can't stall the
     * process.
     */
    private static String sh(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor();
        return out;
    }

    private static double seconds(String path) throws Exception {
        // ffprobe prints only the container duration, such as 9.000000. A file without one prints
        // no number, and parseDouble throws.
        return Double.parseDouble(sh("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path));
    }

    /** A tone of the given length, in a WAV as the recorder and the speech engine write. */
    private static String tone(String name, int seconds) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        // lavfi's sine source makes a 440 Hz tone exactly the given number of seconds long. -y
        // overwrites an earlier file, so tests can reuse names like music9.wav.
        sh("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, file.getPath());
        return file.getPath();
    }

    /**
     * Reads a bundled raw resource so it can be compared byte for byte with the copy the app
     * writes to a file.
     */
    private static byte[] raw(int id) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    private static String song(int id) {
        // Builds a MediaStore audio content URI such as a file picker returns. The tests expect id
        // 1 to resolve to Night_Drive.mp3 and id 3 to Desert_Wind.mp3.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id).toString();
    }

    private static String music(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name).getPath();
    }

    private static File saved(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // Repeats where a save lands: Downloads/<app name>/<name>.mp3. With an empty name,
        // getParentFile gives the folder itself, which savedListOpensWithTheNewFile uses.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app.getString(R.string.app_name) + "/" + name + ".mp3");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1000 by 5000 px makes the RecyclerView bind its rows
        // now, inside dialogs too. Without that, findViewHolderForAdapterPosition would have no
        // holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the voice box and then the given source in its sheet (0 none, 1 text, 2 storage, 3 record). */
    private static void chooseVoiceSource(NameMainActivity main, int option) {
        // The sheet is the latest dialog shown. Picking a row must dismiss it.
        main.findViewById(R.id.music2Lay).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.passTapGuard();
        row(sheet.findViewById(R.id.musiclistRecyclerView), option).performClick();
        assertFalse(sheet.isShowing());
    }

    /** Saves under the name through the rename sheet and waits until FFmpeg is done. */
    private static File save(NameMainActivity main, String name) {
        // Save opens a rename sheet first. OK replaces it with a progress dialog that stays up
        // while FFmpeg runs, so its closing marks the end of the save.
        main.saveButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editText)).setText(name);
        sheet.findViewById(R.id.btnOk).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The save must end within the limit passed to AppHost.runUntil, or the test fails.
        assertTrue(AppHost.runUntil(() -> !progress.isShowing(), 60000));
        return saved(name);
    }

    @Test
    public void bundledTrackOrNoneIsTheMusic() throws Exception {
        ActivityController<NameMainActivity> screen = Robolectric.buildActivity(NameMainActivity.class).setup();
        NameMainActivity main = screen.get();
        // music1Lay opens the track list with a plain startActivity, while the recorder and the
        // storage pickers expect a result.
        main.findViewById(R.id.music1Lay).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicFilesActivity.class.getName(), next.getComponent().getClassName());

        MusicFilesActivity tracks = open(MusicFilesActivity.class, next);
        AppHost.passTapGuard();
        // Row 1 is the first bundled track. Picking it copies R.raw.alone to a file, points
        // musicPath there and closes the list, as the byte comparison checks.
        row(tracks.musicListView, 1).performClick();
        assertTrue(tracks.isFinishing());
        assertArrayEquals(raw(R.raw.alone), Files.readAllBytes(Paths.get(NameMainActivity.musicPath)));
        // The label changes only after pause and resume, which stand in for coming back from the
        // list.
        screen.pause().resume();
        assertEquals(main.getString(R.string.alone), main.musicText.getText().toString());

        MusicFilesActivity again = open(MusicFilesActivity.class, next);
        AppHost.passTapGuard();
        // Row 0 is None: it clears musicPath, and after a resume the label shows the none string.
        row(again.musicListView, 0).performClick();
        assertNull(NameMainActivity.musicPath);
        screen.pause().resume();
        assertEquals(main.getString(R.string.none), main.musicText.getText().toString());
    }

    @Test
    public void musicFileFromStorage() {
        // The list opens without any intent extras.
        MusicFilesActivity tracks = open(MusicFilesActivity.class, null);
        tracks.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(tracks).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("audio/*", pick.intent.getType());
        // The picker returns a content URI. The screen resolves it to the file path and display
        // name of MediaStore row 1, then finishes.
        shadowOf(tracks).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(song(1))));
        assertEquals(music("Night_Drive.mp3"), NameMainActivity.musicPath);
        assertEquals("Night_Drive.mp3", NameMainActivity.musicName);
        assertTrue(tracks.isFinishing());
    }

    @Test
    public void delayChoiceSetsTheSilenceBetweenVoices() throws Exception {
        ActivityController<NameMainActivity> screen = Robolectric.buildActivity(NameMainActivity.class).setup();
        NameMainActivity main = screen.get();
        // A new main screen has already written the 2 s silence from R.raw.s2 as the delay file.
        assertArrayEquals(raw(R.raw.s2), Files.readAllBytes(Paths.get(NameMainActivity.silencePath)));
        assertEquals(main.getString(R.string._2_sec), main.delayText.getText().toString());

        main.findViewById(R.id.delayLay).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DelayTimeActivity.class.getName(), next.getComponent().getClassName());
        DelayTimeActivity delays = open(DelayTimeActivity.class, next);
        // Row 2 of the delay list is 10 s. Picking it rewrites the silence file with R.raw.s10 and
        // closes the list.
        row(delays.delayListView, 2).performClick();
        assertTrue(delays.isFinishing());
        assertArrayEquals(raw(R.raw.s10), Files.readAllBytes(Paths.get(NameMainActivity.silencePath)));
        screen.pause().resume();
        assertEquals(main.getString(R.string._10_sec), main.delayText.getText().toString());
    }

    @Test
    public void voiceFromTypedText() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        chooseVoiceSource(main, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TextToSpeechActivity.class.getName(), next.getComponent().getClassName());
        TextToSpeechActivity speech = open(TextToSpeechActivity.class, next);
        ((EditText) speech.findViewById(R.id.speech_text)).setText("hello world");

        // Speak with the echo off: the engine speaks the text.
        speech.echoSwitch.performClick();
        AppHost.passTapGuard();
        speech.speakButton.performClick();
        // With the echo off, Speak goes straight to the TextToSpeech engine and no file is played.
        assertEquals("hello world", shadowOf(speech.tts).getLastSpokenText());

        // Speak with the echo on: the speech file goes through aecho (which adds its 110 ms tail), then plays.
        speech.echoSwitch.performClick();
        AppHost.passTapGuard();
        speech.speakButton.performClick();
        // With the echo on, the speech is first written to speechFile and then run through FFmpeg
        // asynchronously, so the test waits for playback to start.
        assertTrue(AppHost.runUntil(() -> speech.mediaPlayer.isPlaying(), 30000));
        assertEquals(DataSource.toDataSource(speech.echoPath), shadowOf(speech.mediaPlayer).getDataSource());
        double normalRate = seconds(speech.speechFile.getPath());
        // The echoed file must run more than 0.12 s longer than the plain speech at normal rate.
        assertTrue(seconds(speech.echoPath) > normalRate + 0.12);

        // Next at twice the rate: faster speech becomes the voice.
        speech.speechRateSeekBar.setProgress(20);
        AppHost.passTapGuard();
        speech.nextButton.performClick();
        assertTrue(AppHost.runUntil(speech::isFinishing, 30000));
        // Next keeps the echo choice, so the echoed file becomes the voice, named
        // EchoTextToSpeech.mp3.
        assertEquals(speech.echoPath, NameMainActivity.voicePath);
        assertEquals("EchoTextToSpeech.mp3", NameMainActivity.voiceName);
        // At twice the rate the speech should last under 70% of its normal length, a margin above
        // the ideal 50%.
        assertTrue(seconds(speech.speechFile.getPath()) < normalRate * 0.7);

        // Leaving by the back icon lets the speech engine go.
        ActivityController<TextToSpeechActivity> again = Robolectric.buildActivity(TextToSpeechActivity.class, next).setup();
        again.get().backButton.performClick();
        // Destroying a second screen left by its back icon must shut its TextToSpeech engine down.
        again.destroy();
        assertTrue(shadowOf(again.get().tts).isShutdown());
    }

    @Test
    public void voiceFromRecording() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        chooseVoiceSource(main, 3);
        ShadowActivity.IntentForResult record = shadowOf(main).getNextStartedActivityForResult();
        // Recording is started for a result with request code 0, while the storage picker uses 1.
        assertEquals(0, record.requestCode);
        AudioRecorderActivity recorder = open(AudioRecorderActivity.class, record.intent);
        recorder.recordButton.performClick();
        // The recorder runs in real time, so a 1 s sleep gives about 1 s of audio, checked with
        // 0.3 s leeway.
        Thread.sleep(1000);
        recorder.saveButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        assertEquals(1, seconds(main.recordedPath), 0.3);
        // The recording is 16-bit little-endian PCM at 48 kHz in 2 channels.
        assertEquals("pcm_s16le,48000,2", sh("ffprobe", "-v", "error", "-show_entries",
                "stream=codec_name,sample_rate,channels", "-of", "csv=p=0", main.recordedPath));

        // A cancelled recording only shows a toast. RESULT_OK with no data still takes
        // recordedPath as the voice and opens the preview.
        shadowOf(main).receiveResult(record.intent, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.no_audio_is_recorded), ShadowToast.getTextOfLatestToast());
        shadowOf(main).receiveResult(record.intent, Activity.RESULT_OK, null);
        assertEquals(main.recordedPath, NameMainActivity.voicePath);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordedAudioActivity.class.getName(), next.getComponent().getClassName());

        // The preview plays the echoed recording, or with the echo off the recording itself.
        ActivityController<RecordedAudioActivity> previewScreen = Robolectric.buildActivity(RecordedAudioActivity.class, next).setup();
        RecordedAudioActivity preview = previewScreen.get();
        // As on a device, a call in the wrong state puts the player in its error state.
        shadowOf(preview.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        preview.playPauseButton.performClick();
        // The preview starts with the echo on, so the first Play waits for FFmpeg to write
        // echoPath.
        assertTrue(AppHost.runUntil(() -> preview.mediaPlayer.isPlaying(), 30000));
        assertEquals(DataSource.toDataSource(preview.echoPath), shadowOf(preview.mediaPlayer).getDataSource());
        preview.echoSwitch.performClick();
        // With the echo off, Play switches straight to the raw recording and needs no wait.
        preview.playPauseButton.performClick();
        assertTrue(preview.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(main.recordedPath), shadowOf(preview.mediaPlayer).getDataSource());
        // Back from the background, Play goes on.
        previewScreen.pause().resume();
        preview.playPauseButton.performClick();
        assertTrue(preview.mediaPlayer.isPlaying());

        preview.echoSwitch.performClick();
        // With the echo back on, Next waits for the processing and leaves the echoed file as the
        // voice.
        preview.nextButton.performClick();
        assertTrue(AppHost.runUntil(preview::isFinishing, 30000));
        assertEquals(preview.echoPath, NameMainActivity.voicePath);
    }

    @Test
    public void voiceFileFromStorage() {
        NameMainActivity main = open(NameMainActivity.class, null);
        chooseVoiceSource(main, 2);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The storage picker uses request code 1. MediaStore row 3 resolves to Desert_Wind.mp3,
        // and its name fills the voice label.
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(song(3))));
        assertEquals(music("Desert_Wind.mp3"), NameMainActivity.voicePath);
        assertEquals("Desert_Wind.mp3", main.voiceText.getText().toString());
    }

    @Test
    public void previewPlaysVoiceAndDelayInTurnOverTheMusic() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        NameMainActivity.musicPath = tone("music6.wav", 6);
        // Music alone is not enough: Play needs a voice too, so it shows a toast and the label
        // stays on play.
        main.playButton.performClick();
        assertEquals(main.getString(R.string.select_track_and_voice), ShadowToast.getTextOfLatestToast());
        assertEquals(main.getString(R.string.play), main.playButton.getText().toString());

        NameMainActivity.voicePath = tone("voice1.wav", 1);
        main.playButton.performClick();
        assertEquals(main.getString(R.string.pause), main.playButton.getText().toString());
        // Play starts the music and the voice together. The silence player waits until the voice
        // ends.
        assertTrue(main.musicPlayer.isPlaying() && main.voicePlayer.isPlaying() && !main.silencePlayer.isPlaying());
        // Voice 1 s, then a 2 s delay. At 1.5 s the delay plays. At 3.5 s the voice has come round
        // again (3 s to 4 s). At 6.5 s the 6 s music has ended, so the preview stops and the label
        // returns to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(main.silencePlayer.isPlaying() && !main.voicePlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(main.voicePlayer.isPlaying() && !main.silencePlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(main.musicPlayer.isPlaying());
        assertEquals(main.getString(R.string.play), main.playButton.getText().toString());

        // A Play followed by a Pause stops the music and the voice together and restores the
        // label.
        main.playButton.performClick();
        assertTrue(main.musicPlayer.isPlaying());
        main.playButton.performClick();
        assertFalse(main.musicPlayer.isPlaying() || main.voicePlayer.isPlaying());
        assertEquals(main.getString(R.string.play), main.playButton.getText().toString());

        // A voice longer than the music: music and delay take turns under it until the voice ends.
        String sixSeconds = NameMainActivity.musicPath;
        NameMainActivity.musicPath = NameMainActivity.voicePath;
        NameMainActivity.voicePath = sixSeconds;
        // Now music is 1 s and voice is 6 s. At 1.5 s the music has ended and the delay covers 1 s
        // to 3 s. At 3.5 s the music plays again. By 6.5 s the voice has ended, and so has the
        // preview.
        main.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(main.silencePlayer.isPlaying() && !main.musicPlayer.isPlaying() && main.voicePlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(main.musicPlayer.isPlaying() && !main.silencePlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(main.getString(R.string.play), main.playButton.getText().toString());
        // Play after the end starts over from the voice. The next tap pauses it before the volume
        // check.
        main.playButton.performClick();
        assertTrue(main.voicePlayer.isPlaying());
        main.playButton.performClick();

        // The volume seek bar sets STREAM_MUSIC directly, so progress 3 gives stream volume 3.
        main.volumeSeekBar.setProgress(3);
        assertEquals(3, ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void saveRepeatsTheShorterTrackOverTheLonger() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        // Music 9 s, voice 2 s, delay 2.16 s: (voice + delay) x 3 mixed with the music, as long as the music.
        NameMainActivity.musicPath = tone("music9.wav", 9);
        NameMainActivity.voicePath = tone("voice2.wav", 2);
        File mix = save(main, "MusicLonger");
        // repeatCount stays on the activity after a save. Three rounds of (2 + 2.16) s make 12.48
        // s, which covers the 9 s music.
        assertEquals(3, main.repeatCount);
        // The mix is cut to the longer track, so it lasts 9 s within 0.1 s.
        assertEquals(9, seconds(mix.getPath()), 0.1);

        // Music 4 s, voice 7 s: music x 2 mixed with the voice, as long as the voice.
        NameMainActivity.musicPath = tone("music4.wav", 4);
        NameMainActivity.voicePath = tone("voice7.wav", 7);
        mix = save(main, "VoiceLonger");
        assertEquals(2, main.repeatCount);
        // Two rounds of 4 s music make 8 s, which covers the 7 s voice, and the mix stops at 7 s.
        assertEquals(7, seconds(mix.getPath()), 0.1);
    }

    @Test
    public void voiceWithoutDurationIsNeitherPlayedNorSaved() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        // A WebM written live carries no duration metadata.
        File live = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "voice.webm");
        // -live 1 makes the WebM muxer leave the duration out, so the voice has no readable
        // length.
        sh("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=duration=2", "-live", "1", live.getPath());
        NameMainActivity.musicPath = tone("music3.wav", 3);
        NameMainActivity.voicePath = live.getPath();
        main.playButton.performClick();
        // Play refuses the voice and keeps the play label. Save then shows a toast instead of the
        // rename sheet.
        assertEquals(main.getString(R.string.play), main.playButton.getText().toString());
        main.saveButton.performClick();
        // Two toasts in all, one from Play and one from Save, the latest being the
        // select-track-and-voice message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(main.getString(R.string.select_track_and_voice), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondSaveUnderTheSameNameReplacesIt() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        NameMainActivity.musicPath = tone("music9.wav", 9);
        NameMainActivity.voicePath = tone("voice2.wav", 2);
        // The first MyMix is the 9 s mix.
        assertEquals(9, seconds(save(main, "MyMix").getPath()), 0.1);

        // Music 3 s, voice 2 s: shorter than voice + delay, so repeat count 1 mixes the two as they are.
        NameMainActivity.musicPath = tone("music3.wav", 3);
        // Saving under the same name must replace the 9 s file, and the new 2 s length proves it.
        File mix = save(main, "MyMix");
        assertEquals(1, main.repeatCount);
        assertEquals(2, seconds(mix.getPath()), 0.1);
    }

    @Test
    public void savedListOpensWithTheNewFile() throws Exception {
        NameMainActivity main = open(NameMainActivity.class, null);
        AppHost.passTapGuard();
        // With no saved mixes yet, the saved list doesn't open and a no-music toast is shown.
        main.findViewById(R.id.tv_save).performClick();
        assertEquals(main.getString(R.string.no_music_found), ShadowToast.getTextOfLatestToast());
        // A folder that can't be made or read (a file holds its name) shows the toast too.
        File folder = saved("").getParentFile();
        // A plain file now sits where the folder goes. Deleting it afterwards lets the later save
        // create the folder.
        folder.delete();
        folder.createNewFile();
        AppHost.passTapGuard();
        main.findViewById(R.id.tv_save).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        folder.delete();

        NameMainActivity.musicPath = tone("music3.wav", 3);
        NameMainActivity.voicePath = tone("voice2.wav", 2);
        save(main, "NewMix");
        AppHost.passTapGuard();
        main.findViewById(R.id.tv_save).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The list opens with from1 set to DjMixer1 and holds exactly the one mix just saved.
        assertEquals("DjMixer1", next.getStringExtra("from1"));
        MixerAndMyNameCreationActivity list = open(MixerAndMyNameCreationActivity.class, next);
        assertEquals(1, list.fileItems.size());
        assertEquals(saved("NewMix").getPath(), list.fileItems.get(0).path);
    }
}
