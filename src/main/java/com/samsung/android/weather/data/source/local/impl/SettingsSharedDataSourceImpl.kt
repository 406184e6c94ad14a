/*
 * Keeps a local SharedPreferences copy of the weather settings in front of two injected sources.
 * Reads come from the preferences, with the query source's current value as the default, and
 * writes go to the preferences first and then to the command source, whose result is returned. On
 * first construction a background coroutine copies the query source's values into the preferences
 * through the class's own setters, then records an "initialized" flag so later runs skip the copy.
 * Every setter waits for that copy to finish unless it is being called from the copy itself, while
 * getters never wait. getValue and setValue map string keys to the typed members.
 */
package com.samsung.android.weather.data.source.local.impl

import android.app.Application
import android.content.Context
import com.samsung.android.weather.data.source.local.SettingsCommandDataSource
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance serves both the query and command interfaces, so callers that read and callers that
 * write share the same preferences file and the same initial-copy job.
 */
@Singleton
class SettingsSharedDataSourceImpl @Inject constructor(
    application: Application,
    private val querySource: SettingsQueryDataSource,
    private val commandSource: SettingsCommandDataSource
) : SettingsQueryDataSource, SettingsCommandDataSource {

    /**
     * Holds one entry per setting under the same key strings used by getValue and setValue, plus
     * the boolean "initialized" marker written at the end of the initial copy.
     */
    private val preferences = application.getSharedPreferences(
        "weather_shared_settings",
        Context.MODE_PRIVATE
    )

    /**
     * Assigned in init before the coroutine is started, so the identity check in awaitInitialCopy
     * can compare against it from inside the copy.
     */
    private val initJob: Job

    init {
        // On first run, copy every setting from the query source into the shared preferences
        initJob = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            // A missing flag reads as false, so a fresh install copies. The flag is only written
            // after every setter below has run, so if the process stops partway through, the next
            // construction repeats the whole copy.
            if (!preferences.getBoolean("initialized", false)) {
                // Each setter also forwards to commandSource, so the copy writes every query value
                // back through the command source as well as into the preferences. Inside this job
                // the setters' awaitInitialCopy sees its own Job and does not join, which avoids a
                // self-deadlock.
                setTempScale(querySource.getTempScale())
                setPrivacyPolicyAgreement(querySource.getPrivacyPolicyAgreement())
                setSuccessOnLocation(querySource.getSuccessOnLocation())
                setRestoreMode(querySource.getRestoreMode())
                setMigrationDone(querySource.whetherMigrationDone())
                setShowAlert(querySource.getShowAlert())
                setBadgeInfo(querySource.getBadgeInfo())
                setAppUpdateStatus(querySource.getAppUpdateStatus())
                setAutoRefreshOnOpening(querySource.getAutoRefreshOnOpening())
                setSTSettingsState(querySource.getSTSettingsState())
                setConsentToUseMobileNetwork(querySource.getConsentToUseMobileNetwork())
                setConsentToUseWlan(querySource.getConsentToUseWlan())
                setConsentToNetworkCharges(querySource.getConsentToNetworkCharges())
                setWidgetCount(querySource.getWidgetCount())
                setAutoRefreshInterval(querySource.getAutoRefreshInterval())
                setAutoRefreshNextTime(querySource.getAutoRefreshNextTime())
                setNotificationTime(querySource.getNotificationTime())
                setFavoriteLocation(querySource.getFavoriteLocation())
                setLastEdgeLocation(querySource.getLastEdgeLocation())
                setCpType(querySource.getCpType())
                setDaemonVersion(querySource.getDaemonVersion())
                setPrivacyPolicyGrantVersion(querySource.getPrivacyPolicyGrantVersion())
                // RECOMMEND_UPDATE_TIME is not copied here, so until
                // setRecommendLocationUpdateTime runs, getRecommendLocationUpdateTime keeps
                // returning the querySource value.
                setPinnedLocation(querySource.getPinnedLocation())
                // apply updates the in-memory map at once and writes to disk in the background.
                preferences.edit().putBoolean("initialized", true).apply()
            }
        }
        // Because the job was created LAZY, it cannot run before initJob is assigned. With an
        // eager start on Dispatchers.IO, the copy could call a setter on another thread while the
        // field was still unset.
        initJob.start()
    }

    /**
     * Every setter calls this before writing, so a write from elsewhere cannot be overwritten by
     * the copy storing an older querySource value. join returns once the job is finished, even if
     * the copy ended with an exception, so setters then proceed normally.
     */
    private suspend fun awaitInitialCopy() {
        // The initial copy calls the setters itself, so it must not wait on its own job.
        if (coroutineContext[Job] !== initJob) initJob.join()
    }

    /**
     * Runs on Dispatchers.IO and returns the typed getter's result boxed as Any. For example,
     * "AUTO_REFRESH_TIME" yields the Int from getAutoRefreshInterval. An unknown key throws
     * IllegalStateException through error().
     */
    override suspend fun getValue(key: String): Any = withContext(Dispatchers.IO) {
        when (key) {
            "TEMP_SCALE" -> getTempScale()
            "AUTO_REFRESH_TIME" -> getAutoRefreshInterval()
            "AUTO_REF_NEXT_TIME" -> getAutoRefreshNextTime()
            "NOTIFICATION_SET_TIME" -> getNotificationTime()
            "LAST_SEL_LOCATION" -> getFavoriteLocation()
            "LAST_EDGE_LOCATION" -> getLastEdgeLocation()
            "PRIVACY_POLICY_AGREEMENT" -> getPrivacyPolicyAgreement()
            "DEFAULT_LOCATION" -> getPrivacyPolicyGrantVersion()
            "WIDGET_COUNT" -> getWidgetCount()
            "LOCATION_SERVICES" -> getSuccessOnLocation()
            "DAEMON_DIVISION_CHECK" -> getDaemonVersion()
            "INITIAL_CP_TYPE" -> getCpType()
            "SHOW_MOBILE_POPUP" -> getConsentToUseMobileNetwork()
            "SHOW_WLAN_POPUP" -> getConsentToUseWlan()
            "SHOW_CHARGER_POPUP" -> getConsentToNetworkCharges()
            "RESTORE_MODE" -> getRestoreMode()
            "RECOMMEND_UPDATE_TIME" -> getRecommendLocationUpdateTime()
            "DB_MIGRATION_DONE" -> whetherMigrationDone()
            "PINNED_LOCATION" -> getPinnedLocation()
            "SHOW_ALERT" -> getShowAlert()
            "MARKET_UPDATE_BADGE" -> getBadgeInfo()
            "FORCED_UPDATE" -> getAppUpdateStatus()
            "AUTO_REFRESH_ON_OPENING" -> getAutoRefreshOnOpening()
            "ST_SETTING_STATE" -> getSTSettingsState()
            else -> error("Cannot find the right setting key : $key")
        }
    }

    /**
     * Every Int or Long getter follows this pattern. The default argument is evaluated first, so
     * querySource is queried on every call, even when the preference is present. For example, a
     * stored TEMP_SCALE of 1 returns 1, while a missing entry returns whatever querySource
     * reports.
     */
    override suspend fun getTempScale(): Int {
        return preferences.getInt("TEMP_SCALE", querySource.getTempScale())
    }

    override suspend fun getAutoRefreshInterval(): Int {
        return preferences.getInt("AUTO_REFRESH_TIME", querySource.getAutoRefreshInterval())
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        return preferences.getLong("AUTO_REF_NEXT_TIME", querySource.getAutoRefreshNextTime())
    }

    override suspend fun getNotificationTime(): Long {
        return preferences.getLong("NOTIFICATION_SET_TIME", querySource.getNotificationTime())
    }

    /**
     * getString returns a nullable String. The elvis asks querySource a second time so the result
     * stays non-null even if the stored entry is null.
     */
    override suspend fun getFavoriteLocation(): String {
        return preferences.getString("LAST_SEL_LOCATION", querySource.getFavoriteLocation()) ?: querySource.getFavoriteLocation()
    }

    override suspend fun getLastEdgeLocation(): String {
        return preferences.getString("LAST_EDGE_LOCATION", querySource.getLastEdgeLocation()) ?: querySource.getLastEdgeLocation()
    }

    override suspend fun getPrivacyPolicyAgreement(): Int {
        return preferences.getInt("PRIVACY_POLICY_AGREEMENT", querySource.getPrivacyPolicyAgreement())
    }

    /**
     * Not stored in the preferences and not reachable through getValue; it is always read straight
     * from querySource.
     */
    override suspend fun getPrivacyPolicyVersion(): Int {
        return querySource.getPrivacyPolicyVersion()
    }

    override suspend fun getPrivacyPolicyGrantVersion(): Int {
        return preferences.getInt("DEFAULT_LOCATION", querySource.getPrivacyPolicyGrantVersion())
    }

    override suspend fun getWidgetCount(): Int {
        return preferences.getInt("WIDGET_COUNT", querySource.getWidgetCount())
    }

    override suspend fun getSuccessOnLocation(): Int {
        return preferences.getInt("LOCATION_SERVICES", querySource.getSuccessOnLocation())
    }

    override suspend fun getDaemonVersion(): String {
        return preferences.getString("DAEMON_DIVISION_CHECK", querySource.getDaemonVersion()) ?: querySource.getDaemonVersion()
    }

    override suspend fun getCpType(): String {
        return preferences.getString("INITIAL_CP_TYPE", querySource.getCpType()) ?: querySource.getCpType()
    }

    override suspend fun getConsentToUseMobileNetwork(): Int {
        return preferences.getInt("SHOW_MOBILE_POPUP", querySource.getConsentToUseMobileNetwork())
    }

    override suspend fun getConsentToUseWlan(): Int {
        return preferences.getInt("SHOW_WLAN_POPUP", querySource.getConsentToUseWlan())
    }

    override suspend fun getConsentToNetworkCharges(): Int {
        return preferences.getInt("SHOW_CHARGER_POPUP", querySource.getConsentToNetworkCharges())
    }

    override suspend fun getRestoreMode(): Int {
        return preferences.getInt("RESTORE_MODE", querySource.getRestoreMode())
    }

    /**
     * Reachable through getValue and setValue, but not part of the initial copy.
     */
    override suspend fun getRecommendLocationUpdateTime(): Long {
        return preferences.getLong("RECOMMEND_UPDATE_TIME", querySource.getRecommendLocationUpdateTime())
    }

    override suspend fun whetherMigrationDone(): Int {
        return preferences.getInt("DB_MIGRATION_DONE", querySource.whetherMigrationDone())
    }

    override suspend fun getPinnedLocation(): Int {
        return preferences.getInt("PINNED_LOCATION", querySource.getPinnedLocation())
    }

    override suspend fun getShowAlert(): Int {
        return preferences.getInt("SHOW_ALERT", querySource.getShowAlert())
    }

    override suspend fun getBadgeInfo(): Int {
        return preferences.getInt("MARKET_UPDATE_BADGE", querySource.getBadgeInfo())
    }

    override suspend fun getAppUpdateStatus(): Int {
        return preferences.getInt("FORCED_UPDATE", querySource.getAppUpdateStatus())
    }

    override suspend fun getAutoRefreshOnOpening(): Int {
        return preferences.getInt("AUTO_REFRESH_ON_OPENING", querySource.getAutoRefreshOnOpening())
    }

    override suspend fun getSTSettingsState(): Int {
        return preferences.getInt("ST_SETTING_STATE", querySource.getSTSettingsState())
    }

    /**
     * The cast for each key must match the stored type, or a ClassCastException is thrown before
     * anything is written. For example, setValue("AUTO_REF_NEXT_TIME", 5) fails because 5 is an
     * Int, not a Long. Unknown keys throw IllegalStateException. All other cases return the
     * command source's result.
     */
    override suspend fun setValue(key: String, value: Any): Int {
        return when (key) {
            "TEMP_SCALE" -> setTempScale(value as Int)
            "AUTO_REFRESH_TIME" -> setAutoRefreshInterval(value as Int)
            "AUTO_REF_NEXT_TIME" -> setAutoRefreshNextTime(value as Long)
            "NOTIFICATION_SET_TIME" -> setNotificationTime(value as Long)
            "LAST_SEL_LOCATION" -> setFavoriteLocation(value as String)
            "LAST_EDGE_LOCATION" -> setLastEdgeLocation(value as String)
            "PRIVACY_POLICY_AGREEMENT" -> setPrivacyPolicyAgreement(value as Int)
            "DEFAULT_LOCATION" -> setPrivacyPolicyGrantVersion(value as Int)
            "WIDGET_COUNT" -> setWidgetCount(value as Int)
            "LOCATION_SERVICES" -> setSuccessOnLocation(value as Int)
            "DAEMON_DIVISION_CHECK" -> setDaemonVersion(value as String)
            "INITIAL_CP_TYPE" -> setCpType(value as String)
            "SHOW_MOBILE_POPUP" -> setConsentToUseMobileNetwork(value as Int)
            "SHOW_WLAN_POPUP" -> setConsentToUseWlan(value as Int)
            "SHOW_CHARGER_POPUP" -> setConsentToNetworkCharges(value as Int)
            "RESTORE_MODE" -> setRestoreMode(value as Int)
            "RECOMMEND_UPDATE_TIME" -> setRecommendLocationUpdateTime(value as Long)
            "DB_MIGRATION_DONE" -> setMigrationDone(value as Int)
            // Pinned location is not written through this path
            "PINNED_LOCATION" -> 0
            "SHOW_ALERT" -> setShowAlert(value as Int)
            "MARKET_UPDATE_BADGE" -> setBadgeInfo(value as Int)
            "FORCED_UPDATE" -> setAppUpdateStatus(value as Int)
            "AUTO_REFRESH_ON_OPENING" -> setAutoRefreshOnOpening(value as Int)
            "ST_SETTING_STATE" -> setSTSettingsState(value as Int)
            else -> error("Cannot find the right setting key : $key")
        }
    }

    /**
     * Every setter waits for the initial copy, writes the preference, then delegates. Because the
     * preference is written first, a commandSource that throws still leaves the new value in
     * place, and later getters return it.
     */
    override suspend fun setTempScale(scale: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("TEMP_SCALE", scale).apply()
        return commandSource.setTempScale(scale)
    }

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("AUTO_REFRESH_TIME", interval).apply()
        return commandSource.setAutoRefreshInterval(interval)
    }

    /**
     * The Long setters keep the same order, using putLong so the matching getLong getter finds the
     * entry.
     */
    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        awaitInitialCopy()
        preferences.edit().putLong("AUTO_REF_NEXT_TIME", time).apply()
        return commandSource.setAutoRefreshNextTime(time)
    }

    override suspend fun setNotificationTime(time: Long): Int {
        awaitInitialCopy()
        preferences.edit().putLong("NOTIFICATION_SET_TIME", time).apply()
        return commandSource.setNotificationTime(time)
    }

    /**
     * The String setters take a non-null value, so entries they write never trigger the null
     * fallback in the matching getter.
     */
    override suspend fun setFavoriteLocation(loc: String): Int {
        awaitInitialCopy()
        preferences.edit().putString("LAST_SEL_LOCATION", loc).apply()
        return commandSource.setFavoriteLocation(loc)
    }

    override suspend fun setLastEdgeLocation(loc: String): Int {
        awaitInitialCopy()
        preferences.edit().putString("LAST_EDGE_LOCATION", loc).apply()
        return commandSource.setLastEdgeLocation(loc)
    }

    override suspend fun setPrivacyPolicyAgreement(agreement: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("PRIVACY_POLICY_AGREEMENT", agreement).apply()
        return commandSource.setPrivacyPolicyAgreement(agreement)
    }

    override suspend fun setPrivacyPolicyGrantVersion(version: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("DEFAULT_LOCATION", version).apply()
        return commandSource.setPrivacyPolicyGrantVersion(version)
    }

    override suspend fun setWidgetCount(count: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("WIDGET_COUNT", count).apply()
        return commandSource.setWidgetCount(count)
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("LOCATION_SERVICES", value).apply()
        return commandSource.setSuccessOnLocation(value)
    }

    override suspend fun setDaemonVersion(version: String): Int {
        awaitInitialCopy()
        preferences.edit().putString("DAEMON_DIVISION_CHECK", version).apply()
        return commandSource.setDaemonVersion(version)
    }

    override suspend fun setCpType(name: String): Int {
        awaitInitialCopy()
        preferences.edit().putString("INITIAL_CP_TYPE", name).apply()
        return commandSource.setCpType(name)
    }

    override suspend fun setConsentToUseMobileNetwork(agreement: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("SHOW_MOBILE_POPUP", agreement).apply()
        return commandSource.setConsentToUseMobileNetwork(agreement)
    }

    override suspend fun setConsentToUseWlan(agreement: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("SHOW_WLAN_POPUP", agreement).apply()
        return commandSource.setConsentToUseWlan(agreement)
    }

    override suspend fun setConsentToNetworkCharges(agreement: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("SHOW_CHARGER_POPUP", agreement).apply()
        return commandSource.setConsentToNetworkCharges(agreement)
    }

    override suspend fun setRestoreMode(mode: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("RESTORE_MODE", mode).apply()
        return commandSource.setRestoreMode(mode)
    }

    override suspend fun setRecommendLocationUpdateTime(time: Long): Int {
        awaitInitialCopy()
        preferences.edit().putLong("RECOMMEND_UPDATE_TIME", time).apply()
        return commandSource.setRecommendLocationUpdateTime(time)
    }

    /**
     * Also called by the initial copy, which passes querySource.whetherMigrationDone() through
     * here unchanged.
     */
    override suspend fun setMigrationDone(done: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("DB_MIGRATION_DONE", done).apply()
        return commandSource.setMigrationDone(done)
    }

    /**
     * A direct call stores and forwards the value, even though setValue with "PINNED_LOCATION"
     * does neither.
     */
    override suspend fun setPinnedLocation(pinned: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("PINNED_LOCATION", pinned).apply()
        return commandSource.setPinnedLocation(pinned)
    }

    override suspend fun setShowAlert(value: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("SHOW_ALERT", value).apply()
        return commandSource.setShowAlert(value)
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("MARKET_UPDATE_BADGE", badge).apply()
        return commandSource.setBadgeInfo(badge)
    }

    override suspend fun setAppUpdateStatus(status: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("FORCED_UPDATE", status).apply()
        return commandSource.setAppUpdateStatus(status)
    }

    override suspend fun setAutoRefreshOnOpening(value: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("AUTO_REFRESH_ON_OPENING", value).apply()
        return commandSource.setAutoRefreshOnOpening(value)
    }

    /**
     * Like the other setters, it returns whatever commandSource.setSTSettingsState reports. The
     * preferences layer adds no status of its own.
     */
    override suspend fun setSTSettingsState(state: Int): Int {
        awaitInitialCopy()
        preferences.edit().putInt("ST_SETTING_STATE", state).apply()
        return commandSource.setSTSettingsState(state)
    }
}
