/*
 * Holds an artist row's title and subtitle views, which stay null until the adapter's
 * onCreateViewHolder assigns them.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitle;
    public TextView title;

    public ArtistViewHolder(View itemView) {
        super(itemView);
    }
}
