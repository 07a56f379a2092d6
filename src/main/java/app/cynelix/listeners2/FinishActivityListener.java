/*
 * Ends the loop pad screen when an ad is dismissed. onAdClosed finishes the activity first and
 * then hands it to AppGlobals.slideBack, in that order.
 */
package app.cynelix.listeners2;

import android.app.Activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

import app.ads.AdClosedListener;

public final class FinishActivityListener implements AdClosedListener {
    public final LoopPadActivity activity;

    public FinishActivityListener(LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Activity activity = this.activity;
        activity.finish();
        AppGlobals.slideBack(activity);
    }
}
