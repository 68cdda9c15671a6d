/*
 * Shows a paged two-column list of recommended book entries with pull-to-refresh and load-more.
 * Each request is built in requestResourceExit and sent to the presenter, and the answer comes
 * back in httpCallback or httpError. mCurAction is set before each request and tells those
 * callbacks whether to replace or append the adapter data and which spinner to stop. mCurPage
 * tracks the last page shown.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.WxPayMessageBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.ui.activity.contract.YogaContract;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;
import com.jalvivan.travel.view.MoreHotRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreHotRecommendActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    /**
     * Starts at 1, is reset to 1 on refresh, and goes up only after a load-more succeeds.
     */
    private int mCurPage = 1;
    /**
     * This field is never assigned, so it is 0 and differs from ACTION_LOADMORE's 1. mCurAction
     * starts with it, so the first request is treated as a refresh.
     */
    private static int ACTION_REFRESH;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;
    private List<DailyReadingListResponse.BookListInfo> mList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.rv_yoga)
    RecyclerView rv_yoga;

    private MoreHotRecommendAdapter moreHotRecommendAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {

        // The response is handled in httpCallback, which uses moreHotRecommendAdapter, so the
        // adapter built in initAdapter must exist by the time the response arrives.
        requestResourceExit(false,"49");
        tv_title.setText("热门推荐");

        initAdapter();

    }

    private void initAdapter() {
        moreHotRecommendAdapter = new MoreHotRecommendAdapter();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        rv_yoga.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_yoga.setAdapter(moreHotRecommendAdapter);

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh starts over at page 1. After three loaded pages, the next load-more
                // asks for page 2 again.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false,"49");
            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page number is not changed here. requestResourceExit(true, ...) asks for
                // mCurPage + 1, and httpCallback raises mCurPage only on success, so a failed
                // load-more retries the same page.
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true,"49");
            }
        });
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {

        // On a failed response, only the matching spinner is stopped and the list stays as it is.
        if (response.isSuccess()){
            mList = response.getList();
            if (!mList.isEmpty()) {
                mList.get(0).getType();
            }

            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                moreHotRecommendAdapter.setNewData(response.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // Appends the new page to the adapter's current list. Example: with mCurPage 1,
                // load-more asked for page 2; on success its items follow the existing ones and
                // mCurPage becomes 2.
                List<DailyReadingListResponse.BookListInfo> data = moreHotRecommendAdapter.getData();
                data.addAll(response.getList());
                moreHotRecommendAdapter.setNewData(data);
                mCurPage++;
            }

        } else {

            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }
    }

    /**
     * isMore true asks for the page after mCurPage, and false asks for mCurPage itself. Both ask
     * for 8 items per page, with type carried in the nested param.
     */
    private void requestResourceExit(boolean isMore,String type) {

        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        if (isMore){
            getBSListBean.setPageNum(mCurPage+1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        getBSListBean.setPageSize(8);
        param.setType(type);
        getBSListBean.setParam(param);
        mPresenter.getList(getBSListBean);

    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void onEvent(WxPayMessageBean event) {
        event.isWxPay();
    }


    @Override
    public void httpCallback_Collect(BaseResponse response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and connects iv_back to
        // onViewClicked.
        ButterKnife.bind(this);
    }

    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(this, R.style.loading_dialog_style)
                .setView(view)
                .create();

        alertDialog.show();
    }

    @Override
    public void httpError(String msg) {

        // Stops the indicator a network error would otherwise leave spinning.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_strategy;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {

        if(view.getId() == R.id.iv_back){
            onBackPressed();
        }
    }

}
