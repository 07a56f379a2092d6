/*
 * Holds one voice source row; its four views start null and OptionsAdapter.onCreateViewHolder
 * fills them by id right after construction.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumb, tick;
    public TextView label;
    public LinearLayout row;

    public OptionViewHolder(View itemView) {
        super(itemView);
    }
}
