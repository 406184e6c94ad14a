package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.TimeSource

/**
 * Settings reads prefer the store returned by getDao() and fall back to systemDao only when that
 * store yields null. Failures are passed through ToStringHelper.wrap(e, 10) and the result is
 * rethrown.
 */
internal class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsLocalDataSource {
    /**
     * Returns the stored scale or, if none is stored, the systemDao value. If both are null, the
     * `!!` throws a NullPointerException, which the catch below also wraps.
     */
    override suspend fun getTempScale(): Int =
        try {
            val tag = "Setting:getTempScale"
            // On non-user builds the read is timed and logged
            if (Build.TYPE != "user") {
                // The mark is taken before both reads, so the logged time includes the systemDao
                // fallback when it runs. A monotonic mark is not affected by wall-clock changes.
                val mark = TimeSource.Monotonic.markNow()
                val value = getDao().getTempScale() ?: systemDao.getTempScale()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                value
            } else {
                getDao().getTempScale() ?: systemDao.getTempScale()!!
            }
        } catch (e: Throwable) {
            // This catches Throwable, so errors from either read and the `!!` failure are all
            // wrapped the same way.
            throw ToStringHelper.wrap(e, 10)
        }

    /**
     * Follows the same lookup, null rule and timing as getTempScale.
     */
    override suspend fun getWidgetCount(): Int =
        try {
            val tag = "Setting:getWidgetCount"
            // On non-user builds the read is timed and logged
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val value = getDao().getWidgetCount() ?: systemDao.getWidgetCount()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                value
            } else {
                getDao().getWidgetCount() ?: systemDao.getWidgetCount()!!
            }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }

    /**
     * `first()` suspends until the DataStore emits once. Errors here are not wrapped.
     */
    override suspend fun isAwayMode(): Boolean = settingsDataStore.isAwayMode().first()
    override suspend fun isAwayModeFirstAccess(): Boolean = settingsDataStore.isAwayModeFirstAccess().first()

    /**
     * The try only covers building the Flow. Errors raised during collection, including from the
     * systemDao fallback inside `map`, reach the collector unwrapped.
     */
    override fun observeActiveCpType(): Flow<Int> =
        try {
            // The fallback runs again for every null emission, not just once per collection.
            getDao().observeActiveCpType().map { it ?: systemDao.getActiveCpType() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeAppUpdateStatus(): Flow<Int> =
        try {
            getDao().observeAppUpdateStatus().map { it ?: systemDao.getAppUpdateStatus() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeAutoRefresh(): Flow<Boolean> =
        try {
            getDao().observeAutoRefresh().map { it ?: systemDao.getAutoRefresh() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeAutoRefreshInterval(): Flow<Long> =
        try {
            getDao().observeAutoRefreshInterval().map { it ?: systemDao.getAutoRefreshInterval() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeAutoRefreshNextTime(): Flow<Long> =
        try {
            getDao().observeAutoRefreshNextTime().map { it ?: systemDao.getAutoRefreshNextTime() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    /**
     * Returns the DataStore flow as is, with no systemDao fallback, so null values reach
     * collectors.
     */
    override fun observeAwayModeFirstAccess(): Flow<Boolean?> =
        try {
            settingsDataStore.isAwayModeFirstAccess()
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    /**
     * The result type is nullable, so a null from systemDao is passed on. The same applies to the
     * other `Flow<...?>` observers that use a fallback.
     */
    override fun observeBadgeInfo(): Flow<Int?> =
        try {
            getDao().observeBadgeInfo().map { it ?: systemDao.getBadgeInfo() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeConsentToNetworkCharges(): Flow<Boolean> =
        try {
            getDao().observeConsentToNetworkCharges().map { it ?: systemDao.getConsentToNetworkCharges() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeConsentToPermissionNotice(): Flow<Boolean> =
        try {
            getDao().observeConsentToPermissionNotice().map { it ?: systemDao.getConsentToPermissionNotice() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeConsentToUseMobileNetwork(): Flow<Boolean> =
        try {
            getDao().observeConsentToUseMobileNetwork().map { it ?: systemDao.getConsentToUseMobileNetwork() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeConsentToUseWlan(): Flow<Boolean> =
        try {
            getDao().observeConsentToUseWlan().map { it ?: systemDao.getConsentToUseWlan() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeDaemonVersion(): Flow<String?> =
        try {
            getDao().observeDaemonVersion().map { it ?: systemDao.getDaemonVersion() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeEnterDetailCount(): Flow<Int?> =
        try {
            // Like observeAwayModeFirstAccess, this reads only from the DataStore, and nulls are
            // not replaced.
            settingsDataStore.getEnterDetailCount()
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeFavoriteLocation(): Flow<String?> =
        try {
            getDao().observeFavoriteLocation().map { it ?: systemDao.getFavoriteLocation() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeHomeCpType(): Flow<Int> =
        try {
            getDao().observeHomeCpType().map { it ?: systemDao.getHomeCpType() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeLastEdgeLocation(): Flow<String?> =
        try {
            getDao().observeLastEdgeLocation().map { it ?: systemDao.getLastEdgeLocation() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeMigrationDone(): Flow<Boolean?> =
        try {
            getDao().observeMigrationDone().map { it ?: systemDao.getMigrationDone() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeMostProbableActivity(): Flow<String?> =
        try {
            getDao().observeMostProbableActivity().map { it ?: systemDao.getMostProbableActivity() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeNewsOptInDone(): Flow<Boolean?> =
        try {
            getDao().observeNewsOptInDone().map { it ?: systemDao.getNewsOptInDone() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeNotificationTime(): Flow<Long> =
        try {
            getDao().observeNotificationTime().map { it ?: systemDao.getNotificationTime() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observePrivacyPolicyAgreement(): Flow<Boolean> =
        try {
            getDao().observePrivacyPolicyAgreement().map { it ?: systemDao.getPrivacyPolicyAgreement() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observePrivacyPolicyGrantVersion(): Flow<Int> =
        try {
            getDao().observePrivacyPolicyGrantVersion().map { it ?: systemDao.getPrivacyPolicyGrantVersion() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeReservedValue(): Flow<String?> =
        try {
            getDao().observeReservedValue().map { it ?: systemDao.getReservedValue() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeRestoreMode(): Flow<Boolean> =
        try {
            getDao().observeRestoreMode().map { it ?: systemDao.getRestoreMode() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
    override fun observeSTSettingsState(): Flow<Boolean> =
        try {
            getDao().observeSTSettingsState().map { it ?: systemDao.getSTSettingsState() }
        } catch (e: Throwable) {
            throw ToStringHelper.wrap(e, 10)
        }
}
