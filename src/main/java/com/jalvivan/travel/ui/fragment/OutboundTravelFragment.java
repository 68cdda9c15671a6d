/*
 * Fragment that shows two two-column grids of resources fetched through the presenter: a pageable
 * hot list requested with type "56" and a four-item recommend list requested with type "55". Both
 * requests share one callback, which tells their results apart by the type of the first returned
 * item. Pull-to-refresh reloads the current page of the hot list and load-more asks for the next
 * page, with mCurAction recording which gesture the refresh layout must be told has finished.
 * Tapping a hot item toggles its collect state through the presenter, and the collect callbacks
 * update that item using the index and star saved at tap time.
 */
package com.jalvivan.travel.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.contract.NailFragFragmentContract;
import com.jalvivan.travel.ui.activity.presenter.NailFragFragmentPresenter;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.utils.ToastUtils;
import com.jalvivan.travel.view.CarefullSelectedAdapter;
import com.jalvivan.travel.view.LittlePeopleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OutboundTravelFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {
    Unbinder unbinder;
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv_go_out;
    @BindView(R.id.bannerAd)
    FrameLayout bannerAd;
    @BindView(R.id.rv_little_people_recommend)
    RecyclerView rv_little_people_recommend;
    private Context mContext;
    private CarefullSelectedAdapter mGoOutAdapter;
    private LittlePeopleAdapter mLittlePeopleAdapter;
    /**
     * Position in the hot adapter of the item whose collect request is pending; the collect
     * callbacks read it back to find the item to update.
     */
    private int mIndex;
    /**
     * Star value sent with the pending collect request: 1 when adding, 2 when removing.
     */
    private int mStar;
    private ResourceResponse mResponse;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Last hot-list page merged into the adapter; load-more requests mCurPage + 1 and only
     * advances this once that page is appended.
     */
    private int mCurPage = 1;// 当前页码
    /**
     * Which gesture started the latest hot-list request, so the callbacks and httpError finish the
     * matching refresh or load-more animation.
     */
    private int mCurAction = ACTION_REFRESH;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    private ArrayList<String> mFriendsList;
    private Context mAppContext;
    private MySharedPreferences mMySharedPreferences;
    private SmartRefreshLayout mSmartRefresh;
    public static String Tag = "fasionwear";
    private final String MY_TYPE = "56";
    private AlertDialog.Builder alertDialog;
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.fragment_outbound_travel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // The refresh layout must be found before the init methods below, because both register
        // listeners on it.
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<String>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        initGooutAdapter();
        initLittlePeopleAdapter();
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        // Both adapters exist before these requests go out, since the shared callback writes into
        // them.
        requestGoBoundHotResourceData(false, MY_TYPE);
        requestMinorityRecommendResourceData();
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void httpCallback_Collect(BaseResponse response) {
        // On failure nothing changes, so the item keeps its old star and no toast is shown.
        if (response.isSuccess()) {
            ResourceResponse.ListBean listBean = mGoOutAdapter.getData().get(mIndex);
            // mStar 1 means the request added the item; any other value is treated as removal and
            // stored as 2.
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            mGoOutAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // Handles a plain response exactly as httpCallback_Collect does, using the same saved
        // index and star.
        if (response.isSuccess()) {
            ResourceResponse.ListBean listBean = mGoOutAdapter.getData().get(mIndex);
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
            mGoOutAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void httpError(String msg) {
        // Stops whichever animation mCurAction says is running; after a failed load-more mCurPage
        // is left unchanged, so the next attempt asks for the same page.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mResponse = response;
        List<ResourceResponse.ListBean> list = response.getList();
        // An empty list counts as a failure, so the pending refresh or load-more spinner is
        // stopped without touching either adapter.
        if (response.isSuccess() && response.getList().size() > 0) {
            ResourceResponse.ListBean listBean = list.get(0);
            // Both requests arrive here; only the first item's type decides whether the page
            // belongs to the hot grid, and any other type goes to the recommend grid.
            if (listBean.getType().equals("56")) {
                if (mCurAction == ACTION_REFRESH) {
                    mSmartRefresh.finishRefresh();
                    // A refresh replaces the grid contents; mCurPage is not changed here because
                    // the refresh path has already reset it to 1.
                    mGoOutAdapter.setNewData(list);
                } else if (mCurAction == ACTION_LOADMORE) {
                    // 追加获取到的资源到旧资源集上
                    List<ResourceResponse.ListBean> oldList = mGoOutAdapter.getData();
                    //判断范围内是否有相同的
                    ResourceResponse.ListBean firstNew = list.get(0);
                    // If the first new id already exists in the grid, the page was loaded before,
                    // so it is dropped and mCurPage stays put.
                    boolean alreadyLoaded = false;
                    for (int i = 0; i < oldList.size(); i++) {
                        ResourceResponse.ListBean oldBean = oldList.get(i);
                        if (firstNew.getId().equals(oldBean.getId())) {
                            alreadyLoaded = true;
                            mSmartRefresh.finishLoadMore();
                        }
                    }
                    // Example: with mCurPage 1, load-more requested page 2; after appending,
                    // mCurPage becomes 2 and the next load-more asks for page 3.
                    if (!alreadyLoaded) {
                        oldList.addAll(response.getList());
                        mCurPage++;
                        mSmartRefresh.finishLoadMore();
                        mGoOutAdapter.setNewData(oldList);
                    }
                }
            } else {
                // Recommend results always replace that grid's contents; no paging is kept for
                // them.
                mLittlePeopleAdapter.setNewData(list);
            }

        } else {
            httpError("kd");
        }
    }

    /**
     * Sets up the recommend grid once, then registers refresh and load-more listeners on the
     * refresh layout; both listeners reload only the hot list.
     */
    private void initLittlePeopleAdapter() {
        if (mLittlePeopleAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rv_little_people_recommend.setLayoutManager(gridLayoutManager);
            mLittlePeopleAdapter = new LittlePeopleAdapter(new ArrayList<>());
            rv_little_people_recommend.setAdapter(mLittlePeopleAdapter);
        }
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging from the first page.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, MY_TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is not advanced here; that happens only after a new page is appended in
                // the callback.
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, MY_TYPE);
            }
        });
    }

    private void initGooutAdapter() {
        // The null check keeps the adapter and its click listener from being rebuilt if this runs
        // again.
        if (mGoOutAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rv_go_out.setLayoutManager(gridLayoutManager);
            mGoOutAdapter = new CarefullSelectedAdapter(new ArrayList<>());
            mGoOutAdapter.setOnClickListener(new CarefullSelectedAdapter.OnClickListener() {
                @Override
                public void onClick(int index) {
                    ResourceResponse.ListBean listBean = mGoOutAdapter.getData().get(index);
                    mIndex = index;
                    mStar = listBean.getStar();
                    String id = listBean.getId();
                    // Toggle: a star of 0 or 2 means not collected, so the request asks for 1; a
                    // star of 1 asks for 2.
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(id, mStar);
                }
            });
            rv_go_out.setAdapter(mGoOutAdapter);
        }
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, MY_TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, MY_TYPE);
            }
        });
    }

    //收藏
    private void requestCollect(String collectId, int star) {
        // The presenter receives the star as a string, e.g. "1" to add or "2" to remove.
        mPresenter.changeCollect(collectId, star + "");
    }

    /**
     * Requests four items of type "55" with no page number, so the result is routed to the
     * recommend grid.
     */
    private void requestMinorityRecommendResourceData() {
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        getResBean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType("55");
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    private void requestGoBoundHotResourceData(boolean isLoadMore, String type) {
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        // Example: with mCurPage 2, load-more asks for page 3 while refresh re-requests page 2;
        // callers reset mCurPage to 1 before a refresh.
        if (isLoadMore)
            getResBean.setPageNum(mCurPage + 1);
        else
            getResBean.setPageNum(mCurPage);
        getResBean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
