/*
 * Detail screen that shows an image gallery filtered by a keyword from the launching intent. The
 * keyword becomes the title and is handed to the gallery view, whose first load is posted to the
 * current thread's looper. The title bar's left button closes the screen.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.brarefen.avatar.databinding.ActivityClassifyDetailBinding;
import com.ylhs.flztx.R;

public class ClassifyDetailActivity extends AppCompatActivity {


    private Context context;
    /**
     * Intent extra key under which callers pass the keyword.
     */
    public static final String ARG_KEY_WORD = "keyword";
    private ActivityClassifyDetailBinding binding;
    private String keyWord;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        bindEvent();
    }

    private void initData() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_detail);
        // This is null when the caller left out the extra, and the title and gallery then receive
        // null.
        keyWord = getIntent().getStringExtra(ARG_KEY_WORD);
    }

    private void initView() {
        binding.titleBar.setTitle(keyWord);
        // A zero delay still defers the load to a later pass of the message loop, after onCreate
        // has returned.
        new Handler().postDelayed(() -> {
            binding.imageGallery.setKeyWord(keyWord);
            binding.imageGallery.firstLoad();
        }, 0);
    }

    private void bindEvent() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Only the left button is handled; other title bar clicks keep the listener's
                // default behaviour.
                finish();
            }
        });
    }
}
