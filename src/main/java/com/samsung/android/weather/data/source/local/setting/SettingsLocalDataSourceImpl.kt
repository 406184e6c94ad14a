/*
 * Provides the app's local settings store as a read-through, write-through layer over three DAOs.
 * Most reads try cacheDao first, then roomDao (copying a found value back into the cache), then a
 * default of 0, 0L, "" or a profileDao value. Defaults and profile fallbacks are never cached, so
 * later reads repeat the lookup. Most writes update cacheDao and then roomDao, returning roomDao's
 * result, while flag-style settings go through settingsStoreDao flows read with first(). On builds
 * whose Build.TYPE is not "user", many calls log elapsed time, and most calls rethrow any failure
 * through convertLocalError.
 */
package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao


import com.samsung.android.weather.data.convertLocalError
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One object serves both the data-layer and the domain SettingsLocalDataSource interfaces. roomDao
 * is the persistent store and the source of most observed flows, and cacheDao is checked first on
 * reads and written on most writes. settingsStoreDao holds flag and counter settings exposed as
 * flows, and profileDao supplies fallbacks for CP type, refresh period and temperature scale when
 * the settings row has none. profileDao is internal rather than private, so other code in the
 * module can read it.
 */
internal class SettingsLocalDataSourceImpl @Inject constructor(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao,
    internal val profileDao: ProfileDao,
) : SettingsLocalDataSource, com.samsung.android.weather.domain.source.local.SettingsLocalDataSource {

    /**
     * The counter and promotion calls pass straight to settingsStoreDao, with no cache, no timing
     * and no convertLocalError wrapping, so any failure reaches the caller as thrown.
     */
    override suspend fun countEnterDetail() {
        settingsStoreDao.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsStoreDao.countEnterDetailWithApproximateLocation()
    }

    override suspend fun disableWidgetPromotion() {
        settingsStoreDao.disableWidgetPromotion()
    }

    /**
     * The lookup order is cache, then roomDao, then the profile's home CP type. A roomDao value
     * counts only when it is non-empty; for example "" is skipped and the profile value is
     * returned. The profile value is not written to the cache, so every such call repeats the
     * profile lookup. The !! turns a null profile value into a NullPointerException, which the
     * catch rethrows through convertLocalError.
     */
    override suspend fun getActiveCpType(): String {
        try {
            val tag = "SettingsLocalDataSource:getActiveCpType"
            // Timing is only measured on non-user builds
            val startTime = if (Build.TYPE != "user") TimeSource.Monotonic.markNow() else null
            // A cache hit returns at once, so no elapsed time is logged for it.
            cacheDao.getActiveCpType()?.let {
                return it
            }
            roomDao.getActiveCpType()?.takeIf { it.isNotEmpty() }?.let {
                cacheDao.setActiveCpType(it)
                return it
            }

            // Only this last fallback reaches the performance log.
            return profileDao.getHomeCpType()!!.also {
                if (startTime != null) {
                    Log.d(
                        "[WEATHER Performance]",
                        "$tag : ${startTime.elapsedNow()}",
                    )
                }
            }
        } catch (e: Throwable) {
            // Any Throwable raised by a lookup is rethrown wrapped through convertLocalError.
            throw convertLocalError(e)
        }
    }

    /**
     * Unlike most getters here, this one has no try/catch, so DAO failures propagate unconverted.
     */
    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        // The whole units object is cached, not just the air pollutant unit, so every other unit
        // getter then hits the cache. roomDao.getUnits() is used as non-null here.
        val weatherUnits: WeatherUnits =
            cacheDao.getUnits() ?: roomDao.getUnits().also { cacheDao.updateUnits(it) }
        return weatherUnits.airPollutantUnit
    }

    /**
     * Both branches return the same value: the cached status, else roomDao's status (copied into
     * the cache), else 0. The non-user branch differs only in logging the time of a miss.
     */
    override suspend fun getAppUpdateStatus(): Int {
        return try {
            if (Build.TYPE != "user") {
                // Outside user builds the time of a lookup that finds no value is logged
                val tag = "SettingsLocalDataSource:getAppUpdateStatus"
                val mark = TimeSource.Monotonic.markNow()
                // This return leaves getAppUpdateStatus itself, skipping both the log and the 0
                // default.
                cacheDao.getAppUpdateStatus()?.let { return it }
                roomDao.getAppUpdateStatus()?.let {
                    cacheDao.updateAppUpdateStatus(it)
                    return it
                }
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                // The 0 default is not written to the cache, so while no status is stored every
                // call queries roomDao again.
                0
            } else {
                cacheDao.getAppUpdateStatus()
                    ?: roomDao.getAppUpdateStatus()?.also {
                        cacheDao.updateAppUpdateStatus(it)
                    } ?: 0
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Same cache, roomDao, then 0 order as getAppUpdateStatus, with updateAutoRefresh refilling
     * the cache on a roomDao hit.
     */
    override suspend fun getAutoRefresh(): Int {
        return try {
            if (Build.TYPE != "user") {
                // Outside user builds the time of a lookup that finds no value is logged
                val tag = "SettingsLocalDataSource:getAutoRefresh"
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.getAutoRefresh()?.let { return it }
                roomDao.getAutoRefresh()?.let {
                    cacheDao.updateAutoRefresh(it)
                    return it
                }
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                0
            } else {
                cacheDao.getAutoRefresh() ?: roomDao.getAutoRefresh()?.also {
                    cacheDao.updateAutoRefresh(it)
                } ?: 0
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * runCatching captures every Throwable, and getOrElse rethrows it through convertLocalError,
     * which matches the try/catch(Throwable) used by neighbouring getters. The last fallback is
     * the profile's auto-refresh period, which is not cached; a null there throws through !! and
     * is also converted.
     */
    override suspend fun getAutoRefreshInterval(): Int = runCatching {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val methodTag = "SettingsLocalDataSource:getAutoRefreshInterval"

            // Read from cache first, then room (refilling the cache), then fall back to the profile
            cacheDao.getAutoRefreshInterval() ?: roomDao.getAutoRefreshInterval()?.also {
                cacheDao.updateAutoRefreshInterval(it)
            } ?: profileDao.getAutoRefreshPeriod()!!.also {
                // Elapsed time is logged only when both cache and roomDao had no interval.
                Log.d(TAG, "$methodTag : " + mark.elapsedNow())
            }
        } else {
            cacheDao.getAutoRefreshInterval() ?: roomDao.getAutoRefreshInterval()?.also {
                cacheDao.updateAutoRefreshInterval(it)
            } ?: profileDao.getAutoRefreshPeriod()!!
        }
    }.getOrElse {
        throw convertLocalError(it)
    }

    /**
     * Reads roomDao only, with no cache step; a null next time becomes 0L. setAutoRefreshNextTime
     * likewise writes only to roomDao.
     */
    override suspend fun getAutoRefreshNextTime(): Long = runCatching {
        roomDao.getAutoRefreshNextTime() ?: 0L
    }.getOrElse {
        throw convertLocalError(it)
    }

    /**
     * The cache is refilled through setBadgeInfo on a roomDao hit; the 0 default is not cached.
     */
    override suspend fun getBadgeInfo(): Int = runCatching {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val methodTag = "SettingsLocalDataSource:getBadgeInfo"
            // Read from cache first, then room (refilling the cache), else 0
            cacheDao.getBadgeInfo() ?: roomDao.getBadgeInfo()?.also { newBadgeInfo ->
                cacheDao.setBadgeInfo(newBadgeInfo)
            } ?: run {
                Log.d(TAG, "$methodTag : " + mark.elapsedNow())
                0
            }
        } else {
            cacheDao.getBadgeInfo() ?: roomDao.getBadgeInfo()?.also { newBadgeInfo ->
                cacheDao.setBadgeInfo(newBadgeInfo)
            } ?: 0
        }
    }.getOrElse {
        throw convertLocalError(it)
    }

    /**
     * roomDao only, with no cache; a null version becomes the empty string.
     */
    override suspend fun getDaemonVersion(): String = runCatching {
        roomDao.getDaemonVersion() ?: ""
    }.getOrElse {
        throw convertLocalError(it)
    }

    /**
     * first() takes the current value of the settingsStoreDao flow, suspending until it emits. The
     * call is not wrapped, so failures are not converted.
     */
    override suspend fun getEnterDetailCount(): Int {
        return settingsStoreDao.getEnterDetailCount()
            .first()
    }

    /**
     * TAG holds the same log tag as the literal strings used elsewhere. INVALID_SETTINGS_ID is the
     * 0 that whetherMigrationDone returns when neither the cache nor roomDao has a migration
     * value.
     */
    companion object {
        private const val TAG = "[WEATHER Performance]"

        private const val INVALID_SETTINGS_ID = 0
    }

    /**
     * This reads the same kind of flow as getEnterDetailCount, taking its current value with
     * first().
     */
    override suspend fun getEnterDetailCountWithApproximateLocation(): Int =
        settingsStoreDao.getEnterDetailCountWithApproximateLocation().first()

    /**
     * No try/catch wraps either branch, so DAO failures reach the caller unconverted. The
     * empty-string default is not cached.
     */
    override suspend fun getFavoriteLocation(): String {
        return if (Build.TYPE != "user") {
            val tag = "SettingsLocalDataSource:getFavoriteLocation"
            val mark = TimeSource.Monotonic.markNow()
            // Early returns skip the performance log; only the empty result is logged.
            cacheDao.getFavoriteLocation()?.let { return it }
            roomDao.getFavoriteLocation()?.let {
                cacheDao.updateFavoriteLocation(it)
                return it
            }
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
            ""
        } else {
            cacheDao.getFavoriteLocation()
                ?: roomDao.getFavoriteLocation()
                    ?.let {
                        cacheDao.updateFavoriteLocation(it)
                        it
                    } ?: ""
        }
    }

    /**
     * The order is cache, then roomDao's home type if non-empty (copied to the cache), then
     * roomDao's active type if non-empty, then the profile's home type. Only the home-type hit is
     * cached. For example, with the cache empty, a home type of "" and an active type of "X", the
     * call returns "X" and the cache stays empty. A cached value returns even when empty, because
     * only roomDao values pass through ifEmpty. With no try/catch, a !! failure propagates as a
     * NullPointerException.
     */
    override suspend fun getHomeCpType(): String {
        return if (Build.TYPE != "user") {
            val tag = "SettingsLocalDataSource:getHomeCpType"
            val mark = TimeSource.Monotonic.markNow()
            // Early returns skip the performance log; only the fallback lookups are logged.
            cacheDao.getHomeCpType()?.let { return it }
            roomDao.getHomeCpType()?.ifEmpty { null }?.let {
                cacheDao.setHomeCpType(it)
                return it
            }
            // ifEmpty { null } turns "" into null so that ?: moves on to the next source.
            val cpType = roomDao.getActiveCpType()?.ifEmpty { null } ?: profileDao.getHomeCpType()!!
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
            cpType
        } else {
            // This branch gives the same result as the non-user branch, with no logging.
            cacheDao.getHomeCpType()
                ?: roomDao.getHomeCpType()?.ifEmpty { null }?.let {
                    cacheDao.setHomeCpType(it)
                    // This return leaves getHomeCpType directly after caching, so the later ?:
                    // fallbacks are never evaluated on this path.
                    return it
                }
                ?: roomDao.getActiveCpType()?.ifEmpty { null }
                ?: profileDao.getHomeCpType()!!
        }
    }

    /**
     * Both branches produce the full units object, from the cache or from roomDao after caching
     * it, and humidityUnit is then read from whichever branch ran. No failure conversion is
     * applied.
     */
    override suspend fun getHumidityUnits(): HumidityUnits {
        return if (Build.TYPE != "user") {
            // A time mark is taken, but every path returns before anything is logged.
            TimeSource.Monotonic.markNow()
            cacheDao.getUnits() ?: with(roomDao.getUnits()) {
                cacheDao.updateUnits(this)
                this
            }
        } else {
            cacheDao.getUnits() ?: with(roomDao.getUnits()) {
                cacheDao.updateUnits(this)
                this
            }
        }.humidityUnit
    }

    /**
     * The order is cache, then a non-empty roomDao value, then the profile's home CP type, which
     * is not cached. Because checkingPerformance is inline, the returns inside the block leave
     * getInitialCpType directly, so only the profile fallback is timed.
     */
    override suspend fun getInitialCpType(): String {
        try {
            return checkingPerformance("SettingsLocalDataSource:getInitialCpType") {
                cacheDao.getInitialCpType()?.let { return it }
                // A non-empty stored value is copied into the cache before it is returned
                roomDao.getInitialCpType()?.takeIf { it.isNotEmpty() }?.let {
                    cacheDao.setInitialCpType(it)
                    return it
                }
                profileDao.getHomeCpType()!!
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * roomDao only, with no cache, so on non-user builds every call is timed; a null becomes "".
     */
    override suspend fun getLastEdgeLocation(): String {
        try {
            return checkingPerformance("SettingsLocalDataSource:getLastEdgeLocation") {
                roomDao.getLastEdgeLocation() ?: ""
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Cache, then roomDao (copied back through setMostProbableActivity), then 0. Only the 0
     * default path is timed, and that default is not cached.
     */
    override suspend fun getMostProbableActivity(): Int {
        try {
            return checkingPerformance("SettingsLocalDataSource:getMostProbableActivity") {
                cacheDao.getMostProbableActivity()?.let { return it }
                roomDao.getMostProbableActivity()?.let {
                    cacheDao.setMostProbableActivity(it)
                    return it
                }
                0
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * roomDao only, with no cache or timing; a null becomes 0.
     */
    override suspend fun getNewsOptInDone(): Int {
        try {
            return roomDao.getNewsOptInDone() ?: 0
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * roomDao only, with no cache; a null time becomes 0L.
     */
    override suspend fun getNotificationTime(): Long {
        return runCatching {
            roomDao.getNotificationTime() ?: 0L
        }.getOrElse {
            // map failures to a local error
            throw convertLocalError(it)
        }
    }

    /**
     * A cache hit reads probabilityUnit from the cached units. A miss loads and caches the whole
     * units object from roomDao. Failures are not converted.
     */
    override suspend fun getPoPUnits(): ProbUnits {
        // only traced on non-user builds
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }

        return cacheDao.getUnits()?.probabilityUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.probabilityUnit
    }

    /**
     * Same pattern as getPoPUnits, reading precipitationAmountUnit.
     */
    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        // only traced on non-user builds
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }

        return cacheDao.getUnits()?.precipitationAmountUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.precipitationAmountUnit
    }

    /**
     * Same pattern as getPoPUnits, reading pressureUnit.
     */
    override suspend fun getPressureUnit(): PressureUnits {
        // only traced on non-user builds
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }

        return cacheDao.getUnits()?.pressureUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.pressureUnit
    }

    /**
     * The flag getters below read the current value of a settingsStoreDao flow with first(),
     * without the cache and without converting failures.
     */
    override suspend fun getRepresentFirstStart(): Boolean {
        return settingsStoreDao.getRepresentFirstStart().first()
    }

    override suspend fun isAwayModeFirstAccess(): Boolean =
        settingsStoreDao.isAwayModeFirstAccess().first()

    override suspend fun isAwayMode(): Boolean = settingsStoreDao.isAwayMode().first()

    override suspend fun needChangeCp(): Boolean = settingsStoreDao.needChangeCp().first()

    /**
     * roomDao only, with no cache; a null becomes 0.
     */
    override suspend fun getReservedValue(): Int {
        return runCatching {
            roomDao.getReservedValue() ?: 0
        }.getOrElse {
            // map failures to a local error
            throw convertLocalError(it)
        }
    }

    // Restore-mode and ST settings-state reads try the cache first and fall back to the room database.
    override suspend fun getRestoreMode(): Int {
        // In the non-user branch, a miss in both sources logs the elapsed time and then falls out
        // of the if to the final return 0. The user branch returns inside the else. The 0 default
        // is not cached.
        try {
            if (Build.TYPE != "user") {
                val performanceStartTime = TimeSource.Monotonic.markNow()
                val currentClassName = "SettingsLocalDataSource:getRestoreMode"
                val cached = cacheDao.getRestoreMode()
                if (cached != null) return cached

                val dbValue = roomDao.getRestoreMode()
                if (dbValue != null) {
                    cacheDao.updateRestoreMode(dbValue)
                    return dbValue
                }
                Log.d(
                    "[WEATHER Performance]",
                    "$currentClassName : ${performanceStartTime.elapsedNow()}"
                )
            } else {
                return cacheDao.getRestoreMode() ?: roomDao.getRestoreMode()?.also {
                    cacheDao.updateRestoreMode(it)
                } ?: 0
            }
            return 0
        } catch (exception: Throwable) {
            // Any failure leaves here as the result of convertLocalError.
            throw convertLocalError(exception)
        }
    }

    /**
     * Same structure as getRestoreMode, using setSTSettingsState to refill the cache on a roomDao
     * hit.
     */
    override suspend fun getSTSettingsState(): Int {
        try {
            if (Build.TYPE != "user") {
                val performanceStartTime = TimeSource.Monotonic.markNow()
                val currentClassName = "SettingsLocalDataSource:getSTSettingsState"
                val cached = cacheDao.getSTSettingsState()
                if (cached != null) return cached

                val dbValue = roomDao.getSTSettingsState()
                if (dbValue != null) {
                    cacheDao.setSTSettingsState(dbValue)
                    return dbValue
                }
                Log.d(
                    "[WEATHER Performance]",
                    "$currentClassName : ${performanceStartTime.elapsedNow()}"
                )
            } else {
                return cacheDao.getSTSettingsState() ?: roomDao.getSTSettingsState()?.also {
                    cacheDao.setSTSettingsState(it)
                } ?: 0
            }
            return 0
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    /**
     * Cache, then roomDao (copied back), then 0. On non-user builds, 0.also logs only on the
     * default path. The log line carries the tag string written here.
     */
    override suspend fun getShowAlert(): Int {
        return try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val tag = "SettingsLocalDataSource:setShowAlert"
                cacheDao.getShowAlert() ?: roomDao.getShowAlert()?.also {
                    cacheDao.updateShowAlert(it)
                } ?: 0.also {
                    Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                }
            } else {
                cacheDao.getShowAlert() ?: roomDao.getShowAlert()?.also {
                    cacheDao.updateShowAlert(it)
                } ?: 0
            }
        } catch (e: Throwable) {
            // Any failure, including one from the cache write-back, is rethrown as whatever
            // convertLocalError maps it to.
            throw convertLocalError(e)
        }
    }

    /**
     * Calls getUnits (cache-first, failures unconverted) before getActiveCpType (failures
     * converted), then passes the unit-type value and the CP type to GetStorageUnits. The result
     * comes from that function, not from the stored units themselves.
     */
    override suspend fun getStorageUnit(
    ): WeatherUnits {
        val unitType = getUnits().unitType.value
        val cp = getActiveCpType()
        return GetStorageUnits(unitType, cp)
    }

    /**
     * Cache, then roomDao (copied back through updateSuccessOnLocation), then 0. Only the default
     * path logs, and that default is not cached.
     */
    override suspend fun getSuccessOnLocation(): Int {
        return try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val tag = "SettingsLocalDataSource:getDaemonVersion"
                cacheDao.getSuccessOnLocation() ?: roomDao.getSuccessOnLocation()?.also {
                    cacheDao.updateSuccessOnLocation(it)
                } ?: 0.also {
                    Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                }
            } else {
                cacheDao.getSuccessOnLocation() ?: roomDao.getSuccessOnLocation()?.also {
                    cacheDao.updateSuccessOnLocation(it)
                } ?: 0
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * roomDao.getUnits() is used as non-null, and the whole object goes into the cache, where
     * every unit getter and getTempScale read it first. There is no try/catch, so failures
     * propagate unconverted.
     */
    override suspend fun getUnits(): WeatherUnits {
        // Only non-user builds are traced
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        // Fetch data from local source(cacheSource)
        var result = cacheDao.getUnits()
        if (result != null) return result

        // Fetch data from local source(localSource)
        result = roomDao.getUnits()
        // Persist data into local source(cacheSource)
        cacheDao.updateUnits(result)

        return result
    }

    /**
     * Same cache-then-roomDao path as getUnits, returning only tempUnit.
     */
    override suspend fun getTempUnit(): TempUnits {
        // Only non-user builds are traced
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        // Fetch data from local source(cacheSource)
        var result = cacheDao.getUnits()
        if (result != null) return result.tempUnit

        // Fetch data from local source(localSource)
        result = roomDao.getUnits()
        // Persist data into local source(cacheSource)
        cacheDao.updateUnits(result)

        return result.tempUnit
    }

    /**
     * Cached units count as a hit only when tempUnit is present; otherwise units are reloaded from
     * roomDao and cached. The Int returned is tempUnit.value.
     */
    override suspend fun getTempScale(): Int {
        try {
            // Only non-user builds are traced
            if (Build.TYPE != "user") {
                TimeSource.Monotonic.markNow()
            }
            // Fetch data from local source(cacheSource)
            var result = cacheDao.getUnits()
            if (result?.tempUnit != null) return result.tempUnit.value

            // Fetch data from local source(localSource)
            result = roomDao.getUnits()
            // Persist data into local source(cacheSource)
            cacheDao.updateUnits(result)

            return result.tempUnit.value
        } catch (t: Throwable) {
            // Any failure here, from either DAO, is rethrown as the result of convertLocalError.
            // The other getters let exceptions pass unchanged.
            throw convertLocalError(t)
        }
    }

    /**
     * Same cache-then-roomDao path as getUnits, returning unitType.
     */
    override suspend fun getUnitType(): StandardUnitType {
        // Only non-user builds are traced
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        // Fetch data from local source(cacheSource)
        var result = cacheDao.getUnits()
        if (result != null) return result.unitType

        // Fetch data from local source(localSource)
        result = roomDao.getUnits()
        // Persist data into local source(cacheSource)
        cacheDao.updateUnits(result)

        return result.unitType
    }

    /**
     * ?: tests only for null, so a cached false is returned as readily as true. On a miss, the
     * store's current value is cached whether it is true or false.
     */
    override suspend fun isAppLaunched(): Boolean {
        // Non-user builds take a time mark; this lookup is not logged
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()

        return cacheDao.getAppLaunched()
            ?: settingsStoreDao
            .isAppLaunched()
            .first()
            .also { isLaunched ->
                cacheDao.setAppLaunched(isLaunched)
            }
    }

    /**
     * Same pattern as the other unit getters, reading visibilityUnit.
     */
    override suspend fun getVisibilityUnit(): DistanceUnits {
        // Non-user builds take a time mark; this lookup is not logged
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return cacheDao.getUnits()?.visibilityUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.visibilityUnit
    }

    /**
     * Same pattern as the other unit getters, reading windSpeedUnit.
     */
    override suspend fun getWindSpeedUnit(): SpeedUnits {
        // Non-user builds take a time mark; this lookup is not logged
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()

        return cacheDao.getUnits()?.windSpeedUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.windSpeedUnit
    }

    /**
     * The cache is refilled through setWidgetCount on a roomDao hit. The 0 default is neither
     * cached nor, on user builds, logged.
     */
    override suspend fun getWidgetCount(): Int = try {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // Elapsed time is logged only when neither the cache nor the database has a count
            cacheDao.getWidgetCount()
                ?: roomDao.getWidgetCount()?.also {
                    cacheDao.setWidgetCount(it)
                }
                ?: 0.also {
                    Log.d(
                        "[WEATHER Performance]",
                        "SettingsLocalDataSource:getWidgetCount : ${start.elapsedNow()}"
                    )
                }
        } else {
            cacheDao.getWidgetCount()
                ?: roomDao.getWidgetCount()?.also {
                    cacheDao.setWidgetCount(it)
                }
                ?: 0
        }
    } catch (e: Throwable) {
        // Every Throwable is rethrown through convertLocalError.
        throw convertLocalError(e)
    }

    /**
     * This reads the current value of the settingsStoreDao flow with first(), with no cache.
     */
    override suspend fun isPromotionAppIconCreated(): Boolean =
        settingsStoreDao.isPromotionAppIconCreated().first()

    override suspend fun isWidgetPromotionEnabled(): Boolean =
        settingsStoreDao.isWidgetPromotionEnabled().first()

    /**
     * A cached false counts as a hit, because only null falls through to settingsStoreDao. The
     * store's answer is then cached.
     */
    override suspend fun needHomeChange(): Boolean {
        // A timing mark is taken on non-user builds, but this call never logs it.
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return cacheDao.needHomeChange() ?: settingsStoreDao.needHomeChange().first().also {
            cacheDao.setNeedHomeChange(it)
        }
    }

    /**
     * A null stored value falls back to the profile's home CP type.
     */
    override fun observeActiveCpType(): Flow<String> =
        roomDao.observeActiveCpType().map { it ?: profileDao.getHomeCpType()!! }

    /**
     * The observe methods read roomDao or settingsStoreDao flows directly and never read or fill
     * cacheDao.
     */
    override fun observeAppLaunched(): Flow<Boolean> = settingsStoreDao.isAppLaunched()

    override fun observeAppUpdateStatus(): Flow<Int> =
        ObserveAppUpdateStatusFlow(roomDao.observeAppUpdateStatus())

    override fun observeAutoRefresh(): Flow<Int> =
        ObserveAutoRefreshFlow(roomDao.observeAutoRefresh())

    /**
     * This passes the roomDao flow through as is, so unlike getAutoRefreshInterval it has no
     * profile fallback.
     */
    override fun observeAutoRefreshInterval(): Flow<Int> =
        roomDao.observeAutoRefreshInterval()

    override fun observeAutoRefreshNextTime(): Flow<Long> =
        roomDao.observeAutoRefreshNextTime()

    override fun observeBadgeInfo(): Flow<Int> =
        SettingsBadgeInfoFlow(roomDao.observeBadgeInfo())

    override fun observeDaemonVersion(): Flow<String> =
        roomDao.observeDaemonVersion()

    override fun observeEnterDetailCount(): Flow<Int> = settingsStoreDao.getEnterDetailCount()

    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> =
        settingsStoreDao.getEnterDetailCountWithApproximateLocation()

    override fun observeFavoriteLocation(): Flow<String> =
        SettingsFavoriteLocationFlow(roomDao.observeFavoriteLocation())

    /**
     * A null emission maps to the profile's home CP type. Unlike getHomeCpType, an empty string
     * passes through unchanged and the active CP type is never consulted. A null profile value
     * throws from inside the flow through !!.
     */
    override fun observeHomeCpType(): Flow<String> =
        roomDao.observeHomeCpType().map { it ?: profileDao.getHomeCpType()!! }

    override fun observeLastEdgeLocation(): Flow<String> =
        SettingsLastEdgeLocationFlow(roomDao.observeLastEdgeLocation())

    override fun observeMigrationDone(): Flow<Int> =
        SettingsMigrationDoneFlow(roomDao.observeMigrationDone())

    override fun observeMostProbableActivity(): Flow<Int> =
        MostProbableActivityMapFlow(roomDao.observeMostProbableActivity())

    override fun observeNewsOptInDone(): Flow<Int> =
        NewsOptInDoneMapFlow(roomDao.observeNewsOptInDone())

    override fun observeNotificationTime(): Flow<Long> =
        NotificationTimeMapFlow(roomDao.observeNotificationTime())

    override fun observeReservedValue(): Flow<Int> =
        ReservedValueMapFlow(roomDao.observeReservedValue())

    override fun observeRestoreMode(): Flow<Int> =
        RestoreModeMapFlow(roomDao.observeRestoreMode())

    /**
     * A missing value becomes 0.
     */
    override fun observeSTSettingsState(): Flow<Int> =
        ObserveSTSettingsStateLambda43InlinedMapFlow(roomDao.observeSTSettingsState())

    override fun observeShowAlert(): Flow<Int> =
        ObserveShowAlertMap(roomDao.observeShowAlert())

    override fun observeSuccessOnLocation(): Flow<Int> =
        ObserveSuccessOnLocationMap(roomDao.observeSuccessOnLocation())

    /**
     * A null emission falls back to profileDao.getTempScale(), with no !! on that value.
     */
    override fun observeTempScale(): Flow<Int> =
        roomDao.observeTempScale().map { it ?: profileDao.getTempScale() }

    /**
     * Raw roomDao flow with no fallback for missing values.
     */
    override fun observeUnitType(): Flow<Int> =
        roomDao.observeUnitType()

    override fun observeWidgetCount(): Flow<Int> =
        ObserveWidgetCountMap(roomDao.observeWidgetCount())

    override fun observeWidgetPromotionEnabled(): Flow<Boolean> =
        settingsStoreDao.isWidgetPromotionEnabled()

    /**
     * Writes the initial type to cache and roomDao, then the active type to both. Only roomDao's
     * result for the active update is returned; the initial update's result is dropped. If the
     * active write throws, the initial type is already stored, and with no try/catch the failure
     * is not converted.
     */
    override suspend fun setActiveCpType(name: String, init: String): Int {
        // Duration is only measured and logged on non-user builds.
        val mark = if (Build.TYPE != "user") TimeSource.Monotonic.markNow() else null
        cacheDao.setInitialCpType(init)
        roomDao.updateInitialCpType(init)
        cacheDao.setActiveCpType(name)
        val result = roomDao.updateActiveCpType(name)
        if (mark != null) {
            Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setActiveCpType : ${mark.elapsedNow()}")
        }
        return result
    }

    // The domain interface's one-argument form: the active type only, the initial type is left as stored.
    override suspend fun setActiveCpType(type: String): Int {
        // The cache is written before roomDao, so if roomDao throws, the cache already holds the
        // new type and getActiveCpType will return it.
        cacheDao.setActiveCpType(type)
        return roomDao.updateActiveCpType(type)
    }

    /**
     * Always writes true to the cache before marking the store, so isAppLaunched answers from the
     * cache from then on. Failures are not converted.
     */
    override suspend fun setAppLaunched() {
        if (Build.TYPE == "user") {
            cacheDao.setAppLaunched(true)
            settingsStoreDao.setAppLaunched()
        } else {
            // Non-user builds log how long the write took
            val tag = "SettingsLocalDataSource:setAppLaunched"
            val mark = TimeSource.Monotonic.markNow()
            cacheDao.setAppLaunched(true)
            settingsStoreDao.setAppLaunched()
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        }
    }

    /**
     * Returns what roomDao reports, and the cache call's result is dropped. Any throwable is
     * rethrown as convertLocalError().
     */
    override suspend fun setAppUpdateStatus(status: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val tag = "SettingsLocalDataSource:setAppUpdateStatus"
                val mark = TimeSource.Monotonic.markNow()
                // The cache is updated before roomDao, so a roomDao failure leaves the cache
                // holding the new status.
                cacheDao.updateAppUpdateStatus(status)
                roomDao.updateAppUpdateStatus(status).also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            } else {
                cacheDao.updateAppUpdateStatus(status)
                roomDao.updateAppUpdateStatus(status)
            }
        } catch (throwable: Throwable) {
            throw convertLocalError(throwable)
        }

    /**
     * Write-through in the same order as setAppUpdateStatus; the Int returned is roomDao's.
     */
    override suspend fun setAutoRefresh(value: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val tag = "SettingsLocalDataSource:setAutoRefresh"
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateAutoRefresh(value)
                roomDao.updateAutoRefresh(value).also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            } else {
                cacheDao.updateAutoRefresh(value)
                roomDao.updateAutoRefresh(value)
            }
        } catch (throwable: Throwable) {
            throw convertLocalError(throwable)
        }

    /**
     * Write-through in the same order; the interval written here takes precedence over the profile
     * fallback in getAutoRefreshInterval.
     */
    override suspend fun setAutoRefreshInterval(interval: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val tag = "SettingsLocalDataSource:setAutoRefreshInterval"
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateAutoRefreshInterval(interval)
                roomDao.updateAutoRefreshInterval(interval).also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            } else {
                cacheDao.updateAutoRefreshInterval(interval)
                roomDao.updateAutoRefreshInterval(interval)
            }
        } catch (throwable: Throwable) {
            throw convertLocalError(throwable)
        }

    /**
     * roomDao only, matching getAutoRefreshNextTime, which never reads the cache. The log line
     * carries the tag string written here.
     */
    override suspend fun setAutoRefreshNextTime(time: Long): Int = try {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateAutoRefreshNextTime(time).also {
                Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setShowAlert : ${start.elapsedNow()}")
            }
        } else {
            roomDao.updateAutoRefreshNextTime(time)
        }
    } catch (e: Throwable) {
        // Every failure is rethrown as whatever convertLocalError builds from it.
        throw convertLocalError(e)
    }

    /**
     * tag is built on both branches but used only in the non-user log.
     */
    override suspend fun setBadgeInfo(badge: Int): Int = try {
        val tag = "SettingsLocalDataSource:setBadgeInfo"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            cacheDao.setBadgeInfo(badge)
            roomDao.updateBadgeInfo(badge).also {
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            }
        } else {
            cacheDao.setBadgeInfo(badge)
            roomDao.updateBadgeInfo(badge)
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    /**
     * roomDao only, matching getDaemonVersion.
     */
    override suspend fun setDaemonVersion(version: String): Int = try {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateDaemonVersion(version).also {
                Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setDaemonVersion : ${start.elapsedNow()}")
            }
        } else {
            roomDao.updateDaemonVersion(version)
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    /**
     * Cache first, then roomDao; the Int returned is roomDao's.
     */
    override suspend fun setFavoriteLocation(loc: String): Int = try {
        val tag = "SettingsLocalDataSource:setFavoriteLocation"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            cacheDao.updateFavoriteLocation(loc)
            roomDao.updateFavoriteLocation(loc).also {
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            }
        } else {
            cacheDao.updateFavoriteLocation(loc)
            roomDao.updateFavoriteLocation(loc)
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    // Non-user builds log how long the update took.
    override suspend fun setHomeCpType(name: String): Int {
        try {
            val line = "SettingsLocalDataSource:setHomeCpType"
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // Once the cache holds this name, getHomeCpType returns it without reaching
                // roomDao. A cached "" is returned as is, because only roomDao values are filtered
                // with ifEmpty.
                cacheDao.setHomeCpType(name)
                // apply hands back roomDao's Int unchanged after logging.
                roomDao.updateHomeCpType(name).apply {
                    Log.d("[WEATHER Performance]", "$line : ${start.elapsedNow()}")
                }
            } else {
                cacheDao.setHomeCpType(name)
                roomDao.updateHomeCpType(name)
            }
        } catch (e: Throwable) {
            // Any throwable from either DAO or from the logging is rethrown through
            // convertLocalError.
            throw convertLocalError(e)
        }
    }

    /**
     * roomDao only, matching getLastEdgeLocation, which does not read the cache.
     */
    override suspend fun setLastEdgeLocation(loc: String): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                roomDao.updateLastEdgeLocation(loc).apply {
                    Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setLastEdgeLocation : ${start.elapsedNow()}")
                }
            } else {
                roomDao.updateLastEdgeLocation(loc)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * The cache write keeps whetherMigrationDone's cache-first read in step with roomDao.
     */
    override suspend fun setMigrationDone(done: Int): Int {
        try {
            val line = "SettingsLocalDataSource:setMigrationDone"
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                cacheDao.updateMigrationDone(done)
                roomDao.updateMigrationDone(done).apply {
                    Log.d("[WEATHER Performance]", "$line : ${start.elapsedNow()}")
                }
            } else {
                cacheDao.updateMigrationDone(done)
                roomDao.updateMigrationDone(done)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Cache first through setMostProbableActivity, then roomDao; the returned Int is roomDao's.
     */
    override suspend fun setMostProbableActivity(activity: Int): Int {
        try {
            val line = "SettingsLocalDataSource:setMostProbableActivity"
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                cacheDao.setMostProbableActivity(activity)
                roomDao.updateMostProbableActivity(activity).apply {
                    Log.d("[WEATHER Performance]", "$line : ${start.elapsedNow()}")
                }
            } else {
                cacheDao.setMostProbableActivity(activity)
                roomDao.updateMostProbableActivity(activity)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun setPromotionAppIconCreated() {
        settingsStoreDao.setPromotionAppIconCreated()
    }

    /**
     * No return type is declared, so it is inferred from roomDao.updateReservedValue through
     * runCatching. roomDao only, with no cache.
     */
    override suspend fun setReservedValue(value: Int) = runCatching {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateReservedValue(value).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setReservedValue : " +
                            start.elapsedNow()
                )
            }
        } else {
            roomDao.updateReservedValue(value)
        }
    }.getOrElse { throw convertLocalError(it) }

    /**
     * These flag setters write only to settingsStoreDao, matching their getters, which read the
     * store without a cache.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsStoreDao.setRepresentFirstStart(first)
    }

    override suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean) {
        settingsStoreDao.setAwayModeFirstAccess(isFirstAccess)
    }

    override suspend fun setIsAwayMode(isAwayMode: Boolean) {
        settingsStoreDao.setIsAwayMode(isAwayMode)
    }

    override suspend fun setNeedChangeCp(needChangeCp: Boolean) {
        settingsStoreDao.setNeedChangeCp(needChangeCp)
    }

    /**
     * Any failure in either write is rethrown as the result of convertLocalError(), not as the
     * original exception.
     */
    override suspend fun setRestoreMode(mode: Int) = runCatching {
        // Cache first, then roomDao. The return type is inferred from roomDao.updateRestoreMode.
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            cacheDao.updateRestoreMode(mode)
            roomDao.updateRestoreMode(mode).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setRestoreMode : " +
                            start.elapsedNow()
                )
            }
        } else {
            cacheDao.updateRestoreMode(mode)
            roomDao.updateRestoreMode(mode)
        }
    }.getOrElse { throw convertLocalError(it) }

    /**
     * roomDao only, matching getNotificationTime. The return type is inferred from
     * roomDao.updateNotificationTime.
     */
    override suspend fun setNotificationTime(time: Long) = runCatching {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateNotificationTime(time).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setNotificationTime : " +
                            start.elapsedNow()
                )
            }
        } else {
            roomDao.updateNotificationTime(time)
        }
    }.getOrElse { throw convertLocalError(it) }

    /**
     * roomDao only, matching getNewsOptInDone, which has no cache step.
     */
    override suspend fun setNewsOptInDone(value: Int): Int = runCatching {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateNewsOptInDone(value).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setNewsOptInDone : " +
                            start.elapsedNow()
                )
            }
        } else {
            roomDao.updateNewsOptInDone(value)
        }
    }.getOrElse { throw convertLocalError(it) }

    /**
     * needHomeChange reads the cache first, so writing the cache here makes the new value visible
     * to it at once. Failures are not converted.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        cacheDao.setNeedHomeChange(set)
        settingsStoreDao.setNeedHomeChange(set)
    }

    /**
     * The cached units object is replaced before roomDao is written, so every unit getter sees the
     * new units even if the roomDao write then throws. No conversion is applied.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        cacheDao.updateUnits(units)
        roomDao.updateUnits(units)
    }

    /**
     * Writes TEMPERATURE_UNIT, then refreshes the cached units from the database, since the cache
     * holds the temperature unit inside its units and getTempScale reads the cache first.
     */
    override suspend fun setTempScale(scale: Int): Int =
        try {
            // Unlike the other setters, the cache is touched only after roomDao's update returns,
            // by re-reading the full units from roomDao. The update's Int result is what is
            // returned.
            roomDao.updateTempScale(scale).also { cacheDao.updateUnits(roomDao.getUnits()) }
        } catch (throwable: Throwable) {
            throw convertLocalError(throwable)
        }

    /**
     * Cache first through setSTSettingsState, then roomDao. On non-user builds the result is held
     * so the log can run before returning it.
     */
    override suspend fun setSTSettingsState(state: Int): Int {
        try {
            val tag = "SettingsLocalDataSource:setSTSettingsState"
            // Non-user builds log how long the write took
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.setSTSettingsState(state)
                val result = roomDao.updateSTSettingsState(state)
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return result
            }
            cacheDao.setSTSettingsState(state)
            return roomDao.updateSTSettingsState(state)
        } catch (e: Throwable) {
            // Any Throwable from either write is rethrown through convertLocalError rather
            // than as raised.
            throw convertLocalError(e)
        }
    }

    /**
     * Same order and logging as setSTSettingsState, applied to the success-on-location value.
     */
    override suspend fun setSuccessOnLocation(value: Int): Int {
        try {
            val tag = "SettingsLocalDataSource:setSuccessOnLocation"
            // Non-user builds log how long the write took
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateSuccessOnLocation(value)
                val result = roomDao.updateSuccessOnLocation(value)
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return result
            }
            cacheDao.updateSuccessOnLocation(value)
            return roomDao.updateSuccessOnLocation(value)
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Cache first, so showHomeChangePopup answers from the cache from then on. Failures are not
     * converted.
     */
    override suspend fun setShowHomeChangePopup(show: Boolean) {
        cacheDao.setShowHomeChangePopup(show)
        settingsStoreDao.setShowHomeChangePopup(show)
    }

    /**
     * Same order and logging as setSTSettingsState, applied to the show-alert value.
     */
    override suspend fun setShowAlert(value: Int): Int {
        try {
            val tag = "SettingsLocalDataSource:setShowAlert"
            // Non-user builds log how long the write took
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateShowAlert(value)
                val result = roomDao.updateShowAlert(value)
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return result
            }
            cacheDao.updateShowAlert(value)
            return roomDao.updateShowAlert(value)
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * On non-user builds the tag is TAG plus the method name, while the Log.d tag is the literal
     * string. Cache first, then roomDao's Int is returned.
     */
    override suspend fun setWidgetCount(count: Int): Int = try {
        if (Build.TYPE != "user") {
            val tag = "$TAG:setWidgetCount"
            val mark = TimeSource.Monotonic.markNow()
            cacheDao.setWidgetCount(count)
            val updated = roomDao.updateWidgetCount(count)
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
            updated
        } else {
            cacheDao.setWidgetCount(count)
            roomDao.updateWidgetCount(count)
        }
    } catch (e: Throwable) {
        // Any failure from either DAO is rethrown after conversion by convertLocalError.
        throw convertLocalError(e)
    }

    /**
     * A cached false counts as a hit. On a miss, the store's current value is read with first()
     * and cached.
     */
    override suspend fun showHomeChangePopup(): Boolean {
        if (Build.TYPE != "user") {
            // A time mark is taken on non-user builds, but no duration is logged here
            TimeSource.Monotonic.markNow()
        }
        return cacheDao.showHomeChangePopup() ?: run {
            settingsStoreDao.showHomeChangePopup().first().also {
                cacheDao.setShowHomeChangePopup(it)
            }
        }
    }

    /**
     * Cache, then roomDao (copied back through updateMigrationDone), then INVALID_SETTINGS_ID,
     * which is 0 and is not cached.
     */
    override suspend fun whetherMigrationDone(): Int = try {
        if (Build.TYPE != "user") {
            val tag = "$TAG:whetherMigrationDone"
            val mark = TimeSource.Monotonic.markNow()
            // The duration is only logged when neither the cache nor room has a value
            cacheDao.getMigrationDone() ?: run {
                roomDao.getMigrationDone()?.also {
                    cacheDao.updateMigrationDone(it)
                } ?: INVALID_SETTINGS_ID.also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            }
        } else {
            cacheDao.getMigrationDone() ?: run {
                roomDao.getMigrationDone()?.also {
                    cacheDao.updateMigrationDone(it)
                } ?: INVALID_SETTINGS_ID
            }
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }
}

// Runs the block and, on non-user builds, logs how long it took.
// A non-local return out of the block skips the log.
private inline fun <T> checkingPerformance(tag: String, block: () -> T): T {
    // On user builds the block runs with no time mark and no logging.
    if (Build.TYPE == "user") {
        return block()
    }
    val mark = TimeSource.Monotonic.markNow()
    // If block throws, the log is skipped and the exception reaches the caller, whose own catch
    // may convert it.
    val result = block()
    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
    return result
}
