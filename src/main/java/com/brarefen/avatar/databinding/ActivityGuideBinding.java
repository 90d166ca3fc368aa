/*
 * Holds the guide screen's banner pager and enter button, found by Binding from field names.
 */
package com.brarefen.avatar.databinding;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

public class ActivityGuideBinding extends Binding {

    public BGABanner banner;
    public View enter;

    public ActivityGuideBinding(View root) {
        super(root);
    }
}
