package com.fenrorex.sls;

import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;

/**
 * State shared across screens for the life of the process; ApplicationModule hands out one
 * instance.
 */
public class Global {
    private boolean firstOpen;
    private FirstOpenAppInfo firstOpenAppInfo;

    /** Whether this process began with the app's very first start. */
    public boolean isFirstOpen() {
        return firstOpen;
    }

    public void setFirstOpen(boolean firstOpen) {
        this.firstOpen = firstOpen;
    }

    /** The first-use gift that FirstOpenAppActivity shows. */
    public FirstOpenAppInfo getFirstOpenAppInfo() {
        return firstOpenAppInfo;
    }

    public void setFirstOpenAppInfo(FirstOpenAppInfo firstOpenAppInfo) {
        this.firstOpenAppInfo = firstOpenAppInfo;
    }
}
