package com.jalvivan.travel.base;

import androidx.fragment.app.Fragment;

/**
 * 所有 Fragment 的基类，ViewPager 的页面列表以它为元素类型。
 */
public class BaseFragment extends Fragment {
}
