package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import timing.Clock
import timing.elapsedNanos
import timing.formatDuration

// Reads settings from the settings database and the settings data store and exposes them as flows.
class SettingsRoomDataSource @Inject internal constructor(
    internal val snapshotStoreAccessor: SnapshotStoreAccessor,
    internal val landSnapshotStoreAccessor: LandSnapshotStoreAccessor,
    internal val settingsDataStore: SettingsDataStore,
    internal val dao: SettingsDao,
    internal val profileDao: ProfileDao
) : SettingsDatabaseDataSource {

    override suspend fun getTempScale(): Int {
        val functionName = "SettingsPersistenceDataSource:getTempScale"
        return try {
            // Non-user builds measure and log the query time.
            if (Build.TYPE != "user") {
                val t = Clock.markNow()
                // The settings table value wins; the profile value is read only when the settings
                // query returns null.
                val result = dao.getTempScale() ?: profileDao.getTempScale()
                // The logged duration covers both queries when the profile fallback runs.
                Log.d("[WEATHER Performance]", "$functionName : ${elapsedNanos(t).formatDuration()}")
                result
            } else {
                dao.getTempScale() ?: profileDao.getTempScale()
            }
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, is passed to L0_2.f and whatever it returns is
            // thrown; nothing is swallowed here.
            throw L0_2.f(e)
        }
    }

    // On non-user builds a time mark is taken but not reported.
    override suspend fun getTempUnit(): TempUnits = if (Build.TYPE != "user") {
        Clock.markNow()
        // Each unit getter runs a full getUnits() query and keeps a single field of the result.
        dao.getUnits().tempUnit
    } else {
        dao.getUnits().tempUnit
    }

    override suspend fun getUnitType(): StandardUnitType = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().unitType
    } else {
        dao.getUnits().unitType
    }

    /**
     * Returns the whole units row, so callers needing several units can avoid repeated queries.
     */
    override suspend fun getUnits(): WeatherUnits {
        if (Build.TYPE != "user") {
            Clock.markNow()
        }
        return dao.getUnits()
    }

    override suspend fun getVisibilityUnit(): DistanceUnits = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().visibilityUnit
    } else {
        dao.getUnits().visibilityUnit
    }

    override suspend fun getWidgetCount(): Int {
        val functionName = "SettingsPersistenceDataSource:getWidgetCount"
        return try {
            if (Build.TYPE != "user") {
                val t = Clock.markNow()
                // A null count from the query is reported as 0, so callers never see null.
                val result = dao.getWidgetCount() ?: 0
                Log.d("[WEATHER Performance]", "$functionName : ${elapsedNanos(t).formatDuration()}")
                result
            } else {
                dao.getWidgetCount() ?: 0
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun getWindSpeedUnit(): SpeedUnits = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().windSpeedUnit
    } else {
        dao.getUnits().windSpeedUnit
    }

    /**
     * first() takes one value and stops collecting; it suspends until the data store emits.
     */
    override suspend fun isAppLaunched(): Boolean =
        settingsDataStore.isAppLaunched().first()

    override suspend fun needHomeChange(): Boolean =
        settingsDataStore.needHomeChange().first()

    /**
     * The try only covers building the flow; errors raised later while it is collected are not
     * passed through L0_2.f here.
     */
    override fun observeActiveCpType() = try {
        dao.observeActiveCpType().mapActiveCpType(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Returns the live data store flow, unlike isAppLaunched(), which reads a single value.
     */
    override fun observeAppLaunched(): Flow<Boolean> = try {
        settingsDataStore.isAppLaunched()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeAppUpdateStatus() = try {
        dao.observeAppUpdateStatus().mapAppUpdateStatus()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeAutoRefresh(): Flow<Boolean> = try {
        dao.observeAutoRefresh().mapAutoRefresh()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeAutoRefreshInterval(): Flow<Int?> = try {
        dao.observeAutoRefreshInterval().mapAutoRefreshInterval(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeAutoRefreshNextTime(): Flow<Long?> = try {
        dao.observeAutoRefreshNextTime().mapAutoRefreshNextTime(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeBadgeInfo() = try {
        dao.observeBadgeInfo().mapBadgeInfo()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeDaemonVersion() = try {
        dao.observeDaemonVersion().mapDaemonVersion(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeEnterDetailCount() = try {
        settingsDataStore.enterDetailCount
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }
}
