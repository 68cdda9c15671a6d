/*
 * Version-check request body: appId and versionName nested under param. Both are fixed when
 * VersionUpdataInfo is constructed, as it has no setters.
 */
package com.jalvivan.travel.bean;

/**
 * 启动时查询版本配置的请求体。
 */
public class VersionUpdataBean {
    private VersionUpdataInfo param;

    public void setParam(VersionUpdataInfo param) {
        this.param = param;
    }

    public static class VersionUpdataInfo {
        private String appId;
        private String versionName;

        public VersionUpdataInfo(String appId, String versionName) {
            this.appId = appId;
            this.versionName = versionName;
        }
    }
}
