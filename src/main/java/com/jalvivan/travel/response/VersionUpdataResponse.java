/*
 * Wraps the startup configuration in one nested result object; appConfig is read through a getter,
 * while vivo and adversionCode are read as public fields.
 */
package com.jalvivan.travel.response;

import com.jalvivan.travel.base.BaseResponse;

/**
 * 版本配置：vivo 为隐私政策，adversionCode 为开启广告的版本号，appConfig 为 AppConfigBean 的 JSON。
 */
public class VersionUpdataResponse extends BaseResponse {
    private VersionUpdataInfo result;

    public VersionUpdataInfo getResult() {
        return result;
    }

    public static class VersionUpdataInfo {
        public String vivo;
        public String adversionCode;
        private String appConfig;

        public String getAppConfig() {
            return appConfig;
        }
    }
}
