/*
 * Moves a view to a requested top offset from its layout top and back to its layout left edge. For
 * example, with layoutTop 50, a current top of 60 and topOffset 20, the view shifts by 20 - 10 =
 * 10, to top 70.
 */
package app.appbar;

import android.view.View;

import java.util.WeakHashMap;

import views.ViewRegistry;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int topOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.topOffset;
        View view = this.view;
        int offset = i - (view.getTop() - this.layoutTop);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        view.offsetTopAndBottom(offset);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
