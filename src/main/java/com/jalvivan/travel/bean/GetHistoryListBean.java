package com.jalvivan.travel.bean;

/**
 * 浏览记录请求：第 pageNum 页，每页 pageSize 条。
 */
public class GetHistoryListBean extends GetResBean {
}
