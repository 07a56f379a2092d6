package adapter;

import android.view.View;
import android.widget.TextView;

import o1.f1_2;

/**
 * title and subtitle are assigned by the adapter after construction, not here.
 */
public final class ArtistViewHolder extends f1_2 {
    public TextView subtitle;
    public TextView title;

    public ArtistViewHolder(View itemView) {
        super(itemView);
    }
}
