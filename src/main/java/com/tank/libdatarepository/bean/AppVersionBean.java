package com.tank.libdatarepository.bean;

/**
 * The app's switches: the recommended-app card (millet image, oppo package, samsung description,
 * tencent name), the privacy policy (vivo, as in the content API's version info), customer-service
 * contacts, the ad and pay switches and the free uses.
 */
public class AppVersionBean {
    public String millet;
    public String oppo;
    public String samsung;
    public String tencent;
    public String vivo;
    public String wxContact;
    public String qqContact;
    public String startAdFlag;
    public String adversionCode;
    public String payCode;
    public int ifPay;
    public int freenum;
}
