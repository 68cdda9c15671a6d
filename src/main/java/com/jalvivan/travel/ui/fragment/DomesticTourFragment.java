/*
 * Drives a home screen made of a two-column grid of type "50" resources, a headline item plus a
 * horizontal grid of type "49" resources, shortcut buttons and an optional banner ad.
 * initViewAndData requests both types, and every reply lands in httpCallback(ResourceResponse),
 * which routes on the type of the first item. mCurAction and mCurPage are shared by the refresh
 * and load-more listeners, the callbacks and httpError; together they decide whether a "50" reply
 * replaces or extends the grid and which SmartRefresh indicator to stop. Tapping a grid item sends
 * a star toggle, and httpCallback_Collect applies the result to the row recorded in mIndex and
 * mStar.
 */
package com.jalvivan.travel.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.constant.IntentConst;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.MoreHotRecommendActivity;
import com.jalvivan.travel.ui.activity.NormalVideoPlayActivity;
import com.jalvivan.travel.ui.activity.StrategyActivity;
import com.jalvivan.travel.ui.activity.TiktokVideoActivity;
import com.jalvivan.travel.ui.activity.TravelNoteActivity;
import com.jalvivan.travel.ui.activity.TruePictureActivity;
import com.jalvivan.travel.ui.activity.contract.HomeContract;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;
import com.jalvivan.travel.utils.GlideUtil;
import com.jalvivan.travel.utils.ToastUtils;
import com.jalvivan.travel.view.CarefullSelectedAdapter;
import com.jalvivan.travel.view.HotRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 国内
 */
