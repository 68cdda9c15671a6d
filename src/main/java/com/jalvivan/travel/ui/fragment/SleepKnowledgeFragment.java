/*
 * Shows one item's title and cover image, taken from the BookListInfo that getInstance places in
 * the fragment's arguments. The view update is posted through runOnUiThread during
 * initViewAndData. The presenter callbacks have empty bodies, so replies leave the screen
 * unchanged. Views are bound in onCreateView and released in onDestroyView.
 */
package com.jalvivan.travel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.constant.ConstType;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.contract.HomeContract;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;
import com.jalvivan.travel.utils.GlideUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @类描述：推荐
 */
public class SleepKnowledgeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    public static String NEW_TYPE = "new_type";
    public static String TYPE_VALUE = "type_value";
    public static String OLD_TYPE = "old_type";
    public static String INDEX = "index";
    private LinearLayout mLlRoot;
    private static final String TAG = "LocalPageLoader";
    private static final int BUFFER_SIZE = 512 * 1024;
    private File mBookFile;
    private String mCharset;
    private String bookUrl;
    private String bookName;
    private int downloadId;
    private int mIndex;
    private List<DailyReadingListResponse.BookListInfo> mSleepKnowledgeList;
    private int mIindex;
    private DailyReadingListResponse.BookListInfo photoBean;
    private int mStar;
    private String mBookId;
    private String mTypeValue;
    private List<String> images = new ArrayList<>();
    private File bizhiDirectory;

    /**
     * 当前目录索引
     */
    private int mCurrentTabIndex = -1;
    private Disposable mChapterDisp = null;
    private Pattern mChapterPattern = null;
    @BindView(R.id.iv_phone)
    ImageView iv_phone;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Stores the item under ConstType.Photo; initViewAndData reads it back, so a fragment built
     * without this factory has no item to show.
     */
    public static SleepKnowledgeFragment getInstance(DailyReadingListResponse.BookListInfo photoBean) {
        SleepKnowledgeFragment fragment = new SleepKnowledgeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstType.Photo, photoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_photo;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Casts back the serializable stored by getInstance.
        photoBean = (DailyReadingListResponse.BookListInfo) getArguments().getSerializable(ConstType.Photo);

         // Posts the title and cover update to the UI thread. Both use photoBean as read from the
         // arguments just above.
         getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_title.setText(photoBean.getTextTitle());
                // The cover uses GlideUtil's default options and is scaled with fitCenter.
                Glide.with(mContext).load(photoBean.getCoverImgUrl()).apply(GlideUtil.getDefaultOptions())
                        .fitCenter().into(iv_phone);
            }
        });



        requestSleepKnowledge();
    }

    private void requestCollect(String resId, int star) {
        // Sends the star value as text, for example 1 becomes "1".
        mPresenter.changeCollect(resId, "" + star);
    }

    private void requestSleepKnowledge() {
        // Assembles a GetBSListBean carrying an empty BookListParam.
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam getBSListBeanParam = new GetBSListBean.BookListParam();
        getBSListBean.setParam(getBSListBeanParam);
    }


    /**
     * The callbacks below have empty bodies: success, collect and error replies change nothing on
     * screen.
     */
    @Override
    public void httpCallback(BaseResponse response) {
    }


    @Override
    public void httpError(String msg) {


    }



    @Override
    public void httpCallback_Collect(BaseResponse response) {

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds iv_phone and tv_title, which the posted Runnable fills.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views after the base class tears down the view.
        unbinder.unbind();
    }


    @Override
    public void httpCallback(ResourceResponse response) {

    }
}
