/*
 * Fills the shared collection rows from business collection entities. The business id is the id
 * passed to click listeners, and setBusinessInfoModelList replaces the whole list and redraws it.
 */
package com.fenrorex.sls.ui.personalcenter.adapter;

import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;

import java.util.List;

/**
 * The collected businesses: name, then their address (or phone).
 */
public class BusinessCollectionsAdapter extends CollectionsAdapter<BusinessCollectionEntity> {

    public BusinessCollectionsAdapter(List<BusinessCollectionEntity> businessInfoModels) {
        super(businessInfoModels);
    }

    public void setBusinessInfoModelList(List<BusinessCollectionEntity> businessInfoModels) {
        setItems(businessInfoModels);
    }

    @Override
    String id(BusinessCollectionEntity item) {
        return item.getBusinessId();
    }

    @Override
    String name(BusinessCollectionEntity item) {
        return item.getName();
    }

    @Override
    String photoUrl(BusinessCollectionEntity item) {
        return item.getPhotoUrl();
    }

    @Override
    String description(BusinessCollectionEntity item) {
        // Falls back to the phone only when the address is null; an empty address is shown as an
        // empty line.
        return item.getAddress() == null ? item.getPhone() : item.getAddress();
    }
}
