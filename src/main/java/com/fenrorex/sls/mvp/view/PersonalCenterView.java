package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.mvp.model.PersonalInfoModel;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a model that is retrieving data from a remote.
 */
public interface PersonalCenterView extends AuthLoadDataView {
    /**
     * 未读信息条数
     *
     * @param unreadNumber
     */
    void noticeCount(int unreadNumber);

    void render(PersonalInfoModel personalInfoModel);

    /**
     * Takes the same PersonalInfoModel type as render, so one loaded model can serve both display
     * and QR code.
     */
    void showQrCode(PersonalInfoModel personalInfoModel);
}
