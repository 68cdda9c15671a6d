/*
 * Shows a vertically scrolling, paged list fetched through YogaPresenter for the ConstType.Photo
 * type. initViewAndData sends the first request and builds the adapter, and the refresh and
 * load-more listeners send later requests. httpCallback or httpError then closes the matching
 * indicator. mCurPage and mCurAction are shared between the request side and the callbacks. The
 * action set before a request decides whether the response replaces or extends the list, and
 * mCurPage advances only after a load-more succeeds.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.YogaAdapter;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.WxPayMessageBean;
import com.jalvivan.travel.constant.ConstType;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.ui.activity.contract.YogaContract;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍照
 */
public class PhotoActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    @BindView(R.id.rv_yoga)
    RecyclerView rv_yoga;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private YogaAdapter mYogaAdapter;

    /**
     * Marks which kind of request was sent last; the callbacks compare mCurAction against these
     * two values to pick finishRefresh or finishLoadMore.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Last page shown. It starts at 1, a refresh resets it to 1, and each successful load-more
     * adds one.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;

    @Override
    protected int getLayout() {
        return R.layout.activity_yoga;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViewAndData() {
        // The first load runs with mCurAction still at ACTION_REFRESH, so its response replaces
        // the adapter data; httpCallback uses mYogaAdapter, which initAdapter creates right after
        // this call.
        requestResourceExit(false, ConstType.Photo);
        tv_title.setText("跑步");

        initAdapter();
    }

    private void initAdapter() {
        mYogaAdapter = new YogaAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_yoga.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_yoga.setAdapter(mYogaAdapter);


        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before requesting, so a refresh always fetches page 1 and
                // later load-mores count on from there.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, ConstType.Photo);
            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurAction = ACTION_LOADMORE;
                // Asks for the page after mCurPage without changing it yet. With mCurPage 2 this
                // requests page 3, and mCurPage becomes 3 only when httpCallback succeeds, so a
                // failed load-more retries page 3.
                requestResourceExit(true, ConstType.Photo);
            }
        });
    }

    @Override
    public void httpCallback(DailyReadingListResponse responseBean) {
        if (responseBean.isSuccess()) {
            if (!responseBean.getList().isEmpty()) {
                responseBean.getList().get(0).getType();
            }
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                mYogaAdapter.setNewData(responseBean.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // Appends the new page to the adapter's current list and hands the combined list
                // back, so earlier pages stay visible.
                List<DailyReadingListResponse.BookListInfo> data = mYogaAdapter.getData();
                data.addAll(responseBean.getList());
                mYogaAdapter.setNewData(data);
                mCurPage++;
            }
        } else {
            // On an unsuccessful response the list and mCurPage stay as they were; only the
            // running indicator is stopped.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse responseBean) {

    }

    /**
     * Builds the list request: page mCurPage for a refresh or mCurPage + 1 for a load-more, with
     * the given type in the param object. No page size is set here.
     */
    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        if (isLoadMore) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        param.setType(type);
        getBSListBean.setParam(param);
        mPresenter.getList(getBSListBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean message) {
        if (message.isWxPay()) {

        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and the iv_back click handler, which initAdapter and the
        // callbacks need in place.
        ButterKnife.bind(this);
    }

    /**
     * Inflates dialog_common into the inherited alertDialog field with the loading dialog style
     * and shows it; nothing here dismisses it.
     */
    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(PhotoActivity.this, R.style.loading_dialog_style).setView(dialogView).create();
        alertDialog.show();
    }

    @Override
    public void httpError(String error) {
        // On a network error only the running indicator stops so it does not keep spinning;
        // mCurPage is left unchanged.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }
}
