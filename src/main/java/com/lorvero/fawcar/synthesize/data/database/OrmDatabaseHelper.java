/*
 * Process-wide ORMLite helper over one SQLite file. The first open of the database creates the
 * table for ScheduleResponse.Schedule. getInstance hands out one shared helper, and getDao keeps
 * one DAO per entity name so repeated lookups reuse the same object.
 */
package com.lorvero.fawcar.synthesize.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleResponse;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class OrmDatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Created lazily by getInstance and then kept for the life of the process.
     */
    private static OrmDatabaseHelper instance;
    /**
     * Keyed by simple class name rather than full name, so a later lookup for any class with that
     * simple name returns the cached DAO.
     */
    private Map<String, Dao> daoCache = new HashMap();

    public OrmDatabaseHelper(Context context) {
        // Database version is 1, and onUpgrade runs only when this number is raised. The null
        // cursor factory selects the default one.
        super(context, "d077_ormlite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // A SQLException is printed and swallowed, so onCreate still returns normally.
        try {
            TableUtils.createTable(connectionSource, ScheduleResponse.Schedule.class);
            return;
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }


    public static synchronized OrmDatabaseHelper getInstance(Context context) {
        // Only the application context is kept, so the singleton holds no reference to a
        // short-lived Activity.
        Context appContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (OrmDatabaseHelper.class) {
                if (instance == null) {
                    instance = new OrmDatabaseHelper(appContext);
                }
            }
        }
        return instance;
    }

    // DAOs are cached by the entity's simple class name
    @Override
    public synchronized Dao getDao(Class clazz)
            throws SQLException {
        Dao dao = null;
        String className = clazz.getSimpleName();
        // On a miss, super.getDao builds the DAO and it is cached. For example, a first call with
        // Schedule.class stores the DAO under "Schedule", and a second call returns that same
        // object.
        if (this.daoCache.containsKey(className)) {
            dao = this.daoCache.get(className);
        }
        if (dao == null) {
            dao = super.getDao(clazz);
            this.daoCache.put(className, dao);
        }
        return dao;
    }


    @Override
    public void close() {
        super.close();
        for (String className : this.daoCache.keySet()) {
            Dao dao = this.daoCache.get(className);
        }
    }
}
