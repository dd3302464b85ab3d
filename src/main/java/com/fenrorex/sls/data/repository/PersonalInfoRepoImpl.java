/*
 * Handles the user's account: token, login and auto-login, profile reads and edits, logout,
 * captcha, registration, password reset, feedback and update checks. Most calls go straight to the
 * network source. The personal info store is read for the token and for profile reads, and it is
 * cleared on a refused auto-login and on logout. Profile edits refetch the profile once the change
 * succeeds. Every method uses DataSourceCall, so work starts on subscription and repeats on each
 * one.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.entity.UpdateCheck;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link PersonalInfoRepo}的默认实现类; the network source stores or forgets the user it logs in
 * or out, and the stored personal info serves while it is fresh.
 */
public class PersonalInfoRepoImpl implements PersonalInfoRepo {

    private final PersonalInfoPDataSource pDataSource;
    private final PersonalInfoNDataSource nDataSource;
    private final DeviceInfoPDataSource deviceInfoPDataSource;

    @Inject
    public PersonalInfoRepoImpl(PersonalInfoPDataSource pDataSource, PersonalInfoNDataSource nDataSource, DeviceInfoPDataSource deviceInfoPDataSource) {
        this.pDataSource = pDataSource;
        this.nDataSource = nDataSource;
        this.deviceInfoPDataSource = deviceInfoPDataSource;
    }

    @Override
    public Observable<String> getToken() {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Whatever Tokens.of throws ends the Observable instead of emitting a token.
                return Tokens.of(pDataSource);
            }
        });
    }

    @Override
    public Observable<PersonalInfo> autoLogin() {
        return DataSourceCall.observe(new DataSourceCall<PersonalInfo>() {
            @Override
            PersonalInfo load() throws Exception {
                // The result is discarded; the call is here so that whatever Tokens.of throws ends
                // the load before the server is asked.
                Tokens.of(pDataSource);
                try {
                    // Only AuthException and GetNetworkDataException are handled; any other
                    // failure ends the load with the stored data untouched.
                    return nDataSource.getPersonalInfo();
                } catch (AuthException e) {
                    // The server refused the stored token: forget the user.
                    pDataSource.clear();
                    // Clearing must come before the rethrow, since throwing first would skip it;
                    // the subscriber still sees the refusal.
                    throw e;
                } catch (GetNetworkDataException e) {
                    // Offline: stay logged in with what is stored.
                    return storedPersonalInfo(e);
                }
            }
        });
    }

    @Override
    public Observable<PersonalInfo> getPersonalInfo() {
        return DataSourceCall.observe(new DataSourceCall<PersonalInfo>() {
            @Override
            PersonalInfo load() throws Exception {
                // Same check as in autoLogin: a failing Tokens.of stops the load before the store
                // or network is read.
                Tokens.of(pDataSource);
                try {
                    return pDataSource.getPersonalInfo();
                } catch (GetPersistenceDataException e) {
                    // The network is asked only when the store cannot supply the info; a network
                    // failure then ends the load.
                    return nDataSource.getPersonalInfo();
                }
            }
        });
    }

    @Override
    public Observable<String> logout() {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Keeps this initial value when the server call fails, so the load still emits
                // rather than erroring.
                String message = "";
                try {
                    message = nDataSource.logout();
                } catch (Exception e) {
                    // The user is forgotten on this device even when the server cannot be told.
                    e.printStackTrace();
                }
                // Runs after the server call whether it succeeded or failed; a failure of clear
                // itself does end the load.
                pDataSource.clear();
                return message;
            }
        });
    }

    @Override
    public Observable<String> modifyPhoto(final String photoPath) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                String url = nDataSource.modifyPhoto(photoPath);
                // Runs only after the change succeeded; if modifyPhoto throws, no refetch happens
                // and the error ends the load.
                refreshPersonalInfo();
                return url;
            }
        });
    }

    @Override
    public Observable<String> modifyNickname(final String nickname) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                String message = nDataSource.modifyNickname(nickname);
                // Same order as modifyPhoto, change first and then refetch; a failed refetch does
                // not fail the edit.
                refreshPersonalInfo();
                return message;
            }
        });
    }

    @Override
    public Observable<String> sendCaptcha(final String phoneNumber, final String captchaType) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // captchaType is passed through unchecked; its accepted values are decided by the
                // source.
                return nDataSource.sendCaptcha(phoneNumber, captchaType);
            }
        });
    }

    @Override
    public Observable<String> register(final String phoneNumber, final String captcha, final String password) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // Registration does not log in here; this class writes nothing to the store.
                return nDataSource.register(phoneNumber, captcha, password);
            }
        });
    }

    @Override
    public Observable<String> requestResetPassword(final String phoneNumber, final String captcha) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return nDataSource.requestResetPassword(phoneNumber, captcha);
            }
        });
    }

    @Override
    public Observable<String> resetPassword(final String phoneNumber, final String captcha, final String password) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                // The phone number and captcha must be sent again; this class does not keep them
                // from requestResetPassword.
                return nDataSource.resetPassword(phoneNumber, captcha, password);
            }
        });
    }

    @Override
    public Observable<String> feedback(final String content) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return nDataSource.feedback(content);
            }
        });
    }

    @Override
    public Observable<UpdateCheck> checkUpdate() {
        return DataSourceCall.observe(new DataSourceCall<UpdateCheck>() {
            @Override
            UpdateCheck load() throws Exception {
                return nDataSource.checkUpdate();
            }
        });
    }

    @Override
    public Observable<PersonalInfo> login(final String phoneNumber, final String captcha) {
        return DataSourceCall.observe(new DataSourceCall<PersonalInfo>() {
            @Override
            PersonalInfo load() throws Exception {
                // This class writes nothing after login, so getToken and the other token reads see
                // the user only through the store.
                return nDataSource.login(phoneNumber, captcha);
            }
        });
    }

    @Override
    public Observable<PersonalInfo> loginByPassword(final String phoneNumber, final String password) {
        return DataSourceCall.observe(new DataSourceCall<PersonalInfo>() {
            @Override
            PersonalInfo load() throws Exception {
                return nDataSource.loginByPassword(phoneNumber, password);
            }
        });
    }

    /**
     * Used by autoLogin when offline: returns the stored info if it can be read, else rethrows the
     * original network error.
     */
    private PersonalInfo storedPersonalInfo(GetNetworkDataException cause) throws GetNetworkDataException {
        try {
            return pDataSource.getPersonalInfo();
        } catch (GetPersistenceDataException e) {
            // Rethrows the network error rather than the store's, so the subscriber learns the
            // server was unreachable.
            throw cause;
        }
    }

    /**
     * Stores the changed personal info again; a failure leaves the stored copy to expire.
     */
    private void refreshPersonalInfo() {
        try {
            // The returned info is ignored; the call is made for its effect on the stored copy.
            nDataSource.getPersonalInfo();
        } catch (Exception e) {
            // Swallowed so that an edit which succeeded on the server is not reported as failed.
            e.printStackTrace();
        }
    }
}
