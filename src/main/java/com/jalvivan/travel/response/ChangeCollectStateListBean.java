/*
 * Request body for changing the star state of several resources at once: one starType applies to
 * every id in resIdList, nested under param.
 */
package com.jalvivan.travel.response;

import java.util.List;

/**
 * 批量修改收藏状态的请求体：starType 1 收藏，2 取消收藏。
 */
public class ChangeCollectStateListBean {
    private BookListParam param;

    public void setParam(BookListParam param) {
        this.param = param;
    }

    public static class BookListParam {
        private int starType;
        private List<String> resIdList;

        public void setStarType(int starType) {
            this.starType = starType;
        }

        public void setResIdList(List<String> resIdList) {
            this.resIdList = resIdList;
        }
    }
}
