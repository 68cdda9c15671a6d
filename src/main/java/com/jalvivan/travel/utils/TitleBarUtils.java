/*
 * Looks up the three title-bar views once, then sets the title text, bold style, left icon and
 * left click on them.
 */
package com.jalvivan.travel.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.travel.R;

/**
 * 操作页面里 include 的 view_title_bar 标题栏。
 */
public class TitleBarUtils {
    private final View mLeftLayout;
    private final ImageView mLeftImage;
    private final TextView mMiddleText;

    public TitleBarUtils(Activity activity) {
        // Looks the views up in the activity's current content, so it must run after the layout is
        // set, or the fields stay null and the setters throw.
        mLeftLayout = activity.findViewById(R.id.title_left_layout);
        mLeftImage = activity.findViewById(R.id.title_left_imageview);
        mMiddleText = activity.findViewById(R.id.title_middle_textview);
    }

    public void setMiddleTitleText(String title) {
        mMiddleText.setText(title);
    }

    public void setMiddleTitleBold() {
        mMiddleText.getPaint().setFakeBoldText(true);
    }

    public void setLeftImageRes(int resId) {
        mLeftImage.setImageResource(resId);
    }

    public void setLeftImageListener(View.OnClickListener listener) {
        // The click goes on the whole left layout, so the tap area is larger than the icon alone.
        mLeftLayout.setOnClickListener(listener);
    }
}
