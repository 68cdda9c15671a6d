package com.galtalio.module_user.view;

import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * What RegisterModel answers: the new account's token, then its user.
 */
public interface RegisterView {
    void returnRegister(Object token);

    void returnUserInfo(UserInfoBean data);
}
