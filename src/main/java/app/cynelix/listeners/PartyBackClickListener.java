/*
 * Back button of the party kit. It sends the click through PartyDrumActivity.onBackPressed, so it
 * behaves like the device back key.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class PartyBackClickListener implements View.OnClickListener {

    public final PartyDrumActivity activity;

    public PartyBackClickListener(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key.
        activity.onBackPressed();
    }
}
