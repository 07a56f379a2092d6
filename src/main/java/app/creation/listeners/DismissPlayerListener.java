/*
 * Close-button handler for the player dialog. Dismissing the dialog fires the dismiss listener set
 * in PlayClickListener, which cancels the progress timer. The activity's current player is then
 * paused rather than released, and the next play releases it.
 */
package app.creation.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

public final class DismissPlayerListener implements View.OnClickListener {
    public final MixerAndMyNameCreationActivity activity;
    public final AlertDialog dialog;

    public DismissPlayerListener(MixerAndMyNameCreationActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.mediaPlayer.pause();
    }
}
