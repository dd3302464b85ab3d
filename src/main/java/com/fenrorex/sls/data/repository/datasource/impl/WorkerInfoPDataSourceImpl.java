/*
 * Stores and reads workers in the local database through three ORMLite DAOs: one for worker rows
 * and two for photo and certification rows that point back to a worker by its id. Saving maps
 * domain objects to entities, upserts each worker, then replaces its child rows. Reading loads the
 * worker by id, checks it with the validator, then attaches its children before mapping it back.
 * Both methods are synchronized on this singleton, so a read never overlaps a save made through
 * it.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.WorkerEntity;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.data.validator.Validator;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link WorkerInfoPDataSource} over the database: workers in one table, their photos and
 * certifications in two more keyed by the worker's id.
 */
@Singleton
public class WorkerInfoPDataSourceImpl implements WorkerInfoPDataSource {

    /**
     * The column name both child tables are queried on; before saving, each child gets its ownerId
     * field set to the worker's id.
     */
    private static final String OWNER_ID = "ownerId";

    private final Dao<WorkerEntity, String> dao;
    private final Dao<WorkerEntity.Photo, String> photoDao;
    private final Dao<WorkerEntity.SystemCertification, String> systemCertificationDao;
    private final Validator<WorkerEntity> validator;
    private final WorkerDataMapper mapper;

    @Inject
    public WorkerInfoPDataSourceImpl(Dao<WorkerEntity, String> dao, Dao<WorkerEntity.Photo, String> photoDao,
                                   Dao<WorkerEntity.SystemCertification, String> systemCertificationDao,
                                   Validator<WorkerEntity> validator, WorkerDataMapper mapper) {
        this.dao = dao;
        this.photoDao = photoDao;
        this.systemCertificationDao = systemCertificationDao;
        this.validator = validator;
        this.mapper = mapper;
    }

    @Override
    public synchronized void saveWorkerInfoList(List<WorkerInfo> workerInfoList) throws UnknownPersistenceException {
        // One timestamp for the whole batch, so every worker saved in one call gets the same
        // persistedTime.
        long now = System.currentTimeMillis();
        try {
            for (WorkerEntity entity : mapper.transformToEntities(workerInfoList)) {
                entity.persistedTime = now;
                dao.createOrUpdate(entity);
                // A null list leaves the stored photos as they are. An empty list deletes them
                // all, because the old rows go first and nothing is added. Certifications below
                // follow the same rule.
                if (entity.photos != null) {
                    // SelectArg binds the id as a query parameter rather than writing it into the
                    // SQL text.
                    photoDao.delete(photoDao.queryForEq(OWNER_ID, new SelectArg(entity.id)));
                    for (WorkerEntity.Photo photo : entity.photos) {
                        photo.ownerId = entity.id;
                        photoDao.createOrUpdate(photo);
                    }
                }
                if (entity.systemCertifications != null) {
                    systemCertificationDao.delete(systemCertificationDao.queryForEq(OWNER_ID, new SelectArg(entity.id)));
                    for (WorkerEntity.SystemCertification certification : entity.systemCertifications) {
                        certification.ownerId = entity.id;
                        systemCertificationDao.createOrUpdate(certification);
                    }
                }
            }
        } catch (SQLException e) {
            // Any SQLException stops the loop, and workers already written in this call stay
            // stored.
            throw new UnknownPersistenceException();
        }
    }

    @Override
    public synchronized WorkerInfo getWorkerInfo(String workerId) throws GetPersistenceDataException {
        try {
            WorkerEntity entity = dao.queryForId(workerId);
            // queryForId gives null when no row has this id. Whatever the validator rejects ends
            // here as GetPersistenceDataException, before any child table is read.
            if (!validator.isValid(entity)) {
                throw new GetPersistenceDataException("No stored worker " + workerId);
            }
            // Children are not kept on the stored worker row, so they are reloaded by owner id on
            // every read.
            entity.photos = photoDao.queryForEq(OWNER_ID, new SelectArg(workerId));
            entity.systemCertifications = systemCertificationDao.queryForEq(OWNER_ID, new SelectArg(workerId));
            return mapper.transform(entity);
        } catch (SQLException e) {
            throw new GetPersistenceDataException(e);
        }
    }
}
