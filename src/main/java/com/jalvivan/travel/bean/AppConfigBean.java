/*
 * Holds the splash-ad source read from the version config; the field stays null when the reply
 * leaves it out.
 */
package com.jalvivan.travel.bean;

/**
 * 版本配置里 appConfig 的内容：startAdFlag 为开屏广告的来源（"CSJ"、"SYS"）。
 */
public class AppConfigBean {
    private String startAdFlag;

    public String getStartAdFlag() {
        return startAdFlag;
    }

    public void setStartAdFlag(String startAdFlag) {
        this.startAdFlag = startAdFlag;
    }
}
