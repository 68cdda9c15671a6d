/*
 * Shows a vertically paged feed of videos, one item per page, and records which item is viewed.
 * initViewAndData sets up a paging layout manager whose callbacks autoplay a player and call
 * setHistory, installs VideoAdapter, and asks the presenter for the first page of resources.
 * httpCallback(ResourceResponse) stores the returned list and gives the adapter a converted copy;
 * setHistory looks positions up in that stored list and sends the item's id to the presenter.
 * Players are released on pause, when the current page is released, and when the playing item's
 * view detaches outside full screen.
 */
package com.jalvivan.travel.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.VideoAdapter;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.BookInfo;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.contract.VideoContract;
import com.jalvivan.travel.ui.activity.presenter.VideoPresenter;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.view.OnViewPagerListener;
import com.jalvivan.travel.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseMvpFragment<VideoPresenter> implements VideoContract.View {

    /**
     * Static but not final; mCurAction starts as ACTION_REFRESH.
     */
    private static int ACTION_REFRESH = 0;         //下拉刷新的action
    private static int ACTION_LOADMORE = 1;        //加载更多的action


    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    Unbinder unbinder;
    /**
     * Holds the binding made in onCreateView, released in onDestroyView.
     */
    Unbinder unbinder1;
    private ProgressDialog progDialog = null;// 进度条
      VideoAdapter mVideoAdapter;
    private Context mContext;
    public static String Tag = "travel";
    private Intent intent;
    private AlertDialog.Builder alertDialog;
    /**
     * setHistory indexes this list by adapter position; both come from the same response in the
     * same order.
     */
    private List<ResourceResponse.ListBean> mVideoList;          //视频列表
    private Context mAppContext;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }

    };

    private MySharedPreferences mMySharedPreferences;
    private ArrayList<String> mFriendsList;

    private ResourceResponse mResponse;                     //视频数据列表
    /**
     * Starts at 1; requestResourceData reads it but does not change it.
     */
    private int mCurPage = 1;                               //当前请求列表的页码
    private int mCurAction = ACTION_REFRESH;                     //当前请求的方式

    private boolean mADDataRequestComplete = false;         //广告迭代倒计时是否完成
    private boolean isShowAd = false;                       //视频是否插过广告

    /**
     * -1 so that the first onPageSelected, at position 0, is not taken for a repeat.
     */
    private int mCurrentPosition = -1;                      //记录当前播放的位置

    /**
     * On message 0 it marks the ad wait as done and replays mResponse through httpCallback if one
     * is held; returning false lets the Handler's own handleMessage run too.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    httpCallback(mResponse);
                }
            }
            return false;
        }
    });



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds recyclerView against the view the base class returns.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerView to null.
        unbinder1.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        super.onPause();
        // Stops every player when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        Jzvd.backPress();
        super.onDestroy();
    }


    @Override
    protected void initInject() {
        // The component fills mPresenter, which requestResourceData and setHistory call.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tikok_video;
    }


    /**
     * Starts the player in the RecyclerView's first attached child; position is not consulted, and
     * a missing child or player view makes this do nothing.
     */
    private void autoPlayVideo(int position) {
        if (recyclerView!=null&&recyclerView.getChildAt(0)!=null){
            JzvdStd jzvdStd = recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
            if (jzvdStd !=null){
                jzvdStd.startVideoAfterPreloading();
            }
        }
    }




    @Override
    protected void initViewAndData() {
        // mContext is the hosting activity and is used for both dialogs.
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        //申明一个alertDialog对象

        alertDialog = new AlertDialog.Builder(mContext);
        progDialog = new ProgressDialog(mContext);
        mFriendsList = new ArrayList<>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        mViewPagerLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一条
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only releasing the page that is playing stops the players.
                if (mCurrentPosition == position) {
                    JzvdStd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A repeat selection of the same page neither restarts playback nor sends history
                // again.
                if (mCurrentPosition == position) return;

                autoPlayVideo(position);
                mCurrentPosition = position;
                // Needs mVideoList loaded and position inside it.
                setHistory(position);
            }
        });
        recyclerView.setLayoutManager(mViewPagerLayoutManager);

        mVideoAdapter = new VideoAdapter();
        mVideoAdapter.setOnClickListener(new VideoAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // A click also records history for that position.
                setHistory(position);
            }
        });
        recyclerView.setAdapter(mVideoAdapter);

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // Releases only when the detached item's player holds the URL now playing and the
                // player is not in full screen, so scrolling the playing item away stops it while
                // full-screen playback goes on.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }

                }
            }

        });
        // isLoadMore false asks for page mCurPage, which is 1 at this point.
        requestResourceData(false);
    }


    @Override
    public void httpCallback(ResourceResponse resourceResponse) {

        // Replaces the held list that setHistory indexes into, and shows it. The adapter holds
        // DailyReadingListResponse.BookListInfo, so the items are read into that type.
        mVideoList = resourceResponse.getList();
        Gson gson = new Gson();
        // The list is written to JSON and read back as the adapter's type, so fields are matched
        // by their JSON names and unmatched ones keep default values; a null list comes back as
        // null.
        mVideoAdapter.setNewData(gson.fromJson(gson.toJson(mVideoList), new TypeToken<List<DailyReadingListResponse.BookListInfo>>() {}.getType()));


    }

    public void setHistory(int position){
        // Throws if mVideoList is still null or position is outside it.
        String id = mVideoList.get(position).getId();
        mPresenter.setHistoryState(id);
    }


    /**
     * 获取资源列表
     *
     * @param isLoadMore isLoadMore true:加载更多   false:不是加载更多
     */
    private void requestResourceData(boolean isLoadMore) {

        // Cleared on each request, so only a later message 0 sets it again.
        mADDataRequestComplete = false;
        GetResBean bean = new GetResBean();
        // Example: with mCurPage at 1, a load-more asks for page 2 and a refresh for page 1.
        if (isLoadMore) {
            bean.setPageNum(mCurPage + 1);
        } else {
            bean.setPageNum(mCurPage);
        }
        // Seven items per page.
        bean.setPageSize(7);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType("14");
        bean.setParam(paramBean);
        mPresenter.getResList(bean);

    }


    /**
     * 隐藏进度条对话框
     */
    public void dismissDialog() {
        // Null-safe; progDialog is created in initViewAndData.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * 显示进度条对话框
     */
    public void showDialog() {

        // Needs progDialog from initViewAndData.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("\u6b63\u5728\u52a0\u8f7d...");
        progDialog.show();
    }

    @Override
    public void httpError(String msg) {


    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {

    }

    @Override
    public void httpCallback(BookInfo bookInfo) {

    }

}
