/*
 * Declares one method, hideLoading, for views to implement.
 */
package com.brarefen.common.base;

public interface BaseView {
    void hideLoading();
}
