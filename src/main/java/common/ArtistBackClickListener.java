/*
 * Click listener that sends ArtistDetailsActivity's on-screen back button through onBackPressed,
 * so the button and the system back key share one exit path.
 */
package common;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;

/**
 * The screen's back button: goes through the activity's back handling.
 */
public final class ArtistBackClickListener implements View.OnClickListener {
    public final ArtistDetailsActivity activity;

    public ArtistBackClickListener(ArtistDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
