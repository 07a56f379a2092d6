/*
 * Shares the recording at one list position through the system chooser. The file is exposed as a
 * content URI from FileProvider under the authority package name plus ".provider", which must
 * match a provider the app declares. getUriForFile throws if the file lies outside that provider's
 * configured paths.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareSoundClickListener implements View.OnClickListener {
    public final SoundListAdapter adapter;
    public final int position;

    public ShareSoundClickListener(SoundListAdapter soundListAdapter, int position) {
        this.adapter = soundListAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        Uri uri = FileProvider.getUriForFile(this.adapter.context,
                this.adapter.context.getPackageName() + ".provider",
                new File(this.adapter.creationActivity.musicPaths.get(this.position)));
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard audio type lets any app that accepts audio appear in the chooser.
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        this.adapter.creationActivity.startActivity(Intent.createChooser(intent, "Share Sound File"));
    }
}
