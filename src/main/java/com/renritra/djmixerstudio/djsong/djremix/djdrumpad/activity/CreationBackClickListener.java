/*
 * Passes a click on the creation screen's back control to MyCreationActivity.onBackPressed, so it
 * acts like the system back key.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.view.View;

public final class CreationBackClickListener implements View.OnClickListener {
    public final MyCreationActivity creationActivity;

    public CreationBackClickListener(MyCreationActivity creationActivity) {
        this.creationActivity = creationActivity;
    }

    public void onClick(View view) {
        this.creationActivity.onBackPressed();
    }
}
