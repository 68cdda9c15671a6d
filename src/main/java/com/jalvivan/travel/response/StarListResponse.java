/*
 * Carries a favorites page: a list of resource entries, each extended with a boolean selection
 * flag that stays false until setChoose changes it.
 */
package com.jalvivan.travel.response;

import com.jalvivan.travel.base.BaseResponse;

import java.util.List;

/**
 * 收藏列表。choose 是收藏管理里的勾选状态，只在本地使用。
 */
public class StarListResponse extends BaseResponse {
    /**
     * Null until the response is filled; getList returns this same list, so edits made through it
     * change the response.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends ResourceResponse.ListBean {
        private boolean choose;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
