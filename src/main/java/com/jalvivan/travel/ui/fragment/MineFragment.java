/*
 * Builds the account screen: it shows the current user's name and membership level and an optional
 * recommended-app card read from MMKV, and it runs the profile actions that
 * MineFragment_ViewBinding wires to onClick. onClick picks a route, an activity, or the login,
 * VIP, logout or account-deletion flow by view id. Logout replaces the session with a fresh type
 * "2" login, then fetches and stores the user and posts LOGIN_SUCCESS on EventBus. The fragment's
 * own subscriber is registered in initViewAndData and removed in onDestroyView. It answers that
 * event and the other account events by re-running initUserInfo to redraw the header.
 */
package com.jalvivan.travel.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.MarketUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpFragment;
import com.jalvivan.travel.ui.activity.AboutUsActivity;
import com.jalvivan.travel.ui.activity.HelpFeedbackActivity;
import com.jalvivan.travel.ui.activity.contract.MineContract;
import com.jalvivan.travel.ui.activity.presenter.MinePresenter;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {

    /**
     * Header views that initUserInfo writes to; they are looked up in initViewAndData, which must
     * run before any event can trigger initUserInfo.
     */
    private TextView tvName;
    private TextView tvLevel;
    private RelativeLayout containerVip;

    private FrameLayout bannerAd;

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initInject() {
        // Asks the Dagger fragment component to inject this fragment's fields, such as the
        // presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Registered here and unregistered in onDestroyView, so each created view holds one
        // EventBus registration; EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
        tvName = mRootView.findViewById(R.id.tvName);
        tvLevel = mRootView.findViewById(R.id.tvLevel);
        containerVip = mRootView.findViewById(R.id.containerVip);
        bannerAd = mRootView.findViewById(R.id.bannerAd);

        FrameLayout flMineAd = mRootView.findViewById(R.id.fl_mine_ad);
        ImageView recommendApp = mRootView.findViewById(R.id.recommend_app);
        TextView tvRecommendName = mRootView.findViewById(R.id.tv_recomand_name);
        TextView tvRecommendDesc = mRootView.findViewById(R.id.tv_recomand_desc);
        ImageView ivClose = mRootView.findViewById(R.id.iv_close);
        // The header is drawn only after the views above are found, since initUserInfo writes to
        // tvName, tvLevel and containerVip.
        initUserInfo();

        // An empty saved package name means there is no recommended app, so the card is hidden.
        // Otherwise each of the image, name and description is applied only when its saved value
        // is non-empty, leaving the layout's defaults for missing ones.
        String packageName = MmkvUtils.get("RECOMMAND_APP_PACKAGE", "");
        if (StringUtils.isEmpty(packageName)) {
            flMineAd.setVisibility(View.GONE);
        } else {
            flMineAd.setVisibility(View.VISIBLE);
            String recommendAppImage = MmkvUtils.get("RECOMMAND_APP_IMAGE", "");
            if (!StringUtils.isEmpty(recommendAppImage)) {
                DataBindingUtils.onDisplayImage2(recommendApp, recommendAppImage);
            }
            String recommendName = MmkvUtils.get("RECOMMAND_APP_NAME", "");
            if (!StringUtils.isEmpty(recommendName)) {
                tvRecommendName.setText(recommendName);
            }

            String recommendAppDesc = MmkvUtils.get("RECOMMAND_APP_DESC", "");
            if (!StringUtils.isEmpty(recommendAppDesc)) {
                tvRecommendDesc.setText(recommendAppDesc);
            }
        }

        // packageName is captured at setup, so the card keeps opening the same package even if the
        // saved value changes later; when startMarket returns false, a toast is shown.
        flMineAd.setOnClickListener(v -> {
            // Taps that come too soon after the previous one are ignored, so the market is not
            // launched twice.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            if (!StringUtils.isEmpty(packageName)) {

                if (!MarketUtils.getTools().startMarket(requireActivity(), packageName)) {
                    ToastUtils.showShort("当前手机未安装对应的应用市场");
                }
            }

        });

        // Closing only hides the card for this view and leaves the saved package alone, so the
        // card shows again the next time initViewAndData runs.
        ivClose.setOnClickListener(v -> flMineAd.setVisibility(View.GONE));

    }

    /**
     * MineFragment_ViewBinding forwards clicks from each listed view here; the view id picks the
     * action, and an id outside the chain does nothing.
     */
    @OnClick({R.id.yszc, R.id.gywm, R.id.ivAvatar, R.id.yjfk, R.id.deleteAccount, R.id.logout, R.id.ivVip})
    public void onClick(View view) {
        if (view.getId() == R.id.yszc) {
            PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
        } else if (view.getId() == R.id.gywm) {
            startActivity(new Intent(getContext(), AboutUsActivity.class));
        } else if (view.getId() == R.id.ivAvatar) {
            onLogin();
        } else if (view.getId() == R.id.yjfk) {
            startActivity(new Intent(getContext(), HelpFeedbackActivity.class));
        } else if (view.getId() == R.id.deleteAccount) {
            onDeleteAccount();
        } else if (view.getId() == R.id.logout) {
            onLogout();
        } else if (view.getId() == R.id.ivVip) {
            // 支付页面
            onVip();
        }
    }

    /**
     * Opens the phone-login route when no user is stored or the stored one has type "2"; any other
     * stored user only gets a toast.
     */
    public void onLogin() {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        } else {
            if ("2".equals(userInfoBean.type)) {
                // 游客登录,跳转到登录页面
                ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
            } else {
                ToastUtils.showShort("您已登录账号");
            }
        }
    }

    // 跳转支付页面
    public void onVip() {
        // The VIP route needs a login; without one, the phone-login route opens instead.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    /**
     * Ends a session that is not type "2" and at once logs in again as a type "2" account keyed by
     * AppConfigInfo.UNIQUE_ID, so after success the app holds a fresh token and user.
     */
    public void onLogout() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // getUserInfo is read only after isLogin has passed; type "2" accounts have nothing to log
        // out of and return early.
        if ("2".equals(userInfoBean.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        // Type "3" sessions also clear the WeChat authorisation held by ShareSDK.
        if ("3".equals(userInfoBean.type)) {
            // 微信登录
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            wechat.removeAccount(true);
        }
        // Login state, token and saved password are cleared before the new request is sent, so if
        // that request fails the user is left logged out.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        // 删除本地用户密码,为了默认登录游客使用
        MmkvUtils.save("user_pwd", "");

        // Request body for the replacement type "2" login; both union fields carry the same
        // AppConfigInfo.UNIQUE_ID, and the channel comes from ChannelUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, map).subscribe(new ProgressObserver<String>(getActivity(), true) {
            @Override
            public void _onNext(String data) {
                // The returned string is the new token and is stored before the user-info request
                // is issued. Only that second call's success posts LOGIN_SUCCESS, which this
                // fragment's event handler answers by redrawing the header.
                UserInfoUtils.getInstance().setToken(data);
                RepositoryManager.getInstance().getUserRepository().getUserInfo(MineFragment.this.getActivity()).subscribe(new ProgressObserver<UserInfoBean>(MineFragment.this.getActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        // 保存用户信息
                        UserInfoUtils.getInstance().setUserInfo(data);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
                    }
                });
            }
        });
    }


    /**
     * Shows the close-account dialog; the decision is made only when its callback fires, reading
     * the user stored at that moment rather than when the dialog opened.
     */
    public void onDeleteAccount() {
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                if (UserInfoUtils.getInstance().isLogin()) {
                    // Accounts without a phone are not sent to the delete-account route. Type "2"
                    // accounts get a toast, and any other phone-less account goes through
                    // onLogout, which also logs in again as type "2".
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            // 游客注销
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            MineFragment.this.onLogout();
                        }
                    } else {
                        // Accounts with a phone open the delete-account route with their phone and
                        // id as extras.
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").withString("phone", UserInfoUtils.getInstance().getUserInfo().phone).withString("id", UserInfoUtils.getInstance().getUserInfo().id).navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        closeAccountDialogFragment.show(getChildFragmentManager());
    }

    /**
     * Redraws the header from the key_pay flag and the stored user; it only overwrites visibility
     * and text, so it can run any number of times.
     */
    private void initUserInfo() {
        // With key_pay false, the VIP container is GONE but tvLevel is only INVISIBLE, so the
        // header keeps its spacing; tvLevel's text is still set below either way.
        if (MmkvUtils.get("key_pay", false)) {
            containerVip.setVisibility(View.VISIBLE);
            tvLevel.setVisibility(View.VISIBLE);
        } else {
            containerVip.setVisibility(View.GONE);
            tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            tvName.setText("未登录");
            tvLevel.setText("");
        } else {
            if ("2".equals(userInfoBean.type)) {
                tvName.setText("游客账号");
            } else {
                // For accounts that are not type "2", the name falls back to the account when
                // nickName is empty or null.
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    tvName.setText(userInfoBean.account);
                } else {
                    tvName.setText(userInfoBean.nickName);
                }
            }
            // A level of 0 or below shows a regular user and 9 shows a permanent member. Any other
            // value, for example 3 or 10, shows the expiry label followed by dueTime as stored.
            if (userInfoBean.level <= 0) {
                tvLevel.setText("普通用户");
            } else if (userInfoBean.level == 9) {
                tvLevel.setText("永久会员");
            } else {
                tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
            }
        }
    }

    /**
     * Delivered on the main thread, so the handler may write to the header views; the four listed
     * codes all cause the same redraw, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initViewAndData; without it the bus would keep calling into a
        // fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }
}
