package adapter;

import android.view.View;
import android.widget.TextView;

import o1.f1_2;

public final class SongViewHolder extends f1_2 {
    public TextView subtitle;
    public TextView title;

    public SongViewHolder(View itemView) {
        super(itemView);
    }
}
