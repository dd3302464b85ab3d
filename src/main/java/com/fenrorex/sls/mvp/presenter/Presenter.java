/*
 * Lifecycle hooks that let a presenter's owner pause, resume or destroy it.
 */
package com.fenrorex.sls.mvp.presenter;

public interface Presenter {
    void pause();
    void resume();
    void destroy();
}
