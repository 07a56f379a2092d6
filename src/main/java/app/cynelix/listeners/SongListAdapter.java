/*
 * List adapter for the song picker that shows each SongEntry title in a row and wires a click
 * listener carrying the row's position; activity and songs must be set before the list asks for
 * rows.
 */
package app.cynelix.listeners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import java.util.List;

public final class SongListAdapter extends BaseAdapter {
    public Activity activity;
    public List<SongEntry> songs;

    @Override
    public final int getCount() {
        return this.songs.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.songs.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            convertView = inflater.inflate(R.layout.song_list_row, container, false);
        }
        SongEntry song = songs.get(position);
        // Selecting the title lets a TextView marquee-scroll if its layout enables it.
        convertView.findViewById(R.id.song_title).setSelected(true);
        ((TextView) convertView.findViewById(R.id.song_title)).setText(song.title);
        convertView.setTag(song);
        // The listener is replaced on every bind because a recycled row would otherwise keep the
        // position of the song it showed before.
        convertView
                .findViewById(R.id.item_click)
                .setOnClickListener(new SongItemClickListener(this, position));
        return convertView;
    }
}
