/*
 * Exposes the weather database's settings DAO through the SettingsDao interface, forwarding each
 * call to database.settingsDao(). Most suspend getters and updaters wrap the call in
 * withContext(Dispatchers.IO), so the caller resumes on its own dispatcher once the blocking call
 * returns. A few suspend methods skip that switch and run on the caller's context. Observe methods
 * hand back the inner DAO's Flows, so when and where they emit is up to that DAO. Some reads turn
 * null into an empty string or zero, and getUnits builds a WeatherUnits from separate unit reads,
 * each with its own default.
 */
package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.toAirPollutantUnit
import com.samsung.android.weather.api.unit.toHumidityUnit
import com.samsung.android.weather.api.unit.toPrecipitationAmountUnit
import com.samsung.android.weather.api.unit.toPressureUnit
import com.samsung.android.weather.api.unit.toStandardUnitType
import com.samsung.android.weather.api.unit.toTempUnit
import com.samsung.android.weather.api.unit.toVisibilityUnit
import com.samsung.android.weather.api.unit.toWindSpeedUnit
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds only the injected database and caches nothing. Every method calls database.settingsDao()
 * again, so no DAO reference lives between calls.
 */
class SettingsDbDao @Inject constructor(
    private val database: WeatherDatabase
) : SettingsDao {
    /**
     * Returns the inner Flow without mapping it or changing its dispatcher. The entity type stays
     * nullable, so collectors must handle a null emission themselves.
     */
    override fun getSettings(): Flow<SettingEntity?> {
        return database.settingsDao()
            .getSettings()
    }

    /**
     * withContext(Dispatchers.IO) runs the query on the IO pool and returns its Int to the
     * suspended caller. The other withContext-wrapped getters and updaters below work the same
     * way.
     */
    override suspend fun getWidgetCount(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getWidgetCount()
    }

    override suspend fun getBadgeInfo(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getBadgeInfo()
    }

    override suspend fun getDaemonVersion(): String = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getDaemonVersion()
    }

    override suspend fun getAutoRefresh(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getAutoRefresh()
    }

    override suspend fun getAutoRefreshInterval(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getAutoRefreshInterval()
    }

    override suspend fun getAutoRefreshNextTime(): Long = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getAutoRefreshNextTime()
    }

    override suspend fun getNotificationTime(): Long = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getNotificationTime()
    }

    override suspend fun getShowAlert(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getShowAlert()
    }

    override suspend fun getAppUpdateStatus(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getAppUpdateStatus()
    }

    /**
     * orEmpty() turns a null version into an empty string, so callers always get a non-null
     * String. As a result, a missing value and a stored empty string look the same.
     */
    override suspend fun getPrivacyPolicyGrantVersion(): String = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getPrivacyPolicyGrantVersion().orEmpty()
    }

    override suspend fun getMigrationDone(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getMigrationDone()
    }

    /**
     * Unlike the CP-type getters, this passes a null location through unchanged.
     */
    override suspend fun getLastEdgeLocation(): String? = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getLastEdgeLocation()
    }

    override suspend fun getPrivacyPolicyAgreement(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getPrivacyPolicyAgreement()
    }

    /**
     * Has no withContext, so the inner query runs on whatever dispatcher the caller is using. A
     * null type becomes an empty string, as in getHomeCpType and getActiveCpType.
     */
    override suspend fun getInitialCpType(): String {
        return database.settingsDao()
            .getInitialType().orEmpty()
    }

    override suspend fun getFavoriteLocation(): String? = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getFavoriteLocation()
    }

    override suspend fun getHomeCpType(): String = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getHomeCpType().orEmpty()
    }

    override suspend fun getActiveCpType(): String = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getActiveCpType().orEmpty()
    }

    override suspend fun getConsentToUseWlan(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getConsentToUseWlan()
    }

    override suspend fun getConsentToUseMobileNetwork(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getConsentToUseMobileNetwork()
    }

    override suspend fun getConsentToNetworkCharges(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getConsentToNetworkCharges()
    }

    /**
     * The elvis operator maps a null result to 0, so a missing value reads the same as a stored 0.
     */
    override suspend fun getNewsOptInDone(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getNewsOptInDone() ?: 0
    }

    override suspend fun getMostProbableActivity(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getMostProbableActivity()
    }

    /**
     * Null becomes 0 here as in getNewsOptInDone, while the matching observeSTSettingsState can
     * still emit null.
     */
    override suspend fun getSTSettingsState(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getSTSettingsState() ?: 0
    }

    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getTempScale()
    }

    override suspend fun getRestoreMode(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getRestoreMode()
    }

    override suspend fun getReservedValue(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getReservedValue()
    }

    /**
     * Like getInitialCpType, this calls the inner DAO without switching to Dispatchers.IO.
     */
    override suspend fun getConsentToPermissionNotice(): Int {
        return database.settingsDao()
            .getConsentToPermissionNotice()
    }

    override suspend fun getSuccessOnLocation(): Int = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getSuccessOnLocation()
    }

    /**
     * Runs on the caller's context and issues one inner call per unit, seven in total, without
     * grouping them in this method. Each value falls back to its own default on its own. For
     * example, if every read is null, the result is METRIC, CELSIUS, KMH, KM, MB, PERCENT
     * humidity, UGM3, PERCENT probability and MM.
     */
    override suspend fun getUnits(): WeatherUnits {
        // Fetches the DAO once and reuses it for all the unit reads below.
        val settingsDao = database.settingsDao()
        // A null unit type falls back to METRIC no matter what the other columns hold. A stored
        // Fahrenheit scale can therefore sit alongside a defaulted METRIC type.
        val type = settingsDao.getUnitType()
            ?.let { it.toStandardUnitType() } ?: StandardUnitType.METRIC
        val temp = settingsDao.getTempScale()
            ?.let { it.toTempUnit() } ?: TempUnits.CELSIUS
        val prcp = settingsDao.getPrecipitationAmountUnit()
            ?.let { it.toPrecipitationAmountUnit() } ?: AmountUnits.MM
        val windSpeed = settingsDao.getWindSpeedUnit()
            ?.let { it.toWindSpeedUnit() } ?: SpeedUnits.KMH
        val visibility = settingsDao.getVisibilityUnit()
            ?.let { it.toVisibilityUnit() } ?: DistanceUnits.KM
        val pressure = settingsDao.getPressureUnit()
            ?.let { it.toPressureUnit() } ?: PressureUnits.MB
        // Probability is never read from storage and is always PERCENT, so a stored value cannot
        // change it.
        val prob = ProbUnits.PERCENT
        val humidity = settingsDao.getHumidityUnit()
            ?.let { it.toHumidityUnit() } ?: HumidityUnits.PERCENT
        val airPollutant = settingsDao.getAirPollutantUnit()
            ?.let { it.toAirPollutantUnit() } ?: AirPollutantUnits.UGM3
        // These arguments are positional, and their order (type, temp, windSpeed, visibility,
        // pressure, humidity, airPollutant, prob, prcp) differs from the order of the reads above.
        // Any change must match the WeatherUnits constructor's parameter order.
        return WeatherUnits(
            type,
            temp,
            windSpeed,
            visibility,
            pressure,
            humidity,
            airPollutant,
            prob,
            prcp
        )
    }

    override suspend fun getRecommendUpdateTime(): Long = withContext(Dispatchers.IO) {
        database.settingsDao()
            .getRecommendUpdateTime()
    }

    /**
     * The return type is inferred from the inner insert, so whatever that call returns is passed
     * to the caller.
     */
    override suspend fun insert(entity: SettingEntity) =
        withContext(Dispatchers.IO) {
            database.settingsDao()
                .insert(entity)
        }

    /**
     * Like most updaters here, this uses an expression body, so its result type is whatever the
     * inner update returns.
     */
    override suspend fun updateWidgetCount(count: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateWidgetCount(count)
    }

    /**
     * Declares Int explicitly and returns the inner DAO's result, which the caller receives after
     * the IO switch.
     */
    override suspend fun updateMostProbableActivity(pinned: Int): Int = withContext(Dispatchers.IO) {
        database.settingsDao().updateMostProbableActivity(pinned)
    }

    /**
     * Hands the whole WeatherUnits object to the inner DAO on the caller's context. Reading it
     * back through getUnits applies per-field defaults for any null column and always reports
     * PERCENT probability.
     */
    override suspend fun updateUnits(units: WeatherUnits) {
        database.settingsDao()
            .updateUnits(units)
    }

    override suspend fun updateBadgeInfo(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateBadgeInfo(value)
    }

    override suspend fun updateDaemonVersion(ver: String) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateDaemonVersion(ver)
    }

    override suspend fun updateAutoRefresh(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateAutoRefresh(value)
    }

    override suspend fun updateAutoRefreshInterval(interval: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateAutoRefreshInterval(interval)
    }

    override suspend fun updateAutoRefreshNextTime(time: Long) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateAutoRefreshNextTime(time)
    }

    override suspend fun updateFavoriteLocation(location: String) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateFavoriteLocation(location)
    }

    override suspend fun updateNotificationTime(time: Long) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateNotificationTime(time)
    }

    override suspend fun updateShowAlert(show: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateShowAlert(show)
    }

    override suspend fun updateAppUpdateStatus(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateAppUpdateStatus(value)
    }

    override suspend fun updatePrivacyPolicyGrantVersion(value: String) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updatePrivacyPolicyGrantVersion(value)
    }

    override suspend fun updateMigrationDone(done: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateMigrationDone(done)
    }

    override suspend fun updateLastEdgeLocation(location: String) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateLastEdgeLocation(location)
    }

    override suspend fun updatePrivacyPolicyAgreement(agreement: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updatePrivacyPolicyAgreement(agreement)
    }

    /**
     * Returns the inner DAO's Int result without switching to Dispatchers.IO, matching
     * getInitialCpType.
     */
    override suspend fun updateInitialCpType(value: String): Int {
        return database.settingsDao()
            .updateInitialCpType(value)
    }

    override suspend fun updateHomeCpType(value: String) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateHomeCpType(value)
    }

    override suspend fun updateActiveCpType(value: String) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateActiveCpType(value)
    }

    override suspend fun updateConsentToUseWlan(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateConsentToUseWlan(value)
    }

    override suspend fun updateConsentToUseMobileNetwork(
        value: Int
    ) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateConsentToUseMobileNetwork(value)
    }

    override suspend fun updateConsentToNetworkCharges(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateConsentToNetworkCharges(value)
    }

    override suspend fun updateNewsOptInDone(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateNewsOptInDone(value)
    }

    override suspend fun updateSTSettingsState(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateSTSettingsState(value)
    }

    override suspend fun updateTempScale(scale: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateTempScale(scale)
    }

    override suspend fun updateRestoreMode(mode: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateRestoreMode(mode)
    }

    override suspend fun updateReservedValue(value: Int) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateReservedValue(value)
    }

    /**
     * Like its getter, this runs on the caller's context and returns the inner Int result.
     */
    override suspend fun updateConsentToPermissionNotice(value: Int): Int {
        return database.settingsDao()
            .updateConsentToPermissionNotice(value)
    }

    override suspend fun updateSuccessOnLocation(
        value: Int
    ) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateSuccessOnLocation(value)
    }

    override suspend fun updateRecommendUpdateTime(time: Long) = withContext(Dispatchers.IO) {
        database.settingsDao()
            .updateRecommendUpdateTime(time)
    }

    /**
     * Delegates removal to the inner DAO on the IO pool. Afterwards, getters with null fallbacks
     * return their empty string, zero or unit defaults.
     */
    override suspend fun delete() = withContext(Dispatchers.IO) {
        database.settingsDao()
            .delete()
    }

    /**
     * Returns the inner Flow untouched, with no dispatcher change and no conversion, as do the
     * other observe methods except observeActiveCpType.
     */
    override fun observeWidgetCount(): Flow<Int> {
        return database.settingsDao()
            .observeWidgetCount()
    }

    /**
     * The element type stays nullable, so collectors see null where the matching suspend getter
     * returns a plain Int.
     */
    override fun observeBadgeInfo(): Flow<Int?> {
        return database.settingsDao()
            .observeBadgeInfo()
    }

    override fun observeDaemonVersion(): Flow<String> {
        return database.settingsDao()
            .observeDaemonVersion()
    }

    override fun observeAutoRefresh(): Flow<Int?> {
        return database.settingsDao()
            .observeAutoRefresh()
    }

    override fun observeAutoRefreshInterval(): Flow<Int> {
        return database.settingsDao()
            .observeAutoRefreshInterval()
    }

    override fun observeAutoRefreshNextTime(): Flow<Long> {
        return database.settingsDao()
            .observeAutoRefreshNextTime()
    }

    override fun observeNotificationTime(): Flow<Long> {
        return database.settingsDao()
            .observeNotificationTime()
    }

    override fun observeShowAlert(): Flow<Int> {
        return database.settingsDao()
            .observeShowAlert()
    }

    override fun observeAppUpdateStatus(): Flow<Int> {
        return database.settingsDao()
            .observeAppUpdateStatus()
    }

    override fun observePrivacyPolicyGrantVersion(): Flow<String?> {
        return database.settingsDao()
            .observePrivacyPolicyGrantVersion()
    }

    override fun observeMigrationDone(): Flow<Int> {
        return database.settingsDao()
            .observeMigrationDone()
    }

    override fun observeLastEdgeLocation(): Flow<String?> {
        return database.settingsDao()
            .observeLastEdgeLocation()
    }

    override fun observePrivacyPolicyAgreement(): Flow<Int?> {
        return database.settingsDao()
            .observePrivacyPolicyAgreement()
    }

    override fun observeFavoriteLocation(): Flow<String?> {
        return database.settingsDao()
            .observeFavoriteLocation()
    }

    /**
     * Emits null as-is, whereas getHomeCpType converts null to an empty string. Code moving
     * between the one-shot and streaming forms must handle both.
     */
    override fun observeHomeCpType(): Flow<String?> {
        return database.settingsDao()
            .observeHomeCpType()
    }

    /**
     * Maps each emission through orEmpty(), so null arrives as an empty string, which matches
     * getActiveCpType.
     */
    override fun observeActiveCpType(): Flow<String> {
        return database.settingsDao()
            .observeActiveCpType().map { it.orEmpty() }
    }

    override fun observeConsentToUseWlan(): Flow<Int?> {
        return database.settingsDao()
            .observeConsentToUseWlan()
    }

    override fun observeConsentToUseMobileNetwork(): Flow<Int?> {
        return database.settingsDao()
            .observeConsentToUseMobileNetwork()
    }

    override fun observeConsentToNetworkCharges(): Flow<Int?> {
        return database.settingsDao()
            .observeConsentToNetworkCharges()
    }

    override fun observeNewsOptInDone(): Flow<Int?> {
        return database.settingsDao()
            .observeNewsOptInDone()
    }

    override fun observeMostProbableActivity(): Flow<Int?> {
        return database.settingsDao()
            .observeMostProbableActivity()
    }

    override fun observeSTSettingsState(): Flow<Int?> {
        return database.settingsDao()
            .observeSTSettingsState()
    }

    /**
     * Emits the raw stored Int without converting it to StandardUnitType. The conversion and the
     * METRIC fallback happen only in getUnits.
     */
    override fun observeUnitType(): Flow<Int> {
        return database.settingsDao()
            .observeUnitType()
    }

    /**
     * Emits the raw nullable scale, with no CELSIUS fallback like the one getUnits applies.
     */
    override fun observeTempScale(): Flow<Int?> {
        return database.settingsDao()
            .observeTempScale()
    }

    override fun observeRestoreMode(): Flow<Int> {
        return database.settingsDao()
            .observeRestoreMode()
    }

    override fun observeReservedValue(): Flow<Int> {
        return database.settingsDao()
            .observeReservedValue()
    }

    override fun observeConsentToPermissionNotice(): Flow<Int?> {
        return database.settingsDao()
            .observeConsentToPermissionNotice()
    }

    override fun observeSuccessOnLocation(): Flow<Int?> {
        return database.settingsDao()
            .observeSuccessOnLocation()
    }

    /**
     * Streams the stored time as a raw Long. The one-shot form is getRecommendUpdateTime, and
     * writes go through updateRecommendUpdateTime.
     */
    override fun observeRecommendUpdateTime(): Flow<Long> {
        return database.settingsDao()
            .observeRecommendUpdateTime()
    }
}
