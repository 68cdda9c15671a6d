/*
 * Shows a two-column grid of list items for type "46", fetched through YogaPresenter six at a
 * time, with pull-to-refresh and load-more. The request side records the action in mCurAction and
 * the page in mCurPage. httpCallback and httpError read mCurAction to close the matching
 * indicator, and a successful load-more appends the page and advances mCurPage.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.StrategyAdapter;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.WxPayMessageBean;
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
 * 攻略
 */
public class StrategyActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {


    @BindView(R.id.rv_yoga)
    RecyclerView rv_yoga;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private StrategyAdapter mStrategyAdapter;

    /**
     * Tags for the last request sent; mCurAction holds one of them until the next request
     * overwrites it.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Highest page loaded so far, starting at 1.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;

    @Override
    protected int getLayout() {
        return R.layout.activity_strategy;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViewAndData() {
        // The first load keeps the default ACTION_REFRESH, so its result replaces the grid;
        // mStrategyAdapter is only created by initAdapter, which runs after the request is sent.
        requestResourceExit(false, "46");
        tv_title.setText("攻略");

        initAdapter();
    }

    private void initAdapter() {
        mStrategyAdapter = new StrategyAdapter();
        // Two columns per row, and canScrollVertically returning false stops the RecyclerView from
        // scrolling vertically by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_yoga.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_yoga.setAdapter(mStrategyAdapter);


        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 so the following load-mores count from there.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, "46");
            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mCurPage + 1 but leaves mCurPage alone until the response succeeds.
                // With mCurPage 1 this asks for page 2, and after a failure the next attempt asks
                // for page 2 again.
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true, "46");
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
                mStrategyAdapter.setNewData(responseBean.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // Adds the new page after the existing items and resubmits the combined list, and
                // mCurPage then moves to the page just added.
                List<DailyReadingListResponse.BookListInfo> data = mStrategyAdapter.getData();
                data.addAll(responseBean.getList());
                mStrategyAdapter.setNewData(data);
                mCurPage++;
            }
        } else {
            // An unsuccessful response leaves items and mCurPage as they are and only stops the
            // indicator.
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
     * Builds the request: page mCurPage for a refresh or mCurPage + 1 for a load-more, six items
     * per page, and the type in the param object.
     */
    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        if (isLoadMore) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        // With two columns, six items fill three rows per page.
        getBSListBean.setPageSize(6);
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
        // Assigns the @BindView fields and the back click handler that initAdapter and the
        // callbacks rely on.
        ButterKnife.bind(this);
    }

    /**
     * Shows dialog_common in the inherited alertDialog with the loading dialog style; nothing here
     * dismisses it.
     */
    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(StrategyActivity.this, R.style.loading_dialog_style).setView(dialogView).create();
        alertDialog.show();
    }

    @Override
    public void httpError(String error) {
        // On a network error only the running indicator stops; items and mCurPage are unchanged.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }
}
