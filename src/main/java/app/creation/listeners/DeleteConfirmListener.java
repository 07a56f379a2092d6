package app.creation.listeners;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

import adapter.SongListAdapter;
import dialog.AppDialog;

import java.io.File;

/**
 * Confirms deletion of the item chosen from the menu, then updates the list.
 */
public final class DeleteConfirmListener implements View.OnClickListener {
    public final DeleteClickListener owner;
    public final AppDialog sheet;

    public DeleteConfirmListener(DeleteClickListener deleteClickListener, AppDialog appDialog) {
        this.owner = deleteClickListener;
        this.sheet = appDialog;
    }

    @Override
    public void onClick(View view) {
        DeleteClickListener deleteClickListener = this.owner;
        ItemMenuClickListener itemMenuClickListener = deleteClickListener.owner;
        SongListAdapter songListAdapter = itemMenuClickListener.host;
        String str = itemMenuClickListener.item.path;
        File file = new File(str);
        Uri uri = FileProvider.getUriForFile(songListAdapter.activity, songListAdapter.activity.getPackageName() + ".provider", file);
        try {
            // On success the content URI row is deleted as well; on API 30+ a failed direct delete
            // is handed to the adapter instead.
            if (new File(str).delete()) {
                songListAdapter.activity.getApplicationContext().getContentResolver().delete(uri, null, null);
                Toast makeText = Toast.makeText(songListAdapter.activity, "Delete Success", 0);
                makeText.show();
            } else if (Build.VERSION.SDK_INT >= 30) {
                songListAdapter.deleteSongFile(str);
            } else {
                Toast makeText2 = Toast.makeText(songListAdapter.activity, "Photo Deleted Fail", 0);
                makeText2.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whatever the delete outcome, including after an exception; position is the one
        // captured at bind time and must still index this item.
        deleteClickListener.owner.host.items.remove(deleteClickListener.owner.position);
        deleteClickListener.owner.host.notifyDataSetChanged();
        if (deleteClickListener.owner.host.items.size() == 0) {
            // 0 is VISIBLE and 8 is GONE: the empty-state view appears only when no items remain.
            MixerAndMyNameCreationActivity.noImageView.setVisibility(0);
        } else {
            MixerAndMyNameCreationActivity.noImageView.setVisibility(8);
        }
        this.sheet.dismiss();
    }
}
