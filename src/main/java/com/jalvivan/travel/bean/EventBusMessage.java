/*
 * A set of four user-profile strings: icon, name, level and expiry time. Each is set separately
 * through its own setter and stays null until set.
 */
package com.jalvivan.travel.bean;

/**
 * 登录成功后发出的用户资料：头像、昵称、会员等级和到期时间。
 */
public class EventBusMessage {
    private String userIcon;
    private String userName;
    private String level;
    private String dueTime;

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }
}
