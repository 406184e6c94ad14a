/*
 * Serves every app setting from a database DAO and fills any gap from a second settings source.
 * Each setting has three methods. A setter writes straight through the DAO. A suspend getter reads
 * on the IO dispatcher. An observer maps the DAO's flow. Getters and observers both swap a null
 * DAO value for the matching value from the injected `default` source. Three deprecated methods
 * route a string key to the typed setter, getter or observer through three separate key tables.
 * The class holds no state beyond its two injected collaborators.
 */
package com.samsung.android.weather.data.source.local.impl

import com.samsung.android.weather.data.api.toIntOrElse
import com.samsung.android.weather.data.source.local.SettingsCommandDataSource
import com.samsung.android.weather.data.source.local.SettingsObserveDataSource
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource
import com.samsung.android.weather.database.dao.SettingsDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
internal class SettingsDbDataSourceImpl @Inject constructor(
    internal val settingDao: SettingsDao,
    internal val default: SettingsQueryDataSource
) : SettingsQueryDataSource, SettingsCommandDataSource, SettingsObserveDataSource {

    /**
     * Returns whatever the DAO update returns, with no dispatcher switch. setValue types every
     * `when` branch as Int, so each setter used there must yield Int, and so must the DAO update
     * methods behind them.
     */
    override suspend fun setTempScale(scale: Int) =
        settingDao.updateTempScale(scale)

    /**
     * Switches to Dispatchers.IO for the read, so a caller on the main thread only suspends. The
     * DAO is asked first, and `default` only when the DAO yields null. For example, a missing
     * value gives default.getTempScale(), while a stored 0 is not null and is returned as 0.
     */
    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        settingDao.getTempScale() ?: default.getTempScale()
    }

    /**
     * Neither suspend nor moved to IO, so the flow runs in the collector's context. map's
     * transform may suspend, so each null emission calls the suspend default getter once, and
     * non-null values pass through unchanged.
     */
    override fun observeTempScale(): Flow<Int> =
        settingDao.observeTempScale().map { it ?: default.getTempScale() }

    /**
     * Same write-through shape as setTempScale; the legacy key AUTO_REFRESH_TIME routes here and
     * needs an Int.
     */
    override suspend fun setAutoRefreshInterval(interval: Int) =
        settingDao.updateAutoRefreshInterval(interval)

    override suspend fun getAutoRefreshInterval(): Int = withContext(Dispatchers.IO) {
        settingDao.getAutoRefreshInterval() ?: default.getAutoRefreshInterval()
    }

    override fun observeAutoRefreshInterval(): Flow<Int> =
        settingDao.observeAutoRefreshInterval().map { it ?: default.getAutoRefreshInterval() }

    /**
     * Long-valued settings follow the same pattern. The elvis picks a value before the result is
     * returned, so the getter's Long is never null.
     */
    override suspend fun setAutoRefreshNextTime(time: Long) =
        settingDao.updateAutoRefreshNextTime(time)

    override suspend fun getAutoRefreshNextTime(): Long = withContext(Dispatchers.IO) {
        settingDao.getAutoRefreshNextTime() ?: default.getAutoRefreshNextTime()
    }

    override fun observeAutoRefreshNextTime(): Flow<Long> =
        settingDao.observeAutoRefreshNextTime().map { it ?: default.getAutoRefreshNextTime() }


    override suspend fun setNotificationTime(time: Long) =
        settingDao.updateNotificationTime(time)

    override suspend fun getNotificationTime(): Long = withContext(Dispatchers.IO) {
        settingDao.getNotificationTime() ?: default.getNotificationTime()
    }

    override fun observeNotificationTime(): Flow<Long> =
        settingDao.observeNotificationTime().map { it ?: default.getNotificationTime() }


    /**
     * String settings keep the rule that only null counts as missing. Any non-null string from the
     * DAO is returned unchanged and `default` is not consulted.
     */
    override suspend fun setFavoriteLocation(loc: String) =
        settingDao.updateFavoriteLocation(loc)

    override suspend fun getFavoriteLocation(): String = withContext(Dispatchers.IO) {
        settingDao.getFavoriteLocation() ?: default.getFavoriteLocation()
    }

    override fun observeFavoriteLocation(): Flow<String> =
        settingDao.observeFavoriteLocation().map { it ?: default.getFavoriteLocation() }

    override suspend fun setLastEdgeLocation(loc: String) =
        settingDao.updateLastEdgeLocation(loc)

    override suspend fun getLastEdgeLocation(): String = withContext(Dispatchers.IO) {
        settingDao.getLastEdgeLocation() ?: default.getLastEdgeLocation()
    }

    override fun observeLastEdgeLocation(): Flow<String> =
        settingDao.observeLastEdgeLocation().map { it ?: default.getLastEdgeLocation() }

    override suspend fun setPrivacyPolicyAgreement(agreement: Int) =
        settingDao.updatePrivacyPolicyAgreement(agreement)


    /**
     * A stored value wins over `default` even when it differs from getPrivacyPolicyVersion; the
     * two are read independently.
     */
    override suspend fun getPrivacyPolicyAgreement(): Int = withContext(Dispatchers.IO) {
        settingDao.getPrivacyPolicyAgreement() ?: default.getPrivacyPolicyAgreement()
    }

    /**
     * Never consults the DAO. This class has no setter, observer or legacy key for this value, so
     * it comes only from `default`.
     */
    override suspend fun getPrivacyPolicyVersion(): Int = withContext(Dispatchers.IO) {
        default.getPrivacyPolicyVersion()
    }

    override fun observePrivacyPolicyAgreement(): Flow<Int> =
        settingDao.observePrivacyPolicyAgreement().map { it ?: default.getPrivacyPolicyAgreement() }

    /**
     * The Int is stored as its decimal string, so 3 becomes "3", which the getter and observer
     * parse back.
     */
    override suspend fun setPrivacyPolicyGrantVersion(version: Int) =
        settingDao.updatePrivacyPolicyGrantVersion(version.toString())

    // The grant version is stored as text; unparsable values fall back to 2.
    override suspend fun getPrivacyPolicyGrantVersion(): Int = withContext(Dispatchers.IO) {
        // Only a null from the DAO reaches `default`. A non-null text is settled by toIntOrElse
        // and never falls through, so "3" gives 3, and a present but unparsable text stops at the
        // fallback without asking `default`.
        settingDao.getPrivacyPolicyGrantVersion()?.toIntOrElse(2) ?: default.getPrivacyPolicyGrantVersion()
    }

    override fun observePrivacyPolicyGrantVersion(): Flow<Int> =
        settingDao.observePrivacyPolicyGrantVersion().map {
            // Applies the same two-step rule as the getter to each emission, so a null row and a
            // bad text lead to different results.
            it?.toIntOrElse(2) ?: default.getPrivacyPolicyGrantVersion()
        }

    override suspend fun setWidgetCount(count: Int) =
        settingDao.updateWidgetCount(count)

    override suspend fun getWidgetCount(): Int = withContext(Dispatchers.IO) {
        settingDao.getWidgetCount() ?: default.getWidgetCount()
    }

    override fun observeWidgetCount(): Flow<Int> =
        settingDao.observeWidgetCount().map { it ?: default.getWidgetCount() }

    override suspend fun setSuccessOnLocation(value: Int) =
        settingDao.updateSuccessOnLocation(value)

    override suspend fun getSuccessOnLocation(): Int = withContext(Dispatchers.IO) {
        settingDao.getSuccessOnLocation() ?: default.getSuccessOnLocation()
    }

    override fun observeSuccessOnLocation(): Flow<Int> =
        settingDao.observeSuccessOnLocation().map { it ?: default.getSuccessOnLocation() }

    override suspend fun setDaemonVersion(version: String) =
        settingDao.updateDaemonVersion(version)

    override suspend fun getDaemonVersion(): String = withContext(Dispatchers.IO) {
        settingDao.getDaemonVersion() ?: default.getDaemonVersion()
    }

    override fun observeDaemonVersion(): Flow<String> =
        settingDao.observeDaemonVersion().map { it ?: default.getDaemonVersion() }

    /**
     * The public name is CpType, but the value is stored through the DAO's InitialCpType
     * accessors; the legacy key INITIAL_CP_TYPE routes here and needs a String.
     */
    override suspend fun setCpType(name: String) =
        settingDao.updateInitialCpType(name)

    override suspend fun getCpType(): String = withContext(Dispatchers.IO) {
        settingDao.getInitialCpType() ?: default.getCpType()
    }

    override fun observeCpType(): Flow<String> =
        settingDao.observeInitialCpType().map { it ?: default.getCpType() }

    override suspend fun setConsentToUseMobileNetwork(agreement: Int) =
        settingDao.updateConsentToUseMobileNetwork(agreement)

    override suspend fun getConsentToUseMobileNetwork(): Int = withContext(Dispatchers.IO) {
        settingDao.getConsentToUseMobileNetwork() ?: default.getConsentToUseMobileNetwork()
    }

    override fun observeConsentToUseMobileNetwork(): Flow<Int> =
        settingDao.observeConsentToUseMobileNetwork().map { it ?: default.getConsentToUseMobileNetwork() }

    override suspend fun setConsentToUseWlan(agreement: Int) =
        settingDao.updateConsentToUseWlan(agreement)

    override suspend fun getConsentToUseWlan(): Int = withContext(Dispatchers.IO) {
        settingDao.getConsentToUseWlan() ?: default.getConsentToUseWlan()
    }

    override fun observeConsentToUseWlan(): Flow<Int> =
        settingDao.observeConsentToUseWlan().map { it ?: default.getConsentToUseWlan() }

    override suspend fun setConsentToNetworkCharges(agreement: Int) =
        settingDao.updateConsentToNetworkCharges(agreement)

    override suspend fun getConsentToNetworkCharges(): Int = withContext(Dispatchers.IO) {
        settingDao.getConsentToNetworkCharges() ?: default.getConsentToNetworkCharges()
    }

    override fun observeConsentToNetworkCharges(): Flow<Int> =
        settingDao.observeConsentToNetworkCharges().map { it ?: default.getConsentToNetworkCharges() }

    override suspend fun setRestoreMode(mode: Int) =
        settingDao.updateRestoreMode(mode)

    override suspend fun getRestoreMode(): Int = withContext(Dispatchers.IO) {
        settingDao.getRestoreMode() ?: default.getRestoreMode()
    }

    override fun observeRestoreMode(): Flow<Int> =
        settingDao.observeRestoreMode().map { it ?: default.getRestoreMode() }

    /**
     * The public name says RecommendLocationUpdateTime while the DAO accessors say
     * RecommendUpdateTime. The legacy key RECOMMEND_UPDATE_TIME routes here and needs a Long.
     */
    override suspend fun setRecommendLocationUpdateTime(time: Long) =
        settingDao.updateRecommendUpdateTime(time)

    override suspend fun getRecommendLocationUpdateTime(): Long = withContext(Dispatchers.IO) {
        settingDao.getRecommendUpdateTime() ?: default.getRecommendLocationUpdateTime()
    }

    override fun observeRecommendLocationUpdateTime(): Flow<Long> =
        settingDao.observeRecommendUpdateTime().map { it ?: default.getRecommendLocationUpdateTime() }

    override suspend fun setMigrationDone(done: Int) =
        settingDao.updateMigrationDone(done)

    /**
     * Returns the raw Int from the DAO or `default`, not a Boolean, so callers decide which values
     * mean done.
     */
    override suspend fun whetherMigrationDone(): Int = withContext(Dispatchers.IO) {
        settingDao.getMigrationDone() ?: default.whetherMigrationDone()
    }

    override fun observeMigrationDone(): Flow<Int> =
        settingDao.observeMigrationDone().map { it ?: default.whetherMigrationDone() }

    override suspend fun setPinnedLocation(pinned: Int) =
        settingDao.updatePinnedLocation(pinned)

    override suspend fun getPinnedLocation(): Int = withContext(Dispatchers.IO) {
        settingDao.getPinnedLocation() ?: default.getPinnedLocation()
    }

    override fun observePinnedLocation(): Flow<Int> =
        settingDao.observePinnedLocation().map { it ?: default.getPinnedLocation() }

    override suspend fun setShowAlert(value: Int) =
        settingDao.updateShowAlert(value)

    override suspend fun getShowAlert(): Int = withContext(Dispatchers.IO) {
        settingDao.getShowAlert() ?: default.getShowAlert()
    }

    override fun observeShowAlert(): Flow<Int> =
        settingDao.observeShowAlert().map { it ?: default.getShowAlert() }

    override suspend fun setBadgeInfo(badge: Int) =
        settingDao.updateBadgeInfo(badge)

    override suspend fun getBadgeInfo(): Int = withContext(Dispatchers.IO) {
        settingDao.getBadgeInfo() ?: default.getBadgeInfo()
    }

    override fun observeBadgeInfo(): Flow<Int> =
        settingDao.observeBadgeInfo().map { it ?: default.getBadgeInfo() }

    override suspend fun setAppUpdateStatus(status: Int) =
        settingDao.updateAppUpdateStatus(status)

    override suspend fun getAppUpdateStatus(): Int = withContext(Dispatchers.IO) {
        settingDao.getAppUpdateStatus() ?: default.getAppUpdateStatus()
    }

    override fun observeAppUpdateStatus(): Flow<Int> =
        settingDao.observeAppUpdateStatus().map { it ?: default.getAppUpdateStatus() }

    override suspend fun setAutoRefreshOnOpening(value: Int) =
        settingDao.updateAutoRefreshOnOpening(value)

    override suspend fun getAutoRefreshOnOpening(): Int = withContext(Dispatchers.IO) {
        settingDao.getAutoRefreshOnOpening() ?: default.getAutoRefreshOnOpening()
    }

    override fun observeAutoRefreshOnOpening(): Flow<Int> =
        settingDao.observeAutoRefreshOnOpening().map { it ?: default.getAutoRefreshOnOpening() }

    /**
     * Same pattern; set, get and observe are all reachable through the ST_SETTING_STATE legacy
     * key.
     */
    override suspend fun setSTSettingsState(state: Int) =
        settingDao.updateSTSettingsState(state)

    override suspend fun getSTSettingsState(): Int = withContext(Dispatchers.IO) {
        settingDao.getSTSettingsState() ?: default.getSTSettingsState()
    }

    override fun observeSTSettingsState(): Flow<Int> =
        settingDao.observeSTSettingsState().map { it ?: default.getSTSettingsState() }


    /**
     * Maps a legacy string key to the typed setter and runs on IO. The cast must match the
     * setter's type exactly: passing Int 5 for "RECOMMEND_UPDATE_TIME" throws ClassCastException,
     * because a boxed Integer is not a Long. A key outside the table throws IllegalStateException.
     * Key names do not always match setter names: DEFAULT_LOCATION writes the privacy policy grant
     * version, and SHOW_CHARGER_POPUP writes network-charge consent.
     */
    @Deprecated("Please use API that fits the value.")
    override suspend fun setValue(key: String, value: Any): Int =
        withContext(Dispatchers.IO) {
            // The branches run inside the outer IO context, so each typed setter runs on IO here
            // even though it does not switch dispatchers itself.
            when (key) {
                "SHOW_ALERT" -> setShowAlert(value as Int)
                "AUTO_REFRESH_TIME" -> setAutoRefreshInterval(value as Int)
                "PRIVACY_POLICY_AGREEMENT" -> setPrivacyPolicyAgreement(value as Int)
                "RECOMMEND_UPDATE_TIME" -> setRecommendLocationUpdateTime(value as Long)
                "SHOW_CHARGER_POPUP" -> setConsentToNetworkCharges(value as Int)
                "LAST_SEL_LOCATION" -> setFavoriteLocation(value as String)
                "LOCATION_SERVICES" -> setSuccessOnLocation(value as Int)
                "SHOW_MOBILE_POPUP" -> setConsentToUseMobileNetwork(value as Int)
                "DB_MIGRATION_DONE" -> setMigrationDone(value as Int)
                "RESTORE_MODE" -> setRestoreMode(value as Int)
                "FORCED_UPDATE" -> setAppUpdateStatus(value as Int)
                "DEFAULT_LOCATION" -> setPrivacyPolicyGrantVersion(value as Int)
                "AUTO_REF_NEXT_TIME" -> setAutoRefreshNextTime(value as Long)
                "DAEMON_DIVISION_CHECK" -> setDaemonVersion(value as String)
                "WIDGET_COUNT" -> setWidgetCount(value as Int)
                "ST_SETTING_STATE" -> setSTSettingsState(value as Int)
                "MARKET_UPDATE_BADGE" -> setBadgeInfo(value as Int)
                "PINNED_LOCATION" -> setPinnedLocation(value as Int)
                "AUTO_REFRESH_ON_OPENING" -> setAutoRefreshOnOpening(value as Int)
                "SHOW_WLAN_POPUP" -> setConsentToUseWlan(value as Int)
                "TEMP_SCALE" -> setTempScale(value as Int)
                "NOTIFICATION_SET_TIME" -> setNotificationTime(value as Long)
                "INITIAL_CP_TYPE" -> setCpType(value as String)
                "LAST_EDGE_LOCATION" -> setLastEdgeLocation(value as String)
                else -> throw IllegalStateException("Cannot find the right setting key : $key")
            }
        }

    /**
     * Reads through a key table matching setValue's and returns the typed getter's result boxed as
     * Any, so callers must cast back. For example, TEMP_SCALE yields an Int and AUTO_REF_NEXT_TIME
     * yields a Long. Each branch keeps the typed getter's DAO-then-default fallback.
     */
    @Deprecated("Please use API that fits the value.")
    override suspend fun getValue(key: String): Any =
        withContext(Dispatchers.IO) {
            // This table, setValue's and observeValue's are independent copies. A key added to
            // only one of them throws IllegalStateException in the other two.
            when (key) {
                "SHOW_ALERT" -> getShowAlert()
                "AUTO_REFRESH_TIME" -> getAutoRefreshInterval()
                "PRIVACY_POLICY_AGREEMENT" -> getPrivacyPolicyAgreement()
                "RECOMMEND_UPDATE_TIME" -> getRecommendLocationUpdateTime()
                "SHOW_CHARGER_POPUP" -> getConsentToNetworkCharges()
                "LAST_SEL_LOCATION" -> getFavoriteLocation()
                "LOCATION_SERVICES" -> getSuccessOnLocation()
                "SHOW_MOBILE_POPUP" -> getConsentToUseMobileNetwork()
                "DB_MIGRATION_DONE" -> whetherMigrationDone()
                "RESTORE_MODE" -> getRestoreMode()
                "FORCED_UPDATE" -> getAppUpdateStatus()
                "DEFAULT_LOCATION" -> getPrivacyPolicyGrantVersion()
                "AUTO_REF_NEXT_TIME" -> getAutoRefreshNextTime()
                "DAEMON_DIVISION_CHECK" -> getDaemonVersion()
                "WIDGET_COUNT" -> getWidgetCount()
                "ST_SETTING_STATE" -> getSTSettingsState()
                "MARKET_UPDATE_BADGE" -> getBadgeInfo()
                "PINNED_LOCATION" -> getPinnedLocation()
                "AUTO_REFRESH_ON_OPENING" -> getAutoRefreshOnOpening()
                "SHOW_WLAN_POPUP" -> getConsentToUseWlan()
                "TEMP_SCALE" -> getTempScale()
                "NOTIFICATION_SET_TIME" -> getNotificationTime()
                "INITIAL_CP_TYPE" -> getCpType()
                "LAST_EDGE_LOCATION" -> getLastEdgeLocation()
                else -> throw IllegalStateException("Cannot find the right setting key : $key")
            }
        }

    /**
     * Not suspend, so an unknown key throws IllegalStateException at the call itself rather than
     * when the flow is collected. A known key returns the typed observer's flow, widened to
     * Flow<Any> through Flow's covariance, with the same null-to-default mapping per emission.
     */
    @Deprecated("Please use API that fits the value.")
    override fun observeValue(key: String): Flow<Any> =
        when (key) {
            "SHOW_ALERT" -> observeShowAlert()
            "AUTO_REFRESH_TIME" -> observeAutoRefreshInterval()
            "PRIVACY_POLICY_AGREEMENT" -> observePrivacyPolicyAgreement()
            "RECOMMEND_UPDATE_TIME" -> observeRecommendLocationUpdateTime()
            "SHOW_CHARGER_POPUP" -> observeConsentToNetworkCharges()
            "LAST_SEL_LOCATION" -> observeFavoriteLocation()
            "LOCATION_SERVICES" -> observeSuccessOnLocation()
            "SHOW_MOBILE_POPUP" -> observeConsentToUseMobileNetwork()
            "DB_MIGRATION_DONE" -> observeMigrationDone()
            "RESTORE_MODE" -> observeRestoreMode()
            "FORCED_UPDATE" -> observeAppUpdateStatus()
            "DEFAULT_LOCATION" -> observePrivacyPolicyGrantVersion()
            "AUTO_REF_NEXT_TIME" -> observeAutoRefreshNextTime()
            "DAEMON_DIVISION_CHECK" -> observeDaemonVersion()
            "WIDGET_COUNT" -> observeWidgetCount()
            "ST_SETTING_STATE" -> observeSTSettingsState()
            "MARKET_UPDATE_BADGE" -> observeBadgeInfo()
            "PINNED_LOCATION" -> observePinnedLocation()
            "AUTO_REFRESH_ON_OPENING" -> observeAutoRefreshOnOpening()
            "SHOW_WLAN_POPUP" -> observeConsentToUseWlan()
            "TEMP_SCALE" -> observeTempScale()
            "NOTIFICATION_SET_TIME" -> observeNotificationTime()
            "INITIAL_CP_TYPE" -> observeCpType()
            "LAST_EDGE_LOCATION" -> observeLastEdgeLocation()
            else -> throw IllegalStateException("Cannot find the right setting key : $key")
        }

}
