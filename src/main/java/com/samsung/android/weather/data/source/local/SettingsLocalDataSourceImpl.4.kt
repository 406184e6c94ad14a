package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ExceptionWrapper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.first
import kotlin.time.measureTimedValue

// Suspend reads of wlan consent, daemon version and favorite location fall back to the
// system DAO when the main DAO has no value.
class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {

    override suspend fun getConsentToUseWlan(): Int {
        try {
            // Timing and its log happen only on non-user builds; user builds take the plain read
            // below with the same fallback.
            if (Build.TYPE != "user")
                measureTimedValue {
                    // If getDao() yields null, systemDao is read; when both are null, !! throws
                    // and the catch wraps it.
                    getDao().getConsentToUseWlan()
                        ?: systemDao.getConsentToUseWlan()!!
                }.let { (data, time) ->
                    Log.d("[WEATHER Performance]", "Setting:getConsentToUseWlan : $time")
                    // This returns from the whole function, so the untimed read below is skipped.
                    return data
                }
            return getDao().getConsentToUseWlan()
                ?: systemDao.getConsentToUseWlan()!!
        } catch (e: Throwable) {
            // Every Throwable, including the NullPointerException from !!, leaves this method
            // wrapped with code 10.
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun getDaemonVersion(): String {
        try {
            if (Build.TYPE != "user")
                measureTimedValue {
                    getDao().getDaemonVersion()
                        ?: systemDao.getDaemonVersion()!!
                }.let { (data, time) ->
                    Log.d("[WEATHER Performance]", "Setting:getDaemonVersion : $time")
                    return data
                }
            return getDao().getDaemonVersion()
                ?: systemDao.getDaemonVersion()!!
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    /**
     * Only the flow's first emission is taken; later changes are not observed.
     */
    override suspend fun getEnterDetailCount(): Int = settingsDataStore.getEnterDetailCount().first()

    override suspend fun getFavoriteLocation(): String {
        try {
            if (Build.TYPE != "user")
                measureTimedValue {
                    getDao().getFavoriteLocation()
                        ?: systemDao.getFavoriteLocation()!!
                }.let { (data, time) ->
                    Log.d("[WEATHER Performance]", "Setting:getFavoriteLocation : $time")
                    return data
                }
            return getDao().getFavoriteLocation()
                ?: systemDao.getFavoriteLocation()!!
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

}
