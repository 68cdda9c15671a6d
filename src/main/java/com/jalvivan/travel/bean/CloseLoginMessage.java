package com.jalvivan.travel.bean;

public class CloseLoginMessage {
    private boolean ts =false;

    /**
     * Returns the ts flag that setTs writes. It is false until set.
     */
    public boolean isLogin() {
        return ts;
    }

    public void setTs(boolean ts) {
        this.ts = ts;
    }
}
