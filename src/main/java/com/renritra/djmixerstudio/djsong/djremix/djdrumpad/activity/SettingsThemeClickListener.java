/*
 * One object serves as both the settings row's listener, which opens the choice dialog, and the
 * dialog's item listener, which saves and applies the choice. The positions in THEMES, the dialog
 * labels and the night modes set in the second onClick all match by index.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

/**
 * Lets the user choose light, dark or the system's theme; the choice is stored in themePrefs
 * "chooseTheme", which every screen reads on start, and applied at once.
 */
public final class SettingsThemeClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public static final String[] THEMES = {"lightTheme", "darkTheme", "systemTheme"};
    public final SettingsActivity settingsActivity;

    public SettingsThemeClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View view) {
        // Uses darkTheme when nothing is stored; a stored value not in THEMES gives -1, so no item
        // is shown as checked.
        int checked = java.util.Arrays.asList(THEMES).indexOf(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme"));
        new AlertDialog.Builder(this.settingsActivity)
                .setTitle("Theme")
                .setSingleChoiceItems(new String[]{"Light", "Dark", "System default"}, checked, this)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Saved before the night mode changes, so screens recreated by that change read the new
        // value.
        AppGlobals.themePrefs.edit().putString("chooseTheme", THEMES[which]).apply();
        dialog.dismiss();
        // For example, which 1 stores darkTheme and selects MODE_NIGHT_YES; any index other than 0
        // or 1 follows the system.
        AppCompatDelegate.setDefaultNightMode(which == 0 ? AppCompatDelegate.MODE_NIGHT_NO
                : which == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
