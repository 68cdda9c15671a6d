/*
 * Shows a two-column grid of type "53" resources, paged four at a time by pull-to-refresh and
 * load-more, above three fixed recommendation slots filled from a three-item type "52" request.
 * Both lists are requested through the presenter's getResList and come back through
 * httpCallback(ResourceResponse), which routes them by the type of the first item: "52" goes to
 * the slots, and anything else goes to the grid according to mCurAction. Tapping a grid item sends
 * a collect change. mCollectBean and mStar hold that pending change until httpCallback,
 * httpCallback_Collect or httpError clears it. Tapping a slot opens WebUrlActivity for that item.
 */
package com.jalvivan.travel.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.WebUrlActivity;
import com.jalvivan.travel.ui.activity.contract.NailFragFragmentContract;
import com.jalvivan.travel.ui.activity.presenter.NailFragFragmentPresenter;
import com.jalvivan.travel.utils.GlideUtil;
import com.jalvivan.travel.utils.ToastUtils;
import com.jalvivan.travel.view.CarefullSelectedAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：精选
 */
public class SelfDrivingTourFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements
        NailFragFragmentContract.View {
    /**
     * First recommendation slot, filled from item 0 by setRecommendUi; fl_1 is its tap target.
     */
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.tv_desc_1)
    TextView tv_desc_1;
    @BindView(R.id.fl_1)
    FrameLayout fl_1;
    /**
     * Bound from R.id.i_2 while the field is named iv_2; the second slot shows item 1.
     */
    @BindView(R.id.i_2)
    ImageView iv_2;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.tv_desc_2)
    TextView tv_desc_2;
    @BindView(R.id.fl_2)
    FrameLayout fl_2;
    /**
     * Third slot, shown from item 2; iv_3 itself, not fl_3, receives the tap.
     */
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.tv_title_3)
    TextView tv_title_3;
    @BindView(R.id.tv_desc_3)
    TextView tv_desc_3;
    @BindView(R.id.fl_3)
    FrameLayout fl_3;
    public static String Tag = "fasionwear";
    /**
     * Found by id in initViewAndData; the refresh and load-more listeners and every finish call
     * use this reference rather than the bound smartRefresh field.
     */
    private SmartRefreshLayout mSmartRefresh;
    //当前第几页数据 默认1显示第一页的内容 2 显示第二页
    private int mCurPage = 1;
    //上拉加载
    private static int ACTION_LOADMORE = 1;
    //下拉刷新
    private static int ACTION_REFRESH = 0;
    //当前的操作 加载更多 /刷新
    private int mCurAction = ACTION_REFRESH;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    private String MY_TYPE = "51";
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.bannerAd)
    FrameLayout bannerAd;
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv_goout_hot;
    /**
     * Holds the latest response from either request, so it may hold recommendation data rather
     * than grid data.
     */
    private ResourceResponse mResponse;
    private CarefullSelectedAdapter mNailAdapter;
    /**
     * Grid item whose collect change awaits a reply; while it is non-null, further grid taps are
     * ignored.
     */
    private ResourceResponse.ListBean mCollectBean;
    /**
     * Star value sent with the pending change, 1 or 2; the reply reads it to pick the new star and
     * the toast.
     */
    private int mStar;
    private Context mContext;
    /**
     * Items behind the three slots, replaced by setRecommendUi; while it is empty, onViewClicked
     * ignores slot taps.
     */
    private List<ResourceResponse.ListBean> mRecommendList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_self_driving_tour;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the members injector; every request below depends on it.
        getFragmentComponent().inject(this);
    }



    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        // Used for toasts, Glide loads, dimension lookups and starting WebUrlActivity.
        mContext = getBindingActivity();
        // Must follow the lookup above, because initAdapter registers its listeners on
        // mSmartRefresh.
        initAdapter();
        // Starting as a refresh on page 1 makes the first grid reply replace the adapter data
        // instead of appending to it.
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestResourceData(false, MY_TYPE, "53");
        requestRecommendData();
        // Starts the slot list empty; setRecommendUi swaps in a new list only when a type "52"
        // reply carries three or more items.
        mRecommendList.clear();
    }

    /**
     * Same body as httpCallback_Collect. It writes the star state chosen at click time to the item
     * that was clicked: 1 marks the item collected, and any other value is written as 2.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        ResourceResponse.ListBean listBean = mCollectBean;
        // Cleared before the result is checked, so a new grid tap is accepted whether or not this
        // change succeeded.
        mCollectBean = null;
        if (response.isSuccess()) {
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            // Redraws the whole grid so the changed star shows.
            mNailAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {

        // Two columns; horizontal scrolling is turned off.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_goout_hot.setLayoutManager(gridLayoutManager);
        // Starts empty; the first refresh reply fills it through setNewData.
        mNailAdapter = new CarefullSelectedAdapter(new ArrayList<>());
        // Toggles the favourite state: star 0 or 2 requests 1, and star 1 requests 2. The item and
        // the requested value are kept in mCollectBean and mStar so the reply knows which item to
        // update. A click while a reply is still awaited does nothing.
        mNailAdapter.setOnClickListener(new CarefullSelectedAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                if (mCollectBean != null) {
                    return;
                }
                // Indexes the adapter's current list, so the position must refer to the list as
                // shown.
                ResourceResponse.ListBean listBean = mNailAdapter.getData().get(position);
                mCollectBean = listBean;
                mStar = listBean.getStar();
                String id = listBean.getId();
                if (mStar == 0 || mStar == 2) {
                    mStar = 1;
                } else {
                    mStar = 2;
                }
                requestCollect(id, mStar);
            }
        });
        rv_goout_hot.setAdapter(mNailAdapter);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Goes back to page 1, and the reply replaces the grid.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceData(false, MY_TYPE, "53");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // mCurPage is left unchanged here; requestResourceData asks for mCurPage + 1, and
                // mCurPage advances only when that page is appended.
                mCurAction = ACTION_LOADMORE;
                requestResourceData(true, MY_TYPE, "53");
            }
        });
    }

    private void requestCollect(String resId, int star) {
        // Sends the star as text, for example 2 becomes "2".
        mPresenter.changeCollect(resId, "" + star);
    }

    private void requestRecommendData() {
        // Three items of type "52", one per slot; no page number is set.
        GetResBean getResBean = new GetResBean();
        getResBean.setPageSize(3);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType("52");
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    private void requestResourceData(boolean isLoadMore, String cateId, String type) {
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        // Worked example: with page 1 shown, a load-more asks for page 2, and a refresh asks for
        // mCurPage, which the refresh listener has reset to 1.
        if (isLoadMore) {
            getResBean.setPageNum(mCurPage + 1);
        } else {
            getResBean.setPageNum(mCurPage);
        }
        // Four grid items per page.
        getResBean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mResponse = response;
        // A failed reply or an empty list, from either request, goes to httpError, which stops
        // whichever spinner matches mCurAction.
        if (mResponse.isSuccess() && mResponse.getList().size() > 0) {
            List<ResourceResponse.ListBean> list = response.getList();
            ResourceResponse.ListBean listBean = list.get(0);
            String type = listBean.getType();
            // Both requests share this callback, so the first item's type decides whether the
            // reply belongs to the slots or to the grid.
            if (type.equals("52")) {
                setRecommendUi(list);
            } else {
                if (mCurAction == ACTION_REFRESH) {
                    List<ResourceResponse.ListBean> list2 = mResponse.getList();
                    Log.d("isShowAd", isShowAd + "11");
                    // A refresh discards what was shown and shows only this page.
                    mNailAdapter.setNewData(list2);
                    mSmartRefresh.finishRefresh();
                } else if (mCurAction == ACTION_LOADMORE) {
                    //获取当前adapter 的数据
                    List<ResourceResponse.ListBean> shownList = mNailAdapter.getData();
                    // If the first new item's id is already in the grid, the page counts as
                    // loaded. The spinner stops, nothing is appended and mCurPage stays. For
                    // example, a second reply to the same page-2 request is dropped.
                    ResourceResponse.ListBean firstNew = list.get(0);
                    boolean alreadyLoaded = false;
                    for (int i = 0; i < shownList.size(); i++) {
                        ResourceResponse.ListBean shownBean = shownList.get(i);
                        if (firstNew.getId().equals(shownBean.getId())) {
                            mSmartRefresh.finishLoadMore();
                            alreadyLoaded = true;
                        }
                    }
                    if (!alreadyLoaded) {
                        // Appends to the adapter's own data list, then hands that same list back
                        // through setNewData.
                        shownList.addAll(mResponse.getList());
                        // Advances only when a page is actually appended, so the next load-more
                        // asks for the following page.
                        mCurPage++;
                        mSmartRefresh.finishLoadMore();
                        mNailAdapter.setNewData(shownList);
                    }
                }
            }
        } else {
            // An empty or failed reply takes the same path as a network error.
            httpError("cuole");
        }
    }

    /**
     * Fills the three slots from a response of at least three items; a shorter one leaves them as
     * they are. The covers are loaded with a dp_5 corner size.
     */
    private void setRecommendUi(List<ResourceResponse.ListBean> response) {
        // A shorter list leaves both the slot views and mRecommendList as they were.
        if (response.size() < 3) {
            return;
        }
        // Keeps the reply's list itself, so onViewClicked indexes the same items the slots show.
        mRecommendList = response;
        ResourceResponse.ListBean listBean1 = response.get(0);
        GlideUtil.loadHeadImage(listBean1.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .into(iv_1);
        tv_desc_1.setText(listBean1.getStDesc());
        tv_title_1.setText(listBean1.getName());
        ResourceResponse.ListBean listBean2 = response.get(1);
        GlideUtil.loadHeadImage(listBean2.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .into(iv_2);
        tv_desc_2.setText(listBean2.getStDesc());
        tv_title_2.setText(listBean2.getName());
        ResourceResponse.ListBean listBean3 = response.get(2);
        GlideUtil.loadHeadImage(listBean3.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .into(iv_3);
        tv_desc_3.setText(listBean3.getStDesc());
        tv_title_3.setText(listBean3.getName());
    }

    @Override
    public void httpError(String msg) {
        // Lets the next grid tap go through; the star of the pending item is left unchanged.
        mCollectBean = null;
        // Stops only the spinner of the last grid action; the same path runs for failed collect
        // and recommendation requests.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }


    /**
     * Same update as the BaseResponse callback, on the item that was clicked, even after a refresh
     * has replaced the list.
     */
    @Override
    public void httpCallback_Collect(BaseResponse response) {
        ResourceResponse.ListBean listBean = mCollectBean;
        mCollectBean = null;
        if (response.isSuccess()) {
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            mNailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views and slot click listeners to the view the base class returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes the slot listeners; a second unbind of the same
        // binding throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * The third slot listens on its image, iv_3, rather than on fl_3. Each case reads
     * mRecommendList by index, so a tap does nothing until setRecommendUi has stored three items.
     */
    @OnClick({R.id.fl_1, R.id.fl_2, R.id.iv_3})
    public void onViewClicked(View view) {
        if (mRecommendList.isEmpty()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_1:
                // Opens the page only when PublicFunction.checkCanNext() allows it.
                if (PublicFunction.checkCanNext()){
                    goToWebUrlActivity(mRecommendList.get(0));
                }
                break;
            case R.id.fl_2:
                if (PublicFunction.checkCanNext()){
                    goToWebUrlActivity(mRecommendList.get(1));
                }
                break;
            case R.id.iv_3:
                if (PublicFunction.checkCanNext()){
                    goToWebUrlActivity(mRecommendList.get(2));
                }
                break;
        }
    }

    private void goToWebUrlActivity(ResourceResponse.ListBean listBean) {
        Intent intent = new Intent(mContext, WebUrlActivity.class);
        // The item's content is passed as the page url and its name as the title.
        intent.putExtra("url", listBean.getContent());
        intent.putExtra("title",listBean.getName());
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        // Nothing beyond the base behaviour; the lists are not reloaded on resume.
        super.onResume();
    }
}
