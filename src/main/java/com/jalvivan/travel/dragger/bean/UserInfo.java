/*
 * Login parameters written under param: an int login type and four strings. Unset strings stay
 * null and Gson leaves them out; an unset type goes out as 0.
 */
package com.jalvivan.travel.dragger.bean;

import java.io.Serializable;

/**
 * 登录参数：登录方式 type、第三方用户标识 unionInfo、昵称、头像和应用 id。
 */
public class UserInfo implements Serializable {
    private int type;
    private String unionInfo;
    private String nickName;
    private String headImgUrl;
    private String appId;

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionInfo(String unionInfo) {
        this.unionInfo = unionInfo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
