/*
 * Microphone recorder screen. Intent extras give the output path, source, channel mode, sample
 * rate, background colour, screen-on flag and optional auto start. startRecording opens an
 * AudioRecord and a writer thread that streams PCM into the file, while a one-second timer on
 * TimeUtils.handler updates the label. stopRecording clears the volatile flag and joins the thread
 * so the header gets written, then releases the recorder and stops the timer. Every exit path
 * calls stopRecording, and the result stays RESULT_CANCELED unless Save is pressed.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity;

import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ads2.AdHelper;
import app.lottie.TaggedHandler;
import app.recorder.AudioSource;
import app.recorder.ChannelMode;
import app.recorder.SampleRate;
import app.recording.TimeUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import prefs.AppPrefs;

/**
 * Records the microphone into a 16-bit PCM WAV at the "filePath" extra. Record starts (again, from the
 * beginning), Stop ends it; Save returns RESULT_OK to the caller, back returns RESULT_CANCELED.
 */
public class AudioRecorderActivity extends AppCompatActivity implements View.OnClickListener {
    public String filePath;
    public AudioSource source;
    public ChannelMode channel;
    public SampleRate sampleRate;
    public AudioRecord audioRecord;
    /**
     * Volatile because the UI thread clears it while the writer thread polls it in its loop;
     * without that, the loop might never see the stop.
     */
    public volatile boolean isRecording;
    public Thread recordThread;
    /**
     * Seconds shown by the timer. It is reset to 0 on each start and incremented after each
     * display, so the label reads 0, 1, 2 and so on, once a second.
     */
    public int recordedSeconds;
    public TextView timerView;
    public Button recordButton, saveButton;
    /**
     * Reposts itself every second on TimeUtils.handler until stopRecording removes it.
     */
    public final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            timerView.setText(TimeUtils.formatDuration(recordedSeconds++));
            TimeUtils.handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_recorder);
        filePath = getIntent().getStringExtra("filePath");
        source = (AudioSource) getIntent().getSerializableExtra("source");
        channel = (ChannelMode) getIntent().getSerializableExtra("channel");
        sampleRate = (SampleRate) getIntent().getSerializableExtra("sampleRate");
        // The background falls back to dark grey when no colour extra is given.
        findViewById(R.id.recorder_content).setBackgroundColor(getIntent().getIntExtra("color", Color.DKGRAY));
        if (getIntent().getBooleanExtra("keepDisplayOn", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        timerView = findViewById(R.id.recorder_timer);
        recordButton = findViewById(R.id.recorder_record);
        saveButton = findViewById(R.id.recorder_save);
        recordButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        // Save stays disabled until a recording has started, so RESULT_OK is never returned before
        // any take exists.
        saveButton.setEnabled(false);
        // Set now so that leaving by any route other than Save reports RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        // With autoStart, the first take begins before the user touches Record.
        if (getIntent().getBooleanExtra("autoStart", false)) {
            startRecording();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.recorder_record) {
            if (isRecording) {
                stopRecording();
            } else {
                startRecording();
            }
        } else if (view.getId() == R.id.recorder_save) {
            // Stops first so the writer thread has finished the header before the caller is told
            // the file is ready.
            stopRecording();
            setResult(RESULT_OK);
            finish();
        }
    }

    public void startRecording() {
        // The smallest buffer AudioRecord accepts for this rate, channel mask and 16-bit PCM; the
        // writer reads in chunks of the same size.
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate.value, channel.value, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(source.value, sampleRate.value, channel.value, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        isRecording = true;
        // The thread is started after startRecording and after the flag is set, so its loop does
        // not exit at once.
        recordThread = new Thread(() -> writeWav(bufferSize));
        recordThread.start();
        // Reset before the first tick so a new take's timer starts from zero. Calling run directly
        // shows 0 at once and schedules the next tick.
        recordedSeconds = 0;
        timerTick.run();
        recordButton.setText(R.string.recorder_stop);
        saveButton.setEnabled(true);
    }

    public void stopRecording() {
        // The guard makes repeated calls harmless, since Save, back and onDestroy can each arrive
        // after recording has already stopped.
        if (!isRecording) {
            return;
        }
        isRecording = false;
        try {
            // Waits for writeWav to leave its loop and write the header, so the recorder is
            // stopped and released only after the writer's last read.
            recordThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        audioRecord.stop();
        audioRecord.release();
        // Without this, the label would keep counting after the take ends.
        TimeUtils.handler.removeCallbacks(timerTick);
        recordButton.setText(R.string.recorder_record);
    }

    /**
     * Writes the samples read while recording after a 44-byte header, then fills the header in.
     */
    public void writeWav(int bufferSize) {
        // setLength(0) truncates anything an earlier take left, so pressing Record again
        // overwrites the file from the start.
        try (RandomAccessFile out = new RandomAccessFile(filePath, "rw")) {
            out.setLength(0);
            // Reserves the header space with zeros, because the real header needs the data size,
            // which is known only after the loop.
            out.write(new byte[44]);
            byte[] buffer = new byte[bufferSize];
            while (isRecording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // Zero or negative results (nothing read, or an error code) are skipped, and the
                // loop polls again.
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
            // The data size is the file length past the header. For example, 10 s of mono at 44100
            // Hz is 44100 × 1 × 2 × 10 = 882000 bytes.
            int dataSize = (int) out.length() - 44;
            // Bytes per second for 16-bit samples is rate × channels × 2. For example, 44100 × 2 ×
            // 2 = 176400 for stereo.
            int byteRate = sampleRate.value * channel.count * 2;
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            // Standard 44-byte PCM WAV header in little-endian order. The RIFF size is 36 plus the
            // data size, followed by a 16-byte fmt chunk with format 1, channel count, rate, byte
            // rate, block align of channels × 2 and 16 bits per sample, then the data chunk size.
            header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes())
                    .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channel.count)
                    .putInt(sampleRate.value).putInt(byteRate).putShort((short) (channel.count * 2)).putShort((short) 16)
                    .put("data".getBytes()).putInt(dataSize);
            // Returns to offset 0 to overwrite the zero placeholder.
            out.seek(0);
            out.write(header.array());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Stops first, so a partly written file still gets its header even though the caller is
        // told to discard it.
        stopRecording();
        setResult(RESULT_CANCELED);
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new TaggedHandler(22, this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public void onDestroy() {
        // Covers the activity being destroyed without back or Save, so the thread and the recorder
        // never outlive the screen.
        stopRecording();
        super.onDestroy();
    }
}
