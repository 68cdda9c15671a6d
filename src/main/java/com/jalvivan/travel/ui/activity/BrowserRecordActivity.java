/*
 * Shows the user's browsing history. initViewAndData sets up the title bar and an empty list, then
 * asks the presenter for the first page of records. The presenter's reply arrives in httpCallback,
 * which puts the list into the adapter. rv_song_book is set only by ButterKnife.bind in onCreate,
 * and initAdapter uses it, so the bind must have run before initAdapter.
 */
package com.jalvivan.travel.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.bean.GetHistoryListBean;
import com.jalvivan.travel.bean.WxPayMessageBean;
import com.jalvivan.travel.response.HistoryListResponse;
import com.jalvivan.travel.ui.activity.contract.StudyRecordContract;
import com.jalvivan.travel.ui.activity.presenter.StudyRecordPresenter;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.utils.TitleBarUtils;
import com.jalvivan.travel.view.HistoryAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrowserRecordActivity extends BaseMvpActivity<StudyRecordPresenter> implements StudyRecordContract.View {
    private MySharedPreferences mMySearchSharedPreferences;
    @BindView(R.id.rv_song_book)
    RecyclerView rv_song_book;
    /**
     * Created in initAdapter and set on the RecyclerView there; httpCallback later gives it its
     * data.
     */
    private HistoryAdapter mStudyRecorderAdapter;
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
            }

            return false;
        }
    });

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("浏览记录");
        titleBarUtils.setMiddleTitleBold();
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        getHistoryList();
    }


    /**
     * Asks for page 1 with a page size of 5 and an empty param object, so this screen requests at
     * most records 1 to 5 and never asks for a later page.
     */
    public void getHistoryList() {
        GetHistoryListBean bean = new GetHistoryListBean();
        GetHistoryListBean.ParamBean paramBean = new GetHistoryListBean.ParamBean();
        bean.setPageNum(1);
        bean.setPageSize(5);
        bean.setParam(paramBean);
        mPresenter.getHistoryList(bean);
    }


    /**
     * 初始化浏览记录列表的Adapter
     */
    private void initAdapter() {
        mStudyRecorderAdapter = new HistoryAdapter();
        // The anonymous subclass only overrides canScrollVertically to return true. The
        // orientation is set after setLayoutManager, and VERTICAL is LinearLayoutManager's default
        // in any case.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_song_book.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_song_book.setAdapter(mStudyRecorderAdapter);
    }

    @Override
    public void httpError(String msg) {
    }


    /**
     * httpBase返回的数据的监听回调
     */
    @Override
    public void httpCallback(HistoryListResponse results) {
        // The whole list from the reply goes to setNewData, and nothing here merges it with
        // earlier data.
        List<HistoryListResponse.ListBean> list = results.getList();
        mStudyRecorderAdapter.setNewData(list);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean bean) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind runs after super.onCreate, because it looks up views in the window, so the
        // content view must be set by then.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_history;
    }



}
