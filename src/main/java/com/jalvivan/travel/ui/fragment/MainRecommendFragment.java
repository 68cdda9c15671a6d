/*
 * Runs a tab bar of four rows on a Dagger-injected MVP fragment backed by HomePresenter.
 * initViewAndData creates the contexts, dialog builder, "Shared" preferences and all four child
 * fragments, then registers itself as click listener and selects ll_recommend. Each click sets the
 * MY_TYPE code, marks that row as the only selected one and makes sure the matching child fragment
 * exists. mHandler's message 0 marks the ad request done and replays a stored ResourceResponse
 * through httpCallback if one is held.
 */
package com.jalvivan.travel.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.NailAdapter;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.contract.HomeContract;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;
import com.jalvivan.travel.utils.MySharedPreferences;

import java.util.ArrayList;

public class MainRecommendFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {

    private static final int REQUEST_CODE_GENERAL = 105;


    private NailAdapter mNailAdapter;

    @BindView(R.id.ll_recommend)
    public LinearLayout ll_recommend;

    @BindView(R.id.ll_cat_eye)
    public LinearLayout ll_cat_eye;

    @BindView(R.id.ll_sweater)
    public LinearLayout ll_sweater;

    @BindView(R.id.ll_star_moon)
    public LinearLayout ll_star_moon;


    private MySharedPreferences mMySharedPreferences;

    private ArrayList<String> mFriendsList;

    private ResourceResponse mResponse;
    public static String Tag = "fasionwear";

    private Context mContext, mAppContext;

    private Intent intent;

    private AlertDialog.Builder alertDialog;

    private NorthEastFragment mNorthEastFoodFragment;
    private DomesticTourFragment mRecommendFragment;
    private SelfDrivingTourFragment mSelfDrivingTourFragment;


    private OutboundTravelFragment outboundTravelFragment;


    Unbinder unbinder;

    /**
     * Paging state: the page starts at 1, and mCurAction chooses between refresh (0) and load-more
     * (1).
     */
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;
    /**
     * Set true only by mHandler's message 0.
     */
    private boolean mADDataRequestComplete = false;


    private boolean isShowAd = false;
    /**
     * The callback returns false, so the Handler's own handleMessage also runs after it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    // 如果NewsList请求已经返回，才触发
                    httpCallback(mResponse);
                }
            }
            return false;
        }
    });
    /**
     * Type code sent with requests. It starts at "3" and stays there after startup, because the
     * initial setSelect does not change it; taps set "5", "3", "4" or "4".
     */
    private String MY_TYPE = "3";

    @Override
    protected void initInject() {
        // Dagger fills the inherited presenter field through
        // MainRecommendFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initViewAndData() {


        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        // Built on the activity context, because dialogs need an activity window rather than the
        // application context.
        alertDialog = new AlertDialog.Builder(mContext);

        mFriendsList = new ArrayList<>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");


        // All four child fragments are created here up front, so the onSelected helpers only build
        // a new one if a field is null.
        mNorthEastFoodFragment = new NorthEastFragment();
        mSelfDrivingTourFragment = new SelfDrivingTourFragment();


        outboundTravelFragment = new OutboundTravelFragment();

        mRecommendFragment = new DomesticTourFragment();


        ll_cat_eye.setOnClickListener(this);
        ll_star_moon.setOnClickListener(this);
        ll_sweater.setOnClickListener(this);
        ll_recommend.setOnClickListener(this);

        // Marks the recommend row as selected without going through onClick, so MY_TYPE keeps its
        // default value.
        setSelect(ll_recommend);

    }

    /**
     * Creates the instance only when the field is null, so repeated taps reuse the same fragment.
     */
    private void onSelectedCatEye() {
        if (null == outboundTravelFragment) {
            outboundTravelFragment = new OutboundTravelFragment();
        }

    }

    private void onSelectedRecommend() {
        if (null == mRecommendFragment) {
            mRecommendFragment = new DomesticTourFragment();
        }
    }

    private void onSelectedNailSweater() {
        if (null == mSelfDrivingTourFragment) {
            mSelfDrivingTourFragment = new SelfDrivingTourFragment();
        }

    }

    private void onSelectedStarMoon() {
        if (null == mNorthEastFoodFragment) {
            mNorthEastFoodFragment = new NorthEastFragment();
        }


    }


    @Override
    public void onClick(View v) {

        // Matches by object identity against the bound rows; a click from any other view changes
        // nothing.
        if (v == ll_cat_eye) {

            MY_TYPE = "5";
            setSelect(v);
            onSelectedCatEye();

        } else if (v == ll_star_moon) {
            MY_TYPE = "3";
            setSelect(v);
            onSelectedStarMoon();

        } else if (v == ll_sweater) {

            MY_TYPE = "4";


            setSelect(v);
            onSelectedNailSweater();

        } else if (v == ll_recommend) {

            MY_TYPE = "4";


            setSelect(v);
            onSelectedRecommend();

        }

    }

    //实现布局互斥，以最后选中为准
    private void setSelect(View v) {
        // Whatever the toggle does, v always ends up selected. For example, tapping an already
        // selected ll_sweater turns it off, then the loop clears all four rows, and the last call
        // turns it back on.
        if (v.isSelected()) {
            v.setSelected(false);
        } else {
            v.setSelected(true);
        }
        ll_sweater.setSelected(false);
        ll_star_moon.setSelected(false);
        ll_cat_eye.setSelected(false);
        ll_recommend.setSelected(false);
        v.setSelected(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_recomment;
    }


    @Override
    public void httpCallback(ResourceResponse response) {

    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {

    }

    @Override
    public void httpCallback(BaseResponse response) {

    }

    @Override
    public void httpError(String error) {

    }

    private ProgressDialog progDialog = null;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

}
