/*
 * Application base that keeps itself in a static instance and starts the splash SDK at launch only
 * once the user has agreed to the privacy terms. exit ends every task of the app and then kills
 * its own process.
 */
package com.brarefen.common.base;

import android.app.*;
import android.os.Process;

import com.brarefen.basecore.SplashManager;
import com.brarefen.common.utils.SharedPreferencesUtil;

public class VTBApplication extends Application {

    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the consent check, so getInstance is non-null from here on and null before.
        instance = this;
        if (SharedPreferencesUtil.getAgreePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        SplashManager.getInstance().initSdk(this);
    }

    public void exit() {
        for (ActivityManager.AppTask task : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getAppTasks()) {
            // finishAndRemoveTask also drops each task from the recents list.
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
    }
}
