package com.fenrorex.sls.event;

/**
 * Posted on EventBus when the user logs in or out, so screens reload what depends on the account.
 */
public class EventPersonalInfo {
    private final boolean login;

    public EventPersonalInfo(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
