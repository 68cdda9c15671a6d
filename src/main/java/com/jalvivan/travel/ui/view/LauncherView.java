/*
 * Each method receives only a successful result: the app switches, the login token or the user
 * profile.
 */
package com.jalvivan.travel.ui.view;

import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The launcher's answers from LauncherViewModel.
 */
public interface LauncherView {
    void returnAppVersion(AppVersionBean appVersionBean);

    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);
}
