/*
 * Stores businesses in a local database through ORMLite and reads one back by id together with its
 * photos and system certifications. Saving maps the domain objects to entities, stamps them all
 * with one persisted time, writes each business row, then replaces its child rows in the photo and
 * certification tables, which are linked by ownerId. Reading loads the business row, checks it
 * with the injected Validator, and reattaches both child lists before mapping back to
 * BusinessInfo. Both methods are synchronized on the instance, so a read never sees a
 * half-replaced set of child rows from a concurrent save.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoPDataSource;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BusinessInfoPDataSource} over the database: businesss in one table, their photos and
 * certifications in two more keyed by the business's id.
 */
@Singleton
public class BusinessInfoPDataSourceImpl implements BusinessInfoPDataSource {

    /**
     * Column name shared by both child tables; queryForEq matches it against the business id, and
     * both save and get depend on it.
     */
    private static final String OWNER_ID = "ownerId";

    private final Dao<BusinessEntity, String> dao;
    private final Dao<BusinessEntity.Photo, String> photoDao;
    private final Dao<BusinessEntity.SystemCertification, String> systemCertificationDao;
    private final Validator<BusinessEntity> validator;
    private final BusinessDataMapper mapper;

    @Inject
    public BusinessInfoPDataSourceImpl(Dao<BusinessEntity, String> dao, Dao<BusinessEntity.Photo, String> photoDao,
                                   Dao<BusinessEntity.SystemCertification, String> systemCertificationDao,
                                   Validator<BusinessEntity> validator, BusinessDataMapper mapper) {
        this.dao = dao;
        this.photoDao = photoDao;
        this.systemCertificationDao = systemCertificationDao;
        this.validator = validator;
        this.mapper = mapper;
    }

    @Override
    public synchronized void saveBusinessInfoList(List<BusinessInfo> businessInfoList) throws UnknownPersistenceException {
        // Read once so every entity in the batch gets the same persistedTime, e.g. a list of three
        // businesses saved at 1000 ms all carry 1000.
        long now = System.currentTimeMillis();
        try {
            for (BusinessEntity entity : mapper.transformToEntities(businessInfoList)) {
                entity.persistedTime = now;
                // createOrUpdate inserts a new business or overwrites the row with the same id, so
                // saving a business twice keeps one row.
                dao.createOrUpdate(entity);
                // A null photo list leaves stored photos untouched, while an empty list deletes
                // them all and adds none.
                if (entity.photos != null) {
                    // Existing photos of this owner are deleted first, so photos dropped from the
                    // new data do not survive next to the new ones.
                    photoDao.delete(photoDao.queryForEq(OWNER_ID, new SelectArg(entity.id)));
                    for (BusinessEntity.Photo photo : entity.photos) {
                        // The owner link is set before writing, since getBusinessInfo finds photos
                        // only by this ownerId.
                        photo.ownerId = entity.id;
                        photoDao.createOrUpdate(photo);
                    }
                }
                if (entity.systemCertifications != null) {
                    // Same delete-then-write replacement as for photos, applied to the
                    // certification table.
                    systemCertificationDao.delete(systemCertificationDao.queryForEq(OWNER_ID, new SelectArg(entity.id)));
                    for (BusinessEntity.SystemCertification certification : entity.systemCertifications) {
                        certification.ownerId = entity.id;
                        systemCertificationDao.createOrUpdate(certification);
                    }
                }
            }
        } catch (SQLException e) {
            // Each write is its own statement, so rows written before the failing one stay in the
            // database when this is thrown.
            throw new UnknownPersistenceException();
        }
    }

    @Override
    public synchronized BusinessInfo getBusinessInfo(String businessId) throws GetPersistenceDataException {
        try {
            BusinessEntity entity = dao.queryForId(businessId);
            // Entries the validator rejects are reported as a missing business, the same as an
            // absent id.
            if (!validator.isValid(entity)) {
                throw new GetPersistenceDataException("No stored business " + businessId);
            }
            // The business row does not hold its photos or certifications; they are queried from
            // their own tables by owner id and set on the entity before mapping.
            entity.photos = photoDao.queryForEq(OWNER_ID, new SelectArg(businessId));
            entity.systemCertifications = systemCertificationDao.queryForEq(OWNER_ID, new SelectArg(businessId));
            return mapper.transform(entity);
        } catch (SQLException e) {
            throw new GetPersistenceDataException(e);
        }
    }
}
