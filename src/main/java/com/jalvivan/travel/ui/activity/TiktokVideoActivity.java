/*
 * Shows a vertical feed of type "48" videos, one per page, and lets the user collect or uncollect
 * the video on screen. initViewAndData sends the list request through the presenter, and
 * httpCallback puts the result in the adapter. The pager callbacks then play the page in view and
 * copy that item's name and star into the header. bookListInfo and star always describe the
 * current page. onViewClicked sends the collect toggle, and httpCallback_Collect applies it only
 * after the server answers. Playback is stopped through the player's static calls on detach,
 * pause, stop and destroy.
 */
package com.jalvivan.travel.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.VideoAdapter;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.WxPayMessageBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.contract.YogaContract;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.view.OnViewPagerListener;
import com.jalvivan.travel.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TiktokVideoActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {
    public static String Tag = "cookbook";

    private DailyReadingListResponse.BookListInfo bookListInfo;

    Unbinder unbinder;
    private ResourceResponse mResponse;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    /**
     * Starts at -1 so the first page selected, whatever its index, never matches the page that is
     * already recorded.
     */
    private int mCurrentPosition = -1;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_slide_up)
    ImageView iv_slide_up;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private ViewPagerLayoutManager mViewPagerLayoutManager;

    /**
     * The position argument is not read. The player is always looked up in the list's first
     * attached child, and nothing happens if the list is missing, has no children, or that child
     * has no videoplayer.
     */
    private void autoPlayVideo(int position) {
        if (recyclerView == null || recyclerView.getChildAt(0) == null) {
            return;
        } else {
            JzvdStd jzvdStd = recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
            if (jzvdStd != null) {
                jzvdStd.startVideoAfterPreloading();

            }
        }
    }

    private AlertDialog.Builder alertDialog;
    private MySharedPreferences mMySharedPreferences;
    private Context mContext;
    private Context mAppContext;
    private ArrayList<String> mFriendsList;
    private List<DailyReadingListResponse.BookListInfo> mVideoList;
    private ProgressDialog progDialog = null;
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tikok_video;
    }

    @Override
    protected void initViewAndData() {
        requestResourceExit(false, "48");
        mContext = this;
        mAppContext = getApplicationContext();

        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<String>();

        // 共享参数设置
        mMySharedPreferences = new MySharedPreferences(this, "Shared");
        // The pager layout manager drives playback through three callbacks: the first layout, a
        // page leaving, and a page settling.
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Runs once the first page is laid out. It plays that page and loads item 0 into
                // the header, so the adapter must already hold at least one item, or get(0)
                // throws.
                autoPlayVideo(0);
                mCurrentPosition = 0;
                List<DailyReadingListResponse.BookListInfo> videoData = mVideoAdapter.getData();
                bookListInfo = videoData.get(mCurrentPosition);
                tv_name.setText(bookListInfo.getName());
                // star 1 means collected and shows the cancel icon; any other value shows the
                // collect icon.
                star = bookListInfo.getStar();
                if (star == 1) {
                    iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
                } else {
                    iv_collect.setImageResource(R.mipmap.ic_button_collect);
                }

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Players are released only when the page leaving is the recorded current one.
                // Releasing an off-screen neighbour therefore does not stop the video that is
                // playing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The slide-up hint is hidden on the first page change, and nothing in this class
                // shows it again.
                iv_slide_up.setVisibility(View.GONE);
                // Selecting the current page again is ignored, so the video does not restart and
                // the header is not rewritten.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                List<DailyReadingListResponse.BookListInfo> videoData = mVideoAdapter.getData();
                bookListInfo = videoData.get(mCurrentPosition);
                star = bookListInfo.getStar();
                if (star == 1) {
                    iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
                } else {
                    iv_collect.setImageResource(R.mipmap.ic_button_collect);
                }
                tv_name.setText(bookListInfo.getName());

            }
        });

        recyclerView.setLayoutManager(mViewPagerLayoutManager);
        //设置适配器
        mVideoAdapter = new VideoAdapter();
        mVideoAdapter.setOnClickListener(new VideoAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        recyclerView.setAdapter(mVideoAdapter);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a page scrolls out of the list, playback stops only if that page's player
                // holds the URL now playing. A video in full screen is left running.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null
                        && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null &&
                            Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    VideoAdapter mVideoAdapter;

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        // A successful response replaces the adapter's whole data set with the response's list. A
        // failed response leaves the list as it was.
        if (response.isSuccess()) {
            if (!response.getList().isEmpty()) {
                String type = response.getList().get(0).getType();
            }
            mVideoList = response.getList();

            mVideoAdapter.setNewData(mVideoList);

        }
    }

    @Override
    public void httpError(String exception) {

    }

    private Intent intent;

    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();

        // Each request asks for four items of the given type, which is four pages in this
        // one-per-screen feed; no page number is set.
        getBSListBean.setPageSize(4);
        param.setType(type);
        getBSListBean.setParam(param);
        mPresenter.getList(getBSListBean);
    }

    /**
     * The star value of the current item, as shown by the collect icon, where 1 means collected.
     * Only the pager callbacks and httpCallback_Collect write it.
     */
    private int star;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean wx) {
        wx.isWxPay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        // A failed collect changes nothing. Otherwise star flips between 1 and 2, the icon swaps to
        // match and the item keeps the new state for when its page is shown again.
        if (!response.isSuccess()) {
            return;
        }
        if (star == 1) {
            star = 2;
            iv_collect.setImageResource(R.mipmap.ic_button_collect);
        } else {
            star = 1;
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);

        }
        bookListInfo.setStar(star);
    }


    @Override
    public void onPause() {
        super.onPause();
        super.onPause();
        // Every player is stopped whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Lets the player leave full screen, if it is in it, before the activity is destroyed.
        Jzvd.backPress();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Pauses the current video and, as in onDestroy, takes it out of full screen before the
        // activity stops.
        Jzvd.goOnPlayOnPause();
        Jzvd.backPress();
        super.onStop();
    }

    @OnClick({R.id.iv_collect, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_collect:
                // bookListInfo is set only by the pager callbacks, so a tap before the first page
                // is shown does nothing.
                if (bookListInfo == null) break;
                String resId = bookListInfo.getId();
                // The request carries the wanted state: "1" to collect when star is anything but
                // 1, and "2" to cancel when star is 1. The icon changes only when
                // httpCallback_Collect sees success.
                if (star != 1) {
                    mPresenter.changeCollect(resId, "1");
                } else {
                    mPresenter.changeCollect(resId, "2");
                }
                break;
        }
    }
}
