/*
 * Forwards a click on whatever view it is attached to into the activity's back handling, so an
 * on-screen icon behaves like the system back key.
 */
package app.cynelix.listeners2;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class BackPressListener implements View.OnClickListener {
    public final LoopPadActivity activity;

    public BackPressListener(LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
