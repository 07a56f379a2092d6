package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * title and subtitle are filled in by GenreAdapter.onCreateViewHolder(), so they are null right after construction.
 */
public final class GenreViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitle;
    public TextView title;

    public GenreViewHolder(View itemView) {
        super(itemView);
    }
}
