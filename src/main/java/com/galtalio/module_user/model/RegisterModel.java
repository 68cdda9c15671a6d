package com.galtalio.module_user.model;

import com.galtalio.module_user.view.RegisterView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Registers a phone account, then loads its user; failures reach the user as toasts.
 */
public class RegisterModel extends BaseViewModel<RegisterView> {

    /** account, password, type 0, appId; gives the token */
    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().register(mActivity, map)
                .subscribe(new ProgressObserver<String>(mActivity, true) {
                    @Override
                    public void _onNext(String data) {
                        mView.returnRegister(data);
                    }
                });
    }

    /** the user of the token UserInfoUtils holds */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mActivity)
                .subscribe(new ProgressObserver<UserInfoBean>(mActivity, false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }
}
