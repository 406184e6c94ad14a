/*
 * Wraps a SettingsDao with a read-through, write-through cache whose storage a subclass supplies
 * through getValue and updateValue. Each cached getter first asks getValue for its string key. On
 * a null result it reads the wrapped persistenceDao and stores that result under the same key, so
 * later calls skip the delegate. Each cached updater writes the cache first and then the delegate,
 * and returns only the delegate's result. Observe methods, units, insert, delete and the initial
 * CP type calls go straight to the delegate without touching the cache.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity

/**
 * persistenceDao is the backing store every method falls back to or forwards to. A subclass
 * supplies only the key-value cache through the two abstract methods, and the class relies on both
 * of them for all cached getters and updaters.
 */
abstract class AbsSettingsDao(
    val persistenceDao: SettingsDao,
) : SettingsDao {

    /**
     * Null from getValue means a cache miss. A non-null value must be castable to the caller's
     * type (Int, Long or String per key), or the cast in the getter throws ClassCastException.
     * updateValue stores a value under a key; every caller here ignores its Boolean result.
     */
    abstract suspend fun getValue(key: String): Any?

    abstract suspend fun updateValue(key: String, value: Any?): Boolean

    /**
     * Not cached: the delegate's result is returned as is.
     */
    override fun getSettings() = persistenceDao.getSettings()

    /**
     * Example of the read-through path: first call, getValue returns null, the delegate returns 2,
     * updateValue stores 2 and 2 is returned. A second call gets 2 from getValue and never reaches
     * the delegate. A cached 0 is non-null and is returned like any other value.
     */
    override suspend fun getAppUpdateStatus(): Int {
        val key = "COL_SETTING_FORCED_UPDATE"
        // The also block binds to the delegate call, not to the whole elvis expression, so the
        // write-back runs only on a cache miss and never re-stores a value that was just read from
        // the cache.
        return (getValue(key) as Int?) ?: persistenceDao.getAppUpdateStatus()
            .also { updateValue(key, it) }
    }

    /**
     * With a nullable result, ?.also skips the write-back when the delegate returns null. Nothing
     * is cached in that case, so every call reaches the delegate until a non-null location appears
     * or updateFavoriteLocation stores one.
     */
    override suspend fun getFavoriteLocation(): String? {
        val key = "COL_SETTING_LAST_SEL_LOCATION"
        return (getValue(key) as String?) ?: persistenceDao.getFavoriteLocation()
            ?.also { updateValue(key, it) }
    }

    /**
     * Same nullable rule as getFavoriteLocation: a null from the delegate is returned uncached.
     */
    override suspend fun getLastEdgeLocation(): String? {
        val key = "COL_SETTING_LAST_EDGE_LOCATION"
        return (getValue(key) as String?) ?: persistenceDao.getLastEdgeLocation()
            ?.also { updateValue(key, it) }
    }

    /**
     * The cache key is COL_SETTING_PINNED_LOCATION, the same key updateMostProbableActivity
     * writes. The getter and updater must use the same string, or reads return stale cached
     * values.
     */
    override suspend fun getMostProbableActivity(): Int {
        val key = "COL_SETTING_PINNED_LOCATION"
        return (getValue(key) as Int?) ?: persistenceDao.getMostProbableActivity()
            .also { updateValue(key, it) }
    }

    override suspend fun getSuccessOnLocation(): Int {
        val key = "COL_SETTING_LOCATION_SERVICES"
        return (getValue(key) as Int?) ?: persistenceDao.getSuccessOnLocation()
            .also { updateValue(key, it) }
    }

    /**
     * The delegate's String is non-null, so on a miss it is always written back, even when it is
     * an empty string.
     */
    override suspend fun getDaemonVersion(): String {
        val key = "DAEMON_DIVISION_CHECK"
        return (getValue(key) as String?) ?: persistenceDao.getDaemonVersion()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * Same pattern with an Int key; the value written back is the delegate's Int, which matches
     * the Int cast on the next read.
     */
    override suspend fun getMigrationDone(): Int {
        val key = "COL_SETTING_MIGRATION_DONE"
        return (getValue(key) as Int?) ?: persistenceDao.getMigrationDone()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getAutoRefresh(): Int {
        val key = "COL_SETTING_AUTO_REFRESH"
        return (getValue(key) as Int?) ?: persistenceDao.getAutoRefresh()
            .also { updateValue(key, it) }
    }

    override suspend fun getAutoRefreshInterval(): Int {
        val key = "COL_SETTING_AUTO_REFRESH_TIME"
        return (getValue(key) as Int?) ?: persistenceDao.getAutoRefreshInterval()
            .also { updateValue(key, it) }
    }

    /**
     * The key holds a Long. updateAutoRefreshNextTime stores a Long, and so does the write-back
     * here, so the as Long? cast finds the type it expects.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        val key = "COL_SETTING_AUTO_REF_NEXT_TIME"
        return (getValue(key) as Long?) ?: persistenceDao.getAutoRefreshNextTime()
            .also { updateValue(key, it) }
    }

    override suspend fun getBadgeInfo(): Int {
        val key = "COL_SETTING_MARKET_UPDATE_BADGE"
        return (getValue(key) as Int?) ?: persistenceDao.getBadgeInfo()
            .also { updateValue(key, it) }
    }

    override suspend fun getConsentToNetworkCharges(): Int {
        val key = "COL_SETTING_SHOW_CHARGER_POPUP"
        return (getValue(key) as Int?) ?: persistenceDao.getConsentToNetworkCharges()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getConsentToPermissionNotice(): Int {
        val key = "COL_SETTING_PERMISSION_NOTICE"
        return (getValue(key) as Int?) ?: persistenceDao.getConsentToPermissionNotice()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getConsentToUseMobileNetwork(): Int {
        val key = "COL_SETTING_SHOW_MOBILE_POPUP"
        return (getValue(key) as Int?) ?: persistenceDao.getConsentToUseMobileNetwork()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getConsentToUseWlan(): Int {
        val key = "COL_SETTING_SHOW_WLAN_POPUP"
        return (getValue(key) as Int?) ?: persistenceDao.getConsentToUseWlan()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getNewsOptInDone(): Int {
        val key = "COL_SETTING_NEWS_OPT_IN_DONE"
        return (getValue(key) as Int?) ?: persistenceDao.getNewsOptInDone()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * Long-typed key like the auto-refresh next time: the cached value must be a Long for the cast
     * to succeed.
     */
    override suspend fun getNotificationTime(): Long {
        val key = "COL_SETTING_NOTIFICATION_SET_TIME"
        return (getValue(key) as Long?) ?: persistenceDao.getNotificationTime()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getReservedValue(): Int {
        val key = "COL_SETTING_AUTO_REFRESH_ON_OPENING"
        return (getValue(key) as Int?) ?: persistenceDao.getReservedValue()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getPrivacyPolicyAgreement(): Int {
        val key = "COL_SETTING_SHOW_USE_LOCATION_POPUP"
        return (getValue(key) as Int?) ?: persistenceDao.getPrivacyPolicyAgreement()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * The cache key is COL_SETTING_DEFAULT_LOCATION, which updatePrivacyPolicyGrantVersion also
     * writes. Both sides must keep this exact string in step.
     */
    override suspend fun getPrivacyPolicyGrantVersion(): String {
        val key = "COL_SETTING_DEFAULT_LOCATION"
        return (getValue(key) as String?) ?: persistenceDao.getPrivacyPolicyGrantVersion()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * Long-typed key; the read and updateRecommendUpdateTime both use Long values.
     */
    override suspend fun getRecommendUpdateTime(): Long {
        val key = "COL_SETTING_RECOMMEND_UPDATE_TIME"
        return (getValue(key) as Long?) ?: persistenceDao.getRecommendUpdateTime()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getRestoreMode(): Int {
        val key = "COL_SETTING_RESTORE_MODE"
        return (getValue(key) as Int?) ?: persistenceDao.getRestoreMode()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    override suspend fun getShowAlert(): Int {
        val key = "COL_SETTING_SHOW_ALERT"
        return (getValue(key) as Int?) ?: persistenceDao.getShowAlert()
            .also { updateValue(key, it) }
    }

    override suspend fun getTempScale(): Int {
        val key = "COL_SETTING_TEMP_SCALE"
        return (getValue(key) as Int?) ?: persistenceDao.getTempScale()
            .also { updateValue(key, it) }
    }

    override suspend fun getWidgetCount(): Int {
        val key = "COL_SETTING_WIDGET_COUNT"
        return (getValue(key) as Int?) ?: persistenceDao.getWidgetCount()
            .also { updateValue(key, it) }
    }

    /**
     * Units have no cache key, so every call reads the delegate.
     */
    override suspend fun getUnits(): WeatherUnits {
        return persistenceDao.getUnits()
    }

    /**
     * Forwards the entity unchanged and writes no cache key. Any values already cached keep being
     * returned by the getters.
     */
    override suspend fun insert(entity: SettingEntity): Long {
        return persistenceDao.insert(entity)
    }

    /**
     * Every observe method from here down returns the delegate's stream directly. Observers
     * therefore see only what the delegate emits, never values held in the cache.
     */
    override fun observeActiveCpType() = persistenceDao.observeActiveCpType()

    override fun observeAppUpdateStatus() = persistenceDao.observeAppUpdateStatus()

    override fun observeAutoRefresh() = persistenceDao.observeAutoRefresh()

    override fun observeAutoRefreshInterval() = persistenceDao.observeAutoRefreshInterval()

    override fun observeAutoRefreshNextTime() = persistenceDao.observeAutoRefreshNextTime()

    override fun observeBadgeInfo() = persistenceDao.observeBadgeInfo()

    override fun observeConsentToNetworkCharges() = persistenceDao.observeConsentToNetworkCharges()

    override fun observeConsentToPermissionNotice() = persistenceDao.observeConsentToPermissionNotice()

    override fun observeConsentToUseMobileNetwork() = persistenceDao.observeConsentToUseMobileNetwork()

    override fun observeConsentToUseWlan() = persistenceDao.observeConsentToUseWlan()

    override fun observeDaemonVersion() = persistenceDao.observeDaemonVersion()

    override fun observeFavoriteLocation() = persistenceDao.observeFavoriteLocation()

    override fun observeHomeCpType() = persistenceDao.observeHomeCpType()

    override fun observeLastEdgeLocation() = persistenceDao.observeLastEdgeLocation()

    override fun observeMigrationDone() = persistenceDao.observeMigrationDone()

    override fun observeMostProbableActivity() = persistenceDao.observeMostProbableActivity()

    override fun observeNewsOptInDone() = persistenceDao.observeNewsOptInDone()

    override fun observeNotificationTime() = persistenceDao.observeNotificationTime()

    override fun observePrivacyPolicyAgreement() = persistenceDao.observePrivacyPolicyAgreement()

    override fun observePrivacyPolicyGrantVersion() = persistenceDao.observePrivacyPolicyGrantVersion()

    override fun observeRecommendUpdateTime() = persistenceDao.observeRecommendUpdateTime()

    override fun observeReservedValue() = persistenceDao.observeReservedValue()

    override fun observeRestoreMode() = persistenceDao.observeRestoreMode()

    /**
     * Passes through like the other observe methods, although updateSTSettingsState also writes a
     * cache key.
     */
    override fun observeSTSettingsState() = persistenceDao.observeSTSettingsState()

    override fun observeShowAlert() = persistenceDao.observeShowAlert()

    override fun observeSuccessOnLocation() = persistenceDao.observeSuccessOnLocation()

    override fun observeTempScale() = persistenceDao.observeTempScale()

    override fun observeUnitType() = persistenceDao.observeUnitType()

    override fun observeWidgetCount() = persistenceDao.observeWidgetCount()

    /**
     * Each updater writes the cache before the delegate, so a following getter returns the new
     * value from the cache. If the delegate call then throws, the cache already holds the new
     * value.
     */
    override suspend fun updateDaemonVersion(ver: String): Int {
        updateValue("DAEMON_DIVISION_CHECK", ver)
        // The return value comes only from the delegate; updateValue's Boolean is discarded.
        return persistenceDao.updateDaemonVersion(ver)
    }

    /**
     * Writes the same key getMostProbableActivity reads, keeping the cached read in step with this
     * update.
     */
    override suspend fun updateMostProbableActivity(activity: Int): Int {
        updateValue("COL_SETTING_PINNED_LOCATION", activity)
        return persistenceDao.updateMostProbableActivity(activity)
    }

    override suspend fun updateShowAlert(show: Int): Int {
        updateValue("COL_SETTING_SHOW_ALERT", show)
        return persistenceDao.updateShowAlert(show)
    }

    override suspend fun updateTempScale(scale: Int): Int {
        updateValue("COL_SETTING_TEMP_SCALE", scale)
        return persistenceDao.updateTempScale(scale)
    }

    override suspend fun updateLastEdgeLocation(location: String): Int {
        updateValue("COL_SETTING_LAST_EDGE_LOCATION", location)
        return persistenceDao.updateLastEdgeLocation(location)
    }

    override suspend fun updateFavoriteLocation(location: String): Int {
        updateValue("COL_SETTING_LAST_SEL_LOCATION", location)
        return persistenceDao.updateFavoriteLocation(location)
    }

    override suspend fun updateSuccessOnLocation(value: Int): Int {
        updateValue("COL_SETTING_LOCATION_SERVICES", value)
        return persistenceDao.updateSuccessOnLocation(value)
    }

    override suspend fun updateAutoRefresh(value: Int): Int {
        updateValue("COL_SETTING_AUTO_REFRESH", value)
        return persistenceDao.updateAutoRefresh(value)
    }

    override suspend fun updateAutoRefreshInterval(interval: Int): Int {
        updateValue("COL_SETTING_AUTO_REFRESH_TIME", interval)
        return persistenceDao.updateAutoRefreshInterval(interval)
    }

    /**
     * Passes a Long, matching the as Long? cast in getAutoRefreshNextTime.
     */
    override suspend fun updateAutoRefreshNextTime(time: Long): Int {
        updateValue("COL_SETTING_AUTO_REF_NEXT_TIME", time)
        return persistenceDao.updateAutoRefreshNextTime(time)
    }

    override suspend fun updateMigrationDone(done: Int): Int {
        updateValue("COL_SETTING_MIGRATION_DONE", done)
        return persistenceDao.updateMigrationDone(done)
    }

    override suspend fun updateBadgeInfo(value: Int): Int {
        updateValue("COL_SETTING_MARKET_UPDATE_BADGE", value)
        return persistenceDao.updateBadgeInfo(value)
    }

    override suspend fun updateConsentToNetworkCharges(value: Int): Int {
        updateValue("COL_SETTING_SHOW_CHARGER_POPUP", value)
        return persistenceDao.updateConsentToNetworkCharges(value)
    }

    override suspend fun updateConsentToPermissionNotice(value: Int): Int {
        updateValue("COL_SETTING_PERMISSION_NOTICE", value)
        return persistenceDao.updateConsentToPermissionNotice(value)
    }

    override suspend fun updateConsentToUseMobileNetwork(value: Int): Int {
        updateValue("COL_SETTING_SHOW_MOBILE_POPUP", value)
        return persistenceDao.updateConsentToUseMobileNetwork(value)
    }

    override suspend fun updateConsentToUseWlan(value: Int): Int {
        updateValue("COL_SETTING_SHOW_WLAN_POPUP", value)
        return persistenceDao.updateConsentToUseWlan(value)
    }

    override suspend fun updateNewsOptInDone(value: Int): Int {
        updateValue("COL_SETTING_NEWS_OPT_IN_DONE", value)
        return persistenceDao.updateNewsOptInDone(value)
    }

    /**
     * Passes a Long, matching the cast in getNotificationTime.
     */
    override suspend fun updateNotificationTime(time: Long): Int {
        updateValue("COL_SETTING_NOTIFICATION_SET_TIME", time)
        return persistenceDao.updateNotificationTime(time)
    }

    override suspend fun updateReservedValue(value: Int): Int {
        updateValue("COL_SETTING_AUTO_REFRESH_ON_OPENING", value)
        return persistenceDao.updateReservedValue(value)
    }

    override suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int {
        updateValue("COL_SETTING_SHOW_USE_LOCATION_POPUP", agreement)
        return persistenceDao.updatePrivacyPolicyAgreement(agreement)
    }

    /**
     * Uses COL_SETTING_DEFAULT_LOCATION, the key getPrivacyPolicyGrantVersion reads.
     */
    override suspend fun updatePrivacyPolicyGrantVersion(value: String): Int {
        updateValue("COL_SETTING_DEFAULT_LOCATION", value)
        return persistenceDao.updatePrivacyPolicyGrantVersion(value)
    }

    override suspend fun updateRecommendUpdateTime(time: Long): Int {
        updateValue("COL_SETTING_RECOMMEND_UPDATE_TIME", time)
        return persistenceDao.updateRecommendUpdateTime(time)
    }

    override suspend fun updateRestoreMode(mode: Int): Int {
        updateValue("COL_SETTING_RESTORE_MODE", mode)
        return persistenceDao.updateRestoreMode(mode)
    }

    /**
     * No cache key is written; getUnits reads the delegate directly, so the two stay consistent.
     */
    override suspend fun updateUnits(units: WeatherUnits) {
        return persistenceDao.updateUnits(units)
    }

    /**
     * Keeps the cached value for getAppUpdateStatus in step under COL_SETTING_FORCED_UPDATE.
     */
    override suspend fun updateAppUpdateStatus(value: Int): Int {
        updateValue("COL_SETTING_FORCED_UPDATE", value)
        return persistenceDao.updateAppUpdateStatus(value)
    }

    /**
     * Writes the key that getSTSettingsState reads back.
     */
    override suspend fun updateSTSettingsState(value: Int): Int {
        updateValue("COL_SETTING_ST_SETTINGS_STATE", value)
        return persistenceDao.updateSTSettingsState(value)
    }

    override suspend fun updateWidgetCount(count: Int): Int {
        updateValue("COL_SETTING_WIDGET_COUNT", count)
        return persistenceDao.updateWidgetCount(count)
    }

    /**
     * Writes the key that getHomeCpType reads back.
     */
    override suspend fun updateHomeCpType(value: String): Int {
        updateValue("COL_SETTING_HOME_CP_TYPE", value)
        return persistenceDao.updateHomeCpType(value)
    }

    /**
     * The initial CP type methods bypass the cache entirely. The key COL_SETTING_INITIAL_CP_TYPE
     * is used instead by the active CP type methods below.
     */
    override suspend fun getInitialCpType(): String = persistenceDao.getInitialCpType()

    override suspend fun updateInitialCpType(value: String): Int = persistenceDao.updateInitialCpType(value)

    /**
     * Writes under COL_SETTING_INITIAL_CP_TYPE, the same key getActiveCpType reads, so a following
     * getActiveCpType returns this value from the cache.
     */
    override suspend fun updateActiveCpType(value: String): Int {
        updateValue("COL_SETTING_INITIAL_CP_TYPE", value)
        return persistenceDao.updateActiveCpType(value)
    }

    /**
     * Reads the COL_SETTING_INITIAL_CP_TYPE key that updateActiveCpType writes. On a miss the
     * delegate's non-null String is cached.
     */
    override suspend fun getActiveCpType(): String {
        val key = "COL_SETTING_INITIAL_CP_TYPE"
        return (getValue(key) as String?) ?: persistenceDao.getActiveCpType()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * Shares COL_SETTING_HOME_CP_TYPE with updateHomeCpType; the delegate's value is cached on a
     * miss.
     */
    override suspend fun getHomeCpType(): String {
        val key = "COL_SETTING_HOME_CP_TYPE"
        return (getValue(key) as String?) ?: persistenceDao.getHomeCpType()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * Int-typed key shared with updateSTSettingsState. observeSTSettingsState does not read this
     * cache.
     */
    override suspend fun getSTSettingsState(): Int {
        val key = "COL_SETTING_ST_SETTINGS_STATE"
        return (getValue(key) as Int?) ?: persistenceDao.getSTSettingsState()
            .also {
                updateValue(
                    key,
                    it,
                )
            }
    }

    /**
     * Forwards to the delegate and returns its result; no cache key is written or read.
     */
    override suspend fun delete(): Int {
        return persistenceDao.delete()
    }
}
