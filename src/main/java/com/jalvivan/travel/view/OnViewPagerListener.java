/*
 * Callbacks that report initial load done, a page released with its swipe direction, and a page
 * selected.
 */
package com.jalvivan.travel.view;

public interface OnViewPagerListener {

        /**
         * 初始化加载
         */
        void onInitComplete();

        /**
         * 释放监听
         * @param isNext  是否往上滑动
         */
        void onPageRelease(boolean isNext, int position);
        /**
         * 选中监听
         */
        void onPageSelected(int position,boolean isBottom);

}
