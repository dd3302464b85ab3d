/*
 * Opens the app's SQLite file named by BuildConfig.DB_NAME at BuildConfig.DB_VERSION and builds
 * its schema from the TABLES list. Android calls onCreate when the file is new and onUpgrade when
 * the stored version is below DB_VERSION. onUpgrade drops every listed table and reruns onCreate,
 * so cached rows are lost. Any SQLException is rethrown as an IllegalStateException, so a schema
 * failure surfaces as an unchecked error from opening the database.
 */
package com.fenrorex.sls.data.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fenrorex.sls.data.BuildConfig;
import com.fenrorex.sls.data.entity.AccountEntity;
import com.fenrorex.sls.data.entity.BusinessEntity;
import com.fenrorex.sls.data.entity.CallLogEntity;
import com.fenrorex.sls.data.entity.PersonalInfoEntity;
import com.fenrorex.sls.data.entity.WorkerEntity;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's database: one table per entity (DAOs come from getDao), dropped and made anew on a
 * version change since every table only caches what the server or the user gives again.
 */
public class OrmLiteHelper extends OrmLiteSqliteOpenHelper {

    /**
     * A new entity needs an entry here, or neither create nor drop will see its table. The nine
     * classes are handled in array order.
     */
    private static final Class<?>[] TABLES = {
            PersonalInfoEntity.class, AccountEntity.class,
            WorkerEntity.class, WorkerEntity.Photo.class, WorkerEntity.SystemCertification.class,
            BusinessEntity.class, BusinessEntity.Photo.class, BusinessEntity.SystemCertification.class,
            CallLogEntity.class};

    public OrmLiteHelper(Context context) {
        // null selects the default cursor factory.
        super(context, BuildConfig.DB_NAME, null, BuildConfig.DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                // createTableIfNotExists leaves a table that already exists untouched, so this
                // loop is harmless to rerun.
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot create tables", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // true tells ORMLite to ignore errors from the drop, e.g. a table that was never
                // made, so one missing table does not stop the loop.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot drop tables", e);
        }
        // Reached only when the drop loop did not throw; it rebuilds every table, now empty.
        onCreate(database, connectionSource);
    }
}
