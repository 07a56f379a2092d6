/*
 * Row view holder with public image and title fields for a list entry; the constructor itself
 * leaves both null.
 */
package app.creation.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public ItemViewHolder(View view) {
        super(view);
    }
}
