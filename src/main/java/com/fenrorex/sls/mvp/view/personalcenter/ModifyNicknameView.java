package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.mvp.view.AuthLoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface ModifyNicknameView extends AuthLoadDataView {
    /**
     * Called after the nickname has been modified.
     *
     * @param newNickname The new nickname modified by user.
     */
    void afterNicknameModified(String newNickname);
}
