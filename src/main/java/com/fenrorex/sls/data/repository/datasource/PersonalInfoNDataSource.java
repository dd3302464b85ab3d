package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.entity.UpdateCheck;

/**
 * Network source for the account of the user; what logs in or out is also stored or forgotten in {@link PersonalInfoPDataSource}.
 */
public interface PersonalInfoNDataSource {

    /**
     * Logs in with a captcha sent to the phone and stores the user.
     */
    PersonalInfo login(String phoneNumber, String captcha) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Logs in with the account's password and stores the user.
     */
    PersonalInfo loginByPassword(String phoneNumber, String password) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Fetches the personal info of the logged-in user and stores it.
     */
    PersonalInfo getPersonalInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Logs out and forgets the user; returns the server's message.
     */
    String logout() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Sends a captcha of a type (login, register, reset password) to the phone.
     */
    String sendCaptcha(String phoneNumber, String captchaType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Registers a phone number.
     */
    String register(String phoneNumber, String captcha, String password) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Checks a captcha before a password reset.
     */
    String requestResetPassword(String phoneNumber, String captcha) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Sets a new password.
     */
    String resetPassword(String phoneNumber, String captcha, String password) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Uploads the photo file at the path; returns its new url.
     */
    String modifyPhoto(String photoPath) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Sets the nickname; returns the server's message.
     */
    String modifyNickname(String nickname) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Sends feedback; returns the server's message.
     */
    String feedback(String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The latest version of the app.
     */
    UpdateCheck checkUpdate() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}
