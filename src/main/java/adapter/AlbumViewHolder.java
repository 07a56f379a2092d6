package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * title and subtitle stay null until the adapter's onCreateViewHolder() assigns them after construction.
 */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitle;
    public TextView title;

    public AlbumViewHolder(View itemView) {
        super(itemView);
    }
}
