/*
 * View contract implemented by the launcher activity; toMain moves on to the splash screen.
 */
package com.brarefen.avatar.ui.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
