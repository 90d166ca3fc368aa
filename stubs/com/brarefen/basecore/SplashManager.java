// Stand-in for the ad SDK's splash (not rebuilt): a plain coloured view for two seconds.
package com.brarefen.basecore;

import android.app.*;
import android.view.*;

public class SplashManager {

    private static final SplashManager instance = new SplashManager();
    private Application application;
    private boolean showing;

    public static SplashManager getInstance() {
        return instance;
    }

    public void initSdk(Application application) {
        this.application = application;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        if (activity.getApplication() == application) {
            callback.onInitialized();
        }
    }

    public void show(Activity activity, ViewGroup container, ShowCallback callback) {
        View splash = new View(activity);
        splash.setBackgroundColor(0xFF1E88E5);
        container.addView(splash);
        showing = true;
        container.postDelayed(() -> {
            showing = false;
            container.removeView(splash);
            callback.onFinished();
        }, 2000);
    }

    public boolean isShowing() {
        return showing;
    }

    public interface InitCallback {
        void onInitialized();
    }

    public interface ShowCallback {
        void onFinished();
    }
}
