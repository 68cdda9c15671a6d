/*
 * Holds one wxPay flag, false until setWxPay changes it.
 */
package com.jalvivan.travel.bean;

public class WxPayMessageBean {
    private boolean wxPay =false;

    public boolean isWxPay() {
        return wxPay;
    }

    public void setWxPay(boolean wxPay) {
        this.wxPay = wxPay;
    }
}
