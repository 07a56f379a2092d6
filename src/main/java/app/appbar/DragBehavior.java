/*
 * Base coordinator behavior that adds vertical touch dragging on top of OffsetBehavior.
 * onInterceptTouchEvent decides whether to take over a gesture from the active pointer.
 * onTouchEvent follows that pointer, hands over to another pointer when it lifts, and resets the
 * drag state on cancel. The dragging flag, activePointerId, lastTouchY and the optional
 * VelocityTracker are shared by both methods for the length of a gesture.
 */
package app.appbar;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.PadTaskFactory;
import prefs.AppPrefs;

public abstract class DragBehavior extends OffsetBehavior {
    public boolean dragging;
    /**
     * A value of -1 means no pointer is tracked.
     */
    public int activePointerId;
    public int lastTouchY;
    /**
     * Read lazily from ViewConfiguration on the first intercept call; -1 marks it as not yet read.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public DragBehavior() {
    }

    public DragBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && this.dragging) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(i);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // Only movement beyond the slop counts. For example, with a slop of 16 px and
            // lastTouchY 100, a move to y 110 is not intercepted, while y 120 is intercepted and
            // becomes the new lastTouchY. Small moves do not update lastTouchY, so they add up
            // toward the slop.
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Every non-down event not intercepted above is still fed to the velocity tracker when one
        // exists.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        // A new down clears the tracked pointer before the gesture starts.
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        PadTaskFactory.checkView(view);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Defaults to 1 for the pointer-up handoff below.
        int actionIndex = 1;
        handled: {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex != -1) {
                        this.lastTouchY = (int) motionEvent.getY(findPointerIndex);
                        AppPrefs.applyTo(view);
                        throw null;
                    }
                    return false;
                }
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                        break handled;
                    }
                    // Switch to the other pointer when the first one goes up
                    if (motionEvent.getActionIndex() != 0) {
                        actionIndex = 0;
                    }
                    // For example, if index 0 lifts, index 1 becomes active; if any other index
                    // lifts, index 0 takes over. Adding 0.5f rounds y to the nearest pixel.
                    this.activePointerId = motionEvent.getPointerId(actionIndex);
                    this.lastTouchY = (int) (motionEvent.getY(actionIndex) + 0.5f);
                    break handled;
                }
            } else {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // Velocity is computed in pixels per second (units of 1000 ms) for the active
                    // pointer.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    AppPrefs.applyTo(view);
                    throw null;
                }
            }
            // Reached on ACTION_CANCEL, and on ACTION_UP when there is no velocity tracker: the
            // drag ends, the pointer is forgotten, and the tracker is recycled and dropped.
            this.dragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // POINTER_UP, other unhandled actions and the reset path all end here; after a reset the
        // tracker is null, so nothing is added and false is returned.
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        return this.dragging;
    }
}
