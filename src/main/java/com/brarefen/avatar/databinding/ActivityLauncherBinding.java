/*
 * Holds the launcher's container and the masker view, found by Binding from field names.
 */
package com.brarefen.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class ActivityLauncherBinding extends Binding {

    public FrameLayout container;
    public View masker;

    public ActivityLauncherBinding(View root) {
        super(root);
    }
}
