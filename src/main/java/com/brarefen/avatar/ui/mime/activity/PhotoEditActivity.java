/*
 * Photo editor: shows the image at the ARG_SHARE_URI extra, filled and cropped or fitted whole
 * depending on the cropped extra, and saves through CustomAvatarActivity.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.ylhs.flztx.R;

public class PhotoEditActivity extends CustomAvatarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);
        ImageView photo = findViewById(R.id.photo_view);
        // A missing cropped extra counts as false, giving FIT_CENTER.
        photo.setScaleType(getIntent().getBooleanExtra("cropped", false)
                ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        photo.setImageURI(getIntent().getParcelableExtra("ARG_SHARE_URI"));
        // The frame passed here is what the right button renders to PNG.
        setTitleBarListener(findViewById(R.id.title_bar), findViewById(R.id.frame_layout));
    }
}
