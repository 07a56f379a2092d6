/*
 * Switches the drum screen to its first mode: the flag is cleared and then selectMode is given the
 * mode1 view, so pads tapped afterwards use the lower range.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class ModeOneClick implements View.OnClickListener {

    public final DrumActivity activity;

    public ModeOneClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // First mode: pads play entries 1 to 12.
        activity.secondMode = false;
        DrumActivity.selectMode(activity, activity.mode1);
    }
}
