/*
 * Drives the recording clock in two steps. The repeating task, built with mode 1 and the
 * RecordToggleClickListener as owner, runs on the activity's timerHandler each second and hands a
 * mode-0 task, owned by itself, to the UI thread. That mode-0 task counts one more second in the
 * activity's recordSeconds and writes the formatted time to timerText.
 */
package app.cynelix.listeners2;

import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Mode 0 updates the recording timer label; any other mode posts that update and reschedules itself.
public final class RecordTimerTask implements Runnable {
    public RecordTimerTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Two casts walk back through the owner chain, so a mode-0 task whose owner is not
                // a mode-1 task fails with ClassCastException.
                RecordToggleClickListener listener = (RecordToggleClickListener) ((RecordTimerTask) this.owner).owner;
                LoopPadActivity activity = listener.activity;
                // Incremented before formatting, so the first tick shows 00:01.
                int seconds = ++activity.recordSeconds;
                TextView timerView = activity.timerText;
                String timerString = "00:00";
                // The long literal keeps the multiplication in long arithmetic.
                long millis = seconds * 1000L;
                try {
                    // From one hour the hours field is added: 3725 seconds gives 3725000 ms and
                    // prints 01:02:05, while 125 seconds prints 02:05.
                    if (millis >= 3600000L) {
                        try {
                            timerString = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L), TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L));
                        } catch (NumberFormatException e) {
                            System.out.println(millis);
                        }
                    } else {
                        timerString = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L), TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L));
                    }
                } catch (Exception ignored) {
                }
                // If formatting throws, the label falls back to 00:00.
                timerView.setText(timerString);
                break;
            }

            default: {
                RecordToggleClickListener listener = (RecordToggleClickListener) this.owner;
                listener.activity.runOnUiThread(new RecordTimerTask(0, this));
                // Reposts the activity's timerTask, not this task, so the chain stops only
                // when that runnable is removed from the handler.
                listener.activity.timerHandler.postDelayed(listener.activity.timerTask, 1000L);
                break;
            }
        }
    }

    public final Object owner;

    public final int mode;
}
