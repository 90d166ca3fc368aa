/*
 * Presenter contract for the launch screen; checkLaunch continues start-up once consent is in
 * place.
 */
package com.brarefen.avatar.ui.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void checkLaunch();
}
