/*
 * Copies the signed-in user's nickname, phone, photo, QR code, referrer name and three
 * recommendation links into the personal center's model.
 */
package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the signed-in user to the model of the personal center screens.
 */
@Singleton
public class PersonalInfoModelMapper {
    @Inject
    public PersonalInfoModelMapper() {
    }

    public PersonalInfoModel transform(PersonalInfo personalInfo) {
        // Null in gives null out, unlike the list mappers here that return empty lists, so callers
        // must check the result.
        if (personalInfo == null) {
            return null;
        }
        PersonalInfoModel model = new PersonalInfoModel();
        model.setNickName(personalInfo.getNickname());
        model.setPhoneNumber(personalInfo.getPhoneNumber());
        // The photo URL becomes the model's small picture.
        model.setSmallPic(personalInfo.getPhotoUrl());
        model.setQrCode(personalInfo.getQrCode());
        model.setRecommendUserName(personalInfo.getRecommendUserName());
        // The three recommendation links map one to one by suffix: Mine, Share and Add.
        model.setRecommendationUrl_Mine(personalInfo.getRecommendationUrlMine());
        model.setRecommendationUrl_Share(personalInfo.getRecommendationUrlShare());
        model.setRecommendationUrl_Add(personalInfo.getRecommendationUrlAdd());
        return model;
    }
}
