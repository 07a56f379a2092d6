/*
 * Builds the voice source list for NameMainActivity. onCreateViewHolder inflates recycle_items and
 * stores its views in an OptionViewHolder. onBindViewHolder fills the label, thumbnail and tick
 * from the activity's state and attaches an OptionClickListener for that row. Taps change
 * activity.selectedVoice, so the tick only moves when rows are bound again.
 */
package app.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import dialog.AppDialog;

/**
 * Lists activity.voiceSources, with a fixed thumbnail for indices 0-3 and a tick on the selected one.
 */
public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies voiceSources, selectedVoice and the context used to inflate rows and load
     * drawables.
     */
    public final NameMainActivity activity;
    /**
     * Stays null with the one-argument constructor, in which case clicks close nothing.
     */
    public AppDialog dialog;

    @Override
    public final int getItemCount() {
        // The count follows the voice sources array. Indices above 3 get no thumbnail but still get a
        // click listener.
        return activity.voiceSources.length;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.recycle_items, parent, false);
        OptionViewHolder holder = new OptionViewHolder(itemView);
        holder.row = itemView.findViewById(R.id.rel);
        holder.thumb = itemView.findViewById(R.id.playPause);
        holder.label = itemView.findViewById(R.id.pretv);
        holder.tick = itemView.findViewById(R.id.ticked);
        return holder;
    }

    public OptionsAdapter(NameMainActivity activity) {
        this.activity = activity;
    }

    public OptionsAdapter(NameMainActivity activity, AppDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // The cast holds because onCreateViewHolder only ever makes OptionViewHolder.
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        holder.label.setSelected(true);
        holder.label.setText(activity.voiceSources[index]);

        // Rows above 3 set no image here, so a recycled view keeps whatever thumbnail it last had.
        if (index == 0) {
            holder.thumb.setImageResource(R.drawable.thumb_none);
        } else if (index == 1) {
            holder.thumb.setImageResource(R.drawable.thumb_text_speech);
        } else if (index == 2) {
            holder.thumb.setImageResource(R.drawable.thumb_select_from_storage);
        } else if (index == 3) {
            holder.thumb.setImageResource(R.drawable.thumb_record_audio);
        }


        // Example: with selectedVoice 2, row 2 shows selected_radio and rows 0, 1 and 3 show
        // ic_color_arrow.
        if (activity.selectedVoice == index) {
            holder.tick.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.selected_radio));
        } else {
            holder.tick.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_color_arrow));
        }
        // A new listener is made on each bind, so a recycled row carries the index of its latest
        // position.
        holder.row.setOnClickListener(new OptionClickListener(this, index));
    }
}
