/*
 * Binds either Genres rows (mode 0) or selectable FileItem rows (mode 1); which constructor runs
 * sets the mode. In mode 0, each bound row gets a GenreClickListener that reads host and items
 * back from this adapter. In mode 1, each row gets a RingtoneClickListener and a radio icon. The
 * icon is chosen by comparing the row position with the static AppSettings.selectedPosition, which
 * is shared by every instance. Binding casts each holder to the type that onCreateViewHolder made
 * for the same mode.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;

import items.FileItem;

import app.media.RingtoneClickListener;

import app.settings.AppSettings;

import java.util.ArrayList;


// Lists genres in mode 0 and selectable music files in any other mode.
public final class GenreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for inflating genre rows; file rows inflate from the parent's context instead.
     */
    public final Activity activity;
    /**
     * Raw list: Genres elements in mode 0, FileItem elements in mode 1.
     */
    public final ArrayList items;
    /**
     * 1 from the MusicFilesActivity constructor, 0 from the FragmentActivity constructor; it never
     * changes afterwards.
     */
    public final int mode;
    // The genre click callback in mode 0, the owning MusicFilesActivity otherwise.
    public Object host;

    /**
     * Mode 1 constructor; host must be a MusicFilesActivity, because binding casts it to one to
     * resolve the radio drawables.
     */
    public GenreAdapter(MusicFilesActivity host, Activity activity, ArrayList items) {
        this.mode = 1;
        this.host = host;
        this.activity = activity;
        this.items = items;
    }

    /**
     * Mode 0 constructor; host is left null and must be assigned before a row is clicked, because
     * GenreClickListener casts it to FragmentHost.
     */
    public GenreAdapter(FragmentActivity activity, ArrayList items) {
        this.mode = 0;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches count the whole list.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                GenreViewHolder genreHolder = (GenreViewHolder) holder;
                genreHolder.title.setSelected(true);
                genreHolder.subtitle.setSelected(true);
                String name = ((Genres) this.items.get(position)).name;
                genreHolder.title.setText(name);
                genreHolder.subtitle.setText(AppGlobals.songCountLabel(((Genres) this.items.get(position)).songCount));
                GenreClickListener listener = new GenreClickListener(this, position);
                genreHolder.itemView.setOnClickListener(listener);
                return;
            }
            default: {
                // Holders for file rows are never returned to the recycle pool once bound.
                holder.setIsRecyclable(false);
                app.media.SongViewHolder ringtoneHolder = (app.media.SongViewHolder) holder;
                ringtoneHolder.label.setText(((FileItem) this.items.get(position)).name);
                ImageView icon;
                MusicFilesActivity activity;
                int drawableId;
                // Only the row whose position equals selectedPosition gets the selected radio. For
                // example, with selectedPosition 2, rows 0, 1 and 3 show the unselected one.
                if (AppSettings.selectedPosition == position) {
                    icon = ringtoneHolder.thumb;
                    activity = (MusicFilesActivity) this.host;
                    drawableId = R.drawable.selected_radio;
                } else {
                    icon = ringtoneHolder.thumb;
                    activity = (MusicFilesActivity) this.host;
                    drawableId = R.drawable.unselected_radio;
                }

                // The drawable is resolved against host rather than the activity field, which is
                // why host must be a MusicFilesActivity in this mode.
                icon.setImageDrawable(ContextCompat.getDrawable(activity, drawableId));
                // The click goes on the row container view, not on itemView itself.
                RingtoneClickListener listener = new RingtoneClickListener(this, position);
                ringtoneHolder.row.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                View itemView = LayoutInflater.from(this.activity).inflate(R.layout.album_list_item, parent, false);
                GenreViewHolder genreHolder = new GenreViewHolder(itemView);
                genreHolder.title = itemView.findViewById(R.id.tv_title_rkappzia);
                genreHolder.subtitle = itemView.findViewById(R.id.tv_info);
                return genreHolder;
            }
            default: {
                // File rows use the recycle_items layout and the app.media SongViewHolder, not
                // this package's SongViewHolder.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
                app.media.SongViewHolder ringtoneHolder = new app.media.SongViewHolder(itemView);
                ringtoneHolder.row = itemView.findViewById(R.id.rel);
                ringtoneHolder.label = itemView.findViewById(R.id.pretv);
                ringtoneHolder.thumb = itemView.findViewById(R.id.ticked);
                return ringtoneHolder;
            }
        }
    }
}
