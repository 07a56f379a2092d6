/*
 * Handler for pad 3: each tap passes the fixed index 3 to DrumActivity.playSound, sounding entry 3
 * in mode one or 15 in mode two.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class PadThreeClick implements View.OnClickListener {

    public final DrumActivity activity;

    public PadThreeClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pad 3; the second mode adds 12.
        activity.playSound(3);
    }
}
