package app.creation.listeners;

import android.app.AlertDialog;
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

/**
 * Menu "play" action: builds a looping player for the item and shows it in a dialog.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final ItemMenuClickListener owner;
    public final AppDialog sheet;

    public PlayClickListener(ItemMenuClickListener itemMenuClickListener, AppDialog appDialog) {
        this.owner = itemMenuClickListener;
        this.sheet = appDialog;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dismiss();
        ItemMenuClickListener itemMenuClickListener = this.owner;
        TaggedHandler taggedHandler = (TaggedHandler) itemMenuClickListener.host.host;
        String str = itemMenuClickListener.item.path;
        MixerAndMyNameCreationActivity mixerAndMyNameCreationActivity = (MixerAndMyNameCreationActivity) taggedHandler.target;
        TextView textView = MixerAndMyNameCreationActivity.noImageView;
        // Replaces the activity's player, which the other player listeners read on every event,
        // after releasing the one from the previous play.
        if (mixerAndMyNameCreationActivity.mediaPlayer != null) {
            mixerAndMyNameCreationActivity.mediaPlayer.release();
        }
        mixerAndMyNameCreationActivity.mediaPlayer = MediaPlayer.create(mixerAndMyNameCreationActivity, Uri.parse(str));
        // create gives null for a file it can't play, such as an empty one; no player shows then.
        if (mixerAndMyNameCreationActivity.mediaPlayer == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mixerAndMyNameCreationActivity);
        View inflate = LayoutInflater.from(mixerAndMyNameCreationActivity).inflate(R.layout.music_player_dialog, null, false);
        // Not cancelable, so the close button (DismissPlayerListener) is the only way out and
        // always pauses playback.
        builder.setCancelable(false);
        builder.setView(inflate);
        mixerAndMyNameCreationActivity.mediaPlayer.setLooping(true);
        mixerAndMyNameCreationActivity.mediaPlayer.start();
        ImageView imageView = (ImageView) inflate.findViewById(R.id.music_close);
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.music_play_pause);
        textView = (TextView) inflate.findViewById(R.id.item_name);
        SeekBar seekBar = (SeekBar) inflate.findViewById(R.id.play_seekbar);
        textView.setSelected(true);
        textView.setText(new File(str).getName());
        imageView2.setOnClickListener(new PlayPauseListener(mixerAndMyNameCreationActivity, imageView2));
        seekBar.setProgress(0);
        // Max is the duration in milliseconds, matching the positions the timer task writes, e.g.
        // a 90 s track gives max 90000.
        seekBar.setMax(mixerAndMyNameCreationActivity.mediaPlayer.getDuration());
        // Ticks immediately, then every 1000 ms, until the dialog is dismissed.
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new PlaybackProgressTask(mixerAndMyNameCreationActivity, seekBar), 0, 1000);
        seekBar.setOnSeekBarChangeListener(new SeekListener(mixerAndMyNameCreationActivity, 0));
        AlertDialog create = builder.create();
        create.setOnDismissListener(dialog -> timer.cancel());
        imageView.setOnClickListener(new DismissPlayerListener(mixerAndMyNameCreationActivity, create));
        // Colour 0 is fully transparent, so only the layout's own background is visible.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        create.show();
    }
}
