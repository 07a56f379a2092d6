package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A View.OnTouchListener that passes touches landing outside the dialog's
 * content view on to the Dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    public final int left;
    public final int top;
    public final Dialog dialog;
    /**
     * The pre-P path places its synthetic event just beyond this scaled window slop.
     */
    public final int touchSlop;

    /**
     * @param dialog The dialog that we are guarding.
     * @param from supplies the left and top offset of the dialog's content.
     */
    public OutsideTouchListener(Dialog dialog, Rect from) {
        this.dialog = dialog;
        this.left = from.left;
        this.top = from.top;

        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        // These are content bounds in the touch's coordinates. With a left offset of 16, a content
        // left of 0 and a width of 300, x spans 16 to 316.
        int left = this.left + findViewById.getLeft();
        int right = findViewById.getWidth() + left;
        int top = this.top + findViewById.getTop();
        int bottom = findViewById.getHeight() + top;
        if (new RectF(left, top, right, bottom).contains(
                motionEvent.getX(),
                motionEvent.getY())) {
            // touch is within the bounds of the dialog, don't do anything.
            return false;
        }

        // Otherwise the touch is outside the dialog
        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);

        // The copy is altered, not motionEvent, so the caller's event keeps its own action and
        // location.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // report the lift as an ACTION_OUTSIDE to the Dialog.
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28, Dialog counts only a down beyond the slop as an outside touch. This
        // overrides the action set above for every outside touch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below API 28, send a down event placed beyond the touch slop
            // outside the window instead.
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            // Subtracting one keeps the point strictly past the slop: a slop of 8 puts it at (-9,
            // -9).
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
