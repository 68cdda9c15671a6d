package com.jalvivan.travel.bean;

/**
 * 意见反馈请求体。
 */
public class FeedBackBean {
}
