/*
 * Switches the drum screen to its second mode: the flag is set and then selectMode is given the
 * mode2 view, so pads tapped afterwards use the upper range.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class ModeTwoClick implements View.OnClickListener {

    public final DrumActivity activity;

    public ModeTwoClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Second mode: pads play entries 13 to 24.
        activity.secondMode = true;
        DrumActivity.selectMode(activity, activity.mode2);
    }
}
