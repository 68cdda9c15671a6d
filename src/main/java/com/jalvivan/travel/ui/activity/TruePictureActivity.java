/*
 * Requests the book-list entries of the Photo type from the presenter at startup. When a
 * successful, non-empty response arrives, it builds one SleepKnowledgeFragment per entry in a
 * ViewPager, with linked TabLayout tabs. The entries live in mList and the page titles in
 * tabTitleList, and httpCallback fills both through setData. The tab and pager views looked up in
 * initViewAndData are used only from setData, so they are in place before any response is shown.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseFragment;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.WxPayMessageBean;
import com.jalvivan.travel.constant.ConstType;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.ui.activity.contract.YogaContract;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;
import com.jalvivan.travel.ui.fragment.SleepKnowledgeFragment;
import com.jalvivan.travel.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TruePictureActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    /**
     * Bound by ButterKnife in onCreate. The left arrow is hidden in initViewAndData, and the right
     * arrow is hidden whenever a tab is selected.
     */
    @BindView(R.id.iv_slide_left)
    ImageView iv_Slide_Left;
    @BindView(R.id.iv_slide_right)
    ImageView iv_Slide_Right;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private FrameLayout mFlRoot;

    private RecyclerView mRvList;

    /**
     * Entries from the last successful response. Index i here matches index i in tabTitleList and
     * in the adapter's fragment list.
     */
    private List<DailyReadingListResponse.BookListInfo> mList;
    private List<String> tabTitleList;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bizhi;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the injector, and requestResourceExit dereferences mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Only fires the request. Results come back asynchronously through httpCallback or
        // httpError.
        requestResourceExit(false, ConstType.Photo);
        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        mFlRoot = findViewById(R.id.fl_root);
        iv_Slide_Left.setVisibility(View.GONE);
        CommUtils.setImmerseLayout(mFlRoot, this);
    }

    /**
     * Builds three parallel lists from mList, one title and one fragment per entry. With 3 entries
     * the adapter reports 3 pages and tabTitleList holds 3 names.
     */
    private void setData() {
        List<BaseFragment> list = new ArrayList<>();
        tabTitleList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mList.get(i).getTextTitle()));
            // getName() must be non-null for every entry, or toString throws here.
            tabTitleList.add(mList.get(i).getName().toString());
            list.add(SleepKnowledgeFragment.getInstance(mList.get(i)));
        }
        // Clears the tabs added in the loop. setupWithViewPager below recreates one tab per page
        // from getPageTitle, so the visible titles come from getName.
        mTabLayout.removeAllTabs();
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        myViewPagerAdapter.setList(list, tabTitleList);

        mViewPager.setAdapter(myViewPagerAdapter);
        // Links the tabs and pager so that swiping changes the selected tab and tapping a tab
        // changes the page.
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setCurrentItem(0);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tapped tab, and hides the right slide arrow on every
                // selection.
                mViewPager.setCurrentItem(tab.getPosition());
                iv_Slide_Right.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // getTabAt(0) is non-null here because httpCallback calls setData only with a non-empty
        // list.
        mTabLayout.getTabAt(0).select();
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        // Unsuccessful or empty responses leave the pager and tabs empty.
        if (response.isSuccess() && !response.getList().isEmpty()) {
            // Keeps the response's own list, not a copy.
            mList = response.getList();
            mList.get(0).getType();
            setData();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {

    }

    @Override
    public void httpError(String errorMsg) {

    }

    /**
     * Wraps the type string in a BookListParam inside a GetBSListBean and hands it to the
     * presenter.
     */
    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        param.setType(type);

        getBSListBean.setParam(param);
        mPresenter.getList(getBSListBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean messageEvent) {
        if (messageEvent.isWxPay()) {
        }
    }

    /**
     * Pager adapter whose pages and titles are supplied by setList. FragmentStatePagerAdapter may
     * destroy and recreate page fragments as the user swipes.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> baseFragmentList, List<String> titleList) {
            mBaseFragmentList = baseFragmentList;
            mTitleList = titleList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (mBaseFragmentList == null || mBaseFragmentList.size() <= 0) {

                return mBaseFragmentList.get(position);
            } else {
                return mBaseFragmentList.get(position);
            }
        }

        @Override
        public int getCount() {
            // Reports zero pages until setList has been called.
            if (mBaseFragmentList == null)
                return 0;
            return mBaseFragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title before setList. Afterwards the title list must be at least as
            // long as the fragment list, or get(position) throws.
            if (mTitleList == null)
                return "";
            return mTitleList.get(position);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-button click. iv_Slide_Left and
        // iv_Slide_Right stay null until this binding runs.
        ButterKnife.bind(this);
    }

    /**
     * Inflates dialog_common, wraps it in an AlertDialog styled with loading_dialog_style, assigns
     * it to alertDialog and shows it.
     */
    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_common, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TruePictureActivity.this, R.style.loading_dialog_style).setView(view);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon behaves like the system back key.
                onBackPressed();
                break;
        }
    }

}
