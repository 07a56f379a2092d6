/*
 * Click handler for MusicFilesActivity's back icon; onBackPressed runs, so the activity's own back
 * handling decides the outcome.
 */
package media;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;

/**
 * The back icon acts as the back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final MusicFilesActivity activity;

    public BackClickListener(MusicFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
