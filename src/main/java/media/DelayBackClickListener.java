/*
 * Click handler for DelayTimeActivity's back icon; onBackPressed runs, so the activity's own back
 * handling decides whether the screen closes.
 */
package media;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.DelayTimeActivity;

/**
 * The back icon acts as the back key.
 */
public final class DelayBackClickListener implements View.OnClickListener {
    public final DelayTimeActivity activity;

    public DelayBackClickListener(DelayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
