/*
 * List reply whose entries are the shared resource item plus a text title, so they fit wherever a
 * ResourceResponse.ListBean is expected.
 */
package com.jalvivan.travel.response;

import com.jalvivan.travel.base.BaseResponse;

import java.util.List;

/**
 * 图文列表（也是批量修改收藏的应答）。
 */
public class DailyReadingListResponse extends BaseResponse {
    private List<BookListInfo> list;

    public List<BookListInfo> getList() {
        return list;
    }

    public static class BookListInfo extends ResourceResponse.ListBean {
        private String textTitle;

        public String getTextTitle() {
            return textTitle;
        }
    }
}
