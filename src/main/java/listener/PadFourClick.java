/*
 * Handler for pad 4: each tap passes the fixed index 4 to DrumActivity.playSound, sounding entry 4
 * in mode one or 16 in mode two.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class PadFourClick implements View.OnClickListener {

    public final DrumActivity activity;

    public PadFourClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pad 4; the second mode adds 12.
        activity.playSound(4);
    }
}
