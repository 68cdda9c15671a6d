package com.jalvivan.travel.bean;

/**
 * 定位得到的地址，通过 EventBus 发出。
 */
public class AddressBean {
}
