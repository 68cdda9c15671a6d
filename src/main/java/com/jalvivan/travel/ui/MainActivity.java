/*
 * Hosts the app's four main tab pages in a ViewPager that a bottom menu drives and, when the ad
 * flag is on, starts ad auto-loading and then shows an interstitial one second later. The base
 * class uses initInject to get the presenter injected and getLayout to pick the content view.
 * initViewAndData then looks up views in that layout, so the layout must contain viewPager, root
 * and bbl.
 */
package com.jalvivan.travel.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.ui.activity.contract.BaseLoginContract;
import com.jalvivan.travel.ui.activity.presenter.BaseLoginPresenter;
import com.jalvivan.travel.ui.fragment.DomesticTourFragment;
import com.jalvivan.travel.ui.fragment.MineFragment;
import com.jalvivan.travel.ui.fragment.OutboundTravelFragment;
import com.jalvivan.travel.ui.fragment.SelfDrivingTourFragment;
import com.zsq.library.BottomMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMvpActivity<BaseLoginPresenter> implements BaseLoginContract.View {

    /**
     * Each tab page is held in a field as well as in the adapter's list, so the activity keeps a
     * direct reference to each page after setup.
     */
    private DomesticTourFragment mDomesticTourFragment;
    private SelfDrivingTourFragment mSelfDrivingTourFragment;
    private OutboundTravelFragment mOutboundTravelFragment;
    private MineFragment mMineFragment;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        LinearLayout root = findViewById(R.id.root);
        BottomMenuLayout bbl = findViewById(R.id.bbl);
        List<Fragment> fragmentList = new ArrayList<>();
        mDomesticTourFragment = new DomesticTourFragment();
        mSelfDrivingTourFragment = new SelfDrivingTourFragment();
        mOutboundTravelFragment = new OutboundTravelFragment();
        mMineFragment = new MineFragment();
        fragmentList.add(mDomesticTourFragment);
        fragmentList.add(mSelfDrivingTourFragment);
        fragmentList.add(mOutboundTravelFragment);
        fragmentList.add(mMineFragment);
        // The list order fixes the page order: index 0 is the domestic tour, 1 self-driving, 2
        // outbound and 3 mine. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
        // reach the resumed state, while the other pages stay started.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        // The menu is linked only after setAdapter, so the pager already holds its four pages when
        // it is bound.
        bbl.setViewPager(viewPager);
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().initAutoLoad(this, new String[]{"YOUR_AD_PLACEMENT_ID"});
            // The show call is posted on the root view, so it runs on the main thread 1000 ms (1 *
            // 1000) after initAutoLoad was started for the same placement id, not in the same
            // pass.
            root.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdShowUtils.getInstance().onShowInterstitialAd(MainActivity.this, "YOUR_AD_PLACEMENT_ID", null);//插屏广告
                }
            }, 1 * 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

}
