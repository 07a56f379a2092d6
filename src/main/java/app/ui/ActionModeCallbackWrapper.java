/*
 * Wraps a DefaultModeCallback so that item clicks, mode creation and preparation pass straight to
 * it, while ending the mode also tears down the owning CompatDelegate's action-mode UI.
 * onDestroyMode forwards first, then cancels the queued popup show, fades the action-mode view out
 * through an AnimatorCallback of kind 2, notifies the listener, drops the mode and refreshes the
 * owner; onPrepareMode requests fresh insets on the sub-decor before delegating.
 */
package app.ui;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import actionmode.ActionModeCallback;
import actionmode.MixerCallbacks;
import menu.MenuModel;
import modes.DefaultModeCallback;
import viewsupport.ViewAnimator;
import viewsupport.ViewInsets;
import viewsupport.ViewSupport;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final CompatDelegate owner;
    public final ActionModeCallback originalCallback;

    public ActionModeCallbackWrapper(final CompatDelegate owner, final DefaultModeCallback originalCallback) {
        this.owner = owner;
        this.originalCallback = originalCallback;
    }

    @Override
    public final boolean onItemClicked(final MixerCallbacks mode, final MenuItem menuItem) {
        return this.originalCallback.onItemClicked(mode, menuItem);
    }

    @Override
    public final boolean onCreateMode(final MixerCallbacks mode, final MenuModel menu) {
        return this.originalCallback.onCreateMode(mode, menu);
    }

    @Override
    public final void onDestroyMode(final MixerCallbacks mode) {
        this.originalCallback.onDestroyMode(mode);
        final CompatDelegate owner = this.owner;
        // The popup-show runnable is removed only when a popup exists, so a show still queued on
        // the decor view cannot run after the mode has ended.
        if (owner.actionModePopup != null) {
            owner.window.getDecorView().removeCallbacks(owner.showActionModePopup);
        }
        if (owner.actionModeView != null) {
            final ViewAnimator running = owner.actionModeAnimator;
            // A fade still running on the view is cancelled so that it and the fade-out do not
            // both drive the view's alpha.
            if (running != null) {
                running.cancel();
            }
            final ViewAnimator fadeOut = ViewSupport.animate(owner.actionModeView);
            fadeOut.alpha(0.0f);
            // Kept on the owner so a later mode start can cancel this fade, and so the kind 2 end
            // handler can clear it.
            owner.actionModeAnimator = fadeOut;
            fadeOut.setListener(new AnimatorCallback(2, this));
        }
        final ActionModeListener listener = owner.actionModeListener;
        if (listener != null) {
            listener.onActionModeFinished();
        }
        owner.actionMode = null;
        final ViewGroup subDecor = owner.subDecor;
        final WeakHashMap viewMap = ViewSupport.viewMap;
        ViewInsets.requestApplyInsets(subDecor);
        owner.refreshState();
    }

    @Override
    public final boolean onPrepareMode(final MixerCallbacks mode, final MenuModel menu) {
        final ViewGroup subDecor = this.owner.subDecor;
        final WeakHashMap viewMap = ViewSupport.viewMap;
        ViewInsets.requestApplyInsets(subDecor);
        return this.originalCallback.onPrepareMode(mode, menu);
    }
}
