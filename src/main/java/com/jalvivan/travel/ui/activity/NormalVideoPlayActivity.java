/*
 * Plays one video with JzvdStd and lets the user collect or uncollect it or open the VIP screen.
 * initViewAndData reads the URL, title, resource id and collect state from the launching Intent,
 * sets the collect icon, then sets up and starts playback. Taps reach the presenter through
 * onViewClicked, and httpCallback_Collect updates star and the icon once the server answers.
 * Lifecycle methods pause or release the player, and the back key lets the player react before the
 * activity finishes.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.constant.IntentConst;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.activity.contract.VideoDetailsContract;
import com.jalvivan.travel.ui.activity.presenter.VideoDetailsPresenter;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.utils.ToastUtils;
import com.jalvivan.travel.view.CustomMedia.JZMediaExo;

public class NormalVideoPlayActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {

    private MySharedPreferences mySharedPreferences;
    JzvdStd jzVideo;
    private String resContent;
    private String nodeId;
    private String parentId;
    private String xjgk;
    private String title;
    private String resId;
    /**
     * After initViewAndData it holds only 1 or 2, whatever the Intent carried. It alone decides
     * which collect request the next tap sends and which icon is shown.
     */
    private int star;
    private int isEnshrine = 2;
    private ResourceResponse.ListBean resInformationInfo = new ResourceResponse.ListBean();
    private Context mContext;
    private int starTimes = 0;
    private int paid = 0;
    private boolean isTs = true;
    private String TYPE = "11";
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.rl_gmkg)
    RelativeLayout rl_gmkg;
    @BindView(R.id.recyclerView)
    RecyclerView horizontalRecyclerView;

    private boolean mADDataRequestComplete = false;
    private static int ACTION_REFRESH;
    private static int ACTION_LOADMORE = 1;
    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Pauses the player before the activity is torn down.
        jzVideo.onStatePause();
        super.onDestroy();

    }

    @Override
    protected void initViewAndData() {

        mContext = this;
        mySharedPreferences = new MySharedPreferences(this, "Shared");
        // resContent is the URL given to every setUp call and is also stored as the id of
        // resInformationInfo.
        resContent = getIntent().getStringExtra(IntentConst.resContent);
        parentId = getIntent().getStringExtra("parentId");
        xjgk = getIntent().getStringExtra("xjgk");
        // selPos and orderNo fall back to 0 when the Intent lacks them.
        selPos = getIntent().getIntExtra("pos", 0);
        orderNo = getIntent().getIntExtra("orderNo", 0);
        star = getIntent().getIntExtra(IntentConst.start, 0);
        title = getIntent().getStringExtra("title");
        resId = getIntent().getStringExtra(IntentConst.resId);

        // star is inverted on entry: an incoming 1 becomes 2 and any other value becomes 1. The
        // click handler and httpCallback_Collect both read this flipped value.
        if (star == 1) {
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
            star = 2;
        } else {
            star = 1;
            iv_collect.setImageResource(R.mipmap.ic_button_collect);
        }
        resInformationInfo = new ResourceResponse.ListBean();
        resInformationInfo.setId(resContent);
        resInformationInfo.setName(title);
        tv_title.setText(title);

        jzVideo = findViewById(R.id.jzvdStd);

        // playVideo then calls setUp again with the JZMediaExo engine and the same title, and
        // loads the cover into the thumbnail; the video starts after that last setUp.
        jzVideo.setUp(resContent,title,JzvdStd.SCREEN_FULLSCREEN);
        playVideo(JZMediaExo.class);
        jzVideo.startVideo();
        // The default fullscreen button handling is replaced by the listener below.
        jzVideo.fullscreenButton.setVisibility(View.VISIBLE);
        jzVideo.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps after playback has completed are ignored, so the screen mode is not
                // switched on a finished video.
                if (jzVideo.state == JzvdStd.STATE_AUTO_COMPLETE) {
                    return;
                }
                isWindowFullScreen();
            }
        });

    }

    /**
     * Toggles the screen mode: JzvdStd.backPress leaves full screen when the player is in it, and
     * otherwise the player enters full screen.
     */
    private void isWindowFullScreen() {

        // screen 为 1 时表示全屏
        if (jzVideo.screen == JzvdStd.SCREEN_FULLSCREEN) {
            JzvdStd.backPress();
        } else {
            jzVideo.gotoScreenFullscreen();//进入全屏
        }

    }

    @OnClick({R.id.ll_sc, R.id.iv_back, R.id.iv_collect, R.id.rl_gmkg})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_collect:

                // With star 1 (not collected) this sends "1" to collect. With star 2 (the state
                // set from an incoming 1) it sends "2" to cancel.
                if (star == 1) {
                    mPresenter.changeCollect(resId, "1");

                } else {
                    mPresenter.changeCollect(resId, "2");
                }

                break;
            case R.id.rl_gmkg:

                // Opens the VIP screen with the spxq flag set to true and the video title, using
                // request code 10.
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("spxq",true);
                intent.putExtra("title",title);
                startActivityForResult(intent, 10);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only when the returned result code is 10; the request code is not compared.
        if (resultCode == 10) {
            initData(nodeId);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release. JzvdStd.backPress lets the player handle it first, then
        // the activity finishes, and returning true keeps the default handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                JzvdStd.backPress();
                finish();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JzvdStd player whenever the activity leaves the foreground, so playback
        // stops off screen.
        JzvdStd.releaseAllVideos();
    }

    private ResourceResponse mResponse;
    private int selPos;
    private int orderNo;

    @Override
    public void httpCallback(ResourceResponse response) {

        // The response is kept whether or not it succeeded.
        this.mResponse = response;
        if (response.isSuccess()) {
            response.getList().size();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse response) {
        // Flips star and the icon each time a collect succeeds, so the next tap sends the other
        // value. A failed collect changes nothing.
        if (!response.isSuccess()) {
            return;
        }
        if (star == 1) {
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
            star = 2;
        } else {
            star = 1;
            iv_collect.setImageResource(R.mipmap.ic_button_collect);
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // Only failures give feedback, as a short toast with the server message; success is
        // silent.
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }

    }


    /**
     * 播放视频
     */
    private void playVideo(Class<?> playerClass) {
        // Sets up the given playback engine class in normal screen mode, then loads the cover
        // image into the player's thumbnail with Glide.
        jzVideo.setUp(resContent, title, JzvdStd.SCREEN_NORMAL, playerClass);
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);

    }

    /**
     * 播放视频
     */
    private void playVideo() {
        jzVideo.setUp(resContent, "");
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);

    }


    @Override
    public void httpError(String msg) {
        // Shows a fixed error string from resources rather than msg.
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds fields and click handlers after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_tiktok;
    }

    private void initData(String nodeId) {
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

}
