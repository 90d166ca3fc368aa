/*
 * Sends the very first start to the guide and every later start to the main screen, then finishes
 * so it does not stay in the back stack.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.content.*;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("launch", MODE_PRIVATE);
        boolean firstRun = preferences.getBoolean("first_run", true);
        // The flag is cleared before routing, so the guide shows at most once even if it is left
        // early.
        preferences.edit().putBoolean("first_run", false).apply();
        startActivity(new Intent(this, firstRun ? GuideActivity.class : MainActivity.class));
        finish();
    }
}
