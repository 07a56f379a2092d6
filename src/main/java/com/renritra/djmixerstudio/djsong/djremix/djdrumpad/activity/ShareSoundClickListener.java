package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareSoundClickListener implements View.OnClickListener {
    public final SoundListAdapter holder;
    public final int position;

    public ShareSoundClickListener(SoundListAdapter soundListAdapter, int i) {
        this.holder = soundListAdapter;
        this.position = i;
    }

    /**
     * Shares the row's file through a FileProvider content URI. The authority, the package name
     * plus ".provider", must match the provider declared in the manifest.
     */
    public void onClick(View view) {
        Uri b = FileProvider.getUriForFile(this.holder.context,
                this.holder.context.getPackageName() + ".provider",
                new File((String) this.holder.creationActivity.musicPaths.get(this.position)));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, b);
        this.holder.creationActivity.startActivity(Intent.createChooser(intent, "Share Sound File"));
    }
}
