/*
 * A GridView that is offered an effectively unlimited height when measured, so it takes the full
 * height of its rows and can sit inside a scrolling parent.
 */
package com.jalvivan.travel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public NoScrollGridView(Context context)
    {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * 设置不滚动
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        /**
         * 重写onMeasure方法,设置MeasureSpec.AT_MOST,
         * 并不是AT_MOST就是wrap_content,
         * 之后onMeasure里面MeasureSpec.getSize(widthMeasureSpec)在计算spec的时候specSize跟specMode一起做了位运算，实际结果
         * heightSpec是size
         * heightSpec=0X80000000|(size & ~(0x03 << 30))
         * */
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Width passes through unchanged. Integer.MAX_VALUE >> 2 is the largest size that fits the
        // 30 size bits of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
