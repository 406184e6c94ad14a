/*
 * Adapts the settings persistence interface to a lower-level database DAO by forwarding every call
 * to the injected SettingsDbDao with the same arguments and returning its result. Most suspend
 * reads and writes wrap the forwarded call in withContext(Dispatchers.IO), so callers can invoke
 * them from the main dispatcher and resume there with the value. Methods returning a Flow hand
 * back the delegate's flow directly, leaving collection and its threading to the delegate and the
 * collector. The class keeps no state besides the delegate, so any ordering between calls is
 * whatever the underlying store enforces.
 */
package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Apart from insert, delete and getSettings, each setting below follows the same get, observe and
 * update triple, differing only in value type (Int, Long or String) and in which delegate method
 * is called.
 */
class SettingsWrapperDao @Inject constructor(
    private val dbDao: SettingsDbDao
) : SettingsDao {
    /**
     * withContext suspends the caller until the delegate finishes on an IO thread, then returns
     * the block's Long; if the calling coroutine is cancelled first, withContext throws
     * CancellationException instead of returning.
     */
    override suspend fun insert(entity: SettingEntity): Long = withContext(Dispatchers.IO) {
        dbDao.insert(entity)
    }

    /**
     * Takes no arguments, so which rows go is decided entirely by the delegate's delete; its Int
     * result is passed back as is.
     */
    override suspend fun delete(): Int = withContext(Dispatchers.IO) {
        dbDao.delete()
    }

    /**
     * Not a suspend function: it only returns the delegate's Flow and applies no dispatcher
     * switch, so the context used while collecting depends on the delegate's flow and the
     * collector.
     */
    override fun getSettings(): Flow<SettingEntity> {
        return dbDao.getSettings()
    }

    /**
     * Typical read shape: the switch to IO happens before the delegate call, and the Int is handed
     * back on the caller's original dispatcher once withContext resumes.
     */
    override suspend fun getPrivacyPolicyAgreement(): Int = withContext(Dispatchers.IO) {
        dbDao.getPrivacyPolicyAgreement()
    }

    override fun observePrivacyPolicyAgreement(): Flow<Int> {
        return dbDao.observePrivacyPolicyAgreement()
    }

    /**
     * No range check is made here, so any Int, including zero or a negative value, reaches the
     * delegate unchanged.
     */
    override suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updatePrivacyPolicyAgreement(agreement)
    }

    /**
     * Any String, including an empty one, is forwarded without validation.
     */
    override suspend fun updatePrivacyPolicyGrantVersion(value: String): Int = withContext(Dispatchers.IO) {
        dbDao.updatePrivacyPolicyGrantVersion(value)
    }

    override suspend fun getPrivacyPolicyGrantVersion(): String = withContext(Dispatchers.IO) {
        dbDao.getPrivacyPolicyGrantVersion()
    }

    override fun observePrivacyPolicyGrantVersion(): Flow<String> {
        return dbDao.observePrivacyPolicyGrantVersion()
    }

    /**
     * Unlike its neighbours, this read and the matching update below are not wrapped in
     * withContext, so the delegate call runs in the calling coroutine's context; a caller on the
     * main dispatcher runs it there unless the delegate switches threads itself.
     */
    override suspend fun getConsentToPermissionNotice(): Int {
        return dbDao.getConsentToPermissionNotice()
    }

    override fun observeConsentToPermissionNotice(): Flow<Int> {
        return dbDao.observeConsentToPermissionNotice()
    }

    /**
     * Direct forwarding like the read above: the delegate's Int comes back with no dispatcher
     * change.
     */
    override suspend fun updateConsentToPermissionNotice(value: Int): Int {
        return dbDao.updateConsentToPermissionNotice(value)
    }

    override suspend fun getConsentToUseWlan(): Int = withContext(Dispatchers.IO) {
        dbDao.getConsentToUseWlan()
    }

    override fun observeConsentToUseWlan(): Flow<Int> {
        return dbDao.observeConsentToUseWlan()
    }

    override suspend fun updateConsentToUseWlan(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateConsentToUseWlan(value)
    }

    override suspend fun getConsentToUseMobileNetwork(): Int = withContext(Dispatchers.IO) {
        dbDao.getConsentToUseMobileNetwork()
    }

    override fun observeConsentToUseMobileNetwork(): Flow<Int> {
        return dbDao.observeConsentToUseMobileNetwork()
    }

    override suspend fun updateConsentToUseMobileNetwork(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateConsentToUseMobileNetwork(value)
    }

    override suspend fun getConsentToNetworkCharges(): Int = withContext(Dispatchers.IO) {
        dbDao.getConsentToNetworkCharges()
    }

    override fun observeConsentToNetworkCharges(): Flow<Int> {
        return dbDao.observeConsentToNetworkCharges()
    }

    override suspend fun updateConsentToNetworkCharges(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateConsentToNetworkCharges(value)
    }

    override suspend fun getAutoRefresh(): Int = withContext(Dispatchers.IO) {
        dbDao.getAutoRefresh()
    }

    override fun observeAutoRefresh(): Flow<Int> {
        return dbDao.observeAutoRefresh()
    }

    override suspend fun updateAutoRefresh(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateAutoRefresh(value)
    }

    /**
     * The scale is forwarded as a raw Int; this class does no mapping to or from a unit.
     */
    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        dbDao.getTempScale()
    }

    override fun observeTempScale(): Flow<Int> {
        return dbDao.observeTempScale()
    }

    override suspend fun updateTempScale(scale: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateTempScale(scale)
    }

    override suspend fun getAppUpdateStatus(): Int = withContext(Dispatchers.IO) {
        dbDao.getAppUpdateStatus()
    }

    override fun observeAppUpdateStatus(): Flow<Int> {
        return dbDao.observeAppUpdateStatus()
    }

    override suspend fun updateAppUpdateStatus(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateAppUpdateStatus(value)
    }

    /**
     * Time values in this and the other Long settings are passed through as raw numbers; no unit
     * conversion or clock reading happens in this class.
     */
    override suspend fun getRecommendUpdateTime(): Long = withContext(Dispatchers.IO) {
        dbDao.getRecommendUpdateTime()
    }

    override fun observeRecommendUpdateTime(): Flow<Long> {
        return dbDao.observeRecommendUpdateTime()
    }

    override suspend fun updateRecommendUpdateTime(time: Long): Int = withContext(Dispatchers.IO) {
        dbDao.updateRecommendUpdateTime(time)
    }

    override suspend fun getBadgeInfo(): Int = withContext(Dispatchers.IO) {
        dbDao.getBadgeInfo()
    }

    override fun observeBadgeInfo(): Flow<Int> {
        return dbDao.observeBadgeInfo()
    }

    override suspend fun updateBadgeInfo(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateBadgeInfo(value)
    }

    override suspend fun getMigrationDone(): Int = withContext(Dispatchers.IO) {
        dbDao.getMigrationDone()
    }

    override fun observeMigrationDone(): Flow<Int> {
        return dbDao.observeMigrationDone()
    }

    override suspend fun updateMigrationDone(done: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateMigrationDone(done)
    }

    override suspend fun getWidgetCount(): Int = withContext(Dispatchers.IO) {
        dbDao.getWidgetCount()
    }

    override fun observeWidgetCount(): Flow<Int> {
        return dbDao.observeWidgetCount()
    }

    /**
     * The count is written as given, so changing it relative to its current value takes a get
     * followed by an update; each is a separate withContext call, and nothing here makes the pair
     * atomic.
     */
    override suspend fun updateWidgetCount(count: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateWidgetCount(count)
    }

    /**
     * String results are returned exactly as the delegate produces them, with no trimming or
     * defaulting applied here.
     */
    override suspend fun getFavoriteLocation(): String = withContext(Dispatchers.IO) {
        dbDao.getFavoriteLocation()
    }

    override fun observeFavoriteLocation(): Flow<String> {
        return dbDao.observeFavoriteLocation()
    }

    override suspend fun updateFavoriteLocation(location: String): Int = withContext(Dispatchers.IO) {
        dbDao.updateFavoriteLocation(location)
    }

    override suspend fun getLastEdgeLocation(): String = withContext(Dispatchers.IO) {
        dbDao.getLastEdgeLocation()
    }

    override fun observeLastEdgeLocation(): Flow<String> {
        return dbDao.observeLastEdgeLocation()
    }

    override suspend fun updateLastEdgeLocation(location: String): Int = withContext(Dispatchers.IO) {
        dbDao.updateLastEdgeLocation(location)
    }

    override suspend fun getReservedValue(): Int = withContext(Dispatchers.IO) {
        dbDao.getReservedValue()
    }

    override fun observeReservedValue(): Flow<Int> {
        return dbDao.observeReservedValue()
    }

    override suspend fun updateReservedValue(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateReservedValue(value)
    }

    override suspend fun getSTSettingsState(): Int = withContext(Dispatchers.IO) {
        dbDao.getSTSettingsState()
    }

    override fun observeSTSettingsState(): Flow<Int> {
        return dbDao.observeSTSettingsState()
    }

    override suspend fun updateSTSettingsState(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateSTSettingsState(value)
    }

    override suspend fun getDaemonVersion(): String = withContext(Dispatchers.IO) {
        dbDao.getDaemonVersion()
    }

    override fun observeDaemonVersion(): Flow<String> {
        return dbDao.observeDaemonVersion()
    }

    override suspend fun updateDaemonVersion(ver: String): Int = withContext(Dispatchers.IO) {
        dbDao.updateDaemonVersion(ver)
    }

    override suspend fun getRestoreMode(): Int = withContext(Dispatchers.IO) {
        dbDao.getRestoreMode()
    }

    override fun observeRestoreMode(): Flow<Int> {
        return dbDao.observeRestoreMode()
    }

    override suspend fun updateRestoreMode(mode: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateRestoreMode(mode)
    }

    override suspend fun getShowAlert(): Int = withContext(Dispatchers.IO) {
        dbDao.getShowAlert()
    }

    override fun observeShowAlert(): Flow<Int> {
        return dbDao.observeShowAlert()
    }

    override suspend fun updateShowAlert(show: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateShowAlert(show)
    }

    /**
     * This, getAutoRefresh and getAutoRefreshInterval are read through separate calls, so reading
     * all three gives no single consistent snapshot if an update lands in between.
     */
    override suspend fun getAutoRefreshNextTime(): Long = withContext(Dispatchers.IO) {
        dbDao.getAutoRefreshNextTime()
    }

    override fun observeAutoRefreshNextTime(): Flow<Long> {
        return dbDao.observeAutoRefreshNextTime()
    }

    override suspend fun updateAutoRefreshNextTime(time: Long): Int = withContext(Dispatchers.IO) {
        dbDao.updateAutoRefreshNextTime(time)
    }

    override suspend fun getHomeCpType(): String = withContext(Dispatchers.IO) {
        dbDao.getHomeCpType()
    }

    override fun observeHomeCpType(): Flow<String> {
        return dbDao.observeHomeCpType()
    }

    override suspend fun updateHomeCpType(value: String): Int = withContext(Dispatchers.IO) {
        dbDao.updateHomeCpType(value)
    }

    override suspend fun getActiveCpType(): String = withContext(Dispatchers.IO) {
        dbDao.getActiveCpType()
    }

    override fun observeActiveCpType(): Flow<String> {
        return dbDao.observeActiveCpType()
    }

    override suspend fun updateActiveCpType(value: String): Int = withContext(Dispatchers.IO) {
        dbDao.updateActiveCpType(value)
    }

    override suspend fun getAutoRefreshInterval(): Int = withContext(Dispatchers.IO) {
        dbDao.getAutoRefreshInterval()
    }

    override fun observeAutoRefreshInterval(): Flow<Int> {
        return dbDao.observeAutoRefreshInterval()
    }

    override suspend fun updateAutoRefreshInterval(interval: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateAutoRefreshInterval(interval)
    }

    override suspend fun getNewsOptInDone(): Int = withContext(Dispatchers.IO) {
        dbDao.getNewsOptInDone()
    }

    override fun observeNewsOptInDone(): Flow<Int> {
        return dbDao.observeNewsOptInDone()
    }

    override suspend fun updateNewsOptInDone(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateNewsOptInDone(value)
    }

    override suspend fun getMostProbableActivity(): Int = withContext(Dispatchers.IO) {
        dbDao.getMostProbableActivity()
    }

    override fun observeMostProbableActivity(): Flow<Int> {
        return dbDao.observeMostProbableActivity()
    }

    /**
     * The parameter is named pinned but is forwarded unchanged as the value passed to the
     * delegate's updateMostProbableActivity.
     */
    override suspend fun updateMostProbableActivity(pinned: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateMostProbableActivity(pinned)
    }

    override suspend fun getSuccessOnLocation(): Int = withContext(Dispatchers.IO) {
        dbDao.getSuccessOnLocation()
    }

    override fun observeSuccessOnLocation(): Flow<Int> {
        return dbDao.observeSuccessOnLocation()
    }

    override suspend fun updateSuccessOnLocation(value: Int): Int = withContext(Dispatchers.IO) {
        dbDao.updateSuccessOnLocation(value)
    }

    override suspend fun getNotificationTime(): Long = withContext(Dispatchers.IO) {
        dbDao.getNotificationTime()
    }

    override fun observeNotificationTime(): Flow<Long> {
        return dbDao.observeNotificationTime()
    }

    /**
     * Last of the triples; a new setting added here follows the same shape as above, with a
     * suspend get and update that forward to matching delegate methods under
     * withContext(Dispatchers.IO) and an observe method that returns the delegate's Flow.
     */
    override suspend fun updateNotificationTime(time: Long): Int = withContext(Dispatchers.IO) {
        dbDao.updateNotificationTime(time)
    }
}
