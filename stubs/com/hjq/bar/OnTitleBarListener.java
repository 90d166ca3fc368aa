// Stand-in for the title-bar library's listener (not served): a is the left button, c the right one.
package com.hjq.bar;

public interface OnTitleBarListener {

    void a(TitleBar titleBar);

    default void c(TitleBar titleBar) {
    }
}
