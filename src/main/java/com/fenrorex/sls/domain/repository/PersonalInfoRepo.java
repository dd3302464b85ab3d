package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.entity.UpdateCheck;

import rx.Observable;

/**
 * The signed-in user: token, login, profile, password, feedback, update check.
 */
public interface PersonalInfoRepo {
    /** Fails with AuthException when no one is signed in. */
    Observable<String> getToken();

    Observable<PersonalInfo> login(String phoneNumber, String captcha);

    Observable<PersonalInfo> loginByPassword(String phoneNumber, String password);

    /** Signs in again with the stored token. */
    Observable<PersonalInfo> autoLogin();

    Observable<PersonalInfo> getPersonalInfo();

    Observable<String> logout();

    Observable<String> sendCaptcha(String phoneNumber, String captchaType);

    Observable<String> register(String phoneNumber, String captcha, String password);

    Observable<String> requestResetPassword(String phoneNumber, String captcha);

    Observable<String> resetPassword(String phoneNumber, String captcha, String password);

    /** Emits the new photo's url. */
    Observable<String> modifyPhoto(String photoPath);

    Observable<String> modifyNickname(String nickname);

    Observable<String> feedback(String content);

    Observable<UpdateCheck> checkUpdate();
}
