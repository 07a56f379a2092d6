/*
 * Plays a chosen item with a looping player inside a non-cancelable dialog. It reaches the
 * activity through the adapter's host, a TaggedHandler whose target is the activity. The player is
 * stored in the activity's mediaPlayer field, which PlayPauseListener, SeekListener,
 * PlaybackProgressTask and DismissPlayerListener all read. A Timer pushes the playback position
 * into the seek bar each second, and the dialog's dismiss listener cancels that timer.
 */
package app.creation.listeners;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

import dialog.AppDialog;
import app.lottie.TaggedHandler;

import java.io.File;
import java.util.Timer;

public final class PlayClickListener implements View.OnClickListener {
    public final ItemMenuClickListener owner;
    public final AppDialog sheet;

    public PlayClickListener(ItemMenuClickListener owner, AppDialog sheet) {
        this.owner = owner;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dismiss();
        ItemMenuClickListener owner = this.owner;
        // Both casts throw ClassCastException if the host is not a TaggedHandler or its target is
        // not a MixerAndMyNameCreationActivity.
        TaggedHandler taggedHandler = (TaggedHandler) owner.adapter.host;
        String path = owner.item.path;
        MixerAndMyNameCreationActivity activity = (MixerAndMyNameCreationActivity) taggedHandler.target;
        // Replaces the activity's player, which the other player listeners read on every event,
        // after releasing the one from the previous play.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
        }
        activity.mediaPlayer = MediaPlayer.create(activity, Uri.parse(path));
        // create gives null for a file it can't play, such as an empty one; no player shows then.
        if (activity.mediaPlayer == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View playerView = LayoutInflater.from(activity).inflate(R.layout.music_player_dialog, null, false);
        // Not cancelable, so back or an outside tap won't close it; it closes through its close
        // button, which also pauses playback.
        builder.setCancelable(false);
        builder.setView(playerView);
        activity.mediaPlayer.setLooping(true);
        activity.mediaPlayer.start();
        ImageView closeButton = playerView.findViewById(R.id.music_close);
        ImageView playPauseButton = playerView.findViewById(R.id.music_play_pause);
        TextView nameView = playerView.findViewById(R.id.item_name);
        SeekBar seekBar = playerView.findViewById(R.id.play_seekbar);
        nameView.setSelected(true);
        nameView.setText(new File(path).getName());
        playPauseButton.setOnClickListener(new PlayPauseListener(activity, playPauseButton));
        seekBar.setProgress(0);
        // Progress is measured in milliseconds. For a 3-minute file, getDuration returns 180000,
        // so the bar runs 0..180000 and each timer tick moves it about 1000.
        seekBar.setMax(activity.mediaPlayer.getDuration());
        // Ticks immediately, then every 1000 ms, until the dialog is dismissed.
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new PlaybackProgressTask(activity, seekBar), 0, 1000);
        // Mode 0 makes SeekListener seek this activity's player when the user drags the bar.
        seekBar.setOnSeekBarChangeListener(new SeekListener(activity, 0));
        AlertDialog playerDialog = builder.create();
        // Cancelling here stops the timer thread once the dialog goes away.
        playerDialog.setOnDismissListener(dialog -> timer.cancel());
        closeButton.setOnClickListener(new DismissPlayerListener(activity, playerDialog));
        // A transparent window, so only the layout's own background is visible.
        playerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        playerDialog.show();
    }
}
