package com.LanmeFen.FreeProxyVPN.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.LanmeFen.FreeProxyVPN.R;

/**
 * Shows the chosen server location; a tap on it opens the server list.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.server_location).setOnClickListener(v ->
                startActivity(new Intent(Settings.this, VipServers.class)));
    }

    /**
     * Runs again on return from the server list, so the text follows the pick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String location = MainActivity.selectedCountry.isEmpty() ? "Auto" : MainActivity.selectedCountry;
        ((TextView) findViewById(R.id.server_location)).setText(getString(R.string.server_location, location));
    }
}
