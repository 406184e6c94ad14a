/*
 * Reads and writes app settings by delegating to a Room settings DAO, and falls back to a profile
 * DAO for values such as CP types, refresh timing, daemon version and temperature scale. Counters
 * and launch or popup flags go to a separate DataStore instead of the DAO. Suspend getters turn
 * null results into defaults such as 0, "" or the profile value. Setters forward to DAO update
 * calls and return their Int result, while the observe methods map DAO or DataStore flows and fill
 * in defaults for null emissions. The only state is the three injected dependencies, so no call
 * order is required.
 */
package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import javax.inject.Inject
import kotlin.time.measureTimedValue
import androidx.fragment.app.L0_2
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import kotlinx.coroutines.flow.Flow
import timing.Clock
import timing.elapsedNanos
import timing.formatDuration
import kotlinx.coroutines.flow.map

// Outside "user" builds the queries are timed and the duration is logged.
class SettingsRoomDataSource @Inject constructor(
    private val dao: SettingsDao,
    internal val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsDatabaseDataSource {
    /**
     * Counter updates for the detail screen go to settingsDataStore rather than the DAO, which is
     * the same store getEnterDetailCount and observeEnterDetailCount read from.
     */
    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    /**
     * Routes to the DataStore in the same way as countEnterDetail, for the approximate-location
     * counter; nothing here is timed or logged.
     */
    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsDataStore.countEnterDetailWithApproximateLocation()
    }

    /**
     * Loads the whole unit row through dao.getUnits() and returns its airPollutantUnit field. On
     * non-user builds measureTimedValue wraps the call and .value unwraps it, so both branches
     * return the same field.
     */
    override suspend fun getAirPollutantUnits(): AirPollutantUnits =
        if (Build.TYPE != "user") measureTimedValue { dao.getUnits() }.value.airPollutantUnit
        else dao.getUnits().airPollutantUnit

    /**
     * A null from the DAO becomes 0 on both branches. measureTimedValue yields a TimedValue that
     * is destructured into the result and its Duration, and only the Duration goes to the debug
     * log.
     */
    override suspend fun getAppUpdateStatus() =
        if (Build.TYPE != "user") measureTimedValue { dao.getAppUpdateStatus() ?: 0 }.let { (result, timeTaken) ->
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAppUpdateStatus : $timeTaken")
            result
        }
        else dao.getAppUpdateStatus() ?: 0

    /**
     * Follows the same pattern as getAppUpdateStatus: a missing auto-refresh value reads as 0, and
     * the timed branch returns exactly what the untimed branch would.
     */
    override suspend fun getAutoRefresh() =
        if (Build.TYPE != "user") measureTimedValue { dao.getAutoRefresh() ?: 0 }.let { (result, timeTaken) ->
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAutoRefresh : $timeTaken")
            result
        }
        else dao.getAutoRefresh() ?: 0

    // An empty active CP type falls back to the home CP type of the profile.
    override suspend fun getActiveCpType() =
        if (Build.TYPE != "user") measureTimedValue {
            (dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
                ?: profileDao.getHomeCpType())
        }.let { (result, timeTaken) ->
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getActiveCpType : $timeTaken")
                // The safe call plus takeIf sends both null and "" to profileDao.getHomeCpType().
                // For example, a stored active type of "" with a profile home of "KOR" returns
                // "KOR".
                result
            }
        else dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
            ?: profileDao.getHomeCpType()

    /**
     * The interval comes from settings first, and only a null there consults
     * profileDao.getAutoRefreshPeriod(). A stored 0 is therefore returned as 0 and is not
     * replaced.
     */
    override suspend fun getAutoRefreshInterval(): Int {
        try {
            if (Build.TYPE != "user") {
                // TimeSource.Monotonic marks do not follow wall-clock changes, so the logged
                // duration stays correct even if the device time is adjusted during the query.
                val start = TimeSource.Monotonic.markNow()
                val interval = dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getAutoRefreshInterval"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return interval
            }
            return dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
        } catch (e: Throwable) {
            // Any Throwable from either DAO, or from the log call, is handed to L0_2.f, and
            // whatever that returns is thrown in its place.
            throw L0_2.f(e)
        }
    }

    /**
     * Uses the same lookup order as getAutoRefreshInterval: a null next-refresh time in settings
     * is taken from profileDao. A non-null value, even 0L, is kept.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val time = dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getAutoRefreshNextTime"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return time
            }
            return dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * A missing badge value becomes 0. Unlike the refresh getters, there is no profile fallback
     * here.
     */
    override suspend fun getBadgeInfo(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val info = dao.getBadgeInfo() ?: 0
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getBadgeInfo"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return info
            }
            return dao.getBadgeInfo() ?: 0
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The result is nullable: when neither the settings row nor the profile holds a daemon
     * version, null reaches the caller.
     */
    override suspend fun getDaemonVersion(): String? {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val version = dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getDaemonVersion"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return version
            }
            return dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * first() suspends until the DataStore flow emits once, returns that current value and then
     * stops collecting, so this is a one-shot read rather than a subscription.
     */
    override suspend fun getEnterDetailCount() = settingsDataStore.getEnterDetailCount().first()

    /**
     * Performs the same one-shot read as getEnterDetailCount, for the approximate-location
     * counter.
     */
    override suspend fun getEnterDetailCountWithApproximateLocation() =
        settingsDataStore.getEnterDetailCountWithApproximateLocation().first()

    // On non-user builds the query time is logged under the given tag.
    override suspend fun getFavoriteLocation(): String = try {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getFavoriteLocation"
            val start = TimeSource.Monotonic.markNow()
            // orEmpty turns a null favorite into "", so callers never get null from this getter,
            // even though observeFavoriteLocation can emit null.
            val result = dao.getFavoriteLocation().orEmpty()
            Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow().toString())
            result
        } else {
            dao.getFavoriteLocation().orEmpty()
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Uses a three-step chain. A null or empty home CP type in settings falls to the active CP
     * type in settings, and if that is also null or empty, to profileDao.getHomeCpType(). For
     * example, home "" with active "TWC" returns "TWC", while home null with active "" returns the
     * profile value.
     */
    override suspend fun getHomeCpType(): String? = try {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getHomeCpType"
            val start = TimeSource.Monotonic.markNow()
            val result = dao.getHomeCpType()?.takeIf(String::isNotEmpty)
                ?: dao.getActiveCpType()?.takeIf(String::isNotEmpty)
                ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow().toString())
            result
        } else {
            dao.getHomeCpType()?.takeIf(String::isNotEmpty)
                ?: dao.getActiveCpType()?.takeIf(String::isNotEmpty)
                ?: profileDao.getHomeCpType()
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Reads humidityUnit from the full unit row. The time mark taken on non-user builds does not
     * affect the returned value.
     */
    override suspend fun getHumidityUnits(): HumidityUnits = if (Build.TYPE != "user") {
        TimeSource.Monotonic.markNow()
        dao.getUnits().humidityUnit
    } else {
        dao.getUnits().humidityUnit
    }

    /**
     * A null or empty initial CP type falls back to the profile's home CP type directly. It skips
     * the active CP type, which getHomeCpType checks in between.
     */
    override suspend fun getInitialCpType(): String? = try {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getInitialCpType"
            val start = TimeSource.Monotonic.markNow()
            val result = dao.getInitialCpType()?.takeIf(String::isNotEmpty) ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow().toString())
            result
        } else {
            // This branch tests the nullable value with isNullOrEmpty instead of a safe call, but
            // the outcome is the same: null or "" both fall back to the profile.
            dao.getInitialCpType().takeIf { it.isNullOrEmpty().not() } ?: profileDao.getHomeCpType()
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * A missing last edge location is returned as "" rather than null. There is no exception
     * wrapping here, so DAO failures propagate unchanged.
     */
    override suspend fun getLastEdgeLocation(): String {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            val location = dao.getLastEdgeLocation() ?: ""
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getLastEdgeLocation : ${startTime.elapsedNow()}",
            )
            return location
        } else {
            return dao.getLastEdgeLocation() ?: ""
        }
    }

    /**
     * A null from the DAO reads as 0 here, while observeMostProbableActivity substitutes
     * DEFAULT_MOST_PROBABLE_ACTIVITY for the same null.
     */
    override suspend fun getMostProbableActivity(): Int {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            val activity = dao.getMostProbableActivity() ?: 0
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getMostProbableActivity : ${
                    startTime.elapsedNow()
                }",
            )
            return activity
        } else {
            return dao.getMostProbableActivity() ?: 0
        }
    }

    /**
     * A null opt-in flag is returned as 0, which matches the false that observeNewsOptInDone emits
     * for null.
     */
    override suspend fun getNewsOptInDone(): Int {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            val news = dao.getNewsOptInDone() ?: 0
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getNewsOptInDone : ${startTime.elapsedNow()}",
            )
            return news
        } else {
            return dao.getNewsOptInDone() ?: 0
        }
    }

    /**
     * A null notification time becomes 0L. observeNotificationTime uses DEFAULT_NOTIFICATION_TIME
     * for the same case instead.
     */
    override suspend fun getNotificationTime(): Long {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            val notiTime = dao.getNotificationTime() ?: 0L
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getNotificationTime : ${
                    startTime.elapsedNow()
                }",
            )
            return notiTime
        } else {
            return dao.getNotificationTime() ?: 0L
        }
    }

    /**
     * Each per-unit getter re-reads the full unit row and picks one field. A caller that needs
     * several units can call getUnits once instead of several of these.
     */
    override suspend fun getPoPUnits(): ProbUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return dao.getUnits().probabilityUnit
    }

    /**
     * Returns the precipitationAmountUnit field of a fresh unit-row read, whatever the build type.
     */
    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return dao.getUnits().precipitationAmountUnit
    }

    /**
     * Returns the pressureUnit field of a fresh unit-row read, whatever the build type.
     */
    override suspend fun getPressureUnit(): PressureUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return dao.getUnits().pressureUnit
    }

    /**
     * Reads from settingsDataStore, suspending until its first emission.
     */
    override suspend fun getRepresentFirstStart(): Boolean {
        return settingsDataStore.getRepresentFirstStart().first()
    }

    /**
     * Inside dao.run, the call getReservedValue() resolves to the DAO's method, not to this
     * override, because the run receiver is the innermost one; this is why the call does not
     * recurse. A null value becomes 0.
     */
    override suspend fun getReservedValue(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    // Non-user builds log how long the query took
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getReservedValue() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getReservedValue : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getReservedValue() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * Uses the same dao.run scoping as getReservedValue, so the inner getRestoreMode is the DAO
     * query. A null result reads as 0 here, while observeRestoreMode uses DEFAULT_RESTORE_MODE.
     */
    override suspend fun getRestoreMode(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getRestoreMode() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getRestoreMode : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getRestoreMode() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The dao.run block makes the inner call the DAO's getSTSettingsState. A null state reads as
     * 0, the Int counterpart of the false emitted by observeSTSettingsState.
     */
    override suspend fun getSTSettingsState(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getSTSettingsState() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSTSettingsState : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getSTSettingsState() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The inner getShowAlert resolves to the DAO through dao.run, and null becomes 0.
     * observeShowAlert instead converts the stored Int to a Boolean.
     */
    override suspend fun getShowAlert(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getShowAlert() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getShowAlert() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The DAO query is reached through dao.run, and a missing value becomes 0.
     */
    override suspend fun getSuccessOnLocation(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getSuccessOnLocation() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSuccessOnLocation : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getSuccessOnLocation() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * functionName is built once before the try and reused in the log message. A null temperature
     * scale in settings falls back to profileDao.getTempScale().
     */
    override suspend fun getTempScale(): Int {
        val functionName = "SettingsPersistenceDataSource:getTempScale"
        return try {
            // Non-user builds measure and log the query time.
            if (Build.TYPE != "user") {
                // The mark t from Clock.markNow is passed back to elapsedNanos, and the result is
                // formatted with formatDuration for the log line.
                val t = Clock.markNow()
                val result = dao.getTempScale() ?: profileDao.getTempScale()
                Log.d("[WEATHER Performance]", "$functionName : ${elapsedNanos(t).formatDuration()}")
                result
            } else {
                dao.getTempScale() ?: profileDao.getTempScale()
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    // On non-user builds a time mark is taken but not reported.
    override suspend fun getTempUnit(): TempUnits = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().tempUnit
    } else {
        dao.getUnits().tempUnit
    }

    /**
     * Returns unitType from a fresh unit-row read, whatever the build type.
     */
    override suspend fun getUnitType(): StandardUnitType = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().unitType
    } else {
        dao.getUnits().unitType
    }

    /**
     * Returns the whole WeatherUnits row as the DAO gives it, which is the single read the
     * per-unit getters each repeat.
     */
    override suspend fun getUnits(): WeatherUnits {
        if (Build.TYPE != "user") {
            Clock.markNow()
        }
        return dao.getUnits()
    }

    /**
     * Returns visibilityUnit from a fresh unit-row read.
     */
    override suspend fun getVisibilityUnit(): DistanceUnits = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().visibilityUnit
    } else {
        dao.getUnits().visibilityUnit
    }

    /**
     * A null widget count becomes 0 here, whereas observeWidgetCount uses DEFAULT_WIDGET_COUNT.
     */
    override suspend fun getWidgetCount(): Int {
        val functionName = "SettingsPersistenceDataSource:getWidgetCount"
        return try {
            if (Build.TYPE != "user") {
                val t = Clock.markNow()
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

    /**
     * Returns windSpeedUnit from a fresh unit-row read.
     */
    override suspend fun getWindSpeedUnit(): SpeedUnits = if (Build.TYPE != "user") {
        Clock.markNow()
        dao.getUnits().windSpeedUnit
    } else {
        dao.getUnits().windSpeedUnit
    }

    /**
     * Reads the app-launched flag once; observeAppLaunched returns the same DataStore flow without
     * collecting it.
     */
    override suspend fun isAppLaunched(): Boolean =
        settingsDataStore.isAppLaunched().first()

    /**
     * Takes a one-shot read of the DataStore flag, which is written by setNeedHomeChange.
     */
    override suspend fun needHomeChange(): Boolean =
        settingsDataStore.needHomeChange().first()

    /**
     * The try covers only building the flow. Flow operators are lazy, so errors raised while a
     * collector runs the flow are not caught here. mapActiveCpType receives this data source as an
     * argument along with the DAO flow.
     */
    override fun observeActiveCpType() = try {
        dao.observeActiveCpType().mapActiveCpType(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Returns the DataStore flow directly, so every emission of isAppLaunched reaches the
     * collector without mapping.
     */
    override fun observeAppLaunched(): Flow<Boolean> = try {
        settingsDataStore.isAppLaunched()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * mapAppUpdateStatus is applied without passing this instance, unlike the interval, next-time,
     * daemon-version and active-type mappings.
     */
    override fun observeAppUpdateStatus() = try {
        dao.observeAppUpdateStatus().mapAppUpdateStatus()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * The DAO flow is converted to Flow<Boolean> by mapAutoRefresh, while getAutoRefresh reports
     * the same setting as an Int.
     */
    override fun observeAutoRefresh(): Flow<Boolean> = try {
        dao.observeAutoRefresh().mapAutoRefresh()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Returns a flow of nullable Int; mapAutoRefreshInterval receives this data source together
     * with the DAO flow.
     */
    override fun observeAutoRefreshInterval(): Flow<Int?> = try {
        dao.observeAutoRefreshInterval().mapAutoRefreshInterval(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Returns a flow of nullable Long; mapAutoRefreshNextTime receives this data source in the
     * same way as the interval mapping.
     */
    override fun observeAutoRefreshNextTime(): Flow<Long?> = try {
        dao.observeAutoRefreshNextTime().mapAutoRefreshNextTime(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Applies mapBadgeInfo without this instance. The result type is inferred from that mapping.
     */
    override fun observeBadgeInfo() = try {
        dao.observeBadgeInfo().mapBadgeInfo()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * mapDaemonVersion receives this data source along with the DAO flow.
     */
    override fun observeDaemonVersion() = try {
        dao.observeDaemonVersion().mapDaemonVersion(this)
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * enterDetailCount is read as a property of the store, while the approximate-location variant
     * goes through a getter function.
     */
    override fun observeEnterDetailCount() = try {
        settingsDataStore.enterDetailCount
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Returns the same flow that getEnterDetailCountWithApproximateLocation reads with first(),
     * typed here as Flow<Boolean>.
     */
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Boolean> = try {
        settingsDataStore.getEnterDetailCountWithApproximateLocation()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeFavoriteLocation(): Flow<FavoriteLocation?> = try {
        dao.observeFavoriteLocation().map { it ->
            when {
                // Each non-null row becomes a FavoriteLocation built from favoriteTitle and
                // favoriteEntityId. A null row emits null instead of being filtered out.
                it != null -> FavoriteLocation(favorite = it.favoriteTitle, stationId = it.favoriteEntityId)
                else -> null
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeHomeCpType(): Flow<String?> = try {
        dao.observeHomeCpType().map {
            when {
                // Null or empty home CP type emissions are replaced by activeCpType, which is
                // evaluated again for each emission as it is mapped.
                it.isNullOrEmpty() -> activeCpType
                else -> it
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeLastEdgeLocation(): Flow<EdgeLocationTo?> = try {
        dao.observeLastEdgeLocation().map {
            // it?.run yields null for a null row. Otherwise latitude, longitude, capital and label
            // are copied into an EdgeLocationTo.
            it?.run {
                EdgeLocationTo(
                    latitude = latitude,
                    longitude = longitude,
                    capital = capital,
                    label = label
                )
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeMigrationDone(): Flow<Boolean> = try {
        // whetherMigrationDone reports 0 for the same absent value.
        dao.observeMigrationDone().map {
            it ?: true //in case of null value is true
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeMostProbableActivity(): Flow<String?> = try {
        dao.observeMostProbableActivity().map {
            // A null emission becomes DEFAULT_MOST_PROBABLE_ACTIVITY, whereas
            // getMostProbableActivity returns 0.
            it ?: DEFAULT_MOST_PROBABLE_ACTIVITY
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeNewsOptInDone(): Flow<Boolean> = try {
        dao.observeNewsOptInDone().map {
            // A null emission is treated as not opted in.
            it ?: false
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeNotificationTime(): Flow<String?> = try {
        dao.observeNotificationTime().map {
            // A null emission becomes DEFAULT_NOTIFICATION_TIME, whereas the suspend getter
            // returns 0L.
            it ?: DEFAULT_NOTIFICATION_TIME
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeReservedValue(): Flow<String?> = try {
        dao.observeReservedValue().map {
            // A null emission becomes DEFAULT_RESERVED_VALUE, whereas getReservedValue returns 0.
            it ?: DEFAULT_RESERVED_VALUE
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeRestoreMode(): Flow<Int> = try {
        dao.observeRestoreMode().map {
            // Replacing null with DEFAULT_RESTORE_MODE is what lets the result be Flow<Int> rather
            // than a nullable type.
            it ?: DEFAULT_RESTORE_MODE
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeSTSettingsState(): Flow<Boolean> = try {
        // A null state emits false.
        dao.observeSTSettingsState().map {
            it ?: false
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeShowAlert(): Flow<Boolean> = try {
        dao.observeShowAlert().map {
            // The Elvis operator binds tighter than ==, so this evaluates as (it ?:
            // DEFAULT_IS_ALERT_ON) == 1. A stored 1 emits true, a stored 0 or 2 emits false, and
            // null emits whether the default equals 1.
            it ?: DEFAULT_IS_ALERT_ON == 1
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeSuccessOnLocation(): Flow<Boolean> = try {
        dao.observeSuccessOnLocation().map {
            // A null emission is treated as false.
            it ?: false
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeTempScale(): Flow<String?> = try {
        dao.observeTempScale().map {
            when {
                // activeCpType.defaultTempScale() supplies the scale for null or empty emissions,
                // and non-empty values pass through unchanged.
                it.isNullOrEmpty() -> activeCpType.defaultTempScale()
                else -> it
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeUnitType(): Flow<String?> = try {
        dao.observeUnitType().map {
            when {
                // A null or empty unit type is replaced by activeCpType.defaultUnitType(), read
                // again for each emission.
                it.isNullOrEmpty() -> activeCpType.defaultUnitType()
                else -> it
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeWidgetCount(): Flow<Int> = try {
        dao.observeWidgetCount().map {
            // A null emission becomes DEFAULT_WIDGET_COUNT, so the flow is non-null Int.
            it ?: DEFAULT_WIDGET_COUNT
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Writes the initial CP type only for the five listed names, then writes the active CP type
     * and returns that update's Int result. For example, "KOR" updates both, while "XYZ" or "kor"
     * updates only the active one, because membership is an exact, case-sensitive string match.
     */
    override suspend fun setActiveCpType(name: String): Int = try {
        // Non-user builds log how long the update took
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            if (name in setOf(
                    "JPN_V4",
                    "HUA",
                    "JPN",
                    "KOR",
                    "TWC"
                )
            ) dao.updateInitialCpType(name)
            val result = dao.updateActiveCpType(name)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setActiveCpType : ${mark.elapsedNow()}")
            result
        } else {
            // This is the same five-name list as in the timed branch. Both copies need the same
            // edit, or user and non-user builds will record the initial CP type differently.
            if (name in setOf(
                    "JPN_V4",
                    "HUA",
                    "JPN",
                    "KOR",
                    "TWC"
                )
            ) dao.updateInitialCpType(name)
            dao.updateActiveCpType(name)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Performs a DataStore write with no timing and no exception wrapping.
     */
    override suspend fun setAppLaunched() {
        settingsDataStore.setAppLaunched()
    }

    /**
     * Returns the DAO's Int result unchanged; on non-user builds the log is written after the
     * update completes.
     */
    override suspend fun setAppUpdateStatus(status: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAppUpdateStatus(status)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAppUpdateStatus : ${mark.elapsedNow()}")
            result
        } else {
            dao.updateAppUpdateStatus(status)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * The Int passed in is stored as is, and getAutoRefresh later reads it back with 0 for null.
     */
    override suspend fun setAutoRefresh(value: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefresh(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefresh : ${mark.elapsedNow()}")
            result
        } else {
            dao.updateAutoRefresh(value)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * On non-user builds the update goes through measureExecutionTime with the method reference
     * dao::updateAutoRefreshInterval. There is no try/catch here, so failures reach the caller
     * without passing through L0_2.f.
     */
    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateAutoRefreshInterval, interval, "setAutoRefreshInterval")
        } else {
            dao.updateAutoRefreshInterval(interval)
        }
    }

    // Runs the DAO call, logs its elapsed time and rethrows any failure.
    private suspend inline fun <T, R> measureExecutionTime(function: suspend (T) -> R, value: T, message: String): R = kotlin.runCatching {
        // Being inline with a suspend function parameter, this helper invokes the function
        // directly in the caller's coroutine. runCatching captures any Throwable, and getOrThrow
        // rethrows that same object, so the result and the failure both pass through unchanged.
        val mark = TimeSource.Monotonic.markNow()
        val result = function.invoke(value)
        val measureTime = mark.elapsedNow()
        // message is appended to a fixed prefix. For example, "setBadgeInfo" logs
        // "SettingsPersistenceDataSource:setBadgeInfo : " followed by the Duration text.
        Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:$message : ${measureTime.toString()}")
        result
    }.getOrThrow()

    /**
     * The next-refresh time goes through the same timed helper; the untimed branch calls the DAO
     * directly.
     */
    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateAutoRefreshNextTime, time, "setAutoRefreshNextTime")
        } else {
            dao.updateAutoRefreshNextTime(time)
        }
    }

    /**
     * Uses the same helper-or-direct split as setAutoRefreshInterval.
     */
    override suspend fun setBadgeInfo(badge: Int): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateBadgeInfo, badge, "setBadgeInfo")
        } else {
            dao.updateBadgeInfo(badge)
        }
    }

    /**
     * The version string is passed through as is; getDaemonVersion falls back to the profile only
     * when the stored value is null.
     */
    override suspend fun setDaemonVersion(version: String): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateDaemonVersion, version, "setDaemonVersion")
        } else {
            dao.updateDaemonVersion(version)
        }
    }

    /**
     * The location string is stored unmodified, and getFavoriteLocation maps a later null back to
     * "".
     */
    override suspend fun setFavoriteLocation(loc: String): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateFavoriteLocation, loc, "setFavoriteLocation")
        } else {
            dao.updateFavoriteLocation(loc)
        }
    }

    /**
     * Stores the home CP type. getHomeCpType still treats a stored "" as missing and falls back to
     * the active type.
     */
    override suspend fun setHomeCpType(name: String): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateHomeCpType, name, "setHomeCpType")
        } else {
            dao.updateHomeCpType(name)
        }
    }

    // On non-user builds the DAO call is timed and the duration is logged.
    override suspend fun setLastEdgeLocation(loc: String): Int {
        // Unlike the helper-based setters above, this one passes failures to L0_2.f.
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateLastEdgeLocation(loc)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setLastEdgeLocation" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateLastEdgeLocation(loc)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The Int written here is what whetherMigrationDone and observeMigrationDone later read from
     * the same DAO.
     */
    override suspend fun setMigrationDone(done: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateMigrationDone(done)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMigrationDone" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateMigrationDone(done)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The value named pinned is stored as the most probable activity that getMostProbableActivity
     * returns.
     */
    override suspend fun setMostProbableActivity(pinned: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateMostProbableActivity(pinned)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMostProbableActivity" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateMostProbableActivity(pinned)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * Writes to the DataStore flag that needHomeChange reads.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        settingsDataStore.setNeedHomeChange(set)
    }

    /**
     * Writes the opt-in Int that getNewsOptInDone returns and observeNewsOptInDone converts to
     * Boolean.
     */
    override suspend fun setNewsOptInDone(value: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateNewsOptInDone(value)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNewsOptInDone" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateNewsOptInDone(value)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * Stores the Long time and returns the DAO's Int result.
     */
    override suspend fun setNotificationTime(time: Long): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateNotificationTime(time)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNotificationTime" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateNotificationTime(time)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * The flag is written to the DataStore, and getRepresentFirstStart reads it back with first().
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    /**
     * The stored value is read back by getReservedValue, with 0 for null.
     */
    override suspend fun setReservedValue(value: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateReservedValue(value)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setReservedValue" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateReservedValue(value)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun setSTSettingsState(state: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // also runs the log after the update returns, so the logged time covers only the DAO
            // call, and the result passes through unchanged.
            dao.updateSTSettingsState(state).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSTSettingsState : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateSTSettingsState(state)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Writes the whole unit row at once. Unlike the other DAO setters, it returns nothing, is
     * never timed and has no exception wrapping.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
    }

    /**
     * Stores the Int that observeSuccessOnLocation emits as Boolean, with false for null.
     */
    override suspend fun setSuccessOnLocation(value: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateSuccessOnLocation(value).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSuccessOnLocation : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateSuccessOnLocation(value)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Uses the same also-based logging as setSTSettingsState.
     */
    override suspend fun setRestoreMode(mode: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateRestoreMode(mode).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setRestoreMode : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateRestoreMode(mode)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * The stored Int is what observeShowAlert compares with 1.
     */
    override suspend fun setShowAlert(value: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateShowAlert(value).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateShowAlert(value)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * Performs a DataStore write read back by showHomeChangePopup.
     */
    override suspend fun setShowHomeChangePopup(show: Boolean) {
        settingsDataStore.setShowHomeChangePopup(show)
    }

    /**
     * Takes a one-shot read of the popup flag.
     */
    override suspend fun showHomeChangePopup(): Boolean =
        settingsDataStore.showHomeChangePopup().first()

    /**
     * Stores the widget count that getWidgetCount returns, with 0 for null.
     */
    override suspend fun setWidgetCount(count: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateWidgetCount(count).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setWidgetCount : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateWidgetCount(count)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * A null migration flag reads as 0 here, while observeMigrationDone emits true for the same
     * null.
     */
    override suspend fun whetherMigrationDone(): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (dao.getMigrationDone() ?: 0).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:whetherMigrationDone : ${mark.elapsedNow()}")
            }
        } else {
            dao.getMigrationDone() ?: 0
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }
}
