/*
 * Click listener that forwards a tap on its view to the activity's back handling, so an on-screen
 * button behaves like the system back key.
 */
package app.creation.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

public final class BackPressListener implements View.OnClickListener {
    public final MixerAndMyNameCreationActivity activity;

    public BackPressListener(MixerAndMyNameCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
