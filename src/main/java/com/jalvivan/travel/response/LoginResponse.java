/*
 * Login reply; the token arrives as a plain string in result.
 */
package com.jalvivan.travel.response;

import com.jalvivan.travel.base.BaseResponse;

/**
 * 登录应答，result 是 token。
 */
public class LoginResponse extends BaseResponse {
    private String result;

    public String getResult() {
        return result;
    }
}
