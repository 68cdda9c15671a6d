/*
 * Shows the user's collected items and lets them remove some. initViewAndData creates the adapter
 * and requests page 1 with 10 items. The reply goes through httpCallback(StarListResponse) to
 * updateCollectData, which shows either the list or the empty view. The manage label switches a
 * selection mode and a bottom panel. Select-all and delete act on the choose flag stored on each
 * adapter item. Delete sends the chosen ids to the presenter, whose reply arrives in
 * httpCallback(DailyReadingListResponse) and reloads page 1 on success.
 */
package com.jalvivan.travel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseActivity;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.response.ChangeCollectStateListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.ui.activity.contract.CenterContract;
import com.jalvivan.travel.ui.activity.presenter.CenterPresenter;
import com.jalvivan.travel.utils.ToastUtils;
import com.jalvivan.travel.view.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseMvpActivity<CenterPresenter> implements CenterContract.View {
    Unbinder unbinder;
    @BindView(R.id.tv_manager)
    TextView tv_manage;
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv;
    @BindView(R.id.fl_manage)
    FrameLayout fl_manage;
    @BindView(R.id.iv_select_all)
    ImageView iv_select_all;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    private ArrayList<String> mFriendsList;
    private CollectionAdapter mCollectionAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * onViewClicked compares the label's current text to these two strings, so the text shown in
     * the view holds the mode state. The layout's first text must equal Str_Manage for the first
     * click to open the panel.
     */
    public static final String Str_Manage = "管理";
    public static final String Str_Cancel = "取消";
    /**
     * Mirrors the mode last given to the adapter. setOpenChoose sets it, and setAllChoose also
     * forces it to true.
     */
    private boolean mOpenChoose;
    /**
     * Last list from the server. It is null when the response or its list was null.
     */
    private List<StarListResponse.ListBean> list;
    private BaseActivity mActivity;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mFriendsList = new ArrayList<>();
        // Created once here, but attached to the RecyclerView only in updateCollectData, when a
        // non-empty list arrives.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCollectionAdapter = new CollectionAdapter();

        requestCollectData();
    }

    /**
     * Label "管理" opens the bottom panel and switches to "取消", and "取消" hides the panel. Any other
     * text leaves isOpenChoose false. Every path clears all checks through setOpenChoose.
     */
    @OnClick(R.id.tv_manager)
    public void onViewClicked() {
        String manageString = tv_manage.getText().toString();
        boolean isOpenChoose = false;
        if (manageString.equals(Str_Manage)) {
            tv_manage.setText(Str_Cancel);
            isOpenChoose = true;
            fl_manage.setVisibility(View.VISIBLE);
        } else if (manageString.equals(Str_Cancel)) {
            fl_manage.setVisibility(View.GONE);
            tv_manage.setText(Str_Manage);
        }
        setOpenChoose(isOpenChoose);
    }

    /**
     * @desc 设置全选
     */
    public void setAllChoose(boolean isAll) {
        // Forces selection mode on. isAll true unchecks every item, and false checks every item.
        // Example with 3 items and isAll false: the loop runs for indexes 0, 1 and 2 and sets each
        // item to chosen.
        mOpenChoose = true;
        mCollectionAdapter.setOpenChoose(true);
        for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
            if (isAll) {
                mCollectionAdapter.getData().get(i).setChoose(false);
            } else {
                mCollectionAdapter.getData().get(i).setChoose(true);
            }
        }
        mCollectionAdapter.notifyDataSetChanged();
    }


    public void requestRemove() {
        ChangeCollectStateListBean bean = new ChangeCollectStateListBean();
        ChangeCollectStateListBean.BookListParam param = new ChangeCollectStateListBean.BookListParam();
        param.setStarType(2);
        // The ids are collected when the request is built. If nothing is checked, an empty list is
        // sent, because no check guards it here.
        param.setResIdList(getChooseId());
        bean.setParam(param);
        mPresenter.changeCollectStateList(bean);
    }

 /**
     * 获取选中的id
     */
    public List<String> getChooseId() {
        // The ids keep the adapter's order. For example, items A, B and C with B and C checked
        // give [B id, C id].
        List<String> chooseIds = new ArrayList<>();
        for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
            if (mCollectionAdapter.getData().get(i).isChoose()) {
                chooseIds.add(mCollectionAdapter.getData().get(i).getId());
            }
        }
        return chooseIds;
    }

    @OnClick({R.id.ll_back, R.id.tv_select_all, R.id.iv_select_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_select_all:
            case R.id.iv_select_all:
                // The icon's state before the flip is passed in. Unselected passes false and
                // checks every item, then the icon becomes selected. The next click passes true,
                // unchecks them all and unselects the icon.
                setAllChoose(iv_select_all.isSelected());
                iv_select_all.setSelected(!iv_select_all.isSelected());
                break;
            case R.id.tv_delete:
                requestRemove();
                break;

        }
    }

    /**
     * 设置是否开启选择模式，并清除所有选中状态
     */
    public void setOpenChoose(boolean isOpenChoose) {
        mOpenChoose = isOpenChoose;
        // Each item is unchecked whatever the new mode is, so opening or closing selection mode
        // starts with nothing checked.
        for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
            mCollectionAdapter.getData().get(i).setChoose(false);
        }
        mCollectionAdapter.setOpenChoose(mOpenChoose);
        // A full refresh redraws every row, so the new mode and the cleared checks show on all of
        // them.
        mCollectionAdapter.notifyDataSetChanged();
    }

    private void requestCollectData() {
        GetStarCookBookListBean getStarListBean = new GetStarCookBookListBean();
        GetStarCookBookListBean.ParamBean paramBean = new GetStarCookBookListBean.ParamBean();
        // Only page 1 with up to 10 items is requested. A reload after a removal asks for that
        // same page again.
        getStarListBean.setPageNum(1);
        getStarListBean.setPageSize(10);
        getStarListBean.setParam(paramBean);
        mPresenter.getCollectList(getStarListBean);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * On an empty list the adapter data is replaced, the list is not attached and the empty view
     * is shown. Otherwise the empty view is hidden and the adapter attached.
     */
    private void updateCollectData(StarListResponse response) {
        // A null response is handled the same way as an empty list.
        list = response == null ? null : response.getList();
        if (list == null || list.size() == 0) {
            mCollectionAdapter.setNewData(list);
            ll_empty.setVisibility(View.VISIBLE);
        } else {
            ll_empty.setVisibility(View.GONE);
            rv.setLayoutManager(layoutManager);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mCollectionAdapter.setNewData(list);
            rv.setAdapter(mCollectionAdapter);
        }
    }

    @Override
    public void httpError(String msg) {
        // Only the empty view is shown. The adapter keeps whatever list it held, and the
        // RecyclerView is left as it was.
        ll_empty.setVisibility(View.VISIBLE);
    }


    /**
     * httpBase返回的数据的监听回调
     *
     * @param results 收藏列表
     */
    @Override
    public void httpCallback(StarListResponse results) {
        updateCollectData(results);
    }


    @Override
    public void httpCallback(DailyReadingListResponse results) {
        // On success the list is reloaded from page 1, so removed items drop out. The label, the
        // panel and the adapter's selection mode are not reset here, so the screen stays in the
        // mode it was in.
        if (results.isSuccess()) {
            ToastUtils.shortShowStr(this, "取消收藏成功！");
            requestCollectData();
        } else {
            ToastUtils.shortShowStr(this, "取消收藏失败，请重试！");
        }
    }

    @Override
    public void httpCallback(Object results) {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_collect;
    }
}
