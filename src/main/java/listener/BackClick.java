/*
 * Click listener for DrumActivity's on-screen back button, so any ad or exit handling in
 * onBackPressed applies to the button as well.
 */
package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;

public final class BackClick implements View.OnClickListener {

    public final DrumActivity activity;

    public BackClick(DrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key.
        activity.onBackPressed();
    }
}
