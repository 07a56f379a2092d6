/*
 * Lists the files in one download folder, picked by the "from1" intent extra, and shows them in a
 * RecyclerView through SongListAdapter. The adapter also gets the intent-sender launcher
 * registered at construction. Before the layout is inflated, onCreate applies the saved theme and
 * locale. The back button and the back arrow may go through a back-page interstitial. onResume
 * loads a banner each time, and onDestroy stops and releases any MediaPlayer that was left in
 * mediaPlayer.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

import adapter.SongListAdapter;
import app.ads2.AdHelper;
import app.lottie.TaggedHandler;
import app.creation.listeners.BackPressListener;
import app.multi.MultiTypeHolder;
import app.ui.BaseActivity;
import app.ui.FragmentHost;

import prefs.AppPrefs;
import model.ListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class MixerAndMyNameCreationActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public String savePath = "";
    public final ArrayList<ListItem> fileItems = new ArrayList<>();
    /**
     * Static, so it holds the view set by the most recent onCreate of any instance.
     */
    public static TextView noImageView;
    public String fromSource;
    /**
     * onDestroy stops and releases this player and sets it to null.
     */
    public MediaPlayer mediaPlayer;
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;



    /**
     * Registration happens in the constructor because it must precede STARTED;
     * registerForActivityResult throws otherwise.
     */
    public MixerAndMyNameCreationActivity() {
        // registers the result callback with the activity's result registry
        MultiTypeHolder callback = new MultiTypeHolder(22, this);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), callback);
    }


    @Override
    public final void onBackPressed() {
        // When the "BackAdsOnOff" check passes, this method returns without calling finish or the
        // slide animation itself.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new FragmentHost(20, this));
            return;
        }
        finish();
        // Called right after finish so that the closing uses the right-slide animations instead of
        // the default.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "lightTheme" is night mode off and "darkTheme" or a missing value night mode on. Any
        // other stored value follows the system.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        String chooseTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        if (chooseTheme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(chooseTheme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        String language = AppGlobals.langPrefs.getString("isLanguage", "en");
        // Done before setContentView so the inflated layout resolves strings in the chosen
        // language; "en" is used when none is saved.
        LanguageActivity.setAppLocale(this, language);
        setContentView(R.layout.activity_mycreation);

        View heading = findViewById(R.id.heading);
        // setSelected(true) is what lets a TextView with marquee ellipsizing scroll.
        heading.setSelected(true);
        TextView noImage = findViewById(R.id.noimage);
        noImage.setSelected(true);

        recyclerView = findViewById(R.id.recycler);

        findViewById(R.id.ic_back).setOnClickListener(new BackPressListener(this));
        // Callers must supply "from1": a missing extra leaves this null, and the equals call below
        // then throws NullPointerException.
        fromSource = getIntent().getStringExtra("from1");
        noImageView = findViewById(R.id.noimage);

        // Any other value leaves savePath as "", which lists nothing, so the screen stays empty.
        if (fromSource.equals("DJNameMixer")) {
            // For example, this gives <Downloads>/<app_name>/Merged/.
            savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + getResources().getString(R.string.app_name) + File.
                    separator + "Merged/";
        } else if (fromSource.equals("Beat")) {
            // The app name is nested twice here: <Downloads>/<app_name>/<app_name>/.
            savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + getResources().getString(R.string.app_name) + File.
                    separator + getResources().getString(R.string.app_name) + File.separator;
        } else if (fromSource.equals("DjMixer1")) {
            savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + getResources().getString(R.string.app_name) + File.separator;
        }

        // Each listFiles call reads the directory again. When the folder is missing or empty, the
        // whole block is skipped, so no adapter is set and the empty-state view keeps its layout
        // visibility.
        if (listFiles(savePath).size() > 0) {
            for (File file : listFiles(savePath)) {
                // Subdirectories are skipped, so a folder holding only directories ends with
                // fileItems empty.
                if (file.isFile()) {
                    String path = file.getAbsolutePath();
                    String name = file.getName();
                    ListItem item = new ListItem();
                    item.path = path;
                    item.name = name;
                    fileItems.add(item);
                }
            }
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            // With reverse layout and stack-from-end, the last file added is drawn at the top.
            // File.listFiles gives no order, so none is imposed here.
            layoutManager.setReverseLayout(true);
            layoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(layoutManager);
            TaggedHandler taggedHandler = new TaggedHandler(19, this);
            SongListAdapter adapter = new SongListAdapter(this, fileItems, activityResultLauncher, taggedHandler);
            recyclerView.setAdapter(adapter);

            // Covers the case where the folder had entries but none were regular files.
            noImageView.setVisibility((fileItems.size() > 0) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * file.listFiles() returns null for a missing path, a non-directory or an I/O error, which
     * yields an empty list rather than null.
     */
    public static ArrayList<File> listFiles(String folder) {
        ArrayList<File> allFiles = new ArrayList<>();
        File file = new File(folder);
        if (file.listFiles() != null) {
            Collections.addAll(allFiles, file.listFiles());
        }
        return allFiles;
    }

    @Override
    public final void onDestroy() {
        // The player is stopped while it is playing. It is cleared, which also ends the player
        // dialog's timer task, before it is released.
        MediaPlayer player = mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
            player.stop();
        }
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the activity comes back
        // to the foreground.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "my_creation_banner");
    }
}
