/*
 * Onboarding screen that pages through four bundled banner images. It shows an enter button only
 * while the last page is selected. The page listener toggles the button, and a tap on it opens
 * MainActivity.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.brarefen.avatar.databinding.ActivityGuideBinding;
import com.ylhs.flztx.R;

public class GuideActivity extends AppCompatActivity {

    private ActivityGuideBinding binding;
    /**
     * The order here is the page order, and the array's length decides which page counts as the
     * last.
     */
    private static int guideImages[] = new int[]{R.mipmap.banner_01, R.mipmap.banner_02, R.mipmap.banner_03, R.mipmap.banner_04};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        initView();
        bindEvent();
    }

    private void bindEvent() {
        binding.enter.setOnClickListener(view -> {
            // This activity stays on the back stack after MainActivity opens.
            startActivity(new Intent(this, MainActivity.class));
        });
    }

    private void initView() {

        // Bounds passed to the banner for decoding the bundled images.
        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);

        // CENTER_CROP fills each page and trims whichever edges overflow the view.
        binding.banner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, guideImages);

        binding.banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // With four images the last index is 3. Selecting page 3 shows the button; any
                // other page hides it but keeps its layout space.
                if (i == guideImages.length - 1) {
                    binding.enter.setVisibility(View.VISIBLE);
                } else {
                    binding.enter.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
