/*
 * Binds two lists, paths and names, to sound_item rows by index; the item count comes from names
 * alone. Each bind sets the play label from creationActivity.playingPosition and attaches new
 * PlayToggleClickListener and ShareSoundClickListener objects for that position. refresh redraws
 * every row, which is how a change to playingPosition reaches buttons already on screen.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import java.util.ArrayList;

/**
 * The loop recordings list: a row per file with its name, play/pause and share.
 */
public final class SoundListAdapter extends RecyclerView.Adapter<SoundListAdapter.SoundViewHolder> {
    public final Context context;
    public final MyCreationActivity creationActivity;
    public final ArrayList<String> paths;
    public final ArrayList<String> names;

    public SoundListAdapter(Context context, MyCreationActivity creationActivity, ArrayList<String> paths, ArrayList<String> names) {
        this.context = context;
        this.creationActivity = creationActivity;
        this.paths = paths;
        this.names = names;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each play label is recomputed from
     * playingPosition.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.names.size();
    }

    @Override
    public SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SoundViewHolder(LayoutInflater.from(this.context).inflate(R.layout.sound_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SoundViewHolder holder, int position) {
        holder.name.setText(this.names.get(position));
        // Only the row at playingPosition shows Pause. For example, playingPosition 2 gives Pause
        // on row 2 and Play on every other row, and a value that matches no row shows Play
        // everywhere.
        holder.playPause.setText(this.creationActivity.playingPosition == position ? R.string.pause : R.string.play);
        // Listeners are replaced on every bind, so a recycled holder never keeps the position of
        // the row it showed before.
        holder.playPause.setOnClickListener(new PlayToggleClickListener(this, position));
        holder.share.setOnClickListener(new ShareSoundClickListener(this, position));
    }

    /**
     * Finds the three views once per holder, so binding needs no findViewById calls.
     */
    public static final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final Button playPause;
        public final Button share;

        public SoundViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.soundName);
            this.playPause = itemView.findViewById(R.id.playPause);
            this.share = itemView.findViewById(R.id.shareSound);
        }
    }
}