public class DomesticTourFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    private static int ACTION_REFRESH = 0; //刷新
    private static int ACTION_LOADMORE = 1; //加载

    private Context mContext;
    private int mStar;
    private CarefullSelectedAdapter mCarefullSelectedAdapter;
    private HotRecommendAdapter mHotRecommendAdapter;
    /**
     * First item of the last "49" reply, shown in iv_1 and tv_name_1. It stays null until such a
     * reply arrives, which the iv_1 click handler checks.
     */
    private ResourceResponse.ListBean hotRecommend_1;
    /**
     * The last "50" page shown in the grid. It starts at 1, refresh resets it to 1, and it grows
     * only when a load-more reply is actually appended.
     */
    private int mCurPage = 1;
    /**
     * mIndex and mStar record the last tapped item and its requested star state, so
     * httpCallback_Collect can update the same row.
     */
    private int mIndex;
    /**
     * The kind of request last started for the "50" list. The "49" requests never change it.
     */
    private int mCurAction = ACTION_REFRESH;
    private SmartRefreshLayout mSmartRefresh;
    private ArrayList<String> mFriendsList;
    public static String Tag = "travel";
    @BindView(R.id.rv_hot)
    RecyclerView rv_hotRecommend;
    Unbinder unbinder;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.tv_name_1)
    TextView tv_name_1;
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv;
    @BindView(R.id.containerBanner)
    FrameLayout containerBanner;
    @BindView(R.id.bannerAd)
    FrameLayout bannerAd;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mFriendsList = new ArrayList<>();

        FrameLayout bannerView = mRootView.findViewById(R.id.fl_ad);

        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        mSmartRefresh.autoRefresh();

        // The two replies are told apart by the type of their first item, not by arrival order.
        requestCarefullySelectedResourceData(false, "50");
        requestCarefullySelectedResourceData(false, "49");

        initCarefullySelectedAdapter();
        initHotRecommendAdapter();


        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance()
                    .onLoadBannerAd(requireActivity()
                            , "YOUR_BANNER_AD_ID"
                            , "home_banner"
                            , 300, 120, bannerView);
        }
    }

    /**
     * Built once. A span count of 2 with horizontal orientation lays items out in two rows that
     * extend sideways, and canScrollHorizontally returning false stops the list from scrolling
     * itself along that axis.
     */
    private void initHotRecommendAdapter() {
        if (mHotRecommendAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2) {
                @Override
                public boolean canScrollHorizontally() {
                    //设置recyclerview关闭自身的横向滑动
                    return false;
                }
            };
            manager.setOrientation(RecyclerView.HORIZONTAL);
            rv_hotRecommend.setLayoutManager(manager);

            mHotRecommendAdapter = new HotRecommendAdapter(new ArrayList<>());
            rv_hotRecommend.setAdapter(mHotRecommendAdapter);
        }
    }

    /**
     * The adapter and the vertical two-column grid are created once. The refresh and load-more
     * listeners, however, are set on every call, and each call replaces the previous listeners.
     */
    private void initCarefullySelectedAdapter() {
        if (mCarefullSelectedAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2) {
                @Override
                public boolean canScrollHorizontally() {
                    //设置recyclerview关闭自身的横向滑动
                    return false;
                }
            };
            rv.setLayoutManager(manager);

            mCarefullSelectedAdapter = new CarefullSelectedAdapter(new ArrayList<>());
            mCarefullSelectedAdapter.setOnClickListener(new CarefullSelectedAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    // Remembers only the most recent tap in mIndex and mStar, because
                    // httpCallback_Collect reads them later. A star of 0 or 2 sends 1 (collect),
                    // and any other value sends 2 (uncollect).
                    List<ResourceResponse.ListBean> data = mCarefullSelectedAdapter.getData();
                    ResourceResponse.ListBean bean = data.get(position);
                    mIndex = position;
                    mStar = bean.getStar();
                    String id = bean.getId();
                    // 0 或 2 时收藏，否则取消收藏
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }

                    requestCollect(id, mStar);
                }
            });
            rv.setAdapter(mCarefullSelectedAdapter);
        }

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh refetches only type "50"; the "49" section is loaded just once,
                // from initViewAndData.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestCarefullySelectedResourceData(false, "50");
            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is not advanced here; the request asks for mCurPage + 1, and the
                // counter moves only if the reply is appended.
                mCurAction = ACTION_LOADMORE;
                requestCarefullySelectedResourceData(true, "50");
            }
        });
    }

    /**
     * 请求数据 type:(50：精选，49：热门推荐)
     */
    private void requestCarefullySelectedResourceData(boolean pullUp, String type) {
        GetResBean getResBean = new GetResBean();
        if (pullUp) { //上拉加载更多
            getResBean.setPageNum(mCurPage + 1);
        } else { //刷新
            getResBean.setPageNum(mCurPage);
        }
        getResBean.setPageSize(5);
        GetResBean.ParamBean param = new GetResBean.ParamBean();
        param.setType(type);
        getResBean.setParam(param);
        mPresenter.getResList(getResBean);
    }

    /**
     * 取消、添加收藏
     */
    private void requestCollect(String resId, int isStar) {
        // The star state is sent as its decimal string, "1" or "2".
        mPresenter.changeCollect(resId, isStar + "");
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        // A failed reply or an empty list goes to httpError("empty"), which stops the indicator
        // that mCurAction names, even when the reply was for "49". Routing uses only the first
        // item's type.
        if (response.isSuccess() && response.getList().size() > 0) {
            List<ResourceResponse.ListBean> list = response.getList();

            if (list.get(0).getType().equals("50")) {
                if (mCurAction == ACTION_REFRESH) { //刷新
                    mSmartRefresh.finishRefresh();
                    mCarefullSelectedAdapter.setNewData(list);
                } else if (mCurAction == ACTION_LOADMORE) { //加载更多
                    // Only the first new item is compared against every shown id. If it is already
                    // present, the page counts as loaded: the indicator stops while data and
                    // mCurPage stay unchanged. For example, with ids a to e shown and a reply
                    // starting with f, the reply is appended and mCurPage goes from 1 to 2.
                    boolean alreadyLoaded = false;
                    List<ResourceResponse.ListBean> data = mCarefullSelectedAdapter.getData();
                    ResourceResponse.ListBean bean = list.get(0);
                    for (int i = 0; i < data.size(); i++) {
                        ResourceResponse.ListBean shownBean = data.get(i);
                        if (bean.getId().equals(shownBean.getId())) {
                            alreadyLoaded = true;
                            mSmartRefresh.finishLoadMore();
                        }
                    }

                    if (!alreadyLoaded) {
                        // data is the adapter's own list, appended in place before setNewData.
                        data.addAll(response.getList());
                        mCurPage += 1;
                        mSmartRefresh.finishLoadMore();
                        mCarefullSelectedAdapter.setNewData(data);
                    }
                }
            } else if (list.get(0).getType().equals("49")) {

                // The first item becomes the headline and the rest fill the horizontal grid. A
                // 5-item reply gives 1 headline and 4 grid cells. remove(0) changes the response's
                // own list, and finishRefresh runs whatever mCurAction is.
                hotRecommend_1 = list.get(0);
                GlideUtil.loadHeadImage(hotRecommend_1.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv_1);
                tv_name_1.setText(hotRecommend_1.getName());

                list.remove(0);
                mHotRecommendAdapter.setNewData(list);
                mSmartRefresh.finishRefresh();

            }
        } else {
            httpError("empty");
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {

    }

    @Override
    public void httpError(String errorMessage) {
        if (mCurAction == ACTION_REFRESH) { //刷新
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) { //加载更多
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbind clears the bound views and detaches their click listeners, and the banner is then
        // destroyed under the same key and flag used to load it.
        super.onDestroyView();
        unbinder.unbind();
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().toDestoryBanner("home_banner");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_domestic_tour;
    }


    @OnClick({R.id.ll_photo, R.id.ll_travel_recorder, R.id.ll_strary, R.id.ll_video, R.id.fl_more, R.id.iv_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_more:
                startActivity(new Intent(getActivity(), MoreHotRecommendActivity.class));
                break;

            case R.id.ll_photo:
                if (PublicFunction.checkCanNext()) {
                    startActivity(new Intent(getActivity(), TruePictureActivity.class));
                }
                break;

            case R.id.ll_travel_recorder: //旅图录
                startActivity(new Intent(getActivity(), TravelNoteActivity.class));
                break;

            case R.id.ll_strary: //玩乐攻略
                startActivity(new Intent(getActivity(), StrategyActivity.class));
                break;


            case R.id.ll_video: //短视频
                if (PublicFunction.checkCanNext()) {
                    startActivity(new Intent(getActivity(), TiktokVideoActivity.class));
                }
                break;

            case R.id.iv_1:
                if (PublicFunction.checkCanNext() && hotRecommend_1 != null) {
                    ResourceResponse.ListBean bean = hotRecommend_1;
                    Intent intent = new Intent(mContext, NormalVideoPlayActivity.class);
                    // Passes the headline item's content, name, id and current star state to the player.
                    intent.putExtra(IntentConst.resContent, bean.getContent());
                    intent.putExtra(IntentConst.title, bean.getName());
                    intent.putExtra(IntentConst.resId, bean.getId());
                    intent.putExtra(IntentConst.start, bean.getStar());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        // Applies the star state chosen in the tap handler to the item at mIndex. On failure
        // nothing changes.
        if (response.isSuccess()) {
            List<ResourceResponse.ListBean> datas = mCarefullSelectedAdapter.getData();
            // The row is found by position mIndex in the adapter's current data.
            ResourceResponse.ListBean bean = datas.get(mIndex);
            // （(1:收藏，2:取消收藏)
            if (mStar == 1) {
                bean.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            } else {
                bean.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            }

            // Redraws every row so the changed star state is shown.
            mCarefullSelectedAdapter.notifyDataSetChanged();

        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
