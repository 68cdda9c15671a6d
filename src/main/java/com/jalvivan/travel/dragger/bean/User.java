/*
 * Login request body; Serializable, with the login fields nested under param.
 */
package com.jalvivan.travel.dragger.bean;

import java.io.Serializable;

/**
 * 登录请求体，字段都在 param 里。
 */
public class User implements Serializable {
    private UserInfo param;

    public void setParam(UserInfo param) {
        this.param = param;
    }
}
