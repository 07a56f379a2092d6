/*
 * Click handler for the song picker's back button that calls the picker activity's onBackPressed
 * on each click.
 */
package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SongPickerActivity;

public final class SongPickerBackClickListener implements View.OnClickListener {

    public final SongPickerActivity activity;

    public SongPickerBackClickListener(SongPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
