package com.ralbetor.azkaranddua;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved night mode setting, kept in SharedPreferences so that it lasts across restarts.
 */
public class NightModePrefs {
    private static final String NIGHT_MODE = "NIGHT_MODE";
    private final SharedPreferences prefs;

    public NightModePrefs(Context context) {
        prefs = context.getSharedPreferences("nightModePrefs", Context.MODE_PRIVATE);
    }

    public boolean isNightModeEnabled() {
        return prefs.getBoolean(NIGHT_MODE, false);
    }

    public void setNightModeEnabled(boolean enabled) {
        prefs.edit().putBoolean(NIGHT_MODE, enabled).apply();
    }
}
