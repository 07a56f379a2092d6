/*
 * Intercepts the back key on the view it is set on and forwards it to host.activity; every other
 * key passes through unconsumed.
 */
package app.cynelix.listeners2;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back key on the loop fragment's root: does what the activity's back does, once, when the key is
 * released.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final LoopFragment host;

    public BackKeyListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false lets the view's normal key handling see all other keys.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            host.activity.onBackPressed();
        }
        // ACTION_DOWN is consumed as well, so neither half of the press reaches later handlers.
        return true;
    }
}
