/*
 * Reads and writes the weather app's settings through a SettingsDao chosen on each call:
 * resolverDao when the device profile is remote, otherwise persistenceDao. Most DAO getters fall
 * back to systemDao when the chosen DAO returns null and force that fallback with !!, so a value
 * missing from both sources turns into a NullPointerException; many of them then pass the failure
 * through convertLocalError, but some let exceptions through unchanged. DAO setters write only to
 * the chosen DAO and never to systemDao, so a written value shadows the system one on later reads.
 * On builds whose Build.TYPE is not "user", each DAO read or write is timed with a monotonic clock
 * and logged under "[WEATHER Performance]". The detail-enter count, the first-start flag and the
 * away-mode flags live in SettingsDataStore instead, and the observe methods return Flows that
 * apply a fallback to each emitted null.
 */
package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import com.samsung.android.weather.data.convertLocalError
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first
import kotlin.time.measureTimedValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implements SettingsLocalDataSource and adds members with no override modifier, such as the
 * consent, privacy-policy, away-mode and temp-scale setter methods. persistenceDao, resolverDao
 * and systemDao all have the type SettingsDao, so their roles come only from how this class uses
 * them. getDao() picks between the first two, and systemDao is used only as a read fallback.
 * systemDao is internal rather than private, so other code in the same module can reach it.
 */
