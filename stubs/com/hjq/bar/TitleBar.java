// Stand-in for the title-bar library (not served); the right button's word is android:text.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.*;

public class TitleBar extends LinearLayout {

    private final TextView left = add("返回");
    private final TextView title = add(null);
    private final TextView right;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        right = add(array.getString(0));
        array.recycle();
    }

    private TextView add(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(30, 30, 30, 30);
        addView(view);
        return view;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * Only the left and right views get click handlers in this stub, while the library's TitleBar
     * also reports clicks on the title.
     */
    public void setOnTitleBarListener(OnTitleBarListener listener) {
        left.setOnClickListener(v -> listener.onLeftClick(this));
        right.setOnClickListener(v -> listener.onRightClick(this));
    }
}
