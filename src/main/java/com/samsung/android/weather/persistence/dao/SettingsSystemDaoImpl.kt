/*
 * Supplies a settings record made only from fixed values and device-derived values, for callers
 * that read settings through the SettingsSystemDao interface. The private get() builds a
 * SettingEntity by calling each getter in the written order. getSettings wraps that call in a cold
 * Flow, so every collection builds a new record. The values that vary come from three sources: the
 * CSC feature on the system service (temperature unit and refresh interval), the device country
 * code passed through ForecastProvider (provider types and policy version), and the device type in
 * the profile (network consent values). Every insert, delete, update and observe method throws
 * IllegalAccessException, so an instance keeps no state of its own.
 */
package com.samsung.android.weather.persistence.dao

import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.domain.entity.forecast.ForecastProvider
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import com.samsung.android.weather.persistence.system.SettingsSystemDao
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Read-only settings source built from system defaults; every write throws.
class SettingsSystemDaoImpl @Inject constructor(
    private val systemService: SystemService,
    private val deviceProfile: DeviceProfile
) : SettingsSystemDao {

    // The entity id is left to its default value.
    private suspend fun get(): SettingEntity = SettingEntity(
        tempScale = getTempScale(),
        autoRefreshInterval = getAutoRefreshInterval() ?: 1,
        autoRefreshNextTime = getAutoRefreshNextTime() ?: 0L,
        notificationTime = getNotificationTime() ?: 0L,
        favoriteLocation = getFavoriteLocation(),
        lastEdgeLocation = getLastEdgeLocation(),
        privacyPolicyAgreement = getPrivacyPolicyAgreement(),
        widgetCount = getWidgetCount(),
        daemonVersion = getDaemonVersion() ?: "2016",
        privacyPolicyGrantVersion = getPrivacyPolicyGrantVersion(),
        successOnLocation = getSuccessOnLocation() ?: 0,
        consentToUseMobileNetwork = getConsentToUseMobileNetwork() ?: 0,
        consentToUseWlan = getConsentToUseWlan() ?: 0,
        consentToPermissionNotice = getConsentToPermissionNotice() ?: 0,
        consentToNetworkCharges = getConsentToNetworkCharges() ?: 0,
        activeCpType = getActiveCpType(),
        restoreMode = getRestoreMode() ?: 0,
        recommendUpdateTime = getRecommendUpdateTime(),
        migrationDone = getMigrationDone() ?: 0,
        mostProbableActivity = getMostProbableActivity() ?: 0,
        showAlert = getShowAlert() ?: 0,
        badgeInfo = getBadgeInfo(),
        appUpdateStatus = getAppUpdateStatus(),
        isInitDone = isInitDone,
        reservedValue = getReservedValue(),
        stSettingsState = getSTSettingsState(),
        newsOptInDone = getNewsOptInDone(),
        privacyPolicyVersion = privacyPolicyVersion,
        privacyPolicyGrantedVersion = getPrivacyPolicyGrantVersion()?.toIntOrNull(),
        autoRefresh = getAutoRefresh(),
        homeCpType = getHomeCpType()
    )

    /**
     * Fixed at 0 on every read; get() copies it into the entity's isInitDone field.
     */
    private val isInitDone: Int get() = 0

    /**
     * Computed on each read. The country code selects a provider through dispatchByCountryCode,
     * and getPpVersion gives the version for that result. For the same country code, this version
     * therefore belongs to the provider that getActiveCpType reports.
     */
    private val privacyPolicyVersion: Int
        get() = ForecastProvider.let {
            // let only binds ForecastProvider as it, so both calls use the same receiver. The
            // country code is read here on each access and is not stored in this class.
            it.getPpVersion(it.dispatchByCountryCode(systemService.deviceService.countryCode))
        }

    // insert, delete is not allowed

    @Throws(IllegalAccessException::class)
    override suspend fun insert(entity: SettingEntity): Long {
        // Throws instead of returning a row id and stores nothing, so any caller that inserts
        // through this dao has to handle IllegalAccessException.
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override suspend fun delete(): Int {
        // Throws instead of returning a count of deleted rows; this class holds nothing that could
        // be removed.
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeNotificationTime(): Flow<Long> {
        // The exception is raised as soon as this method is called, before any Flow exists, so
        // building a pipeline on it already fails. getSettings is the only method here that
        // returns a usable Flow.
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getNotificationTime(): Long? {
        // Fixed 0 on every call, whatever the device; get() stores it as notificationTime.
        return 0L
    }

    override suspend fun updateNotificationTime(time: Long): Int {
        // Throws the same exception as the other writes. Without @Throws, the Java signature of
        // this override does not declare it.
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeAutoRefreshNextTime(): Flow<Long> {
        // Rejected the same way as the other observers. A fresh next-refresh time comes only from
        // calling getAutoRefreshNextTime again, which recomputes it from the clock.
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Starts from the current time in the default time zone, clears the seconds and moves forward
     * by the CSC default refresh interval in hours. Example: at 10:15:42 with an interval of 3,
     * this returns 13:15:00 on the same day. At 23:30, the same interval gives 02:30 on the next
     * day.
     */
    override suspend fun getAutoRefreshNextTime(): Long? = Calendar
        .getInstance().also {
            // Only the SECOND field is cleared; MILLISECOND keeps the value taken from the current
            // instant.
            it[Calendar.SECOND] = 0
            // add carries overflow into the day, month and year, unlike setting the field
            // directly. With a positive interval the result lies ahead of now. With 0 it is the
            // start of the current minute.
            it.add(Calendar.HOUR_OF_DAY, systemService.cscFeature.defaultAutoRefreshInterval)
        }.timeInMillis

    override suspend fun updateAutoRefreshNextTime(time: Long): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeAutoRefresh(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getAutoRefresh(): Int? {
        // Fixed 0; get() passes it straight into the entity's autoRefresh field.
        return 0
    }

    override suspend fun updateAutoRefresh(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeTempScale(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Read straight from the CSC temperature unit on each call, so it follows the device's CSC
     * configuration.
     */
    override suspend fun getTempScale(): Int = systemService.cscFeature.temperatureUnit

    override suspend fun updateTempScale(scale: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeAutoRefreshInterval(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getAutoRefreshInterval(): Int? {
        // getAutoRefreshNextTime adds the same CSC value as hours. The interval reported here and
        // the offset of the next refresh time agree whenever the CSC value is unchanged between
        // the two calls.
        return systemService.cscFeature.defaultAutoRefreshInterval
    }

    override suspend fun updateAutoRefreshInterval(interval: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeFavoriteLocation(): Flow<String> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getFavoriteLocation(): String {
        return ""
    }

    override suspend fun updateFavoriteLocation(location: String): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeLastEdgeLocation(): Flow<String> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getLastEdgeLocation(): String {
        return ""
    }

    override suspend fun updateLastEdgeLocation(location: String): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observePrivacyPolicyAgreement(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getPrivacyPolicyAgreement(): Int {
        return 0
    }

    override suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeWidgetCount(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Always 0; this class does not count widgets.
     */
    override suspend fun getWidgetCount(): Int {
        return 0
    }

    override suspend fun updateWidgetCount(count: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeDaemonVersion(): Flow<String> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getDaemonVersion(): String? {
        return "2016"
    }

    override suspend fun updateDaemonVersion(ver: String): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observePrivacyPolicyGrantVersion(): Flow<String> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getPrivacyPolicyGrantVersion(): String? {
        // Returns the text "0". get() stores it as privacyPolicyGrantVersion and also parses it
        // with toIntOrNull, so privacyPolicyGrantedVersion becomes the integer 0. A string that is
        // not numeric would leave that second field null.
        return "0"
    }

    override suspend fun updatePrivacyPolicyGrantVersion(value: String): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeSuccessOnLocation(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getSuccessOnLocation(): Int? = 0

    override suspend fun updateSuccessOnLocation(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeConsentToUseMobileNetwork(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Decided only by the profile's device type: a HAND_HELD device gives 0 and any other type
     * gives 2. getConsentToUseWlan uses the same test, so the two consents match for the same
     * device type.
     */
    override suspend fun getConsentToUseMobileNetwork(): Int? =
        if (DeviceType.HAND_HELD == deviceProfile.deviceType) 0 else 2

    override suspend fun updateConsentToUseMobileNetwork(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }


    @Throws(IllegalAccessException::class)
    override fun observeConsentToUseWlan(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Mirrors the mobile-network consent rule. Changing only one of the two lets the values differ
     * on the same device.
     */
    override suspend fun getConsentToUseWlan(): Int? =
        if (DeviceType.HAND_HELD == deviceProfile.deviceType) 0 else 2

    override suspend fun updateConsentToUseWlan(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeConsentToPermissionNotice(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getConsentToPermissionNotice(): Int? = 0

    override suspend fun updateConsentToPermissionNotice(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeConsentToNetworkCharges(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Unlike the two network consents above, this is a fixed 2 that does not depend on the device
     * type.
     */
    override suspend fun getConsentToNetworkCharges(): Int? = 2

    override suspend fun updateConsentToNetworkCharges(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeActiveCpType(): Flow<String> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * The country code is mapped to a provider string on every call. getHomeCpType uses the same
     * expression, so the active and home provider types are equal while the country code stays the
     * same.
     */
    override suspend fun getActiveCpType(): String =
        ForecastProvider.dispatchByCountryCode(systemService.deviceService.countryCode)

    override suspend fun updateActiveCpType(value: String): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeRestoreMode(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Fixed 0; get() stores it as restoreMode.
     */
    override suspend fun getRestoreMode(): Int? {
        return 0
    }

    override suspend fun updateRestoreMode(mode: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeRecommendUpdateTime(): Flow<Long> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Fixed 0L, passed to the entity's recommendUpdateTime without a fallback.
     */
    override suspend fun getRecommendUpdateTime(): Long? {
        return 0L
    }

    override suspend fun updateRecommendUpdateTime(time: Long): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeMigrationDone(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getMigrationDone(): Int? = 0

    override suspend fun updateMigrationDone(done: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeMostProbableActivity(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getMostProbableActivity(): Int? = 0

    override suspend fun updateMostProbableActivity(pinned: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeShowAlert(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getShowAlert(): Int? = 0

    override suspend fun updateShowAlert(show: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeBadgeInfo(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Fixed 2 on every call, like the network-charges consent, and not tied to the device type.
     */
    override suspend fun getBadgeInfo(): Int? = 2

    override suspend fun updateBadgeInfo(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeAppUpdateStatus(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getAppUpdateStatus(): Int? = 0

    override suspend fun updateAppUpdateStatus(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeReservedValue(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getReservedValue(): Int? {
        return 0
    }

    override suspend fun updateReservedValue(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeSTSettingsState(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    override suspend fun getSTSettingsState(): Int? {
        return 0
    }

    override suspend fun updateSTSettingsState(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeNewsOptInDone(): Flow<Int> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Fixed 0; get() copies it into newsOptInDone.
     */
    override suspend fun getNewsOptInDone(): Int? = 0

    override suspend fun updateNewsOptInDone(value: Int): Int {
        throw IllegalAccessException("system dao is constant")
    }

    @Throws(IllegalAccessException::class)
    override fun observeHomeCpType(): Flow<String> {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * Same lookup as getActiveCpType, so both fields of the entity get the same provider for one
     * country code.
     */
    override suspend fun getHomeCpType(): String =
        ForecastProvider.dispatchByCountryCode(systemService.deviceService.countryCode)

    /**
     * Throws like every other update, so the home provider can change only through the country
     * code that the device service reports.
     */
    override suspend fun updateHomeCpType(value: String): Int {
        throw IllegalAccessException("system dao is constant")
    }

    /**
     * The flow is cold. get() runs inside the builder only when a collector starts, emits one
     * entity and then completes, so each collection recomputes time-based values such as
     * autoRefreshNextTime. An exception from the system service reaches the collector, not the
     * caller of this method.
     */
    override fun getSettings(): Flow<SettingEntity> = flow {
        emit(get())
    }
}
