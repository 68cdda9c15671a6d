package com.tank.libdatarepository.bean;

/**
 * The signed-in user as the account server sends it.
 */
public class UserInfoBean {
    public String id;
    /** "0"/"1" phone, "2" guest, "3" WeChat */
    public String type;
    public String account;
    public String unionInfo;
    public String nickName;
    public String phone;
    /** <=0 ordinary, 9 forever, else a member until dueTime */
    public int level;
    /** yyyy-MM-dd HH:mm:ss */
    public String dueTime;
}
