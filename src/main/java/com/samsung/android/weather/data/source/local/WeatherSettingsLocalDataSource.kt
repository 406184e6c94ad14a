/*
 * Serves the app's weather settings from three local stores: a settings table through SettingsDao,
 * a profile table through ProfileDao, and a SettingsDataStore for counters and one-off flags. When
 * the settings value is null, reads fall back to a default such as 0, false or an empty string.
 * For the home CP, active CP, refresh interval and next time, daemon version and temperature
 * scale, they fall back to the profile instead. Suspend getters and setters run one DAO or
 * DataStore call, and observe methods return flows that apply the same defaults on each emission.
 * Many of the DAO calls are routed through convertLocalError on failure. On any build whose
 * Build.TYPE is not "user", many one-shot calls time their DAO work and log it under the "[WEATHER
 * Performance]" tag.
 */
package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore

import javax.inject.Inject
import kotlin.time.measureTimedValue
import com.samsung.android.weather.data.convertLocalError
import kotlin.time.TimeSource
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.measureTime

/**
 * Keeps no state of its own beyond the three injected stores, so every call reads or writes them
 * afresh and nothing is cached in this class. profileDao is internal, so other code in the same
 * module can reach it directly.
 */
class WeatherSettingsLocalDataSource @Inject constructor(
    private val dao: SettingsDao,
    internal val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {

    /**
     * Takes the active CP from the settings table; a null or empty value falls through to the
     * profile's home CP, not to a profile active CP. Example: settings holds "" and the profile
     * home CP is "X", so the result is "X".
     */
    override suspend fun getActiveCpType(): String {
        // Build.TYPE is the platform build variant string; the timed branch and the plain branch
        // perform the same lookup, so a change to one must be copied to the other.
        return if (Build.TYPE != "user") {
            // Non-user builds log how long the lookup took
            measureTimedValue {
                // takeIf turns an empty string into null so the elvis reaches the profile; without
                // it a stored "" would be returned as the active CP.
                dao.getActiveCpType()
                    ?.takeIf { it.isNotEmpty() }
                    ?: profileDao.getHomeCpType()
            }.let {
                // The logged duration covers the whole block, so it includes the profile read
                // whenever the fallback runs.
                Log.d("[WEATHER Performance]", "Setting:getActiveCpType : ${it.duration}")
                it.value
            }
        } else {
            dao.getActiveCpType()
                ?.takeIf { it.isNotEmpty() }
                ?: profileDao.getHomeCpType()
        }
    }

    /**
     * A null auto-refresh value reads as 0; this getter never consults the profile, and it has no
     * try, so DAO errors propagate unchanged.
     */
    override suspend fun getAutoRefresh(): Int {
        return if (Build.TYPE != "user") {
            measureTimedValue {
                dao.getAutoRefresh() ?: 0
            }.let {
                Log.d("[WEATHER Performance]", "Setting:getAutoRefresh : ${it.duration}")
                it.value
            }
        } else {
            dao.getAutoRefresh() ?: 0
        }
    }

    /**
     * Null becomes 0 with no profile fallback; like getAutoRefresh, failures are not passed
     * through convertLocalError.
     */
    override suspend fun getAppUpdateStatus(): Int {
        return if (Build.TYPE != "user") {
            measureTimedValue {
                dao.getAppUpdateStatus() ?: 0
            }.let {
                Log.d("[WEATHER Performance]", "Setting:getAppUpdateStatus : ${it.duration}")
                it.value
            }
        } else {
            dao.getAppUpdateStatus() ?: 0
        }
    }

    /**
     * Reads the whole WeatherUnits record and returns only its air-pollutant field; the other
     * single-unit getters follow the same pattern, each with its own getUnits call.
     */
    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        return dao.getUnits()
            .airPollutantUnit
    }

    /**
     * Delegates to SettingsDataStore rather than the settings table; the matching count is read
     * back through getEnterDetailCount and observeEnterDetailCount, which use the same store.
     */
    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsDataStore.countEnterDetailWithApproximateLocation()
    }

    companion object {
        /**
         * Some methods log with this constant and others write the same literal string, so
         * renaming the tag means changing both forms.
         */
        const val TAG_PERFORMANCE = "[WEATHER Performance]"
    }

    /**
     * Uses the settings interval first and the profile's auto-refresh period only when the
     * settings value is null. Since the result is an Int, there is no empty-value check as in the
     * CP getters.
     */
    override suspend fun getAutoRefreshInterval(): Int {
        try {
            val SubTag = "Setting:getAutoRefreshInterval"
            if (Build.TYPE != "user") {
                // markNow and elapsedNow use the monotonic clock, so a wall-clock change during
                // the DAO call does not distort the logged time.
                val iTime = TimeSource.Monotonic.markNow()
                val value = dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
                Log.d(TAG_PERFORMANCE, SubTag + " : " + iTime.elapsedNow())
                return value
            } else {
                return dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
            }
        } catch (e: Throwable) {
            // Every Throwable, coroutine cancellation included, goes to convertLocalError, which
            // throws the converted error.
            convertLocalError(e)
        }
    }

    /**
     * Null from the settings table falls back to the profile's next refresh time; a stored value
     * of 0 is not null and is returned as is.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        try {
            val SubTag = "Setting:getAutoRefreshNextTime"
            if (Build.TYPE != "user") {
                val iTime = TimeSource.Monotonic.markNow()
                var value = dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
                Log.d(TAG_PERFORMANCE, SubTag + " : " + iTime.elapsedNow())
                return value
            } else {
                return dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Null becomes 0 with no profile fallback; errors go through convertLocalError.
     */
    override suspend fun getBadgeInfo(): Int {
        try {
            val SubTag = "Setting:getBadgeInfo"

            if (Build.TYPE != "user") {
                val iTime = TimeSource.Monotonic.markNow()
                val value = dao.getBadgeInfo() ?: 0
                Log.d(TAG_PERFORMANCE, SubTag + " : " + iTime.elapsedNow())
                return value
            } else {
                return dao.getBadgeInfo() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Returns the full units record as the DAO gives it; the single-unit getters below each call
     * this same DAO method and pick one field.
     */
    override suspend fun getUnits(): WeatherUnits {
        return dao.getUnits()
    }

    override suspend fun getHumidityUnits(): HumidityUnits {
        return dao.getUnits().humidityUnit
    }

    // user 빌드가 아니면 조회 시간을 로그로 남긴다.
    override suspend fun getFavoriteLocation(): String {
        // The user build returns early and every other build takes the timed path. A null location
        // becomes an empty string, and DAO errors propagate unchanged since there is no try here.
        val tag = "Setting:getFavoriteLocation"
        if (Build.TYPE == "user") {
            return dao.getFavoriteLocation() ?: ""
        }
        val mark = TimeSource.Monotonic.markNow()
        val location = dao.getFavoriteLocation() ?: ""
        Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        return location
    }

    /**
     * 저장된 홈 CP가 비어 있으면 활성 CP, 그것도 비어 있으면 프로필의 홈 CP를 반환한다.
     * user 빌드가 아니면 조회 시간을 로그로 남긴다.
     */
    override suspend fun getHomeCpType(): String? {
        // Example: settings home CP is "" and settings active CP is "B", so "B" is returned
        // without reading the profile. The profile is read only when both settings values are null
        // or empty, and its value may itself be null.
        val tag = "Setting:getHomeCpType"
        if (Build.TYPE == "user") {
            return dao.getHomeCpType()?.takeIf { it.isNotEmpty() }
                ?: dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
                ?: profileDao.getHomeCpType()
        }
        val mark = TimeSource.Monotonic.markNow()
        val cpType = dao.getHomeCpType()?.takeIf { it.isNotEmpty() }
            ?: dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
            ?: profileDao.getHomeCpType()
        Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        return cpType
    }

    /**
     * 설정 DB에 daemon_version이 없으면 프로필 값을 사용한다.
     * user 빌드에서는 성능 측정을 하지 않는다.
     */
    override suspend fun getDaemonVersion(): String? {
        // Only null falls through to the profile; an empty string stored in settings is returned
        // as is, unlike the CP getters.
        val tag = "Setting:getDaemonVersion"
        if (Build.TYPE == "user") {
            return dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        }
        val mark = TimeSource.Monotonic.markNow()
        val version = dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        return version
    }

    /**
     * first() takes the DataStore's current value and stops collecting, turning the flow into a
     * one-shot read.
     */
    override suspend fun getEnterDetailCount(): Int {
        return settingsDataStore.getEnterDetailCount().first()
    }

    override suspend fun getEnterDetailCountWithApproximateLocation(): Int {
        return settingsDataStore.getEnterDetailCountWithApproximateLocation().first()
    }

    /**
     * Null becomes 0L; there is no profile fallback for the notification time.
     */
    override suspend fun getNotificationTime(): Long {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.getNotificationTime() ?: 0L
                Log.d("[WEATHER Performance]", "Setting:getNotificationTime : ${mark.elapsedNow()}")
                result
            } else {
                dao.getNotificationTime() ?: 0L
            }
        } catch (e: Throwable) {
            // Every Throwable, cancellation included, is passed to convertLocalError, which
            // throws the converted error.
            convertLocalError(e)
        }
    }

    /**
     * Null becomes an empty string, so callers cannot tell a missing value from a stored "".
     */
    override suspend fun getLastEdgeLocation(): String {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.getLastEdgeLocation() ?: ""
                Log.d("[WEATHER Performance]", "Setting:getLastEdgeLocation : ${mark.elapsedNow()}")
                result
            } else {
                dao.getLastEdgeLocation() ?: ""
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }
    /**
     * Single field of the units record, read with its own full getUnits call.
     */
    override suspend fun getPressureUnit(): PressureUnits {
        return dao.getUnits().pressureUnit
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        return dao.getUnits().precipitationAmountUnit
    }

    override suspend fun getPoPUnits(): ProbUnits {
        return dao.getUnits().probabilityUnit
    }

    /**
     * Null becomes 0; the write side, setMostProbableActivity, has no try around its DAO call.
     */
    override suspend fun getMostProbableActivity(): Int {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.getMostProbableActivity() ?: 0
                Log.d("[WEATHER Performance]", "Setting:getMostProbableActivity : ${mark.elapsedNow()}")
                result
            } else {
                dao.getMostProbableActivity() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    // DataStore
    override suspend fun getRepresentFirstStart(): Boolean {
        // Read from SettingsDataStore, not the settings table, with first() giving the current
        // value.
        return settingsDataStore.getRepresentFirstStart().first()
    }

    /**
     * Null becomes 0 here, while observeNewsOptInDone turns the same column into a Boolean that is
     * true only for 1.
     */
    override suspend fun getNewsOptInDone(): Int {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.getNewsOptInDone() ?: 0
                Log.d("[WEATHER Performance]", "Setting:getNewsOptInDone : ${mark.elapsedNow()}")
                result
            } else {
                dao.getNewsOptInDone() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * With an expression body, the try/catch itself is the result; also logs after the value is
     * computed and passes it through unchanged.
     */
    override suspend fun getShowAlert(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getShowAlert() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:setShowAlert : ${mark.elapsedNow()}")
                }
            } else {
                dao.getShowAlert() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    /**
     * Null becomes 0; observeSuccessOnLocation reads the same column as a Boolean.
     */
    override suspend fun getSuccessOnLocation(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getSuccessOnLocation() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getSuccessOnLocation : ${mark.elapsedNow()}")
                }
            } else {
                dao.getSuccessOnLocation() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    /**
     * Null becomes 0 with no profile fallback.
     */
    override suspend fun getRestoreMode(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getRestoreMode() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getRestoreMode : ${mark.elapsedNow()}")
                }
            } else {
                dao.getRestoreMode() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    /**
     * Null becomes 0 with no profile fallback.
     */
    override suspend fun getReservedValue(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getReservedValue() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getReservedValue : ${mark.elapsedNow()}")
                }
            } else {
                dao.getReservedValue() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    /**
     * Null becomes 0 here; observeSTSettingsState emits true only when the stored value is exactly
     * 1.
     */
    override suspend fun getSTSettingsState(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getSTSettingsState() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getSTSettingsState : ${mark.elapsedNow()}")
                }
            } else {
                dao.getSTSettingsState() ?: 0
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    /**
     * Uses the settings scale and reads the profile's scale only when the settings value is null.
     */
    override suspend fun getTempScale(): Int {
        try {
            // Timing is logged only on non-user builds.
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val scale = dao.getTempScale() ?: profileDao.getTempScale()
                Log.d("[WEATHER Performance]", "Setting:getTempScale : ${mark.elapsedNow()}")
                return scale
            }
            return dao.getTempScale() ?: profileDao.getTempScale()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }
    /**
     * Single field of the units record; each of these expression-bodied getters performs its own
     * full getUnits read.
     */
    override suspend fun getTempUnit(): TempUnits
        = dao.getUnits().tempUnit
    override suspend fun getUnitType(): StandardUnitType
        = dao.getUnits().unitType
    override suspend fun getVisibilityUnit(): DistanceUnits
        = dao.getUnits().visibilityUnit
    /**
     * Null becomes 0; errors go through convertLocalError.
     */
    override suspend fun getWidgetCount(): Int {
        try {
            // Timing is logged only on non-user builds.
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val count = dao.getWidgetCount() ?: 0
                Log.d("[WEATHER Performance]", "Setting:getWidgetCount : ${mark.elapsedNow()}")
                return count
            }
            return dao.getWidgetCount() ?: 0
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }
    override suspend fun getWindSpeedUnit(): SpeedUnits
        = dao.getUnits().windSpeedUnit
    /**
     * Read from SettingsDataStore with first(), so it returns the current flag once instead of
     * streaming it.
     */
    override suspend fun needHomeChange(): Boolean
        = settingsDataStore.needHomeChange().first()
    /**
     * Not suspend: it only assembles the flow, so no database work happens until a caller collects
     * it.
     */
    override fun observeActiveCpType(): Flow<CpType?>
        = try {
            // The try covers only building the flow; errors raised later while it is collected
            // reach the collector without passing through convertLocalError. A null from the settings table is
            // swapped for the profile value on every emission, so the profile is read again each
            // time.
            dao.observeActiveCpType().map { it ?: profileDao.getActiveCpType() }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeAppUpdateStatus(): Flow<AppUpdateStatus?>
        = try {
            // map { it } passes each value through unchanged, null included, so subscribers see
            // null when no status is stored.
            dao.observeAppUpdateStatus().map { it }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    /**
     * Null maps to false; there is no profile fallback for auto-refresh.
     */
    override fun observeAutoRefresh(): Flow<Boolean>
        = try {
            dao.observeAutoRefresh().map { it ?: false }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeAutoRefreshInterval(): Flow<AutoRefreshInterval?>
        = try {
            // The map lambda may suspend, so each null emission triggers a profile read before the
            // value is emitted.
            dao.observeAutoRefreshInterval().map { it ?: profileDao.getAutoRefreshInterval() }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeAutoRefreshNextTime(): Flow<Long>
        = try {
            // Each null emission is replaced by the profile's next refresh time, read again at
            // that moment.
            dao.observeAutoRefreshNextTime().map { it ?: profileDao.getAutoRefreshNextTime() }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeBadgeInfo(): Flow<Boolean>
        = try {
            // Null maps to false; there is no profile fallback.
            dao.observeBadgeInfo().map { it ?: false }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeDaemonVersion(): Flow<Int?>
        = try {
            // A null emission is swapped for the profile's daemon version on each emission, and
            // the result may still be null.
            dao.observeDaemonVersion().map { it ?: profileDao.getDaemonVersion() }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeEnterDetailCount(): Flow<Int>
        = try {
            // Returns the DataStore flow itself with no mapping; the try guards only the call that
            // obtains it.
            settingsDataStore.getEnterDetailCount()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int>
        = try {
            // Same as observeEnterDetailCount but for the approximate-location counter.
            settingsDataStore.getEnterDetailCountWithApproximateLocation()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeFavoriteLocation(): Flow<Set<String>>
        = try {
            // Null maps to an empty set, so collectors never receive null.
            dao.observeFavoriteLocation().map { it ?: emptySet() }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeHomeCpType(): Flow<CpType?>
        = try {
            // Unlike getHomeCpType, only null falls back to the profile; an empty string is
            // emitted as is, and the active CP is never consulted.
            dao.observeHomeCpType().map { it ?: profileDao.getHomeCpType() }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    override fun observeLastEdgeLocation(): Flow<String?>
        = try {
            // Passes values through unchanged, null included, whereas getLastEdgeLocation turns
            // null into "".
            dao.observeLastEdgeLocation().map { it }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    override fun observeMigrationDone(): Flow<Int> {
        try {
            // Null maps to 0, matching whetherMigrationDone.
            return dao.observeMigrationDone().map { it ?: 0 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeDeniedCount(): Flow<Int> {
        // Has no try, so a failure while building the flow reaches the caller as the DAO raised
        // it; each emission is transformed by mapDeniedCount.
        return dao.observeDeniedCount().mapDeniedCount()
    }

    override fun observeMostProbableActivity(): Flow<Int> {
        try {
            // Null maps to 0.
            return dao.observeMostProbableActivity().map { it ?: 0 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeNewsOptInDone(): Flow<Boolean> {
        try {
            // Only exactly 1 maps to true; null, 0 or any other number give false. Example: a
            // stored 2 emits false.
            return dao.observeNewsOptInDone().map { it == 1 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeNotificationTime(): Flow<Long> {
        try {
            // Null maps to 0L.
            return dao.observeNotificationTime().map { it ?: 0L }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeReservedValue(): Flow<Int> {
        try {
            // Null maps to 0.
            return dao.observeReservedValue().map { it ?: 0 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeRestoreMode(): Flow<Int> {
        try {
            // Null maps to 0.
            return dao.observeRestoreMode().map { it ?: 0 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeSTSettingsState(): Flow<Boolean> {
        try {
            // Same rule as observeNewsOptInDone: only a stored 1 emits true.
            return dao.observeSTSettingsState().map { it == 1 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeShowAlert(): Flow<Boolean> {
        try {
            // Only a stored 1 emits true.
            return dao.observeShowAlert().map { it == 1 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeSuccessOnLocation(): Flow<Boolean> {
        try {
            // Only a stored 1 emits true.
            return dao.observeSuccessOnLocation().map { it == 1 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeTempScale(): Flow<TempScale> {
        try {
            // Each raw value, null included, is passed to toTempScale once per emission. There is
            // no profile fallback here, unlike getTempScale.
            return dao.observeTempScale().map { toTempScale(it) }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeUnitType(): Flow<StandardUnitType> {
        try {
            // Each raw value is converted by toUnitType on every emission.
            return dao.observeUnitType().map { toUnitType(it) }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override fun observeWidgetCount(): Flow<Int> {
        try {
            // Null maps to 0.
            return dao.observeWidgetCount().map { it ?: 0 }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    // On non-user builds the duration of each update is logged.
    override suspend fun setActiveCpType(name: String): Int {
        // Writes go only to the settings table and the profile is left unchanged, so
        // getActiveCpType still falls back to the profile whenever this value is null or empty.
        // The DAO result goes through toInt in both branches.
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateActiveCpType(name).toInt()
                Log.d("[WEATHER Performance]", "Setting:setActiveCpType : ${start.elapsedNow()}")
                result
            } else {
                dao.updateActiveCpType(name).toInt()
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Same timed-write pattern: the DAO result is converted with toInt and failures go through
     * convertLocalError.
     */
    override suspend fun setAppUpdateStatus(status: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAppUpdateStatus(status).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAppUpdateStatus : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAppUpdateStatus(status).toInt()
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Same timed-write pattern as setAppUpdateStatus.
     */
    override suspend fun setAutoRefresh(value: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAutoRefresh(value).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAutoRefresh : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAutoRefresh(value).toInt()
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Only the settings interval is written; getAutoRefreshInterval reads the profile period only
     * while this value is null.
     */
    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAutoRefreshInterval(interval).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshInterval : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAutoRefreshInterval(interval).toInt()
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Only the settings table is written; getAutoRefreshNextTime falls back to the profile only
     * while this value is null.
     */
    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAutoRefreshNextTime(time).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshNextTime : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAutoRefreshNextTime(time).toInt()
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /* region WRITE METHODS */
    override suspend fun setHomeCpType(name: String): Int = measureIfNotUserBuild(
        label = "Setting:setHomeCpType"
    ) { dao.updateHomeCpType(name) }

    /**
     * These helper-based setters return the DAO's Int result directly, with no toInt and no try,
     * so DAO errors reach the caller unconverted.
     */
    override suspend fun setBadgeInfo(badge: Int): Int = measureIfNotUserBuild(
        label = "Setting:setBadgeInfo"
    ) { dao.updateBadgeInfo(badge) }

    override suspend fun setLastEdgeLocation(loc: String): Int = measureIfNotUserBuild(
        label = "Setting:setLastEdgeLocation"
    ) { dao.updateLastEdgeLocation(loc) }

    override suspend fun setFavoriteLocation(loc: String): Int = measureIfNotUserBuild(
        label = "Setting:setFavoriteLocation"
    ) { dao.updateFavoriteLocation(loc) }

    override suspend fun setMigrationDone(done: Int): Int = measureIfNotUserBuild(
        label = "Setting:setMigrationDone"
    ) { dao.updateMigrationDone(done) }

    override suspend fun setDaemonVersion(version: String): Int = measureIfNotUserBuild(
        label = "Setting:setDaemonVersion"
    ) { dao.updateDaemonVersion(version) }
    /* endregion WRITE METHODS */

    // On non-user builds, runs the block and logs how long it took; otherwise just runs it.
    private inline fun <T> measureIfNotUserBuild(label: String, block: () -> T): T {
        // Because the function is inline, block is pasted into each call site and may call suspend
        // DAO methods even though this helper is not itself suspend.
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // The log line runs only if block returns normally; an exception skips the log and
            // propagates to the caller.
            val value = block()
            Log.d("[WEATHER Performance]", "$label : ${mark.elapsedNow()}")
            return value
        }
        return block()
    }

    /**
     * also logs after the update and returns the DAO result untouched; there is no try, so
     * failures propagate as raised.
     */
    override suspend fun setMostProbableActivity(pinned: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateMostProbableActivity(pinned)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setMostProbableActivity : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateMostProbableActivity(pinned)
        }
    }

    /**
     * Stored in SettingsDataStore and read back through needHomeChange.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        settingsDataStore.setNeedHomeChange(set)
    }

    /**
     * Same also-based timed write; whatever Int is written, observeNewsOptInDone reports true only
     * for 1.
     */
    override suspend fun setNewsOptInDone(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateNewsOptInDone(value)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setNewsOptInDone : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateNewsOptInDone(value)
        }
    }

    /**
     * Same also-based timed write, without error conversion.
     */
    override suspend fun setNotificationTime(time: Long): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateNotificationTime(time)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setNotificationTime : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateNotificationTime(time)
        }
    }

    /**
     * Stored in SettingsDataStore and read back through getRepresentFirstStart.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    /**
     * Same also-based timed write, without error conversion.
     */
    override suspend fun setReservedValue(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateReservedValue(value)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setReservedValue : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateReservedValue(value)
        }
    }

    /**
     * Same also-based timed write, without error conversion.
     */
    override suspend fun setRestoreMode(mode: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateRestoreMode(mode)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setRestoreMode : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateRestoreMode(mode)
        }
    }

    /**
     * Same also-based timed write; observeSTSettingsState reports true only for a stored 1.
     */
    override suspend fun setSTSettingsState(state: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateSTSettingsState(state)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setSTSettingsState : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateSTSettingsState(state)
        }
    }

    /**
     * measureTime returns only the Duration, so the DAO result is captured in a local var from
     * inside the block. The return type is inferred from both branches.
     */
    override suspend fun setTempScale(scale: Int) = if (Build.TYPE != "user") {
        var tempScale = 0
        measureTime {
            tempScale = dao.updateTempScale(scale)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setTempScale : $it")
        }
        tempScale
    } else {
        dao.updateTempScale(scale)
    }

    /**
     * Passes the whole units record to the DAO in one call, with no timing and no try; the
     * single-unit getters read it back field by field.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
    }

    /**
     * Same measureTime capture pattern as setTempScale.
     */
    override suspend fun setShowAlert(value: Int) = if (Build.TYPE != "user") {
        var result = 0
        measureTime {
            result = dao.updateShowAlert(value)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setShowAlert : $it")
        }
        result
    } else {
        dao.updateShowAlert(value)
    }

    /**
     * Reads the same column that observeMigrationDone streams; null becomes 0, and the return type
     * is inferred from the if expression.
     */
    override suspend fun whetherMigrationDone() = if (Build.TYPE != "user") {
        var isDone = 0
        measureTime {
            isDone = dao.getMigrationDone() ?: 0
        }.also {
            Log.d("[WEATHER Performance]", "Setting:whetherMigrationDone : $it")
        }
        isDone
    } else {
        dao.getMigrationDone() ?: 0
    }

    /**
     * Stored in SettingsDataStore and read back through showHomeChangePopup.
     */
    override suspend fun setShowHomeChangePopup(show: Boolean) {
        settingsDataStore.setShowHomeChangePopup(show)
    }

    /**
     * result has no initial value; the compiler accepts reading it afterwards only because
     * measureTime declares that its block runs exactly once in place.
     */
    override suspend fun setWidgetCount(count: Int) = if (Build.TYPE != "user") {
        var result: Int
        measureTime {
            result = dao.updateWidgetCount(count)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setWidgetCount : $it")
        }
        result
    } else {
        dao.updateWidgetCount(count)
    }

    /**
     * Read from SettingsDataStore with first(), so the current flag is returned once.
     */
    override suspend fun showHomeChangePopup() =
        settingsDataStore.showHomeChangePopup().first()

    /**
     * Same uninitialized-var capture as setWidgetCount, which relies on measureTime running its
     * block exactly once.
     */
    override suspend fun setSuccessOnLocation(value: Int) = if (Build.TYPE != "user") {
        var result: Int
        measureTime {
            result = dao.updateSuccessOnLocation(value)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setSuccessOnLocation : $it")
        }
        result
    } else {
        dao.updateSuccessOnLocation(value)
    }
}
