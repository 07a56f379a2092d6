/*
 * Holds one song row's thumbnail, label and row layout; the fields start null and whoever creates
 * the holder must set them.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumb;
    public TextView label;
    public LinearLayout row;

    public SongViewHolder(View itemView) {
        super(itemView);
    }
}
