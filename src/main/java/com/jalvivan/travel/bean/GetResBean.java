/*
 * Paging request body; Gson writes pageNum, pageSize and a nested param holding type. Ints that
 * were never set go out as 0. An unset param stays null, and Gson's default settings leave null
 * fields out.
 */
package com.jalvivan.travel.bean;

/**
 * 分页请求：第 pageNum 页，每页 pageSize 条；资源列表用 param.type 指定资源类型（ConstType）。
 * 图文、收藏、浏览记录的请求是同样的形状。
 */
public class GetResBean {
    private int pageNum;
    private int pageSize;
    private ParamBean param;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
