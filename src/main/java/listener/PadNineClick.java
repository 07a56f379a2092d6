/*
 * Handler for pad 9: each tap passes the fixed index 9 to DrumActivity.playSound, sounding entry 9
 * in mode one or 21 in mode two.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class PadNineClick implements View.OnClickListener {

    public final DrumActivity activity;

    public PadNineClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pad 9; the second mode adds 12.
        activity.playSound(9);
    }
}
