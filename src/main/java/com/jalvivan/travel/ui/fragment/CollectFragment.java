/*
 * Shows the user's collected items in a vertical list. initViewAndData asks the presenter for the
 * first page of ten entries, and the reply arrives through the httpCallback overload that takes
 * StarListResponse. That overload hands the reply to updateCollectData, which attaches and reveals
 * the RecyclerView only when the list has items. httpError shows the empty placeholder instead.
 * The EventBus registration in initViewAndData is paired with the unregistration in onDestroyView,
 * and the ButterKnife unbinder created in onCreateView is released there as well.
 */
package com.jalvivan.travel.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseActivity;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.bean.AddressBean;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.ui.activity.contract.CenterContract;
import com.jalvivan.travel.ui.activity.presenter.CenterPresenter;
import com.jalvivan.travel.view.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectFragment extends BaseMvpFragment<CenterPresenter> implements CenterContract.View {
    private BaseActivity mActivity;
    private ArrayList<String> mFriendsList;
    /**
     * Set in onCreateView; unbind in onDestroyView nulls rv and ll_empty, so those fields must not
     * be used after the view is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * The list from the last StarListResponse, or null when the response itself was null.
     */
    private List<StarListResponse.ListBean> list;
    private LinearLayoutManager layoutManager;
    private CollectionAdapter collectionAdapter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("travel", "是否被隐藏了？" + hidden);
        if (!hidden) {
            Log.e("travel", "刷新数据吧" + hidden);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mActivity = getBindingActivity();
        mFriendsList = new ArrayList<>();
        // Registering lets onEvent below receive AddressBean events posted on the default bus
        // until onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        requestCollectData();
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        collectionAdapter = new CollectionAdapter();
    }

    /**
     * Always asks for page 1 with page size 10 and an empty ParamBean, so at most one page of
     * collected items is ever requested.
     */
    private void requestCollectData() {
        GetStarCookBookListBean getCollectListBean = new GetStarCookBookListBean();
        GetStarCookBookListBean.ParamBean param = new GetStarCookBookListBean.ParamBean();
        getCollectListBean.setPageNum(1);
        getCollectListBean.setPageSize(10);
        getCollectListBean.setParam(param);
        mPresenter.getCollectList(getCollectListBean);
    }

    /**
     * A null response or a null or empty list takes the first branch: the adapter gets that list,
     * but the RecyclerView is not given a layout manager or adapter here, and ll_empty keeps its
     * current visibility. With, say, 3 items, ll_empty becomes GONE and rv is wired to the
     * vertical manager and the adapter holding those 3 rows.
     */
    private void updateCollectData(StarListResponse response) {
        list = response == null ? null : response.getList();
        if (list == null || list.size() == 0) {
            collectionAdapter.setNewData(list);
        } else {
            ll_empty.setVisibility(View.GONE);
            rv.setLayoutManager(layoutManager);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            collectionAdapter.setNewData(list);
            rv.setAdapter(collectionAdapter);
        }
    }

    @Override
    public void httpCallback(Object object) {

    }

    @Override
    public void httpCallback(StarListResponse response) {
        updateCollectData(response);
    }

    @Override
    public void httpCallback(DailyReadingListResponse mDailyResponse) {

    }

    @Override
    public void httpError(String errorMessage) {
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // After super, unbind clears the bound views, then unregistering stops onEvent from
        // receiving posts. A second call would fail, because the binding's unbind throws once its
        // bindings are cleared.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_collect;
    }


    @Subscribe
    public void onEvent(AddressBean area) {

    }
}
