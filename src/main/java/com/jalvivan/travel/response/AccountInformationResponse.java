/*
 * Account reply read by Gson. The account data sits under result, which is null when the reply
 * leaves it out, so callers must check it before reading level or dueTime.
 */
package com.jalvivan.travel.response;

import com.jalvivan.travel.base.BaseResponse;

/**
 * 账户信息：会员等级和到期时间。
 */
public class AccountInformationResponse extends BaseResponse {
    private AccountInformationInfo result;

    public AccountInformationInfo getResult() {
        return result;
    }

    public static class AccountInformationInfo {
        private String id;
        private String level;
        private String dueTime;

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getDueTime() {
            return dueTime;
        }
    }
}
