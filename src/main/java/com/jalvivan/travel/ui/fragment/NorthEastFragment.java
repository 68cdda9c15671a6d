/*
 * Shows a two-column, paged list of resources of one type, with pull-to-refresh and load-more, and
 * updates an item's favourite state after a collect response. initViewAndData sets up the contexts
 * and adapter, then requests the first page. The refresh and load-more listeners record the
 * pending action in mCurAction and call requestResourceData, which asks the presenter for a page.
 * Results return through httpCallback(ResourceResponse), which replaces or extends the adapter's
 * data, or through httpError, which stops the running indicator.
 */
package com.jalvivan.travel.ui.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NorthEastFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {
    private MySharedPreferences mMySharedPreferences;
    private AlertDialog.Builder alertDialog;
    private int mIndex;
    private ArrayList<String> mFriendsList;
    private int mStar;
    private SmartRefreshLayout mSmartRefresh;
    private CarefullSelectedAdapter mNailAdapter;
    private Context mAppContext;
    private Context mContext;
    public static String Tag = "fasionwear";
    /**
     * The last page shown: refresh resets it to 1, and load-more asks for mCurPage + 1 but
     * advances it only on success. For example, after a refresh shows page 1, load-more requests
     * page 2; if that fails, mCurPage stays 1 and the next load-more asks for page 2 again.
     */
    private int mCurPage = 1;
    /**
     * Which indicator the current request belongs to; httpError and httpCallback read it to choose
     * between refresh and load-more handling.
     */
    private int mCurAction = ACTION_REFRESH;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * The latest list response, kept so the handler below can replay it when its what == 0 message
     * arrives.
     */
    private ResourceResponse mResponse;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    /**
     * On a what == 0 message, marks the ad data request as complete and re-delivers the stored
     * response, if any, through httpCallback.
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
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // mSmartRefresh must be found before initAdapter runs, because initAdapter attaches its
        // listeners; rv comes from the view binding.
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<String>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        initAdapter();
        // The first load takes the refresh path because mCurAction starts as ACTION_REFRESH and
        // mCurPage as 1.
        requestResourceData(false, MY_TYPE);
    }

    /**
     * The resource type sent with each list request from this fragment.
     */
    private String MY_TYPE = "15";
    @BindView(R.id.fl_login_now)
    public FrameLayout fl_login_now;
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv;

    @Override
    public void onClick(View v) {
    }

    /**
     * Passes the star value to the presenter's changeCollect as a string.
     */
    private void requestCollect(String resId, int star) {
        mPresenter.changeCollect(resId, "" + star);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
        }
    };   //创建Handler对象

    private void initAdapter() {
        // The grid manager and adapter are created only once; later calls only re-attach the
        // refresh and load-more listeners.
        if (mNailAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            rv.setLayoutManager(layoutManager);
            mNailAdapter = new CarefullSelectedAdapter(new ArrayList<>());
            rv.setAdapter(mNailAdapter);
        }
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns to page 1 before requesting, so a refresh after several
                // load-mores replaces the whole list.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceData(false, MY_TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurAction = ACTION_LOADMORE;
                requestResourceData(true, MY_TYPE);
            }
        });
    }

    public void requestResourceData(boolean isNextPage, String type) {
        // Clears the ad-ready flag for the new request; each page asks for 7 items.
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        if (isNextPage) {
            getResBean.setPageNum(mCurPage + 1);
        } else {
            getResBean.setPageNum(mCurPage);
        }
        getResBean.setPageSize(7);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    @Override
    public void httpCallback(BaseResponse response) {

        if (response.isSuccess()) {
            // Sets the item at mIndex to the state mStar describes: an mStar of 1 sets star 1 and
            // any other value sets star 2, each with its own toast, and then the whole list is
            // redrawn.
            ResourceResponse.ListBean listBean = mNailAdapter.getData().get(mIndex);
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.shortShowStr(mContext, "取消收藏成功");
            } else {
                listBean.setStar(1);
                ToastUtils.shortShowStr(mContext, "添加收藏成功");
            }
            mNailAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {

    }

    @Override
    public void httpError(String msg) {
        // Stops whichever indicator the pending action started.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }


    @Override
    public void httpCallback(ResourceResponse response) {
        // The response is stored before any check, so the handler can replay it.
        mResponse = response;
        if (!response.isSuccess()) {
            httpError(response.getMsg());
            return;
        }
        //服务器返回数据为空
        if (!(response.getList().size() > 0)) {
            httpError(response.getMsg());
            return;
        }
        if (mCurAction == ACTION_REFRESH) {
            List<ResourceResponse.ListBean> recommendBeans = response.getList();
            Log.d("isShowAd", isShowAd + "11");
            // When isShowAd is set and the page has more than five items, the item at index 5 gets
            // itemType 1 and the same object is appended at the end; the loop rereads size on each
            // pass, so it also walks over the appended item.
            if (isShowAd && recommendBeans != null && recommendBeans.size() > 0) {  //添加广告数据
                for (int i = 0; i < recommendBeans.size(); i++) {
                    if (i == 5) {
                        ResourceResponse.ListBean adBean = recommendBeans.get(i);
                        adBean.itemType = 1;
                        recommendBeans.add(adBean);
                        System.out.println("编号:" + i);
                    }
                }
            }
            mSmartRefresh.finishRefresh();
            mNailAdapter.setNewData(recommendBeans);
        }
        if (mCurAction == ACTION_LOADMORE) {
            // Load-more appends to the adapter's current list, and mCurPage advances only here,
            // after a successful page that is not empty.
            List<ResourceResponse.ListBean> recommendBeans = mNailAdapter.getData();
            recommendBeans.addAll(response.getList());
            mCurPage++;
            mSmartRefresh.finishLoadMore();
            mNailAdapter.setNewData(recommendBeans);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_self_driving_tour;
    }

}
