package com.tank.libdatarepository.bean;

/**
 * A plan in a pay order: its goodId and price in cents.
 */
public class GoodsListBean {
    public String id;
    public double price;
}
