/*
 * Common part of every server reply, filled by Gson: a success flag and a message.
 */
package com.jalvivan.travel.base;

/**
 * 服务器应答的公共部分：是否成功和提示信息。
 */
public class BaseResponse {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
