/*
 * Screen for building a cartoon avatar, built on CustomAvatarActivity. It inflates its layout and
 * puts a CartoonEditFragment into the bottom area. The fragment is given headView, clothView and
 * materialView from this layout. The title bar is wired through the inherited setTitleBarListener.
 */
package com.brarefen.avatar.ui.mime.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brarefen.avatar.databinding.ActivityCartoonEditBinding;
import com.brarefen.avatar.ui.mime.fragment.cartoon.CartoonEditFragment;
import com.ylhs.flztx.R;

public class CartoonEditActivity extends CustomAvatarActivity {

    private ActivityCartoonEditBinding binding;
    private Context context;
    private CartoonEditFragment cartoonEditFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjust-pan keeps the layout size fixed and shifts the window when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initData();
        initView();
        bindEvent();
    }

    private void initData() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cartoon_edit);
    }


    private void initView() {

        // The fragment takes views from this activity's binding, so initData must run before
        // initView.
        cartoonEditFragment = CartoonEditFragment.newInstance(binding.headView, binding.clothView, binding.materialView);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.bottom_area, cartoonEditFragment)
                .commit();
    }


    private void bindEvent() {
        // Passes both the title bar and frameLayout to the base-class handler.
        setTitleBarListener(binding.titleBar, binding.frameLayout);
    }
}
