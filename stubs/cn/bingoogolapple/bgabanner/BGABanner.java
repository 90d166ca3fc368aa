// Stand-in for bga-banner (the served 2.1.7 is not androidx): a ViewPager of local images.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.ImageView;

import androidx.viewpager.widget.*;

public class BGABanner extends ViewPager {

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * localImageSize is ignored and pages never auto-play here, whereas bga-banner uses the size
     * to bound decoded images and auto-plays by default.
     */
    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return resIds.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(getContext());
                view.setScaleType(scaleType);
                view.setImageResource(resIds[position]);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
