/*
 * History reply; its entries add nothing to the shared resource item, so this only gives them
 * their own type.
 */
package com.jalvivan.travel.response;

import com.jalvivan.travel.base.BaseResponse;

import java.util.List;

/**
 * 浏览记录。
 */
public class HistoryListResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends ResourceResponse.ListBean {
    }
}
