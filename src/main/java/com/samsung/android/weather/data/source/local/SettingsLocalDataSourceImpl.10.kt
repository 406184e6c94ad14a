package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.TimeSource

/**
 * Every getter and setter except setAwayModeFirstAccess rethrows any failure wrapped by
 * ToStringHelper.wrap(e, 10).
 */
class SettingsLocalDataSourceImpl(
    private val settingsDataStore: SettingsDataStore
) : SettingsLocalDataSource {

    /**
     * Only getDao() and the call that builds the flow run inside try. map is lazy, so errors
     * raised while collecting reach the collector unwrapped.
     */
    override fun observeShowAlert(): Flow<Int> =
        try {
            // A null from storage is emitted as 0, so callers cannot tell an unset value from a
            // stored 0.
            getDao().observeShowAlert().map { it ?: 0 }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override fun observeSuccessOnLocation(): Flow<Int> =
        try {
            getDao().observeSuccessOnLocation().map { it ?: 0 }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override fun observeTempScale(): Flow<String> =
        try {
            // A missing scale is emitted as an empty string rather than null.
            getDao().observeTempScale().map { it ?: "" }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override fun observeWidgetCount(): Flow<Int> =
        try {
            getDao().observeWidgetCount().map { it ?: 0 }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    // On non-user builds the update is timed and the duration is logged
    override suspend fun setActiveCpType(name: String): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                val updateActiveCpType = getDao().updateActiveCpType(name)
                // The elapsed time covers only the DAO update, and the log is written only when
                // that update returns normally.
                Log.d("[WEATHER Performance]", "Setting:setActiveCpType" + " : " + now.elapsedNow())
                updateActiveCpType
            } else {
                getDao().updateActiveCpType(name)
            }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override suspend fun setAppUpdateStatus(status: Int): Int =
        try {
            // The condition is inverted here, but as in the other setters only "user" builds skip
            // the timing.
            if (Build.TYPE == "user") {
                getDao().updateAppUpdateStatus(status)
            } else {
                val now = TimeSource.Monotonic.markNow()
                val updateAppUpdateStatus = getDao().updateAppUpdateStatus(status)
                Log.d("[WEATHER Performance]", "Setting:setAppUpdateStatus" + " : " + now.elapsedNow())
                updateAppUpdateStatus
            }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override suspend fun setAutoRefresh(value: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                val updateAutoRefresh = getDao().updateAutoRefresh(value)
                Log.d("[WEATHER Performance]", "Setting:setAutoRefresh" + " : " + now.elapsedNow())
                updateAutoRefresh
            } else {
                getDao().updateAutoRefresh(value)
            }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override suspend fun setAutoRefreshInterval(interval: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                val updateAutoRefreshInterval = getDao().updateAutoRefreshInterval(interval)
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshInterval" + " : " + now.elapsedNow())
                updateAutoRefreshInterval
            } else {
                getDao().updateAutoRefreshInterval(interval)
            }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    override suspend fun setAutoRefreshNextTime(time: Long): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                val updateAutoRefreshNextTime = getDao().updateAutoRefreshNextTime(time)
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshNextTime" + " : " + now.elapsedNow())
                updateAutoRefreshNextTime
            } else {
                getDao().updateAutoRefreshNextTime(time)
            }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    /**
     * This goes to the data store directly, with no wrapping and no timing, so its exceptions
     * propagate as thrown.
     */
    override suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean) {
        settingsDataStore.setAwayModeFirstAccess(isFirstAccess)
    }
}
