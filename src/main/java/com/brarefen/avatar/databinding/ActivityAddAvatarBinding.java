/*
 * Holds the add-avatar screen's three views, each filled by Binding from its field name.
 */
package com.brarefen.avatar.databinding;

import android.view.View;

public class ActivityAddAvatarBinding extends Binding {

    public View cartoonAvatar;
    public View importImg;
    public View icClose;

    public ActivityAddAvatarBinding(View root) {
        super(root);
    }
}
