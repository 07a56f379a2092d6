/*
 * Holds a song row's title and duration views, which stay null until SongListAdapter's
 * onCreateViewHolder assigns them.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitle;
    public TextView title;

    public SongViewHolder(View itemView) {
        super(itemView);
    }
}
