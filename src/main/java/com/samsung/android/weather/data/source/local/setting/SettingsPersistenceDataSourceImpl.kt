/*
 * Gives the app's settings a single read, write and observe interface by routing each call to one
 * of three injected stores. The settings DAO holds most values. The profile DAO is consulted when
 * a DAO value is missing. The settings data store holds visit counters and home-change flags, and
 * its getters return the first value of its flows. Getters turn a missing DAO value into a
 * fallback or a fixed default such as 0 or "". On builds whose Build.TYPE is not "user", many
 * calls also time the store call and log the duration under "[WEATHER Performance]", returning the
 * same value either way. The observe methods wrap DAO flows in dedicated flow types, and some of
 * those wrappers also receive this instance.
 */
package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import javax.inject.Inject
import kotlin.time.TimeSource
import com.samsung.android.weather.api.unit.HumidityUnits
import kotlinx.coroutines.flow.first
import androidx.fragment.app.G0_2
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import timing.Elapsed
import timing.Formatter
import timing.PerfClock
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import kotlinx.coroutines.flow.Flow
import timing.PerfFormatter
import timing.PerfMark
import timing.PerfTimer

/**
 * Keeps no fields beyond the three injected stores, so every result comes from a store call made
 * at the moment of the request.
 */
class SettingsPersistenceDataSourceImpl @Inject constructor(
    private val dao: SettingsDao,
    internal val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsPersistenceDataSource {

    /**
     * Increments a counter kept in the settings data store; getEnterDetailCount reads it once and
     * observeEnterDetailCount streams it.
     */
    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsDataStore.countEnterDetailWithApproximateLocation()
    }

    override suspend fun getActiveCpType(): String? {
        // Non-user builds log how long the query took
        if (Build.TYPE != "user") {
            // The mark is taken before the first query, so the logged time covers the DAO lookup
            // and, when it runs, the profile fallback too.
            val mark = TimeSource.Monotonic.markNow()
            // takeIf turns an empty string into null, so both a missing and an empty active type
            // fall back to the profile's home cp type; e.g. "" from the DAO ends with whatever
            // profileDao.getHomeCpType() returns, which may itself be null.
            val cpType = dao.getActiveCpType()?.takeIf { it.isNotEmpty() } ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getActiveCpType : ${mark.elapsedNow()}")
            return cpType
        }
        // Same lookup chain as the timed branch; the two branches must be kept in step, since a
        // change to only one would make results depend on the build type.
        return dao.getActiveCpType()?.takeIf { it.isNotEmpty() } ?: profileDao.getHomeCpType()
    }

    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        return dao.getUnits().airPollutantUnit
    }

    override suspend fun getAppUpdateStatus(): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // A null status in the settings table reads as 0 rather than null.
            val status = dao.getAppUpdateStatus() ?: 0
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAppUpdateStatus : ${mark.elapsedNow()}")
            return status
        }
        return dao.getAppUpdateStatus() ?: 0
    }

    override suspend fun getAutoRefresh(): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // A stored null reads as 0, so callers cannot tell an unset value from an explicit 0.
            val autoRefresh = dao.getAutoRefresh() ?: 0
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAutoRefresh : ${mark.elapsedNow()}")
            return autoRefresh
        }
        return dao.getAutoRefresh() ?: 0
    }

    override suspend fun getAutoRefreshInterval(): Int {
        val method = "SettingsPersistenceDataSource:getAutoRefreshInterval"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // A null interval falls back to the profile's refresh period, converted with toInt to
            // match the Int return type; an empty string check does not apply here because the
            // value is numeric.
            val autoRefreshInterval = dao.getAutoRefreshInterval()
                ?: profileDao.getAutoRefreshPeriod().toInt()
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return autoRefreshInterval
        } else {
            return dao.getAutoRefreshInterval()
                ?: profileDao.getAutoRefreshPeriod().toInt()
        }
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        val method = "SettingsPersistenceDataSource:getAutoRefreshNextTime"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // A null next time falls back to the profile's value, converted with toLong so both
            // sources yield a Long.
            val autoRefreshNextTime = dao.getAutoRefreshNextTime()
                ?: profileDao.getAutoRefreshNextTime().toLong()
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return autoRefreshNextTime
        } else {
            return dao.getAutoRefreshNextTime()
                ?: profileDao.getAutoRefreshNextTime().toLong()
        }
    }

    override suspend fun getBadgeInfo(): Int {
        val method = "SettingsPersistenceDataSource:getBadgeInfo"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // A missing badge value reads as 0.
            val badgeInfo = dao.getBadgeInfo()
                ?: 0
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return badgeInfo
        } else {
            return dao.getBadgeInfo()
                ?: 0
        }
    }

    override suspend fun getDaemonVersion(): String {
        val method = "SettingsPersistenceDataSource:getDaemonVersion"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // Unlike the cp type lookups, only null triggers the fallback here; an empty string
            // from the DAO is returned as is.
            val daemonVersion = dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return daemonVersion
        } else {
            return dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        }
    }

    override suspend fun getHumidityUnits(): HumidityUnits {
        // Non-user builds take a time mark, but this query is not logged
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
            return dao.getUnits().humidityUnit
        }
        return dao.getUnits().humidityUnit
    }

    /**
     * first() suspends until the data store's flow emits once and returns that single value;
     * observeEnterDetailCount hands out the same flow for continuous updates.
     */
    override suspend fun getEnterDetailCount() = settingsDataStore.getEnterDetailCount().first()
    override suspend fun getEnterDetailCountWithApproximateLocation() = settingsDataStore.getEnterDetailCountWithApproximateLocation().first()

    /**
     * runCatching followed by getOrThrow rethrows any failure unchanged, so callers see DAO errors
     * exactly as thrown; a null stored location comes back as "" so the result is never null.
     */
    override suspend fun getFavoriteLocation(): String = runCatching {
        // Non-user builds log how long the query took
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getFavoriteLocation"
            val start = TimeSource.Monotonic.markNow()
            val location = dao.getFavoriteLocation() ?: ""
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            // The labelled return is needed to leave the lambda early with the timed value instead
            // of falling through to the untimed query below.
            return@runCatching location
        }
        dao.getFavoriteLocation() ?: ""
    }.getOrThrow()

    /**
     * Though declared nullable, both branches map a null stored location to "", so this method
     * itself hands back a string in every path that does not throw.
     */
    override suspend fun getLastEdgeLocation(): String? = runCatching {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getLastEdgeLocation"
            val start = TimeSource.Monotonic.markNow()
            val location = dao.getLastEdgeLocation() ?: ""
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching location
        }
        dao.getLastEdgeLocation() ?: ""
    }.getOrThrow()

    /**
     * Resolves the home cp type in three steps: the stored home type, then the active type, then
     * the profile's home type, each step skipping null and empty values. Example: home "" and
     * active "A" gives "A"; home null and active "" gives the profile value.
     */
    override suspend fun getHomeCpType(): String? = runCatching {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getHomeCpType"
            val start = TimeSource.Monotonic.markNow()
            var homeCpType = dao.getHomeCpType()
            if (homeCpType.isNullOrEmpty()) {
                homeCpType = dao.getActiveCpType()
                if (homeCpType.isNullOrEmpty()) {
                    homeCpType = profileDao.getHomeCpType()
                }
            }
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching homeCpType
        }

        // The untimed branch expresses the same chain as early returns instead of nested ifs; both
        // must stay equivalent.
        var homeCpType = dao.getHomeCpType()
        if (!homeCpType.isNullOrEmpty()) return@runCatching homeCpType

        homeCpType = dao.getActiveCpType()
        if (!homeCpType.isNullOrEmpty()) return@runCatching homeCpType

        // The profile value is returned as is, so the result can still be null or empty when all
        // three sources are unset.
        profileDao.getHomeCpType()
    }.getOrThrow()

    override suspend fun getMostProbableActivity(): Int = runCatching {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getMostProbableActivity"
            val start = TimeSource.Monotonic.markNow()
            // A missing activity value reads as 0.
            val activity = dao.getMostProbableActivity() ?: 0
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching activity
        }

        dao.getMostProbableActivity() ?: 0
    }.getOrThrow()

    override suspend fun getNewsOptInDone(): Int {
        // The try wraps both branches, so any Throwable from the query, the timing or the logging
        // is passed to G0_2.e and the result of that call is thrown.
        try {
            // Only non-user builds measure and log the query time.
            if (Build.TYPE != "user") {
                // These reads time with PerfClock, Elapsed and Formatter, while most other methods
                // use TimeSource.Monotonic; both feed the same log tag format.
                val start = PerfClock.now()
                val tag = "SettingsPersistenceDataSource:getNewsOptInDone"
                val value = dao.getNewsOptInDone() ?: 0
                Log.d("[WEATHER Performance]", tag + " : " + Formatter.format(Elapsed.since(start)))
                return value
            }
            return dao.getNewsOptInDone() ?: 0
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getNotificationTime(): Long {
        try {
            if (Build.TYPE != "user") {
                val start = PerfClock.now()
                val tag = "SettingsPersistenceDataSource:getNotificationTime"
                // A missing notification time reads as 0L.
                val value = dao.getNotificationTime() ?: 0L
                Log.d("[WEATHER Performance]", tag + " : " + Formatter.format(Elapsed.since(start)))
                return value
            }
            return dao.getNotificationTime() ?: 0L
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getPoPUnits(): ProbUnits {
        if (Build.TYPE != "user") {
            // Each unit getter loads the whole WeatherUnits record and picks one field, so reading
            // several units costs one DAO query each, whereas getUnits returns them all from a
            // single query.
            PerfClock.now()
            val units: WeatherUnits = dao.getUnits()
            return units.probabilityUnit
        }
        val units: WeatherUnits = dao.getUnits()
        return units.probabilityUnit
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        if (Build.TYPE != "user") {
            PerfClock.now()
            val units: WeatherUnits = dao.getUnits()
            return units.precipitationAmountUnit
        }
        val units: WeatherUnits = dao.getUnits()
        return units.precipitationAmountUnit
    }

    override suspend fun getPressureUnit(): PressureUnits {
        if (Build.TYPE != "user") {
            PerfClock.now()
            val units: WeatherUnits = dao.getUnits()
            return units.pressureUnit
        }
        val units: WeatherUnits = dao.getUnits()
        return units.pressureUnit
    }

    /**
     * Returns only the first value of the data-store flow; setRepresentFirstStart writes the value
     * it reads.
     */
    override suspend fun getRepresentFirstStart(): Boolean =
        settingsDataStore.getRepresentFirstStart().first()

    override suspend fun getReservedValue(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = PerfClock.now()
                val tag = "SettingsPersistenceDataSource:getReservedValue"
                // A missing reserved value reads as 0.
                val value = dao.getReservedValue() ?: 0
                Log.d("[WEATHER Performance]", tag + " : " + Formatter.format(Elapsed.since(start)))
                return value
            }
            return dao.getReservedValue() ?: 0
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    // Non-user builds log how long each query takes.
    override suspend fun getRestoreMode(): Int {
        // The catch rethrows through G0_2.e, matching the other Int getters that wrap their
        // queries in try.
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.getRestoreMode() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getRestoreMode" + " : " + start.elapsedNow().toString())
                return result
            } else {
                return dao.getRestoreMode() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getSTSettingsState(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // A missing state reads as 0.
                val result = dao.getSTSettingsState() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSTSettingsState" + " : " + start.elapsedNow().toString())
                return result
            } else {
                return dao.getSTSettingsState() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getShowAlert(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // A missing value reads as 0.
                val result = dao.getShowAlert() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert" + " : " + start.elapsedNow().toString())
                return result
            } else {
                return dao.getShowAlert() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getSuccessOnLocation(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // A missing value reads as 0.
                val result = dao.getSuccessOnLocation() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSuccessOnLocation" + " : " + start.elapsedNow().toString())
                return result
            } else {
                return dao.getSuccessOnLocation() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getTempScale(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // Only null triggers the profile fallback; the profile value is returned directly
                // without conversion.
                val result = dao.getTempScale() ?: profileDao.getTempScale()
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getTempScale" + " : " + start.elapsedNow().toString())
                return result
            } else {
                return dao.getTempScale() ?: profileDao.getTempScale()
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    // Non-user builds take a time mark before querying the dao.
    override suspend fun getTempUnit(): TempUnits = if (Build.TYPE != "user") {
        TimeSource.Monotonic.markNow()
        // Reads the same WeatherUnits record as getUnits and returns only its temperature unit.
        dao.getUnits().tempUnit
    } else {
        dao.getUnits().tempUnit
    }

    /**
     * Both branches return the same dao value. The build type only decides whether TimeSource.Monotonic.markNow() runs
     * first, and its result is discarded.
     */
    override suspend fun getUnitType(): StandardUnitType = if (Build.TYPE != "user") {
        TimeSource.Monotonic.markNow()
        dao.getUnits().unitType
    } else {
        dao.getUnits().unitType
    }

    /**
     * Returns the full units record in one query; setUnits writes a record of the same type back.
     */
    override suspend fun getUnits(): WeatherUnits = if (Build.TYPE != "user") {
        TimeSource.Monotonic.markNow()
        dao.getUnits()
    } else {
        dao.getUnits()
    }

    /**
     * Reads the same WeatherUnits record as getUnits and returns only its visibility unit.
     */
    override suspend fun getVisibilityUnit(): DistanceUnits = if (Build.TYPE != "user") {
        TimeSource.Monotonic.markNow()
        dao.getUnits().visibilityUnit
    } else {
        dao.getUnits().visibilityUnit
    }

    // Non-user builds log how long the query took.
    override suspend fun getWidgetCount(): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // A missing count reads as 0.
            val count = dao.getWidgetCount() ?: 0
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getWidgetCount" + " : " + mark.elapsedNow().toString()
            )
            count
        } else {
            dao.getWidgetCount() ?: 0
        }
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    /**
     * Reads the same WeatherUnits record as getUnits and returns only its wind speed unit.
     */
    override suspend fun getWindSpeedUnit(): SpeedUnits = if (Build.TYPE != "user") {
        TimeSource.Monotonic.markNow()
        dao.getUnits().windSpeedUnit
    } else {
        dao.getUnits().windSpeedUnit
    }

    /**
     * Returns only the first value of the data-store flow; setNeedHomeChange writes it.
     */
    override suspend fun needHomeChange(): Boolean = settingsDataStore.needHomeChange().first()

    /**
     * The try covers only building the wrapper. Errors raised later, while a collector runs the
     * flow, surface in the collector and not in this catch.
     */
    override fun observeActiveCpType(): Flow<ContentProviderType?> = try {
        // ActiveCpTypeFlow gets this instance along with the DAO flow. The same holds for the
        // interval, next time, daemon version, home cp type, temp scale and unit type flows. The
        // other observe methods pass only the DAO flow.
        ActiveCpTypeFlow(
            flow = dao.observeActiveCpType(),
            dataSource = this
        )
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAppUpdateStatus(): Flow<SettingsEntity.AppUpdateStatus> = try {
        // Wraps the DAO flow alone; no profile fallback or instance reference is passed.
        AppUpdateStatusFlow(dao.observeAppUpdateStatus())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAutoRefresh(): Flow<BooleanSettings> = try {
        AutoRefreshFlow(dao.observeAutoRefresh())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAutoRefreshInterval(): Flow<UpdateIntervalType> = try {
        // Like getAutoRefreshInterval, this value has a profile fallback in the suspend getter,
        // and the wrapper receives this instance alongside the DAO flow.
        AutoRefreshIntervalFlow(dao.observeAutoRefreshInterval(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAutoRefreshNextTime(): Flow<SettingsEntity.AutoRefreshNextTime?> = try {
        AutoRefreshNextTimeFlow(dao.observeAutoRefreshNextTime(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeBadgeInfo(): Flow<SettingsEntity.BadgeInfo> = try {
        BadgeInfoFlow(dao.observeBadgeInfo())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeDaemonVersion(): Flow<DeviceIdHelper.ExternalDaemonVersion> = try {
        // Like getDaemonVersion, this value has a profile fallback in the suspend getter, and the
        // wrapper receives this instance.
        DaemonVersionFlow(dao.observeDaemonVersion(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    /**
     * Returns the data-store flow itself rather than a wrapper, so every increment from
     * countEnterDetail reaches collectors directly.
     */
    override fun observeEnterDetailCount(): Flow<Int> = try {
        settingsDataStore.getEnterDetailCount()
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    /**
     * Same as observeEnterDetailCount but for the counter bumped by
     * countEnterDetailWithApproximateLocation.
     */
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> = try {
        settingsDataStore.getEnterDetailCountWithApproximateLocation()
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeFavoriteLocation(): Flow<SettingsEntity.FavoriteLocation> = try {
        FavoriteLocationFlow(dao.observeFavoriteLocation())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeHomeCpType(): Flow<ContentProviderType?> = try {
        // Like getHomeCpType, this value has a multi-step fallback in the suspend getter, and the
        // wrapper receives this instance.
        HomeCpTypeFlow(dao.observeHomeCpType(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeLastEdgeLocation(): Flow<SettingsEntity.LastEdgeLocation?> = try {
        LastEdgeLocationFlow(dao.observeLastEdgeLocation())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeMigrationDone(): Flow<BooleanSettings> = try {
        // The Boolean-shaped flow pairs with whetherMigrationDone, which reads the same setting as
        // an Int defaulting to 0.
        MigrationDoneFlow(dao.observeMigrationDone())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeMostProbableActivity():
    Flow<SettingsEntity.MostProbableActivity?> = try {
        MostProbableActivityFlow(dao.observeMostProbableActivity())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeNewsOptInDone(): Flow<BooleanSettings> = try {
        NewsOptInDoneFlow(dao.observeNewsOptInDone())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeNotificationTime(): Flow<SettingsEntity.NotificationTime> = try {
        NotificationTimeFlow(dao.observeNotificationTime())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeReservedValue(): Flow<SettingsEntity.ReservedValue?> = try {
        ReservedValueFlow(dao.observeReservedValue())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeRestoreMode(): Flow<BooleanSettings> = try {
        RestoreModeFlow(dao.observeRestoreMode())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeSTSettingsState(): Flow<SettingsEntity.StSettingsState?> = try {
        STSettingsStateFlow(dao.observeSTSettingsState())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeShowAlert(): Flow<BooleanSettings> = try {
        ShowAlertFlow(dao.observeShowAlert())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeSuccessOnLocation(): Flow<BooleanSettings> = try {
        SuccessOnLocationFlow(dao.observeSuccessOnLocation())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeTempScale(): Flow<TempUnits> = try {
        // Like getTempScale, this value has a profile fallback in the suspend getter, and the
        // wrapper receives this instance.
        TempScaleFlow(dao.observeTempScale(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeUnitType(): Flow<StandardUnitType> = try {
        // Receives this instance like the other wrappers above, although getUnitType itself has no
        // profile fallback.
        UnitTypeFlow(dao.observeUnitType(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeWidgetCount(): Flow<SettingsEntity.WidgetCount> = try {
        WidgetCountFlow(dao.observeWidgetCount())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    /**
     * Each setter below returns the DAO's Int result unchanged; in non-user builds the update is
     * timed and logged first.
     */
    override suspend fun setAutoRefresh(value: Int): Int {
        // On non-user builds the DAO call is timed and the duration is logged
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // The update runs before the log line, so the logged time covers only the DAO call.
            val result = dao.updateAutoRefresh(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefresh : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAutoRefresh(value)
    }

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefreshInterval(interval)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefreshInterval : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAutoRefreshInterval(interval)
    }

    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefreshNextTime(time)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefreshNextTime : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAutoRefreshNextTime(time)
    }

    override suspend fun setAppUpdateStatus(status: Int): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAppUpdateStatus(status)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAppUpdateStatus : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAppUpdateStatus(status)
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateBadgeInfo(badge)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setBadgeInfo : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateBadgeInfo(badge)
    }

    /**
     * No empty-string check is applied on write; storing "" makes getActiveCpType and
     * getHomeCpType skip this value and use their fallbacks.
     */
    override suspend fun setActiveCpType(name: String): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateActiveCpType(name)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setActiveCpType : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateActiveCpType(name)
    }

    override suspend fun setDaemonVersion(version: String?): Int {
        // Same timing pattern as the setters above with the branches swapped: the "user" check
        // comes first, and timing uses PerfTimer, PerfMark and PerfFormatter.
        return if (Build.TYPE == "user") {
            dao.updateDaemonVersion(version)
        } else {
            val start = PerfTimer.start()
            // also logs after the update completes and still returns the DAO result, so the
            // elapsed time includes the whole write.
            dao.updateDaemonVersion(version).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setDaemonVersion : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setFavoriteLocation(loc: String?): Int {
        return if (Build.TYPE == "user") {
            dao.updateFavoriteLocation(loc)
        } else {
            val start = PerfTimer.start()
            dao.updateFavoriteLocation(loc).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setFavoriteLocation : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    /**
     * A null or empty name is passed straight to the DAO; getHomeCpType then falls through to the
     * active and profile cp types.
     */
    override suspend fun setHomeCpType(name: String?): Int {
        return if (Build.TYPE == "user") {
            dao.updateHomeCpType(name)
        } else {
            val start = PerfTimer.start()
            dao.updateHomeCpType(name).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setHomeCpType : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setLastEdgeLocation(loc: String?): Int {
        return if (Build.TYPE == "user") {
            dao.updateLastEdgeLocation(loc)
        } else {
            val start = PerfTimer.start()
            dao.updateLastEdgeLocation(loc).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setLastEdgeLocation : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setMigrationDone(done: Int): Int {
        return if (Build.TYPE == "user") {
            dao.updateMigrationDone(done)
        } else {
            val start = PerfTimer.start()
            dao.updateMigrationDone(done).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMigrationDone : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setMostProbableActivity(pinned: Int): Int {
        return if (Build.TYPE == "user") {
            dao.updateMostProbableActivity(pinned)
        } else {
            val start = PerfTimer.start()
            dao.updateMostProbableActivity(pinned).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMostProbableActivity : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    /**
     * Stored in the data store rather than the DAO, returns nothing, and is read back by
     * needHomeChange.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        settingsDataStore.setNeedHomeChange(set)
    }

    /**
     * An if/else expression whose branch value is returned; the timed branch logs after the update
     * and yields the same DAO result.
     */
    override suspend fun setShowAlert(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateShowAlert(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert : ${mark.elapsedNow()}")
            result
        } else
            dao.updateShowAlert(value)
    }

    override suspend fun setNotificationTime(time: Long): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateNotificationTime(time)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNotificationTime : ${mark.elapsedNow()}")
            result
        } else
            dao.updateNotificationTime(time)
    }

    override suspend fun setNewsOptInDone(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateNewsOptInDone(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNewsOptInDone : ${mark.elapsedNow()}")
            result
        } else
            dao.updateNewsOptInDone(value)
    }

    override suspend fun setSTSettingsState(state: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateSTSettingsState(state)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSTSettingsState : ${mark.elapsedNow()}")
            result
        } else
            dao.updateSTSettingsState(state)
    }

    override suspend fun setReservedValue(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateReservedValue(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setReservedValue : ${mark.elapsedNow()}")
            result
        } else
            dao.updateReservedValue(value)
    }

    override suspend fun setRestoreMode(mode: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateRestoreMode(mode)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setRestoreMode : ${mark.elapsedNow()}")
            result
        } else
            dao.updateRestoreMode(mode)
    }

    /**
     * Written to the data store with no result; getRepresentFirstStart reads its first value back.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    /**
     * Written to the data store; showHomeChangePopup reads its first value back.
     */
    override suspend fun setShowHomeChangePopup(show: Boolean) {
        settingsDataStore.setShowHomeChangePopup(show)
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            // also runs the log after the update and returns the update's result, so timing wraps
            // only the DAO call.
            dao.updateSuccessOnLocation(value).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSuccessOnLocation : ${time.elapsedNow()}")
            }
        } else {
            dao.updateSuccessOnLocation(value)
        }
    }

    override suspend fun setTempScale(scale: Int): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            dao.updateTempScale(scale).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setTempScale : ${time.elapsedNow()}")
            }
        } else {
            dao.updateTempScale(scale)
        }
    }

    override suspend fun setWidgetCount(count: Int): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            dao.updateWidgetCount(count).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setWidgetCount : ${time.elapsedNow()}")
            }
        } else {
            dao.updateWidgetCount(count)
        }
    }

    /**
     * Not timed in any build. Changing a single unit means writing back a full WeatherUnits
     * record, for example one obtained from getUnits.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
    }

    /**
     * Returns only the first value of the data-store flow written by setShowHomeChangePopup.
     */
    override suspend fun showHomeChangePopup(): Boolean = settingsDataStore.showHomeChangePopup().first()

    /**
     * A missing migration flag reads as 0; observeMigrationDone exposes the same setting as a
     * BooleanSettings flow.
     */
    override suspend fun whetherMigrationDone(): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            (dao.getMigrationDone() ?: 0).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:whetherMigrationDone : ${time.elapsedNow()}")
            }
        } else {
            (dao.getMigrationDone() ?: 0)
        }
    }
}
