package com.jalvivan.travel.bean;

public class CloseLoginMessage {
    private boolean login =false;

    /**
     * Returns the login flag that setLogin writes. It is false until set.
     */
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
