/*
 * Listens to animations of a CompatDelegate's action-mode view; kind picks both the branch and the
 * type target is cast to: 0 an ActionModeStarter, 1 the CompatDelegate itself, anything else an
 * ActionModeCallbackWrapper. Kinds 0 and 1 serve fade-ins, showing the view at start and, at end,
 * pinning alpha at 1 and releasing the owner's animator. Other kinds serve the fade-out from
 * onDestroyMode: at end they hide the view, dismiss its popup or re-inset its parent, reset it,
 * release the animator and re-inset the sub-decor.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import animation.AnimationListener;
import viewsupport.ViewInsets;
import viewsupport.ViewSupport;

public final class AnimatorCallback extends AnimationListener {

    public final int kind;
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((ActionModeStarter) this.target).owner.actionModeView.setVisibility(0);
                return;
            case 1:
                final CompatDelegate delegate = (CompatDelegate) this.target;
                delegate.actionModeView.setVisibility(0);
                // Only kind 1 asks the view's parent for new insets, and only when that parent is
                // a View.
                if (delegate.actionModeView.getParent() instanceof View) {
                    final View view = (View) delegate.actionModeView.getParent();
                    final WeakHashMap viewMap = ViewSupport.viewMap;
                    ViewInsets.requestApplyInsets(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0: {
                final ActionModeStarter starter = (ActionModeStarter) this.target;
                starter.owner.actionModeView.setAlpha(1.0f);
                final CompatDelegate delegate = starter.owner;
                // The owner's animator must still be set here; detaching this listener and
                // clearing the field leaves the next show or hide with no animator to cancel.
                delegate.actionModeAnimator.setListener(null);
                delegate.actionModeAnimator = null;
                return;
            }
            case 1: {
                final CompatDelegate delegate = (CompatDelegate) this.target;
                delegate.actionModeView.setAlpha(1.0f);
                delegate.actionModeAnimator.setListener(null);
                delegate.actionModeAnimator = null;
                return;
            }
            default: {
                final ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.target;
                // 8 is View.GONE. With a popup the view lives inside it, so dismissing it is
                // enough; otherwise the view sits in the layout and its parent is re-inset
                // instead.
                wrapper.owner.actionModeView.setVisibility(8);
                final CompatDelegate delegate = wrapper.owner;
                final PopupWindow popup = delegate.actionModePopup;
                if (popup != null) {
                    popup.dismiss();
                }
                else if (delegate.actionModeView.getParent() instanceof View) {
                    final View view = (View) delegate.actionModeView.getParent();
                    final WeakHashMap viewMap = ViewSupport.viewMap;
                    ViewInsets.requestApplyInsets(view);
                }
                delegate.actionModeView.reset();
                delegate.actionModeAnimator.setListener(null);
                delegate.actionModeAnimator = null;
                final ViewGroup subDecor = delegate.subDecor;
                final WeakHashMap viewMap2 = ViewSupport.viewMap;
                ViewInsets.requestApplyInsets(subDecor);
                return;
            }
        }
    }
}
