package com.jalvivan.travel.view.CustomMedia;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The player view of activity_video_tiktok: jzvd's standard player. The layout inflates it with
 * attributes; jzvd builds a copy from the context alone when it goes fullscreen.
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
