package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ExceptionFactory
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource

class SettingsLocalDataSourceImpl(
    private val deviceProfile: DeviceProfile,
    private val persistenceDao: SettingsDao,
    private val resolverDao: SettingsDao,
    private val systemDao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {

    /**
     * Remote profiles read through resolverDao, all others through persistenceDao.
     */
    private fun getDao() = if (deviceProfile.isRemote()) {
        resolverDao
    } else {
        persistenceDao
    }

    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun getActiveCpType(): String? {
        // Any failure, including from the fallback and the logging, is rethrown wrapped
        return try {
            // Timing and the debug log run only on non-user builds. Both branches must make the
            // same lookup so that builds differ only in logging.
            if (Build.TYPE == "user") {
                // An empty string counts as unset, so it falls through to systemDao. If that also
                // returns null, `!!` throws and the catch above wraps it.
                getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                    ?: systemDao.getActiveCpType()!!
            } else {
                val start = TimeSource.Monotonic.markNow()
                val activeCpType = getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                    ?: systemDao.getActiveCpType()!!
                val elapsed = start.elapsedNow()
                Log.d("[WEATHER Performance]", "Setting:getActiveCpType : $elapsed")
                activeCpType
            }
        } catch (e: Throwable) {
            throw ExceptionFactory.create(e, 10)
        }
    }

    override suspend fun getAppUpdateStatus(): Int {
        return try {
            if (Build.TYPE == "user") {
                // Only null falls back here, so a stored 0 is kept. A null from both DAOs throws
                // and is wrapped.
                getDao().getAppUpdateStatus() ?: systemDao.getAppUpdateStatus()!!
            } else {
                val start = TimeSource.Monotonic.markNow()
                val appUpdateStatus = getDao().getAppUpdateStatus() ?: systemDao.getAppUpdateStatus()!!
                val elapsed = start.elapsedNow()
                Log.d("[WEATHER Performance]", "Setting:getAppUpdateStatus : $elapsed")
                appUpdateStatus
            }
        } catch (e: Throwable) {
            throw ExceptionFactory.create(e, 10)
        }
    }

    override suspend fun getAutoRefresh(): Int {
        return try {
            if (Build.TYPE == "user") {
                // Defaults to 0 when neither DAO has a value, so a missing setting never throws.
                getDao().getAutoRefresh() ?: systemDao.getAutoRefresh() ?: 0
            } else {
                val start = TimeSource.Monotonic.markNow()
                val autoRefresh = getDao().getAutoRefresh() ?: systemDao.getAutoRefresh() ?: 0
                val elapsed = start.elapsedNow()
                Log.d("[WEATHER Performance]", "Setting:getAutoRefresh : $elapsed")
                autoRefresh
            }
        } catch (e: Throwable) {
            throw ExceptionFactory.create(e, 10)
        }
    }

}
