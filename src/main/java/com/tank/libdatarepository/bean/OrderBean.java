package com.tank.libdatarepository.bean;

/**
 * A pay order: "ALI" with the order string to sign, or "WX" with the WxSignBean as JSON.
 */
public class OrderBean {
    public String payerType;
    public String signOrder;
    public String newWxSignOrder;
}