class SettingsLocalDataSourceImpl @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val persistenceDao: SettingsDao,
    private val resolverDao: SettingsDao,
    internal val systemDao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {

    /**
     * Evaluated on every call and never cached, so each read or write uses whichever DAO
     * deviceProfile.isRemote selects at that moment. Example: when isRemote is true,
     * setTempScale(1) writes resolverDao and a later getTempScale() reads resolverDao, while
     * persistenceDao is not touched.
     */
    private fun getDao() = if (deviceProfile.isRemote) {
        resolverDao
    } else {
        persistenceDao
    }

    /**
     * Delegates straight to the data store, with no timing and no try/catch. getEnterDetailCount
     * and observeEnterDetailCount read the same store.
     */
    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun getActiveCpType(): String? {
        // Any failure, including from the fallback and the logging, is rethrown wrapped
        return try {
            // Build.TYPE is the Android build type string. Only an exact "user" skips the timing,
            // so "userdebug" and "eng" builds take the logging branch.
            if (Build.TYPE == "user") {
                // takeIf turns an empty string into null, so "" from the chosen DAO falls through
                // to systemDao just as a missing value does. The system value is returned as is,
                // even when it is empty. Example: chosen DAO "" and system "A" gives "A"; chosen
                // DAO "" and system null makes !! throw, and the catch rethrows that through
                // convertLocalError.
                getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                    ?: systemDao.getActiveCpType()!!
            } else {
                // The mark is taken before the first DAO call, so the logged time includes the
                // fallback read. If either read throws, control jumps to the catch and nothing is
                // logged.
                val start = TimeSource.Monotonic.markNow()
                val activeCpType = getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                    ?: systemDao.getActiveCpType()!!
                val elapsed = start.elapsedNow()
                Log.d("[WEATHER Performance]", "Setting:getActiveCpType : $elapsed")
                activeCpType
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Only null triggers the fallback here, because an Int has no empty case. A stored 0 from the
     * chosen DAO is returned without asking systemDao.
     */
    override suspend fun getAppUpdateStatus(): Int {
        return try {
            if (Build.TYPE == "user") {
                getDao().getAppUpdateStatus() ?: systemDao.getAppUpdateStatus()!!
            } else {
                val start = TimeSource.Monotonic.markNow()
                val appUpdateStatus = getDao().getAppUpdateStatus() ?: systemDao.getAppUpdateStatus()!!
                val elapsed = start.elapsedNow()
                Log.d("[WEATHER Performance]", "Setting:getAppUpdateStatus : $elapsed")
                appUpdateStatus
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getAutoRefresh(): Int {
        return try {
            if (Build.TYPE == "user") {
                // The only DAO getter in this class that uses a default instead of forcing the
                // fallback with !!: null from both DAOs gives 0. Example: chosen DAO null and
                // system 2 gives 2; both null gives 0.
                getDao().getAutoRefresh() ?: systemDao.getAutoRefresh() ?: 0
            } else {
                val start = TimeSource.Monotonic.markNow()
                val autoRefresh = getDao().getAutoRefresh() ?: systemDao.getAutoRefresh() ?: 0
                val elapsed = start.elapsedNow()
                Log.d("[WEATHER Performance]", "Setting:getAutoRefresh : $elapsed")
                autoRefresh
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getAutoRefreshInterval(): Int {
        try {
            return if (Build.TYPE == "user") {
                getDao().getAutoRefreshInterval() ?: systemDao.getAutoRefreshInterval()!!
            } else {
                // Non-user builds log how long the lookup took.
                val tag = "Setting:getAutoRefreshInterval"
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().getAutoRefreshInterval() ?: systemDao.getAutoRefreshInterval()!!
                // elapsedNow() is read inside the template, after the fallback read has finished,
                // so the duration covers both lookups.
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                result
            }
        } catch (e: Throwable) {
            // Every failure, including a value missing from both sources, leaves through
            // convertLocalError; no default is returned.
            throw convertLocalError(e)
        }
    }

    /**
     * Follows the same chosen-then-system chain as getAutoRefreshInterval, for a Long. The value
     * is returned without any range check.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        try {
            return if (Build.TYPE == "user") {
                getDao().getAutoRefreshNextTime() ?: systemDao.getAutoRefreshNextTime()!!
            } else {
                val tag = "Setting:getAutoRefreshNextTime"
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().getAutoRefreshNextTime() ?: systemDao.getAutoRefreshNextTime()!!
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                result
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * A badge value stored in the chosen DAO, including 0, always wins over the system value.
     */
    override suspend fun getBadgeInfo(): Int {
        try {
            return if (Build.TYPE == "user") {
                getDao().getBadgeInfo() ?: systemDao.getBadgeInfo()!!
            } else {
                val tag = "Setting:getBadgeInfo"
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().getBadgeInfo() ?: systemDao.getBadgeInfo()!!
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                result
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    // Reads from the app settings first and falls back to the system settings;
    // on non-user builds the time taken is logged.
    suspend fun getConsentToUseMobileNetwork(): Int =
        runCatching {
            // runCatching catches every Throwable, and getOrThrow rethrows it unchanged. Unlike
            // the try/catch getters, a failure here, including the NullPointerException from !!,
            // reaches the caller without passing through convertLocalError. The tag is built on
            // every call, but only the timed branch uses it.
            val tag = "Setting:getConsentToUseMobileNetwork"
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val value = getDao().getConsentToUseMobileNetwork() ?: systemDao.getConsentToUseMobileNetwork()!!
                Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow())
                value
            } else {
                getDao().getConsentToUseMobileNetwork() ?: systemDao.getConsentToUseMobileNetwork()!!
            }
        }.getOrThrow()

    /**
     * Same error behaviour as getConsentToUseMobileNetwork: the exception is rethrown as thrown,
     * not converted.
     */
    suspend fun getConsentToNetworkCharges(): Int =
        runCatching {
            val tag = "Setting:getConsentToNetworkCharges"
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val value = getDao().getConsentToNetworkCharges() ?: systemDao.getConsentToNetworkCharges()!!
                Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow())
                value
            } else {
                getDao().getConsentToNetworkCharges() ?: systemDao.getConsentToNetworkCharges()!!
            }
        }.getOrThrow()

    /**
     * A stored value of 0 from the chosen DAO is returned as is; systemDao is read only when the
     * chosen DAO gives null.
     */
    suspend fun getConsentToPermissionNotice(): Int =
        runCatching {
            val tag = "Setting:getConsentToPermissionNotice"
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val value = getDao().getConsentToPermissionNotice() ?: systemDao.getConsentToPermissionNotice()!!
                Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow())
                value
            } else {
                getDao().getConsentToPermissionNotice() ?: systemDao.getConsentToPermissionNotice()!!
            }
        }.getOrThrow()

    suspend fun getConsentToUseWlan(): Int {
        try {
            if (Build.TYPE != "user")
                // measureTimedValue runs the block and returns a TimedValue, which is destructured
                // into the result and its Duration. The return inside let leaves the whole
                // function, because let is inline, so on non-user builds the lookup below never
                // runs a second time.
                measureTimedValue {
                    getDao().getConsentToUseWlan()
                        ?: systemDao.getConsentToUseWlan()!!
                }.let { (data, time) ->
                    Log.d("[WEATHER Performance]", "Setting:getConsentToUseWlan : $time")
                    return data
                }
            // Reached only when Build.TYPE is "user": the if above has no else, and its branch
            // always returns.
            return getDao().getConsentToUseWlan()
                ?: systemDao.getConsentToUseWlan()!!
        } catch (e: Throwable) {
            // Every Throwable, including the NullPointerException from !!, leaves this method
            // rethrown through convertLocalError.
            throw convertLocalError(e)
        }
    }

    /**
     * Empty strings are not treated as missing here, unlike getActiveCpType: a "" version from the
     * chosen DAO is returned without asking systemDao.
     */
    override suspend fun getDaemonVersion(): String {
        try {
            if (Build.TYPE != "user")
                measureTimedValue {
                    getDao().getDaemonVersion()
                        ?: systemDao.getDaemonVersion()!!
                }.let { (data, time) ->
                    Log.d("[WEATHER Performance]", "Setting:getDaemonVersion : $time")
                    return data
                }
            return getDao().getDaemonVersion()
                ?: systemDao.getDaemonVersion()!!
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Takes the first value the data store Flow emits and stops collecting. There is no try/catch,
     * so a data store error reaches the caller unconverted.
     */
    override suspend fun getEnterDetailCount(): Int = settingsDataStore.getEnterDetailCount().first()

    override suspend fun getFavoriteLocation(): String {
        try {
            if (Build.TYPE != "user")
                measureTimedValue {
                    getDao().getFavoriteLocation()
                        ?: systemDao.getFavoriteLocation()!!
                }.let { (data, time) ->
                    Log.d("[WEATHER Performance]", "Setting:getFavoriteLocation : $time")
                    return data
                }
            // Like getDaemonVersion, only null triggers the systemDao read; an empty location
            // string is returned as stored.
            return getDao().getFavoriteLocation()
                ?: systemDao.getFavoriteLocation()!!
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getHomeCpType(): String? {
        try {
            // Three-step chain: the home CP type from the chosen DAO, then the active CP type from
            // the same DAO, then the system home CP type. Empty strings count as missing in the
            // first two steps. Example: home "" and active "B" gives "B"; home null, active "" and
            // system "C" gives "C". The result is never null despite the String? type, because the
            // chain ends in !!.
            if (Build.TYPE == "user") {
                return getDao().getHomeCpType()?.takeIf { it.isNotEmpty() }
                    ?: getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                    ?: systemDao.getHomeCpType()!!
            }
            // Non-user builds log how long the lookup took
            val tag = "Setting:getHomeCpType"
            val start = TimeSource.Monotonic.markNow()
            // getDao() is called again for the second step, so each step uses the DAO selected at
            // the moment that step runs.
            val cpType = getDao().getHomeCpType()?.takeIf { it.isNotEmpty() }
                ?: getDao().getActiveCpType()?.takeIf { it.isNotEmpty() }
                ?: systemDao.getHomeCpType()!!
            Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow())
            return cpType
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getLastEdgeLocation(): String? {
        try {
            if (Build.TYPE == "user") {
                // Declared String?, but the !! means null is never returned; a value missing from
                // both DAOs ends as a converted NullPointerException. An empty string is not
                // treated as missing.
                return getDao().getLastEdgeLocation() ?: systemDao.getLastEdgeLocation()!!
            }
            // Non-user builds log how long the lookup took
            val tag = "Setting:getLastEdgeLocation"
            val start = TimeSource.Monotonic.markNow()
            val location = getDao().getLastEdgeLocation() ?: systemDao.getLastEdgeLocation()!!
            Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow())
            return location
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getMostProbableActivity(): Int {
        try {
            if (Build.TYPE == "user") {
                return getDao().getMostProbableActivity() ?: systemDao.getMostProbableActivity()!!
            }
            // Non-user builds log how long the lookup took
            val tag = "Setting:getMostProbableActivity"
            val start = TimeSource.Monotonic.markNow()
            // The explicit Int type matches the non-null result that the !! fallback guarantees.
            val activity: Int = getDao().getMostProbableActivity() ?: systemDao.getMostProbableActivity()!!
            Log.d("[WEATHER Performance]", tag + " : " + start.elapsedNow())
            return activity
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    // On non-user builds the read time is logged; the system DAO is the fallback for a missing value.
    override suspend fun getNewsOptInDone(): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (getDao().getNewsOptInDone() ?: systemDao.getNewsOptInDone()!!).also {
                // also runs after the value is computed and passes it through unchanged, so the
                // log covers the fallback read and the method still returns the value.
                Log.d("[WEATHER Performance]", "Setting:getNewsOptInDone" + " : " + mark.elapsedNow())
            }
        } else getDao().getNewsOptInDone() ?: systemDao.getNewsOptInDone()!!
    } catch (e: Throwable) {
        // Every failure leaves through convertLocalError, including the
        // NullPointerException from !! when both DAOs return null.
        throw convertLocalError(e)
    }

    /**
     * A Long missing from both DAOs raises rather than defaulting to 0, unlike getAutoRefresh.
     */
    override suspend fun getNotificationTime(): Long = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (getDao().getNotificationTime() ?: systemDao.getNotificationTime()!!).also {
                Log.d("[WEATHER Performance]", "Setting:getNotificationTime" + " : " + mark.elapsedNow())
            }
        } else getDao().getNotificationTime() ?: systemDao.getNotificationTime()!!
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    /**
     * Not an override, so it is reachable only through this concrete class. Its error handling
     * matches getNewsOptInDone.
     */
    suspend fun getPrivacyPolicyAgreement(): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (getDao().getPrivacyPolicyAgreement() ?: systemDao.getPrivacyPolicyAgreement()!!).also {
                Log.d("[WEATHER Performance]", "Setting:getPrivacyPolicyAgreement" + " : " + mark.elapsedNow())
            }
        } else getDao().getPrivacyPolicyAgreement() ?: systemDao.getPrivacyPolicyAgreement()!!
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    suspend fun getPrivacyPolicyGrantVersion(): Int {
        try {
            val tag = "Setting:getPrivacyPolicyGrantVersion"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // The chosen DAO holds this version as a String. toIntOrNull gives null for a null
                // or non-numeric value, so "abc" falls through to systemDao just like a missing
                // value. The system value is parsed with toInt(), which throws
                // NumberFormatException on non-numeric text. Example: chosen "12" gives 12; chosen
                // "x" and system "3" gives 3.
                val value = getDao().getPrivacyPolicyGrantVersion()?.toIntOrNull()
                    ?: systemDao.getPrivacyPolicyGrantVersion()!!.toInt()
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return getDao().getPrivacyPolicyGrantVersion()?.toIntOrNull()
                ?: systemDao.getPrivacyPolicyGrantVersion()!!.toInt()
        } catch (e: Throwable) {
            // Every failure, including a parse error or a null from both sources, is rethrown
            // through convertLocalError, so callers never see the raw exception.
            throw convertLocalError(e)
        }
    }

    suspend fun getPrivacyPolicyVersion(): Int {
        try {
            val tag = "Setting:getPrivacyPolicyVersion"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // Ignores getDao() entirely and reads ppVersion from the first emission of
                // systemDao.getSettings(). A null settings object or a null ppVersion makes !!
                // throw, and an empty Flow makes first() throw NoSuchElementException; both are
                // rethrown through convertLocalError below.
                val value = systemDao.getSettings().first()?.ppVersion!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return systemDao.getSettings().first()?.ppVersion!!
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getRepresentFirstStart(): Boolean {
        // Read from the data store rather than the DAOs, with no timing and no error conversion.
        return settingsDataStore.getRepresentFirstStart().first()
    }

    override suspend fun getReservedValue(): Int {
        try {
            val tag = "Setting:getReservedValue"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // The mark is taken before both DAO calls, so a slow fallback shows up in the
                // logged time.
                val value = getDao().getReservedValue() ?: systemDao.getReservedValue()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return getDao().getReservedValue() ?: systemDao.getReservedValue()!!
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun getRestoreMode(): Int {
        try {
            val tag = "Setting:getRestoreMode"
            // Elapsed time is only measured and logged on non-user builds
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // A restore mode stored in the chosen DAO is never compared with the system one;
                // it simply takes precedence.
                val value = getDao().getRestoreMode() ?: systemDao.getRestoreMode()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return value
            }
            return getDao().getRestoreMode() ?: systemDao.getRestoreMode()!!
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    // Each getter reads the settings DAO first and falls back to the system DAO;
    // on non-user builds the elapsed time of the lookup is logged.
    override suspend fun getSTSettingsState(): Int {
        // No try/catch wraps this method, so a DAO error, or the NullPointerException from !! when
        // both DAOs return null, reaches the caller as thrown rather than converted.
        return if (Build.TYPE != "user") {
            val event = "Setting:getSTSettingsState"
            val localTime = TimeSource.Monotonic.markNow()
            (getDao().getSTSettingsState()?: systemDao.getSTSettingsState()!!).also {
                Log.d("[WEATHER Performance]", "$event : ${localTime.elapsedNow()}")
            }
        }else
            getDao().getSTSettingsState()?: systemDao.getSTSettingsState()!!
    }

    override suspend fun getShowAlert(): Int {
        // Also has no try/catch. When the chosen DAO returns null this reads systemDao, whereas
        // observeShowAlert emits 0 in that case, so the one-shot and observed values can differ.
        return if (Build.TYPE != "user") {
            val event = "Setting:setShowAlert"
            val localTime = TimeSource.Monotonic.markNow()
            (getDao().getShowAlert() ?: systemDao.getShowAlert()!!).also {
                Log.d("[WEATHER Performance]", "$event : ${localTime.elapsedNow()}")
            }
        }else
            getDao().getShowAlert()?: systemDao.getShowAlert()!!
    }

    override suspend fun getSuccessOnLocation(): Int {
        // Same split as getShowAlert: this falls back to systemDao, but observeSuccessOnLocation
        // maps null to 0.
        return if (Build.TYPE != "user") {
            val event = "Setting:getSuccessOnLocation"
            val localTime = TimeSource.Monotonic.markNow()
            (getDao().getSuccessOnLocation()?: systemDao.getSuccessOnLocation()!!).also {
                Log.d("[WEATHER Performance]", "$event : ${localTime.elapsedNow()}")
            }
        }else
            getDao().getSuccessOnLocation()?: systemDao.getSuccessOnLocation()!!
    }

    /**
     * Pairs with setTempScale, which writes only the chosen DAO. A scale never written there is
     * read from systemDao instead.
     */
    override suspend fun getTempScale(): Int =
        try {
            val tag = "Setting:getTempScale"
            // On non-user builds the read is timed and logged
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val value = getDao().getTempScale() ?: systemDao.getTempScale()!!
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                value
            } else {
                getDao().getTempScale() ?: systemDao.getTempScale()!!
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    /**
     * Falls back to systemDao on null, while observeWidgetCount emits 0 in the same situation.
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
            throw convertLocalError(e)
        }

    /**
     * Both read the first value of a data store Flow, with no timing and no error conversion.
     * observeAwayModeFirstAccess exposes the second source as a live Flow.
     */
    suspend fun isAwayMode(): Boolean = settingsDataStore.isAwayMode().first()
    suspend fun isAwayModeFirstAccess(): Boolean = settingsDataStore.isAwayModeFirstAccess().first()

    /**
     * The try covers only building the Flow. map runs later in the collector, so a DAO error, or
     * the NullPointerException from !! during collection, escapes this catch and reaches the
     * collector unconverted. systemDao is read again for each null the chosen DAO emits, and a
     * change in the system value alone produces no emission.
     */
    override fun observeActiveCpType(): Flow<String> =
        try {
            // Unlike getActiveCpType, an empty string is emitted as is; only null triggers the
            // system read.
            getDao().observeActiveCpType().map { it ?: systemDao.getActiveCpType()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeAppUpdateStatus(): Flow<Int> =
        try {
            // Same pattern: the fallback is a one-shot suspend read inside map, repeated for each
            // null upstream value.
            getDao().observeAppUpdateStatus().map { it ?: systemDao.getAppUpdateStatus()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * Unlike getAutoRefresh, there is no default of 0 here: a null from both sources fails the
     * Flow with a NullPointerException when it is collected.
     */
    override fun observeAutoRefresh(): Flow<Int> =
        try {
            getDao().observeAutoRefresh().map { it ?: systemDao.getAutoRefresh()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeAutoRefreshInterval(): Flow<Int> =
        try {
            getDao().observeAutoRefreshInterval().map { it ?: systemDao.getAutoRefreshInterval()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeAutoRefreshNextTime(): Flow<Long> =
        try {
            getDao().observeAutoRefreshNextTime().map { it ?: systemDao.getAutoRefreshNextTime()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * Returns the data store Flow unchanged, with no systemDao fallback; null elements pass
     * straight through to the collector.
     */
    fun observeAwayModeFirstAccess(): Flow<Boolean?> =
        try {
            settingsDataStore.isAwayModeFirstAccess()
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeBadgeInfo(): Flow<Int> =
        try {
            getDao().observeBadgeInfo().map { it ?: systemDao.getBadgeInfo()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * The consent observers without an override modifier use the same map-with-fallback pattern as
     * the overriding observers around them.
     */
    fun observeConsentToNetworkCharges(): Flow<Int> =
        try {
            getDao().observeConsentToNetworkCharges().map { it ?: systemDao.getConsentToNetworkCharges()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    fun observeConsentToPermissionNotice(): Flow<Int> =
        try {
            getDao().observeConsentToPermissionNotice().map { it ?: systemDao.getConsentToPermissionNotice()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    fun observeConsentToUseMobileNetwork(): Flow<Int> =
        try {
            getDao().observeConsentToUseMobileNetwork().map { it ?: systemDao.getConsentToUseMobileNetwork()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    fun observeConsentToUseWlan(): Flow<Int> =
        try {
            getDao().observeConsentToUseWlan().map { it ?: systemDao.getConsentToUseWlan()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeDaemonVersion(): Flow<String> =
        try {
            getDao().observeDaemonVersion().map { it ?: systemDao.getDaemonVersion()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * getEnterDetailCount takes only the first value of this same data store Flow.
     */
    override fun observeEnterDetailCount(): Flow<Int> =
        try {
            settingsDataStore.getEnterDetailCount()
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeFavoriteLocation(): Flow<String> =
        try {
            getDao().observeFavoriteLocation().map { it ?: systemDao.getFavoriteLocation()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * Falls back straight to the system home CP type. Unlike getHomeCpType, it skips the active-CP
     * step and does not treat empty strings as missing. Example: upstream null and system "C"
     * emits "C"; upstream "" emits "".
     */
    override fun observeHomeCpType(): Flow<String> =
        try {
            getDao().observeHomeCpType().map { it ?: systemDao.getHomeCpType()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeLastEdgeLocation(): Flow<String> =
        try {
            getDao().observeLastEdgeLocation().map { it ?: systemDao.getLastEdgeLocation()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * Flow form of whetherMigrationDone; both use getMigrationDone as the system fallback.
     */
    override fun observeMigrationDone(): Flow<Int> =
        try {
            getDao().observeMigrationDone().map { it ?: systemDao.getMigrationDone()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeMostProbableActivity(): Flow<Int> =
        try {
            getDao().observeMostProbableActivity().map { it ?: systemDao.getMostProbableActivity()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeNewsOptInDone(): Flow<Int> =
        try {
            getDao().observeNewsOptInDone().map { it ?: systemDao.getNewsOptInDone()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeNotificationTime(): Flow<Long> =
        try {
            getDao().observeNotificationTime().map { it ?: systemDao.getNotificationTime()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    fun observePrivacyPolicyAgreement(): Flow<Int> =
        try {
            getDao().observePrivacyPolicyAgreement().map { it ?: systemDao.getPrivacyPolicyAgreement()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    /**
     * Emits the raw String, unlike getPrivacyPolicyGrantVersion, which parses it to Int. A
     * non-numeric value is passed through here without error.
     */
    fun observePrivacyPolicyGrantVersion(): Flow<String> =
        try {
            getDao().observePrivacyPolicyGrantVersion().map { it ?: systemDao.getPrivacyPolicyGrantVersion()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeReservedValue(): Flow<Int> =
        try {
            getDao().observeReservedValue().map { it ?: systemDao.getReservedValue()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeRestoreMode(): Flow<Int> =
        try {
            getDao().observeRestoreMode().map { it ?: systemDao.getRestoreMode()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    override fun observeSTSettingsState(): Flow<Int> =
        try {
            getDao().observeSTSettingsState().map { it ?: systemDao.getSTSettingsState()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    /**
     * Null becomes 0 with no systemDao read in map, so this Flow never fails on a missing system
     * value; getShowAlert, by contrast, asks systemDao.
     */
    override fun observeShowAlert(): Flow<Int> =
        try {
            getDao().observeShowAlert().map { it ?: 0 }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    override fun observeSuccessOnLocation(): Flow<Int> =
        try {
            // Same null-to-0 mapping as observeShowAlert, with no system fallback.
            getDao().observeSuccessOnLocation().map { it ?: 0 }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    override fun observeTempScale(): Flow<Int> =
        try {
            // A missing scale is replaced by the systemDao value rather than emitted as null.
            getDao().observeTempScale().map { it ?: systemDao.getTempScale()!! }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    override fun observeWidgetCount(): Flow<Int> =
        try {
            // Emits 0 for null, so a chosen DAO without a widget count reads as zero widgets here.
            getDao().observeWidgetCount().map { it ?: 0 }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    // On non-user builds the update is timed and the duration is logged
    override suspend fun setActiveCpType(name: String): Int =
        try {
            // Writes only the chosen DAO, and systemDao keeps its value. getActiveCpType then
            // returns the new name only when it is non-empty: setActiveCpType("") makes later
            // reads fall back to systemDao.
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                val updateActiveCpType = getDao().updateActiveCpType(name)
                Log.d("[WEATHER Performance]", "Setting:setActiveCpType" + " : " + now.elapsedNow())
                updateActiveCpType
            } else {
                getDao().updateActiveCpType(name)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    /**
     * The user branch comes first here, unlike setActiveCpType, but both branches make the same
     * single DAO call and return its Int unchanged.
     */
    override suspend fun setAppUpdateStatus(status: Int): Int =
        try {
            if (Build.TYPE == "user") {
                getDao().updateAppUpdateStatus(status)
            } else {
                val now = TimeSource.Monotonic.markNow()
                val updateAppUpdateStatus = getDao().updateAppUpdateStatus(status)
                Log.d("[WEATHER Performance]", "Setting:setAppUpdateStatus" + " : " + now.elapsedNow())
                updateAppUpdateStatus
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    /**
     * A value written here wins over systemDao in getAutoRefresh and observeAutoRefresh, because
     * their fallback applies only while the chosen DAO returns null.
     */
    override suspend fun setAutoRefresh(value: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                val updateAutoRefresh = getDao().updateAutoRefresh(value)
                Log.d("[WEATHER Performance]", "Setting:setAutoRefresh" + " : " + now.elapsedNow())
                updateAutoRefresh
            } else {
                getDao().updateAutoRefresh(value)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    override suspend fun setAutoRefreshInterval(interval: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                // The DAO result is held, then logged around and returned, so the log line never
                // changes what the caller receives.
                val updateAutoRefreshInterval = getDao().updateAutoRefreshInterval(interval)
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshInterval" + " : " + now.elapsedNow())
                updateAutoRefreshInterval
            } else {
                getDao().updateAutoRefreshInterval(interval)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    override suspend fun setAutoRefreshNextTime(time: Long): Int =
        try {
            if (Build.TYPE != "user") {
                val now = TimeSource.Monotonic.markNow()
                // The Long time is passed through without validation; getAutoRefreshNextTime
                // returns it as stored.
                val updateAutoRefreshNextTime = getDao().updateAutoRefreshNextTime(time)
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshNextTime" + " : " + now.elapsedNow())
                updateAutoRefreshNextTime
            } else {
                getDao().updateAutoRefreshNextTime(time)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    /**
     * A data store write, separate from the DAOs and untimed. isAwayModeFirstAccess and
     * observeAwayModeFirstAccess read it back.
     */
    suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean) {
        settingsDataStore.setAwayModeFirstAccess(isFirstAccess)
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        // No try/catch: from here through setMigrationDone, every DAO setter passes exceptions to
        // the caller without convertLocalError.
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateBadgeInfo(badge)
            Log.d("[WEATHER Performance]", "Setting:setBadgeInfo" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateBadgeInfo(badge)
        }
    }

    suspend fun setConsentToNetworkCharges(agreement: Int): Int {
        // The consent setters share this shape and write only the chosen DAO. The matching getters
        // and observers fall back to systemDao only while the chosen DAO holds null.
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToNetworkCharges(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToNetworkCharges" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToNetworkCharges(agreement)
        }
    }

    suspend fun setConsentToPermissionNotice(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToPermissionNotice(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToPermissionNotice" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToPermissionNotice(agreement)
        }
    }

    suspend fun setConsentToUseMobileNetwork(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToUseMobileNetwork(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToUseMobileNetwork" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToUseMobileNetwork(agreement)
        }
    }

    suspend fun setConsentToUseWlan(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToUseWlan(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToUseWlan" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToUseWlan(agreement)
        }
    }

    override suspend fun setDaemonVersion(version: String): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // The version is stored as given. getDaemonVersion returns it even when empty, because
            // only null triggers its fallback.
            val result = getDao().updateDaemonVersion(version)
            Log.d("[WEATHER Performance]", "Setting:setDaemonVersion" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateDaemonVersion(version)
        }
    }

    /**
     * Updates lastEdgeLocation column.
     */
    override suspend fun setLastEdgeLocation(loc: String) = if (Build.TYPE != "user") {
        // markNow() is taken first and passed in as start, and also logs once the update returns,
        // handing its result back unchanged. The return type is inferred from
        // updateLastEdgeLocation.
        TimeSource.Monotonic.markNow().let { start ->
            getDao().updateLastEdgeLocation(loc).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setLastEdgeLocation : ${start.elapsedNow()}"
                )
            }
        }
    } else {
        getDao().updateLastEdgeLocation(loc)
    }

    /**
     * Updates newsOptInDone column.
     */
    override suspend fun setNewsOptInDone(value: Int) = if (Build.TYPE != "user") {
        // The same let/also timing shape as setLastEdgeLocation; the DAO call runs exactly once in
        // either branch.
        TimeSource.Monotonic.markNow().let { start ->
            getDao().updateNewsOptInDone(value).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setNewsOptInDone : ${start.elapsedNow()}"
                )
            }
        }
    } else {
        getDao().updateNewsOptInDone(value)
    }

    override suspend fun setHomeCpType(name: String): Int {
        // The written name becomes the first candidate in getHomeCpType. An empty name there makes
        // the getter try the active CP type next.
        return if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow().let { start ->
                getDao().updateHomeCpType(name).also {
                    Log.d(
                        "[WEATHER Performance]",
                        "Setting:setHomeCpType : ${start.elapsedNow()}"
                    )
                }
            }
        } else {
            getDao().updateHomeCpType(name)
        }
    }

    override suspend fun setFavoriteLocation(loc: String) = if (Build.TYPE != "user") {
        // A location written here shadows the system value in both getFavoriteLocation and
        // observeFavoriteLocation.
        TimeSource.Monotonic.markNow().let { start ->
            getDao().updateFavoriteLocation(loc).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setFavoriteLocation : ${start.elapsedNow()}"
                )
            }
        }
    } else {
        getDao().updateFavoriteLocation(loc)
    }

    suspend fun setIsAwayMode(isAwayMode: Boolean) {
        // A data store write, read back by isAwayMode; no DAO is involved.
        settingsDataStore.setIsAwayMode(isAwayMode)
    }

    override suspend fun setMostProbableActivity(pinned: Int) = if (Build.TYPE != "user") {
        // The parameter is passed to updateMostProbableActivity unchanged; getMostProbableActivity
        // reads it back ahead of systemDao.
        TimeSource.Monotonic.markNow().let { start ->
            getDao().updateMostProbableActivity(pinned).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setMostProbableActivity : ${start.elapsedNow()}"
                )
            }
        }
    } else {
        getDao().updateMostProbableActivity(pinned)
    }

    override suspend fun setMigrationDone(done: Int) = if (Build.TYPE != "user") {
        // The written flag is what whetherMigrationDone and observeMigrationDone see first;
        // systemDao is consulted only while this column is null.
        TimeSource.Monotonic.markNow().let { start ->
            getDao().updateMigrationDone(done).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setMigrationDone : ${start.elapsedNow()}"
                )
            }
        }
    } else {
        getDao().updateMigrationDone(done)
    }

    // On non-user builds the DAO call is timed and logged.
    override suspend fun setNotificationTime(time: Long): Int = try {
        // Writes only the chosen DAO; getNotificationTime reads it back before consulting
        // systemDao.
        if (Build.TYPE == "user") {
            getDao().updateNotificationTime(time)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateNotificationTime(time).also {
                Log.d("[WEATHER Performance]", "Setting:setNotificationTime : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        // Any Throwable from the DAO call or the logging, including non-Exception errors, is
        // passed to convertLocalError with 10, and whatever that returns is thrown, so callers
        // never see the original throwable directly.
        throw convertLocalError(e)
    }

    suspend fun setPrivacyPolicyAgreement(agreement: Int): Int = try {
        if (Build.TYPE == "user") {
            // Wrapped in try/catch, unlike the consent setters above, so DAO failures here leave
            // through convertLocalError.
            getDao().updatePrivacyPolicyAgreement(agreement)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updatePrivacyPolicyAgreement(agreement).also {
                Log.d("[WEATHER Performance]", "Setting:setPrivacyPolicyAgreement : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    suspend fun setPrivacyPolicyGrantVersion(version: Int): Int = try {
        if (Build.TYPE == "user") {
            // The Int is stored as its decimal String, for example 12 as "12" or -3 as "-3".
            // getPrivacyPolicyGrantVersion turns it back into the same Int with toIntOrNull.
            getDao().updatePrivacyPolicyGrantVersion(version.toString())
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updatePrivacyPolicyGrantVersion(version.toString()).also {
                Log.d("[WEATHER Performance]", "Setting:setPrivacyPolicyGrantVersion : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun setRepresentFirstStart(first: Boolean) {
        // A data store write with no timing or conversion; getRepresentFirstStart reads the first
        // value back.
        settingsDataStore.setRepresentFirstStart(first)
    }

    override suspend fun setReservedValue(value: Int): Int = try {
        if (Build.TYPE == "user") {
            // A stored value shadows systemDao in getReservedValue and observeReservedValue.
            getDao().updateReservedValue(value)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateReservedValue(value).also {
                Log.d("[WEATHER Performance]", "Setting:setReservedValue : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun setRestoreMode(mode: Int): Int = try {
        if (Build.TYPE == "user") {
            // As with the other DAO setters, systemDao keeps its own restore mode, which reappears
            // only if the chosen DAO's value becomes null.
            getDao().updateRestoreMode(mode)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateRestoreMode(mode).also {
                Log.d("[WEATHER Performance]", "Setting:setRestoreMode : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun setSTSettingsState(state: Int): Int = try {
        if (Build.TYPE == "user") {
            // Writes only the chosen DAO; getSTSettingsState falls back to systemDao only while
            // that column is null.
            getDao().updateSTSettingsState(state)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateSTSettingsState(state).also {
                Log.d("[WEATHER Performance]", "Setting:setSTSettingsState : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun setWidgetCount(count: Int): Int {
        try {
            // The value written here is what getWidgetCount returns. observeWidgetCount emits 0
            // only while the chosen DAO holds null.
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().updateWidgetCount(count)
                Log.d("[WEATHER Performance]", "Setting:setWidgetCount : " + start.elapsedNow())
                result
            } else {
                getDao().updateWidgetCount(count)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    suspend fun setTempScale(scale: Int): Int {
        try {
            // Not an override, so callers must hold this concrete class to set the scale;
            // getTempScale and observeTempScale read it back.
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().updateTempScale(scale)
                Log.d("[WEATHER Performance]", "Setting:setTempScale : " + start.elapsedNow())
                result
            } else {
                getDao().updateTempScale(scale)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun setShowAlert(value: Int): Int {
        try {
            // After this write, getShowAlert and observeShowAlert agree again, since both return
            // the chosen DAO's value whenever it is non-null.
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().updateShowAlert(value)
                Log.d("[WEATHER Performance]", "Setting:setShowAlert : " + start.elapsedNow())
                result
            } else {
                getDao().updateShowAlert(value)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        try {
            // The same timed-write shape as setShowAlert, with failures converted by the catch
            // below.
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = getDao().updateSuccessOnLocation(value)
                Log.d("[WEATHER Performance]", "Setting:setSuccessOnLocation : " + start.elapsedNow())
                result
            } else {
                getDao().updateSuccessOnLocation(value)
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    // Falls back to the system settings when the current dao has no value.
    override suspend fun whetherMigrationDone(): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // Example: chosen DAO 0 gives 0, since 0 is not null; chosen DAO null and system 1
                // gives 1; both null throws a NullPointerException that the catch converts.
                val result = getDao().getMigrationDone() ?: systemDao.getMigrationDone()!!
                Log.d("[WEATHER Performance]", "Setting:whetherMigrationDone : " + start.elapsedNow())
                result
            } else {
                getDao().getMigrationDone() ?: systemDao.getMigrationDone()!!
            }
        } catch (e: Throwable) {
            // Every failure, that one included, leaves through convertLocalError, as
            // the setters do.
            throw convertLocalError(e)
        }
    }
}
