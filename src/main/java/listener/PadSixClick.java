/*
 * Handler for pad 6: each tap passes the fixed index 6 to DrumActivity.playSound, sounding entry 6
 * in mode one or 18 in mode two.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class PadSixClick implements View.OnClickListener {

    public final DrumActivity activity;

    public PadSixClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pad 6; the second mode adds 12.
        activity.playSound(6);
    }
}
