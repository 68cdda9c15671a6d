/*
 * Shows type "47" items in a list under a fixed title, six per page, with pull-to-refresh and
 * pull-to-load-more. A refresh resets to page 1 and replaces the list, while a load-more asks for
 * the next page and appends it. mCurAction records which request is in flight, so httpCallback and
 * httpError know which indicator to close and whether to replace or append. mCurPage counts the
 * pages loaded and moves only when a load-more succeeds.
 */
package com.jalvivan.travel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.TravelNoteAdapter;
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

public class TravelNoteActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    private TravelNoteAdapter mTravelNoteAdapter;
    @BindView(R.id.rv_yoga)
    RecyclerView rv_yoga;
    @BindView(R.id.tv_title)
    TextView tv_title;


    /**
     * Highest page loaded so far. For example, at 1 a load-more asks for page 2, and only on
     * success does this become 2. A failed load-more is therefore retried with the same page
     * number.
     */
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Selects what httpCallback does with the next result; it is set just before each request is
     * sent.
     */
    private int mCurAction = ACTION_REFRESH;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_yoga;
    }

    @Override
    protected void initViewAndData() {
        // The first load uses mCurPage 1 and the default refresh action, so its result replaces
        // the empty list.
        requestResourceExit(false, "47");
        tv_title.setText("游记");
        initAdapter();
    }

    private void initAdapter() {
        mTravelNoteAdapter = new TravelNoteAdapter();
        // Vertical scrolling is turned off on the list itself, so drags inside it are not taken as
        // list scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑
                return false;
            }
        };
        rv_yoga.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_yoga.setAdapter(mTravelNoteAdapter);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 before the request makes requestResourceExit ask for page
                // 1, and a later load-more continues from page 2.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, "47");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mCurPage is left unchanged here. requestResourceExit adds one only for the
                // request, and httpCallback commits it only on success.
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true, "47");
            }
        });
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
        if (response.isSuccess()) {
            if (!response.getList().isEmpty()) {
                String type = response.getList().get(0).getType();
            }

            // A refresh result replaces the list, and a load-more result is appended. Either way,
            // the matching indicator is closed.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                mTravelNoteAdapter.setNewData(response.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // The new page is appended to the adapter's current list, which is then set again,
                // so the earlier items stay and the new page follows them.
                List<DailyReadingListResponse.BookListInfo> data = mTravelNoteAdapter.getData();
                data.addAll(response.getList());
                mTravelNoteAdapter.setNewData(data);
                mCurPage += 1;
            }
        } else {
            // On a failed response the indicator is still closed, so the refresh layout does not
            // stay in its loading state.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }

    }

    @Override
    public void httpError(String exception) {
        // A network error is handled like a failed response: only the indicator closes, and
        // mCurPage stays as it was for the next try.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        // A load-more asks for one past the last page loaded; any other request asks for mCurPage
        // itself, which is 1 after a refresh.
        if (isLoadMore) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        getBSListBean.setPageSize(6);
        param.setType(type);
        getBSListBean.setParam(param);
        mPresenter.getList(getBSListBean);
    }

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

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }
}
