package com.jalvivan.travel.ui.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.travel.ui.view.LauncherView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher's requests through the user repository: the app switches, the silent login of the
 * stored user (guest or WeChat by unionInfo, phone by account or by account and password) and the
 * user's profile. A refused request reaches the user as a toast.
 */
public class LauncherViewModel extends BaseViewModel<LauncherView> {

    private UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }

    public void getAppVersion() {
        repository().getAppVersion(mActivity).subscribe(new ProgressObserver<AppVersionBean>(mActivity, false) {
            @Override
            public void _onNext(AppVersionBean data) {
                mView.returnAppVersion(data);
            }
        });
    }

    /** type "2" guest or "3" WeChat, by unionInfo */
    public void login(String type, String unionInfo) {
        Map<String, Object> params = params(type);
        params.put("unionInfo", unionInfo);
        params.put("unionId", unionInfo);
        phoneLogin(params);
    }

    /** type "1": the phone account without its password */
    public void authLogin(String type, String account) {
        Map<String, Object> params = params(type);
        params.put("account", account);
        phoneLogin(params);
    }

    public void phoneLogin(Map<String, Object> params) {
        repository().getUserLogin(mActivity, params).subscribe(new ProgressObserver<String>(mActivity, false) {
            @Override
            public void _onNext(String token) {
                mView.returnToken(token);
            }
        });
    }

    public void getUserInfo() {
        repository().getUserInfo(mActivity).subscribe(new ProgressObserver<UserInfoBean>(mActivity, false) {
            @Override
            public void _onNext(UserInfoBean data) {
                mView.returnUserInfo(data);
            }
        });
    }

    private static Map<String, Object> params(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "your_app_id");
        params.put("type", type);
        params.put("channel", ChannelUtils.getLoginChannel());
        return params;
    }
}
