package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * A screen's title bar: a back arrow that closes the screen, the title, and a text on the right
 * whose clicks go to setRightTextClick. The layout gives the title and the right text
 * (barTitle, barRightText).
 */
public class MyActionBar extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvRight;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_my_action_bar, this, true);
        tvTitle = findViewById(R.id.tvBarTitle);
        tvRight = findViewById(R.id.tvBarRight);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tvTitle.setText(a.getString(R.styleable.MyActionBar_barTitle));
        tvRight.setText(a.getString(R.styleable.MyActionBar_barRightText));
        a.recycle();
        findViewById(R.id.ivBarBack).setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /** the click gets the right text's view id */
    public void setRightTextClick(OnBaseClick<Integer> click) {
        tvRight.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
