package com.jalvivan.travel.bean;

import com.jalvivan.travel.base.BaseResponse;

/**
 * 记录浏览（setHistoryState）的应答。
 */
public class BookInfo extends BaseResponse {
}
