package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import androidx.constraintlayout.motion.widget.r_2
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Failures are rethrown through the shared exception helper r_2.d.
internal class WeatherSettingsLocalDataSource @Inject constructor(
    private val dao          : SettingsDao,
    private val profileDao   : ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {
    override suspend fun getTempScale(): Int {
        try {
            // Timing is logged only on non-user builds.
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // A missing setting falls back to the profile value, and the timed span covers
                // both lookups.
                val scale = dao.getTempScale() ?: profileDao.getTempScale()
                Log.d("[WEATHER Performance]", "Setting:getTempScale : ${mark.elapsedNow()}")
                return scale
            }
            // User builds skip the clock and the log but resolve the value the same way.
            return dao.getTempScale() ?: profileDao.getTempScale()
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }
    override suspend fun getTempUnit(): TempUnits
        = dao.getUnits().tempUnit
    override suspend fun getUnitType(): StandardUnitType
        = dao.getUnits().unitType
    override suspend fun getUnits(): WeatherUnits
        = dao.getUnits()
    override suspend fun getVisibilityUnit(): DistanceUnits
        = dao.getUnits().visibilityUnit
    override suspend fun getWidgetCount(): Int {
        try {
            // Timing is logged only on non-user builds.
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // No stored count reads as zero widgets.
                val count = dao.getWidgetCount() ?: 0
                Log.d("[WEATHER Performance]", "Setting:getWidgetCount : ${mark.elapsedNow()}")
                return count
            }
            return dao.getWidgetCount() ?: 0
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }
    override suspend fun getWindSpeedUnit(): SpeedUnits
        = dao.getUnits().windSpeedUnit
    override suspend fun needHomeChange(): Boolean
        = settingsDataStore.needHomeChange().first()
    override fun observeActiveCpType(): Flow<CpType?>
        = try {
            // The try covers only building the flow; errors raised later while it is collected
            // reach the collector without passing through r_2.d. A null from the settings table is
            // swapped for the profile value on every emission, so the profile is read again each
            // time.
            dao.observeActiveCpType().map { it ?: profileDao.getActiveCpType() }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeAppUpdateStatus(): Flow<AppUpdateStatus?>
        = try {
            dao.observeAppUpdateStatus().map { it }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeAutoRefresh(): Flow<Boolean>
        = try {
            // An unset flag reads as off.
            dao.observeAutoRefresh().map { it ?: false }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeAutoRefreshInterval(): Flow<AutoRefreshInterval?>
        = try {
            dao.observeAutoRefreshInterval().map { it ?: profileDao.getAutoRefreshInterval() }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeAutoRefreshNextTime(): Flow<Long>
        = try {
            dao.observeAutoRefreshNextTime().map { it ?: profileDao.getAutoRefreshNextTime() }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeBadgeInfo(): Flow<Boolean>
        = try {
            dao.observeBadgeInfo().map { it ?: false }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeDaemonVersion(): Flow<Int?>
        = try {
            dao.observeDaemonVersion().map { it ?: profileDao.getDaemonVersion() }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeEnterDetailCount(): Flow<Int>
        = try {
            settingsDataStore.getEnterDetailCount()
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int>
        = try {
            settingsDataStore.getEnterDetailCountWithApproximateLocation()
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeFavoriteLocation(): Flow<Set<String>>
        = try {
            // No stored favourites gives an empty set, so collectors never see null.
            dao.observeFavoriteLocation().map { it ?: emptySet() }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeHomeCpType(): Flow<CpType?>
        = try {
            dao.observeHomeCpType().map { it ?: profileDao.getHomeCpType() }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    override fun observeLastEdgeLocation(): Flow<String?>
        = try {
            dao.observeLastEdgeLocation().map { it }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
}
