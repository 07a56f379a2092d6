/*
 * Click listener that sends LibraryActivity's on-screen back button through onBackPressed, so the
 * button and the system back key share one exit path.
 */
package common;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.LibraryActivity;

/**
 * The screen's back button: goes through the activity's back handling.
 */
public final class LibraryBackClickListener implements View.OnClickListener {
    public final LibraryActivity activity;

    public LibraryBackClickListener(LibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
