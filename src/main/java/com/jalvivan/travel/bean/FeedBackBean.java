/*
 * Feedback request body; Gson writes both values nested under param, as
 * {"param":{"content":…,"contact":…}}.
 */
package com.jalvivan.travel.bean;

/**
 * 意见反馈请求体：反馈内容和联系方式都在 param 里。
 */
public class FeedBackBean {
    private ParamBean param;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        private String content;
        private String contact;

        public ParamBean(String content, String contact) {
            this.content = content;
            this.contact = contact;
        }
    }
}
