package adapter;

import android.view.View;
import android.widget.TextView;

import o1.f1_2;

/**
 * title and subtitle are filled in by GenreAdapter.n(), so they are null right after construction.
 */
public final class GenreViewHolder extends f1_2 {
    public TextView subtitle;
    public TextView title;

    public GenreViewHolder(View itemView) {
        super(itemView);
    }
}
