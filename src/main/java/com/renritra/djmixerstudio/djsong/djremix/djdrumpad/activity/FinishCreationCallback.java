/*
 * Runs after an ad closes, finishing the activity and then calling the slide-back transition
 * helper. The stored BaseActivity must be a MyCreationActivity, because both calls cast it to that
 * type.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

import app.ads.AdClosedListener;
import app.ui.BaseActivity;

public final class FinishCreationCallback implements AdClosedListener {
    public final BaseActivity activity;

    public FinishCreationCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onAdClosed() {
        ((MyCreationActivity) this.activity).finish();
        AppGlobals.slideBack((MyCreationActivity) this.activity);
    }
}
