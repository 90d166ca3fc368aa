/*
 * Entry screen for making an avatar, with two routes: open the cartoon editor, or pick an image
 * from device content and forward it to the photo editor. initData registers the content picker
 * during onCreate, before bindEvent wires the button that launches it. The close icon just
 * finishes the screen.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarefen.avatar.databinding.ActivityAddAvatarBinding;
import com.ylhs.flztx.R;

public class AddAvatarActivity extends AppCompatActivity {

    private static final int IMAGE_PICKER_CODE = 0;
    private ActivityAddAvatarBinding binding;
    private ActivityResultLauncher activityResultLauncher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        bindEvent();
    }

    /**
     * Registration has to happen during onCreate, because the Activity Result API needs it before
     * the activity reaches STARTED.
     */
    private void initData() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_avatar);
        //注册图片选择结果
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // GetContent delivers a null uri when the user cancels the picker, and then nothing
            // opens.
            if (uri != null) {
                Intent intent = new Intent(AddAvatarActivity.this, PhotoEditActivity.class);
                // The picked uri travels as the ARG_SHARE_URI extra, and on this path cropped is
                // always set to true.
                intent.putExtra("ARG_SHARE_URI", uri);
                intent.putExtra("cropped", true);
                startActivity(intent);
            }
        });
    }

    private void bindEvent() {

        binding.cartoonAvatar.setOnClickListener(view -> {
            startActivity(new Intent(AddAvatarActivity.this, CartoonEditActivity.class));
        });

        binding.importImg.setOnClickListener(view -> {
            activityResultLauncher.launch("image/*");
        });
        binding.icClose.setOnClickListener(view -> {
            finish();
        });

    }
}
