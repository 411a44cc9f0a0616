/*
 * Opens the SleepAzkar and wdoaAzkar screens from two buttons. It also keeps a night mode switch
 * in step with the saved preference, writing each toggle straight back.
 */
package com.ralbetor.azkaranddua;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbetor.azkaranddua.azkar.SleepAzkar;
import com.ralbetor.azkaranddua.azkar.wdoaAzkar;

/**
 * Launcher screen: opens the two azkar screens and holds the saved night mode setting that they
 * read.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static and replaced on each onCreate, so it stays null until this activity has been created
     * once; anything reading it earlier gets null.
     */
    public static NightModePrefs nightModePrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the switch is restored below, which reads from it.
        nightModePrefs = new NightModePrefs(this);
        setContentView(R.layout.activity_main);

        findViewById(R.id.sleep_azkar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SleepAzkar.class));
            }
        });
        findViewById(R.id.wdoa_azkar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, wdoaAzkar.class));
            }
        });
        Switch nightMode = findViewById(R.id.night_mode);
        // The saved value is applied before the listener is attached, so restoring the switch does
        // not write the same value back.
        nightMode.setChecked(nightModePrefs.isNightModeEnabled());
        nightMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply() updates the in-memory value at once and writes to disk in the
                // background, so a screen opened right after the toggle already sees it.
                nightModePrefs.setNightModeEnabled(isChecked);
            }
        });
    }
}
