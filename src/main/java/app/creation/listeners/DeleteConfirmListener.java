/*
 * Carries out a confirmed delete by removing the file behind the chosen list item, dropping that
 * item from the adapter's list, and refreshing the list and its empty-state view. It walks from
 * DeleteClickListener to ItemMenuClickListener to reach the adapter, path and position captured
 * when the menu was opened. It closes the confirmation sheet last.
 */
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

public final class DeleteConfirmListener implements View.OnClickListener {
    public final DeleteClickListener owner;
    public final AppDialog sheet;

    public DeleteConfirmListener(DeleteClickListener owner, AppDialog sheet) {
        this.owner = owner;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        DeleteClickListener deleteClickListener = this.owner;
        ItemMenuClickListener itemMenuClickListener = deleteClickListener.owner;
        SongListAdapter adapter = itemMenuClickListener.adapter;
        String path = itemMenuClickListener.item.path;
        File file = new File(path);
        // The authority is the package name plus ".provider", the same one ShareClickListener uses
        // to share a file.
        Uri uri = FileProvider.getUriForFile(adapter.activity, adapter.activity.getPackageName() + ".provider", file);
        try {
            // There are three outcomes. A direct delete also removes the URI's entry and shows a
            // success toast. On Android 11 (API 30) and later, a failed delete goes to the
            // adapter's deleteSongFile. On older releases it only shows a failure toast.
            if (file.delete()) {
                adapter.activity.getApplicationContext().getContentResolver().delete(uri, null, null);
                Toast.makeText(adapter.activity, "Delete Success", Toast.LENGTH_SHORT).show();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adapter.deleteSongFile(path);
            } else {
                Toast.makeText(adapter.activity, "Photo Deleted Fail", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block whatever its outcome, removing the entry at the position
        // captured when the menu was built.
        adapter.items.remove(itemMenuClickListener.position);
        adapter.notifyDataSetChanged();
        if (adapter.items.size() == 0) {
            // The empty-state view appears only when no items remain.
            MixerAndMyNameCreationActivity.noImageView.setVisibility(View.VISIBLE);
        } else {
            MixerAndMyNameCreationActivity.noImageView.setVisibility(View.GONE);
        }
        this.sheet.dismiss();
    }
}
