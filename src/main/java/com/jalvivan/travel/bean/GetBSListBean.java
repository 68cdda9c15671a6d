package com.jalvivan.travel.bean;

/**
 * 图文列表请求：第 pageNum 页，每页 pageSize 条，param.type 为资源类型（ConstType）。
 */
public class GetBSListBean extends GetResBean {
    public static class BookListParam extends ParamBean {
    }
}
