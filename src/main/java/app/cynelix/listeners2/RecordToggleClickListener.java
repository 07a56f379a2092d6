/*
 * Starts or stops a recording from the record button, using the activity's isRecording flag to
 * pick the branch and flipping it before calling the fragment's toggleRecording. Starting resets
 * recordSeconds and the timer label, then schedules a fresh mode-1 RecordTimerTask; stopping
 * cancels it, hides the label and opens the creations screen.
 */
package app.cynelix.listeners2;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.MyCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class RecordToggleClickListener implements View.OnClickListener {
    public final LoopPadActivity activity;
    public RecordToggleClickListener(LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoopPadActivity activity = this.activity;
        if(!activity.isRecording) {
            activity.isRecording = true;
            activity.loopFragment.toggleRecording();
            activity.recordButton.setImageResource(R.drawable.ic_rec);
            Toast.makeText(activity, activity.getResources().getString(R.string.recording_started), Toast.LENGTH_SHORT).show();
            Animation blink = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.blink);
            activity.recordButton.startAnimation(blink);
            Handler handler = activity.timerHandler;
            if(handler != null) {
                // Removes any pending tick from an earlier timer so that chain does not keep
                // running alongside the new one.
                handler.removeCallbacks(activity.timerTask);
            }

            // The new Handler binds to the looper of the thread handling the click.
            handler = new Handler();
            activity.timerHandler = handler;
            activity.timerText.setVisibility(View.VISIBLE);
            activity.timerText.setText("00:00");
            activity.recordSeconds = 0;
            // The task gets this listener as owner, which RecordTimerTask casts back to reach the
            // activity.
            activity.timerTask = new RecordTimerTask(1, this);
            activity.timerHandler.postDelayed(activity.timerTask, 1000L);
        } else {
            activity.isRecording = false;
            activity.loopFragment.toggleRecording();
            Handler handler = activity.timerHandler;
            if(handler != null) {
                // This ends the chain, because each tick reposts activity.timerTask itself.
                handler.removeCallbacks(activity.timerTask);
            }

            activity.recordButton.clearAnimation();
            activity.timerText.setVisibility(View.GONE);
            // The result comes back to the activity tagged with request code 126.
            activity.startActivityForResult(new Intent(activity, MyCreationActivity.class), 126);
        }
    }
}
