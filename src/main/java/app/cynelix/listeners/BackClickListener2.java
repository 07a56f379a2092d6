package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class BackClickListener2 implements View.OnClickListener {

    public final PartyDrumActivity activity;

    public BackClickListener2(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key.
        activity.onBackPressed();
    }
}
