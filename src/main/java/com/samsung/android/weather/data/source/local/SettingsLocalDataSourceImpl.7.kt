package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ExceptionWrapper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

class SettingsLocalDataSourceImpl(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
    private val systemDao: SettingsDao
) : SettingsLocalDataSource {

    override suspend fun getPrivacyPolicyGrantVersion(): Int {
        try {
            val tag = "Setting:getPrivacyPolicyGrantVersion"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // A non-numeric or null value from dao counts as missing and falls through to
                // systemDao, but there toInt() throws on non-numeric text and !! throws when it is
                // null.
                val value = dao.getPrivacyPolicyGrantVersion()?.toIntOrNull()
                    ?: systemDao.getPrivacyPolicyGrantVersion()!!.toInt()
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return dao.getPrivacyPolicyGrantVersion()?.toIntOrNull()
                ?: systemDao.getPrivacyPolicyGrantVersion()!!.toInt()
        } catch (e: Throwable) {
            // Every failure, including a parse error or a null from both sources, is rethrown
            // wrapped with code 10, so callers never see the raw exception.
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun getPrivacyPolicyVersion(): Int {
        try {
            val tag = "Setting:getPrivacyPolicyVersion"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // Only systemDao is read here. first() takes the first emitted settings and throws
                // if the flow ends without emitting.
                val value = systemDao.getSettings().first().ppVersion!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return systemDao.getSettings().first().ppVersion!!
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun getRepresentFirstStart(): Boolean {
        // This read has no try/catch, so its failures reach callers unwrapped.
        return settingsDataStore.getRepresentFirstStart().first()
    }

    override suspend fun getReservedValue(): Int {
        try {
            val tag = "Setting:getReservedValue"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // dao wins whenever it returns non-null. systemDao is the fallback and must not
                // return null.
                val value = dao.getReservedValue() ?: systemDao.getReservedValue()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return dao.getReservedValue() ?: systemDao.getReservedValue()!!
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun getRestoreMode(): Int {
        try {
            val tag = "Setting:getRestoreMode"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val value = dao.getRestoreMode() ?: systemDao.getRestoreMode()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return dao.getRestoreMode() ?: systemDao.getRestoreMode()!!
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }
}
