/*
 * Keeps the last app update check result in a Preferences DataStore, with one key per field of
 * AppUpdateInfo. saveInfo writes all five fields in a single edit. observeInfo and getInfo rebuild
 * the object, using defaults for any missing key. getExpireTime adds a fixed one-week interval to
 * the stored timestamp. clearInfo empties the store, so later reads return only defaults.
 */
package com.samsung.android.weather.interworking.store.galaxy.source

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Declared at top level, so every instance of the class shares the same store for this file name.
 */
internal val Context.galaxyStoreDataStore by preferencesDataStore(name = GalaxyStoreLocalDataSourceImpl.DATASTORE_NAME)

class GalaxyStoreLocalDataSourceImpl @Inject constructor(
    private val context: Context
) : GalaxyStoreLocalDataSource {
    companion object {
        const val DATASTORE_NAME = "galaxy_app_data_store"
        private val KEY_APP_ID = stringPreferencesKey("KEY_APP_ID")
        private val KEY_VERSION_CODE = intPreferencesKey("KEY_VERSION_CODE")
        private val KEY_RESULT_CODE = intPreferencesKey("KEY_RESULT_CODE")
        private val KEY_TIME_STAMP = longPreferencesKey("KEY_TIME_STAMP")
        private val KEY_SAVED_VERSION = intPreferencesKey("KEY_SAVED_VERSION")

        /**
         * 604800000 ms is 7 × 24 × 3600 × 1000, which is one week.
         */
        const val DEFAULT_INTERVAL = 604800000L
    }

    // Removes every key, so the timestamp reads back as 0 and getExpireTime then returns just
    // DEFAULT_INTERVAL.
    override suspend fun clearInfo() {
        context.galaxyStoreDataStore.edit {
            it.clear()
        }
    }
    // For example, a stored timestamp of 1000 gives 604801000. The result is in the same units as
    // updateTimeStamp.
    override suspend fun getExpireTime(): Long {
        val info = getInfo()
        return info.updateTimeStamp.plus(DEFAULT_INTERVAL)
    }

    override suspend fun getInfo(): AppUpdateInfo {
        return observeInfo().first()
    }

    override fun observeInfo(): Flow<AppUpdateInfo> {
        return context.galaxyStoreDataStore.data.map {
            // Each field is read from a fresh first value of the store, not from the outer emitted
            // preferences. A missing key falls back to "", 0, 0, 1 or 0L.
            val appId = context.galaxyStoreDataStore.data.map { it[KEY_APP_ID] }.firstOrNull() ?: ""
            val versionCode = context.galaxyStoreDataStore.data.map { it[KEY_VERSION_CODE] }.firstOrNull() ?: 0
            val savedVersionCode= context.galaxyStoreDataStore.data.map { it[KEY_SAVED_VERSION] }.firstOrNull() ?: 0
            val resultCode= context.galaxyStoreDataStore.data.map { it[KEY_RESULT_CODE] }.firstOrNull() ?: 1
            val updateTimeStamp = context.galaxyStoreDataStore.data.map { it[KEY_TIME_STAMP] }.firstOrNull() ?: 0L
            AppUpdateInfo(
                appId = appId,
                versionCode = versionCode,
                resultCode = resultCode,
                updateTimeStamp = updateTimeStamp,
                savedVersionCode = savedVersionCode
            )
        }
    }

    override suspend fun saveInfo(appUpdateInfo: AppUpdateInfo) {
        // All five keys are set inside one edit, so a write is applied as a whole.
        context.galaxyStoreDataStore.edit {
            it[KEY_APP_ID] = appUpdateInfo.appId
            it[KEY_VERSION_CODE] = appUpdateInfo.versionCode
            it[KEY_RESULT_CODE] = appUpdateInfo.resultCode
            it[KEY_TIME_STAMP] = appUpdateInfo.updateTimeStamp
            it[KEY_SAVED_VERSION] = appUpdateInfo.savedVersionCode
        }
    }
}
