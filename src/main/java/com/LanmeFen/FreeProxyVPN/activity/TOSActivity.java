/*
 * Inflates the policy layout and makes its toolbar the action bar with an up arrow;
 * getSupportActionBar returns that bar only because the toolbar was set first.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.LanmeFen.FreeProxyVPN.R;

/**
 * Shows the privacy policy.
 */
public class TOSActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tos);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
