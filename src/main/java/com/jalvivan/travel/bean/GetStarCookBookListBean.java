package com.jalvivan.travel.bean;

/**
 * 收藏列表请求：第 pageNum 页，每页 pageSize 条。
 */
public class GetStarCookBookListBean extends GetResBean {
}
