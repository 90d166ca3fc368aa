/*
 * View holder for the cartoon editor: a title bar, the frame that is saved, and three image views
 * for the avatar parts, all filled by Binding.
 */
package com.brarefen.avatar.databinding;

import android.view.View;
import android.widget.*;

import com.hjq.bar.TitleBar;

public class ActivityCartoonEditBinding extends Binding {

    public TitleBar titleBar;
    public FrameLayout frameLayout;
    public ImageView headView;
    public ImageView clothView;
    public ImageView materialView;

    public ActivityCartoonEditBinding(View root) {
        super(root);
    }
}
