/*
 * View holder for the category screen: its title bar and the image grid, which Binding finds by
 * field name.
 */
package com.brarefen.avatar.databinding;

import android.view.View;

import com.brarefen.avatar.widget.ImageGallery;
import com.hjq.bar.TitleBar;

public class ActivityClassifyDetailBinding extends Binding {

    public TitleBar titleBar;
    public ImageGallery imageGallery;

    public ActivityClassifyDetailBinding(View root) {
        super(root);
    }
}
