/*
 * Animator update listener that passes each animation frame to one of two targets, chosen by kind.
 * Kind 0 treats target as an AppBarLayout.BaseBehavior and passes the animated Integer value along
 * with the coordinator layout. Any other kind treats target as an OffsetAnimator and passes the
 * animated fraction along with parent and child.
 */
package app.appbar;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import anim.OffsetAnimator;
import app.ui.PadTaskFactory;

public final class BehaviorAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final View parent;
    public final View child;

    public BehaviorAnimListener(int kind, View parent, View child, Object target) {
        this.kind = kind;
        this.target = target;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        View child = this.child;
        View parent = this.parent;
        switch (kind) {
            case 0:
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.target;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
                PadTaskFactory.checkChild(child);
                baseBehavior.w(coordinatorLayout, null, (Integer) valueAnimator.getAnimatedValue());
                throw null;
            default:
                OffsetAnimator widgetAnimator = (OffsetAnimator) this.target;
                // This uses the animation's fraction, not its animated value, so the
                // OffsetAnimator works out positions from progress itself.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                int mode = OffsetAnimator.mode;
                widgetAnimator.applyFraction(parent, child, animatedFraction);
                return;
        }
    }
}
