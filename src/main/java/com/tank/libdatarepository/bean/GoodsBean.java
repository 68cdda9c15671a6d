package com.tank.libdatarepository.bean;

/**
 * A membership plan; prices in cents.
 */
public class GoodsBean {
    public String goodId;
    public String name;
    /** 9 is the forever plan */
    public int code;
    public double price;
    public int originalPrice;
    public boolean isSelect;
}
