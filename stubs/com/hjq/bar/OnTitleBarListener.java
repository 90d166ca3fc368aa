// Stand-in for the title-bar library's listener (not served).
package com.hjq.bar;

public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);

    default void onRightClick(TitleBar titleBar) {
    }
}
