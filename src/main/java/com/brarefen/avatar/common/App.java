/*
 * Application subclass that, after the base startup, opens the app's single Room database and
 * exposes it and some fixed page settings through static fields.
 */
package com.brarefen.avatar.common;

import androidx.room.Room;

import com.brarefen.avatar.ui.dao.AppDatabase;
import com.brarefen.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String channel = "official";
    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Main-thread queries are allowed because callers such as the editors' save run DAO calls
        // directly on the UI thread.
        database = Room.databaseBuilder(this, AppDatabase.class, "avatar.db").allowMainThreadQueries().build();
    }
}
