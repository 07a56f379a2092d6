package listener;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;

public final class PadFiveOpenClick implements View.OnClickListener {

    public final CyneLixActivity activity;

    public PadFiveOpenClick(CyneLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tile iv_5.
        activity.openActivity(KickDrumActivity.class);
    }
}
