/*
 * Converts the signed-in user both ways between the server or database form and the domain object,
 * and derives the stored account (phone number and token) from the same profile row. Null in gives
 * null out throughout.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.domain.entity.PersonalInfo;

import javax.inject.Inject;

/**
 * The signed-in user between the data layer's forms and the domain's.
 */
public class PersonalInfoEntityMapper {

    @Inject
    public PersonalInfoEntityMapper() {
    }

    public PersonalInfo transform(PersonalInfoEntity entity) {
        if (entity == null) {
            return null;
        }
        PersonalInfo info = new PersonalInfo();
        info.setPhoneNumber(entity.phoneNumber);
        info.setToken(entity.token);
        info.setNickname(entity.nickname);
        info.setPhotoUrl(entity.photoUrl);
        info.setQrCode(entity.qrCode);
        // The four recommendation values go in one call, in the order user name, mine, share, add;
        // swapping arguments would swap the URLs.
        info.setRecommendation(entity.recommendUserName, entity.recommendationUrlMine,
                entity.recommendationUrlShare, entity.recommendationUrlAdd);
        return info;
    }

    /**
     * persistedTime is left 0; the caller sets it when it writes the row.
     */
    public PersonalInfoEntity transform(PersonalInfo info) {
        if (info == null) {
            return null;
        }
        // Each domain getter is copied back to the column of the same meaning.
        PersonalInfoEntity entity = new PersonalInfoEntity();
        entity.phoneNumber = info.getPhoneNumber();
        entity.token = info.getToken();
        entity.nickname = info.getNickname();
        entity.photoUrl = info.getPhotoUrl();
        entity.qrCode = info.getQrCode();
        entity.recommendUserName = info.getRecommendUserName();
        entity.recommendationUrlMine = info.getRecommendationUrlMine();
        entity.recommendationUrlShare = info.getRecommendationUrlShare();
        entity.recommendationUrlAdd = info.getRecommendationUrlAdd();
        return entity;
    }

    /**
     * The account (phone number and token) the user signed in with.
     */
    public AccountEntity transformAccount(PersonalInfoEntity entity) {
        if (entity == null) {
            return null;
        }
        // persistedTime stays 0 here as well.
        AccountEntity account = new AccountEntity();
        account.phoneNumber = entity.phoneNumber;
        account.token = entity.token;
        return account;
    }
}
