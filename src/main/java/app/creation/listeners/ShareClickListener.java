package app.creation.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import dialog.AppDialog;

import java.io.File;

/**
 * Menu "share" action: offers the item's file to other apps through a chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ItemMenuClickListener owner;
    public final AppDialog sheet;

    public ShareClickListener(ItemMenuClickListener itemMenuClickListener, AppDialog appDialog) {
        this.owner = itemMenuClickListener;
        this.sheet = appDialog;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dismiss();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        intent.putExtra("android.intent.extra.TEXT", this.owner.host.activity.getResources().getString(R.string.app_name));
        Activity activity = this.owner.host.activity;
        // The authority is the package name plus ".provider" and must match the authority the
        // app's FileProvider is registered under.
        String authority = this.owner.host.activity.getPackageName() + ".provider";
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, authority, new File(this.owner.item.path)));
        this.owner.host.activity.startActivity(Intent.createChooser(intent, "Share Audio using"));
    }
}
