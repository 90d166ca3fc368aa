/*
 * Launch presenter whose check always sends its view straight to the main screen.
 */
package com.brarefen.avatar.ui.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkLaunch() {
        view.toMain();
    }
}
