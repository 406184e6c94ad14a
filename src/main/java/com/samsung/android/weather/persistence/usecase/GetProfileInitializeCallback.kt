/*
 * Builds a Room database callback that fills the profile tables with default values. On create it
 * writes every default row. On each open it reads the initialized flag from TABLE_PROFILE_DB_INFO
 * and picks one of three paths: a full reseed when the flag is 0, a refresh of only the feature
 * and local rows when the stored app version differs from the installed one, or no change. Every
 * step works on the SupportSQLiteDatabase handed to the callback, and exceptions are logged rather
 * than rethrown, so a failed seed does not leave the callback.
 */
package com.samsung.android.weather.persistence.usecase

import androidx.room.RoomDatabase
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.samsung.android.weather.persistence.ProfileConfigurator
import androidx.sqlite.db.SupportSQLiteDatabase

internal class GetProfileInitializeCallback {

    /**
     * Each call returns a fresh callback object that captures the given application and
     * configurator.
     */
    operator fun invoke(
        application: Application,
        configurator: ProfileConfigurator
    ) = object : RoomDatabase.Callback() {

        override fun onOpen(db: SupportSQLiteDatabase) {
            try {
                // A flag of 0 also covers an empty info table, because getInitIsDone falls back to
                // 0 when no row exists.
                if (getInitIsDone(db) == 0) {
                    Log.i(TAG, "getInitializeCallback from onOpen")
                    updateDefaultValues(db, configurator)
                } else if (needUpdateInitialValue(application, db)) {
                    Log.i(TAG, "need update default values ")
                    // An update with a null where clause applies to every row, but it writes only
                    // the columns in the local feature defaults, so stored server feature columns
                    // stay as they are.
                    db.update("TABLE_PROFILE_FEATURES", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultLocalFeatureValue().invoke(configurator), null, null)
                    db.insert("TABLE_PROFILE_LOCAL", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultLocalValue().invoke(configurator))
                } else {
                    Log.i(TAG, "db is already initialized")
                }

                Log.i(TAG, "db version : ${db.version}")
            } catch (e: Exception) {
                Log.e(TAG, "getInitializeCallback onOpen is not done due to ${e.localizedMessage}")
            }
        }

        override fun onCreate(db: SupportSQLiteDatabase) {
            try {
                Log.i(TAG, "getInitializeCallback from onCreate")
                updateDefaultValues(db, configurator)
            } catch (e: Exception) {
                Log.e(TAG, "getInitializeCallback onCreate is not done due to ${e.localizedMessage}")
            }
        }
    }

    /**
     * Range lint is suppressed because getColumnIndex may return -1 when the column is missing.
     */
    @SuppressLint("Range")
    private fun getInitIsDone(db: SupportSQLiteDatabase): Int {
        // Only the first row is read; any further rows are ignored.
        db.query("SELECT initialized FROM TABLE_PROFILE_DB_INFO").use {
            var initIsDone = 0

            if (it.moveToFirst()) {
                initIsDone = it.getInt(it.getColumnIndex("initialized"))
                Log.i(TAG, "initIsDone ===> $initIsDone")
            }

            return initIsDone
        }
    }

    // Defaults need a refresh when no app version is stored or it differs from the installed one
    @SuppressLint("Range")
    private fun needUpdateInitialValue(application: Application, db: SupportSQLiteDatabase): Boolean {
        // The installed longVersionCode is compared with the stored one, so stored 100 against
        // installed 101 returns true.
        val pInfo = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
        var dbValueAppVersion = 0L

        val currentAppAppVersion = pInfo?.longVersionCode ?: 0L
        db.query("SELECT COL_PROFILE_LOCAL_APP_VERSION FROM TABLE_PROFILE_LOCAL").use {
            if (it.moveToFirst()) {
                dbValueAppVersion = it.getLong(it.getColumnIndex("COL_PROFILE_LOCAL_APP_VERSION"))
                return dbValueAppVersion != currentAppAppVersion
            }
            // An empty local table also counts as needing a refresh.
            return true
        }
    }

    /**
     * Every insert uses CONFLICT_REPLACE, so running this again on an initialized database
     * overwrites rows that clash instead of failing.
     */
    private fun updateDefaultValues(
        db: SupportSQLiteDatabase,
        configurator: ProfileConfigurator
    ) {
        db.insert("TABLE_PROFILE_DB_INFO", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultProfileDBValue().invoke())
        db.insert("TABLE_PROFILE_ONBOARDING", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultServerOnboardingValue().invoke(configurator))
        // Local and server feature defaults are merged into one row; for a key present in both,
        // putAll lets the server value win.
        val defaultFeature = GetDefaultLocalFeatureValue().invoke(configurator).also { it.putAll(GetDefaultServerFeatureValue().invoke(configurator)) }
        db.insert("TABLE_PROFILE_FEATURES", SQLiteDatabase.CONFLICT_REPLACE, defaultFeature)
        db.insert("TABLE_PROFILE_LEGAL", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultServerLegalValue().invoke(configurator))
        db.insert("TABLE_PROFILE_LOCAL", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultLocalValue().invoke(configurator))
        // Link defaults come as a collection, and each entry is inserted as its own row.
        GetDefaultServerLinkValue().invoke(configurator).forEach { db.insert("TABLE_PROFILE_LINK", SQLiteDatabase.CONFLICT_REPLACE, it) }
        db.insert("TABLE_PROFILE_CONTENT_TIME", SQLiteDatabase.CONFLICT_REPLACE, GetDefaultServerContentTimeValue().invoke())
    }

    companion object {
        const val TAG = "ProfileDatabase"
    }
}
