package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.view.AuthLoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing personal information.
 */
public interface PersonalInfoView extends AuthLoadDataView {
    /**
     * Render personal information in the UI.
     *
     * @param model The {@link PersonalInfoModel} that will be shown.
     */
    void render(PersonalInfoModel model);

    /**
     * Log the user out.
     */
    void logout();

    /**
     * Show qr code view after generated.
     *
     * @param model Personal information.
     */
    void showQrCodeView(PersonalInfoModel model);

    /**
     * Update the avatar photo in the UI.
     *
     * @param path Path of avatar.
     */
    void modifyPhoto(String path);
}
