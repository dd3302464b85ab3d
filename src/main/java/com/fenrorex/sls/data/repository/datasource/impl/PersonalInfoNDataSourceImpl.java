/*
 * Performs account and profile calls on the REST API and mirrors their results into the local
 * PersonalInfoPDataSource. Login and profile replies go through store, which checks the reply,
 * keeps the sent token when the reply has none, saves the data and maps it to PersonalInfo. Photo
 * and nickname changes patch the stored profile once the server has accepted them. Logout clears
 * local data whether or not its server call succeeds. Tokens.of is used where a token is required,
 * and Tokens.orNull where the call may go out without one.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import android.util.Base64;

import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.mapper.PersonalInfoEntityMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.AccountRequest;
import com.fenrorex.sls.data.network.dataformat.request.CheckUpdateBody;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.entity.UpdateCheck;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link PersonalInfoNDataSource} over the REST API; keeps {@link PersonalInfoPDataSource} up to
 * date with what the server answers.
 */
@Singleton
public class PersonalInfoNDataSourceImpl implements PersonalInfoNDataSource {

    private final RestApiHelper apiHelper;
    private final PersonalInfoEntityMapper mapper;
    private final PersonalInfoPDataSource pDataSource;

    @Inject
    public PersonalInfoNDataSourceImpl(RestApiHelper apiHelper, PersonalInfoEntityMapper mapper, PersonalInfoPDataSource pDataSource) {
        this.apiHelper = apiHelper;
        this.mapper = mapper;
        this.pDataSource = pDataSource;
    }

    @Override
    public PersonalInfo login(String phoneNumber, String captcha) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // A captcha login fills only the first two AccountRequest slots; loginByPassword sends the
        // password in the third slot to the same login endpoint.
        AccountRequest request = new AccountRequest(phoneNumber, captcha, null, null);
        // No token exists before login, so the fallback is null and the stored token is whatever
        // the reply carries.
        return store(RestApiHelper.fetch(apiHelper.restApi().login(request)), null);
    }

    @Override
    public PersonalInfo loginByPassword(String phoneNumber, String password) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        AccountRequest request = new AccountRequest(phoneNumber, null, password, null);
        return store(RestApiHelper.fetch(apiHelper.restApi().login(request)), null);
    }

    @Override
    public PersonalInfo getPersonalInfo() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The token is read before the call and passed to store because the profile reply may omit
        // it; without it the saved account would get a null token.
        String token = Tokens.of(pDataSource);
        return store(RestApiHelper.fetch(apiHelper.restApi().getPersonalInfo(new TokenRequest(token))), token);
    }

    @Override
    public String logout() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        String token = Tokens.orNull(pDataSource);
        try {
            // With no stored token the server is skipped and "" is returned, but the finally block
            // still clears local data.
            return token == null ? "" : RestApiHelper.fetch(apiHelper.restApi().logout(new TokenRequest(token)));
        } finally {
            // Runs even when fetch throws, so local user data is removed even if the server logout
            // fails.
            pDataSource.clear();
        }
    }

    @Override
    public String sendCaptcha(String phoneNumber, String captchaType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().sendCaptcha(new AccountRequest(phoneNumber, null, null, captchaType)));
    }

    @Override
    public String register(String phoneNumber, String captcha, String password) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // register only returns the server's string; nothing is stored, so this call does not log
        // anyone in.
        return RestApiHelper.fetch(apiHelper.restApi().register(new AccountRequest(phoneNumber, captcha, password, null)));
    }

    @Override
    public String requestResetPassword(String phoneNumber, String captcha) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().requestResetPassword(new AccountRequest(phoneNumber, captcha, null, null)));
    }

    @Override
    public String resetPassword(String phoneNumber, String captcha, String password) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        return RestApiHelper.fetch(apiHelper.restApi().resetPassword(new AccountRequest(phoneNumber, captcha, password, null)));
    }

    @Override
    public String modifyPhoto(String photoPath) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        String photo;
        try {
            // The whole file is read into memory first. NO_WRAP keeps the Base64 text free of line
            // breaks.
            photo = Base64.encodeToString(readFile(photoPath), Base64.NO_WRAP);
        } catch (IOException e) {
            // An unreadable file is reported as ResponseMetaDataException, the same type used for
            // a bad reply, and no request is sent.
            throw new ResponseMetaDataException("Cannot read the photo " + photoPath);
        }
        String url = RestApiHelper.fetch(apiHelper.restApi().modifyPhoto(new ContentRequest(Tokens.of(pDataSource), null, photo)));
        // The stored profile is patched only after the server has returned the new URL; if nothing
        // is stored, the change exists only on the server.
        PersonalInfo info = storedInfo();
        if (info != null) {
            info.setPhotoUrl(url);
            // store runs the patched profile through the same checks and save as a server reply,
            // keeping the stored token.
            store(mapper.transform(info), info.getToken());
        }
        return url;
    }

    @Override
    public String modifyNickname(String nickname) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        String result = RestApiHelper.fetch(apiHelper.restApi().modifyNickname(new ContentRequest(Tokens.of(pDataSource), null, nickname)));
        PersonalInfo info = storedInfo();
        if (info != null) {
            // The local nickname is set to the value that was sent, not to anything in the reply.
            info.setNickname(nickname);
            store(mapper.transform(info), info.getToken());
        }
        return result;
    }

    @Override
    public String feedback(String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Feedback can be sent without a login, because Tokens.orNull may supply a null token.
        return RestApiHelper.fetch(apiHelper.restApi().feedback(new ContentRequest(Tokens.orNull(pDataSource), null, content)));
    }

    @Override
    public UpdateCheck checkUpdate() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        CheckUpdateBody body = RestApiHelper.fetch(apiHelper.restApi().checkUpdate(new TokenRequest(Tokens.orNull(pDataSource))));
        // A null body returns null rather than throwing, so callers must handle a null
        // UpdateCheck.
        return body == null ? null : body.update;
    }

    /**
     * Stores the user the server answered with, keeping the token sent when the answer has none.
     */
    private PersonalInfo store(PersonalInfoEntity entity, String token) throws ResponseMetaDataException {
        // A reply without a phone number is rejected, because the stored rows are looked up by
        // phone number.
        if (entity == null || entity.phoneNumber == null) {
            throw new ResponseMetaDataException("No personal info in the reply");
        }
        if (entity.token == null) {
            // This changes the caller's entity in place before it is saved and mapped.
            entity.token = token;
        }
        try {
            pDataSource.savePersonalInfo(entity);
        } catch (UnknownPersistenceException e) {
            // A storage failure is rethrown as ResponseMetaDataException, so callers see only the
            // exceptions this interface declares.
            throw new ResponseMetaDataException("Cannot store the personal info");
        }
        return mapper.transform(entity);
    }

    /**
     * Returns null instead of throwing when nothing is stored or no one is logged in, which lets
     * the profile edits skip the local patch.
     */
    private PersonalInfo storedInfo() {
        try {
            return pDataSource.getPersonalInfo();
        } catch (GetPersistenceDataException e) {
            return null;
        }
    }

    /**
     * Reads the file in 8192-byte chunks until read returns -1. A missing file raises
     * FileNotFoundException, which is an IOException.
     */
    private static byte[] readFile(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Closes the input stream on both the normal and the exception path; the
            // ByteArrayOutputStream needs no closing.
            in.close();
        }
    }
}
