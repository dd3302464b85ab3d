/*
 * Keeps the call log in a local database table through ORMLite: listing all logs newest first,
 * adding one, and deleting one by id. Domain CallLog objects and CallLogEntity rows are converted
 * by CallLogEntityMapper in both directions, and every SQL failure is reported as one of the data
 * layer's own exceptions.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.data.entity.mapper.CallLogEntityMapper;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.data.repository.datasource.CallLogPDataSource;
import com.fenrorex.sls.domain.entity.CallLog;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link CallLogPDataSource} over the database.
 */
@Singleton
public class CallLogPDataSourceImpl implements CallLogPDataSource {

    private final Dao<CallLogEntity, Integer> dao;
    private final CallLogEntityMapper mapper;

    @Inject
    public CallLogPDataSourceImpl(Dao<CallLogEntity, Integer> dao, CallLogEntityMapper mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }

    @Override
    public List<CallLog> getCallLogs() throws GetPersistenceDataException {
        try {
            // orderBy with false sorts callTime descending, so the most recent call comes first in
            // the returned list.
            return mapper.transform(dao.queryBuilder().orderBy("callTime", false).query());
        } catch (SQLException e) {
            throw new GetPersistenceDataException(e);
        }
    }

    @Override
    public String saveCallLog(CallLog callLog) throws UnknownPersistenceException {
        // The caller's CallLog is mapped to a new entity before its id is cleared.
        CallLogEntity entity = mapper.transform(callLog);
        // Clearing the id makes each save create a new row instead of reusing an id the caller's
        // log may carry.
        entity.id = null;
        try {
            dao.create(entity);
        } catch (SQLException e) {
            throw new UnknownPersistenceException();
        }
        // The id that create leaves in the entity is returned as text, e.g. 42 becomes "42", and
        // deleteCallLog expects text in that form.
        return String.valueOf(entity.id);
    }

    @Override
    public void deleteCallLog(String callLogId) throws UnknownPersistenceException {
        try {
            // Integer.valueOf rejects input such as "abc" or null with NumberFormatException,
            // which is caught below and reported like a database failure.
            dao.deleteById(Integer.valueOf(callLogId));
        } catch (SQLException | NumberFormatException e) {
            throw new UnknownPersistenceException();
        }
    }
}
