package adapter;

import android.view.View;
import android.widget.TextView;

import o1.f1_2;

/**
 * title and subtitle stay null until the adapter's n() assigns them after construction.
 */
public final class AlbumViewHolder extends f1_2 {
    public TextView subtitle;
    public TextView title;

    public AlbumViewHolder(View itemView) {
        super(itemView);
    }
}
