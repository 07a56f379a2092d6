/*
 * Song picker row click: returns the chosen song's URI as an OK result, shows a load toast and
 * closes the picker.
 */
package app.cynelix.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

public final class SongItemClickListener implements View.OnClickListener {

    public final SongListAdapter adapter;
    /**
     * Row index from binding, looked up in adapter.songs at click time.
     */
    public final int position;

    public SongItemClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent result = new Intent();
        result.putExtra("song_uri", adapter.songs.get(position).uri);
        // The result is set before finish so it is delivered to the activity that started the
        // picker.
        adapter.activity.setResult(Activity.RESULT_OK, result);
        Toast.makeText(
                adapter.activity,
                adapter.activity.getResources().getString(R.string.song_is_loaded_press_play_btn),
                Toast.LENGTH_SHORT).show();
        adapter.activity.finish();
    }
}
