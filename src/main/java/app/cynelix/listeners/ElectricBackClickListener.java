/*
 * Click handler for the electric drum screen's back button that calls the activity's
 * onBackPressed, holding that activity for as long as the listener lives.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;

public final class ElectricBackClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public ElectricBackClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
