/*
 * Shares the chosen item's audio file through the system chooser after closing the menu sheet. The
 * file is exposed as a FileProvider content URI under the package name plus ".provider". The app
 * name from resources is sent along as text.
 */
package app.creation.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import dialog.AppDialog;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final ItemMenuClickListener owner;
    public final AppDialog sheet;

    public ShareClickListener(ItemMenuClickListener owner, AppDialog sheet) {
        this.owner = owner;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dismiss();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_TEXT, this.owner.adapter.activity.getResources().getString(R.string.app_name));
        Activity activity = this.owner.adapter.activity;
        String authority = this.owner.adapter.activity.getPackageName() + ".provider";
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, authority, new File(this.owner.item.path)));
        this.owner.adapter.activity.startActivity(Intent.createChooser(intent, "Share Audio using"));
    }
}
