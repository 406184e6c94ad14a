package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import measure.ElapsedTime
import timing.Clock
import timing.TimeFormatter

class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao
) : SettingsLocalDataSource {

    /**
     * Lookup order is home CP type, then active CP type, then the system DAO's home CP type. The
     * first two count only when non-null and non-empty.
     */
    override suspend fun getHomeCpType(): String? {
        try {
            if (Build.TYPE == "user") {
                return getDao().getHomeCpType()?.takeIf { it.isNotEmpty() }
                    ?: getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                    ?: systemDao.getHomeCpType()!!
            }
            // Non-user builds log how long the lookup took
            val tag = "Setting:getHomeCpType"
            val start = Clock.now()
            val cpType = getDao().getHomeCpType()?.takeIf { it.isNotEmpty() }
                ?: getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                ?: systemDao.getHomeCpType()!!
            Log.d("[WEATHER Performance]", tag + " : " + TimeFormatter.format(ElapsedTime.since(start)))
            return cpType
        } catch (e: Throwable) {
            // A null from the system DAO fails its !! with a NullPointerException, which is
            // wrapped here as well. So callers never receive null despite the nullable return
            // type.
            throw ToStringHelper.wrap(e, 10)
        }
    }

    override suspend fun getLastEdgeLocation(): String? {
        try {
            if (Build.TYPE == "user") {
                // Only null falls through to the system DAO. An empty location string is returned
                // as-is, unlike the CP type lookup.
                return getDao().getLastEdgeLocation() ?: systemDao.getLastEdgeLocation()!!
            }
            // Non-user builds log how long the lookup took
            val tag = "Setting:getLastEdgeLocation"
            val start = Clock.now()
            val location = getDao().getLastEdgeLocation() ?: systemDao.getLastEdgeLocation()!!
            Log.d("[WEATHER Performance]", tag + " : " + TimeFormatter.format(ElapsedTime.since(start)))
            return location
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    }

    override suspend fun getMostProbableActivity(): Int? {
        try {
            if (Build.TYPE == "user") {
                return getDao().getMostProbableActivity() ?: systemDao.getMostProbableActivity()!!
            }
            // Non-user builds log how long the lookup took
            val tag = "Setting:getMostProbableActivity"
            val start = Clock.now()
            val activity: Int = getDao().getMostProbableActivity() ?: systemDao.getMostProbableActivity()!!
            Log.d("[WEATHER Performance]", tag + " : " + TimeFormatter.format(ElapsedTime.since(start)))
            return activity
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    }
}
