package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b1.v_2;

import com.bumptech.glide.d_2;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;

import model.FileItem;

import app.media.RingtoneClickListener;
import ringtone.RingtoneViewHolder;

import settings.AppSettings;

import java.util.ArrayList;

import o1.f1_2;
import o1.g0_2;

// Lists genres in mode 0 and selectable music files in any other mode.
public final class GenreAdapter extends g0_2 {
    public final Activity activity;
    public final ArrayList items;
    /**
     * 0 for genres, 1 for music files; fixed by whichever constructor ran.
     */
    public final int mode;
    // The genre click callback in mode 0, the owning MusicFilesActivity otherwise.
    public Object host;

    public GenreAdapter(MusicFilesActivity host, Activity activity, ArrayList items) {
        this.mode = 1;
        this.host = host;
        this.activity = activity;
        this.items = items;
    }

    /**
     * host stays null here, and GenreClickListener casts it, so it must be assigned before a genre
     * row is clicked.
     */
    public GenreAdapter(v_2 activity, ArrayList items) {
        this.mode = 0;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int c() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void i(f1_2 holder, int position) {
        switch (this.mode) {
            case 0: {
                GenreViewHolder genreHolder = (GenreViewHolder) holder;
                genreHolder.title.setSelected(true);
                genreHolder.subtitle.setSelected(true);
                // Mode 0 entries must be Genres objects.
                String name = ((Genres) this.items.get(position)).name;
                genreHolder.title.setText(name);
                genreHolder.subtitle.setText(d_2.v(((Genres) this.items.get(position)).songCount));
                GenreClickListener listener = new GenreClickListener(this, position);
                genreHolder.l.setOnClickListener(listener);
                return;
            }
            default: {
                holder.A(false);
                RingtoneViewHolder ringtoneHolder = (RingtoneViewHolder) holder;
                // Mode 1 entries must be FileItem objects.
                ringtoneHolder.label.setText(((FileItem) this.items.get(position)).name);
                ImageView icon;
                MusicFilesActivity activity;
                int drawableId;
                // Only the row matching the static AppSettings.selectedPosition shows the selected
                // radio. Changing that value needs the old and new rows rebound before the icons
                // change.
                if (AppSettings.selectedPosition == position) {
                    icon = ringtoneHolder.thumb;
                    // host supplies the context for loading the drawable, so in mode 1 it must be
                    // a MusicFilesActivity.
                    activity = (MusicFilesActivity) this.host;
                    // reads d0.f_2's static field before the drawable is loaded
                    Object sharedState = d0.f_2.a;
                    drawableId = R.drawable.selected_radio;
                } else {
                    icon = ringtoneHolder.thumb;
                    activity = (MusicFilesActivity) this.host;
                    Object sharedState = d0.f_2.a;
                    drawableId = R.drawable.unselected_radio;
                }

                icon.setImageDrawable(d0.c_2.b(activity, drawableId));
                RingtoneClickListener listener = new RingtoneClickListener(this, position);
                // Clicks are taken on the row container, not on the radio icon.
                ringtoneHolder.row.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final f1_2 n(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0: {
                // Mode 0 inflates with the stored activity, mode 1 with the parent's context.
                View itemView = LayoutInflater.from(this.activity).inflate(R.layout.album_list_item, parent, false);
                GenreViewHolder genreHolder = new GenreViewHolder(itemView);
                genreHolder.title = itemView.findViewById(R.id.tv_title_rkappzia);
                genreHolder.subtitle = itemView.findViewById(R.id.tv_info);
                return genreHolder;
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
                RingtoneViewHolder ringtoneHolder = new RingtoneViewHolder(itemView);
                ringtoneHolder.row = itemView.findViewById(R.id.rel);
                ImageView playPause = itemView.findViewById(R.id.playPause);
                ringtoneHolder.label = itemView.findViewById(R.id.pretv);
                ringtoneHolder.thumb = itemView.findViewById(R.id.ticked);
                return ringtoneHolder;
            }
        }
    }
}
