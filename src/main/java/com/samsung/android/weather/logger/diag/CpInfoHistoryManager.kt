/*
 * Keeps a small diagnostic history of provider and home/away mode events in a private
 * shared-preferences file. Each event is one string entry keyed by its millisecond timestamp. Each
 * recording method first calls init to drop the oldest entry, then builds a tagged line with a
 * formatted date and the relevant state from the forecast provider manager, telephony,
 * connectivity or settings. It writes that line asynchronously with apply, and getHistory reads
 * every entry back in key order as indented JSON.
 */
package com.samsung.android.weather.logger.diag

import android.app.Application
import android.content.Context
import android.net.NetworkCapabilities
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TreeMap

class CpInfoHistoryManager @Inject constructor(
    application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo
) {
    /**
     * Keys written by this class are System.currentTimeMillis() strings and values are the tagged
     * event lines.
     */
    private val prefs = application.getSharedPreferences("awayMode", Context.MODE_PRIVATE)

    // Keeps the history bounded by dropping the oldest (smallest timestamp) entry
    private fun init() {
        // Removes only one entry per call, so with init run before each write the store settles at
        // ten entries: ten stored, one removed, one added, ten again.
        if (prefs.all.keys.size > 9) {
            val map = HashMap<String, String>()
            prefs.all.keys.forEach { map[it] = prefs.getString(it, "") ?: "" }
            // TreeMap sorts the String keys lexicographically, which matches time order only while
            // all timestamps have the same number of digits.
            val first = TreeMap(map).keys.first()
            prefs.edit().remove(first).apply()
        }
    }

    fun deleteInactiveCpLocation(cpName: String, cityList: String) {
        init()
        val timeStamp = System.currentTimeMillis()
        // SimpleDateFormat uses the device's default time zone and locale, so the readable date is
        // local time while the key is the raw epoch millisecond value.
        val value =
            "[DeleteInactiveLocation] ${
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    timeStamp
                )
            } cpName: $cpName, cityList: $cityList"

        // Two events in the same millisecond share a key, so the later write replaces the earlier
        // one.
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun getHistory(): String {
        val map = HashMap<String, String>()
        prefs.all.keys.forEach { map[it] = prefs.getString(it, "") ?: "" }
        // Sorting by key puts the oldest event first, so JSON key "0" is the oldest entry and the
        // highest index the newest; an empty store yields {}.
        val sorted = TreeMap(map)

        val jsonObject = JSONObject()
        sorted.keys.forEachIndexed { index, key ->
            jsonObject.put(index.toString(), sorted[key])
        }

        return jsonObject.toString(4)
    }

    suspend fun homeChanged() {
        init()
        val timeStamp = System.currentTimeMillis()
        // Records the saved home CP type from settings next to the provider manager's device CP
        // type at the moment of the event.
        val value = "[HomeChanged] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)} savedHomeCpType: ${settingsRepo.getHomeCpType()}, deviceCpType: ${forecastProviderManager.deviceCpType.name}"

        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun setNeedChangeCpFlag(cpStatus: Int) {
        init()
        val timeStamp = System.currentTimeMillis()
        val value = "[SetNeedChangeCpFlag] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)} cpStatus: $cpStatus"
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun setShowCpChangePopup(cpStatus: Int) {
        init()
        val timeStamp = System.currentTimeMillis()
        val value = "[setShowCpChangePopup] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)} cpStatus: $cpStatus"
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun toAwayFailed(reason: String) {
        init()
        val timeStamp = System.currentTimeMillis()
        val value =
            "[ToAway] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)} Failed, reason: $reason"
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun toAwayMode() {
        init()
        val activeCp = forecastProviderManager.getActive().name
        // A missing network CP type is logged as an empty string rather than null.
        val networkCp = forecastProviderManager.networkCpType?.name ?: ""
        val deviceCp = forecastProviderManager.deviceCpType.name
        // Captures the network country, MCC, MNC, roaming state and whether Wi-Fi or cellular
        // transport is present as context for the away-mode entry.
        val countryCode = systemService.telephonyService.networkCountryCode
        val mcc = systemService.telephonyService.mcc
        val mnc = systemService.telephonyService.mnc
        val isRoaming = systemService.telephonyService.isNetworkRoaming
        val wifi = systemService.connectivityService.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val cellular = systemService.connectivityService.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

        val timeStamp = System.currentTimeMillis()
        val value =
            "[ToAway] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)}, ActiveCp: $activeCp, NetworkCp: $networkCp, DeviceCp: $deviceCp, countryCode: $countryCode, mcc: $mcc, mnc: $mnc, isRoaming: $isRoaming, wifi: $wifi, cellular: $cellular"
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun toHomeFailed(reason: String) {
        init()
        val timeStamp = System.currentTimeMillis()
        val value =
            "[ToHome] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)}, Failed, reason: $reason"
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }

    fun toHomeMode() {
        init()
        // Gathers the same provider, telephony and transport fields as toAwayMode; the entry
        // differs only in its [ToHome] tag.
        val activeCp = forecastProviderManager.getActive().name
        val networkCp = forecastProviderManager.networkCpType?.name ?: ""
        val deviceCp = forecastProviderManager.deviceCpType.name
        val countryCode = systemService.telephonyService.networkCountryCode
        val mcc = systemService.telephonyService.mcc
        val mnc = systemService.telephonyService.mnc
        val isRoaming = systemService.telephonyService.isNetworkRoaming
        val wifi = systemService.connectivityService.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val cellular =
            systemService.connectivityService.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

        val timeStamp = System.currentTimeMillis()
        val value =
            "[ToHome] ${
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp)
            }, ActiveCp: $activeCp, NetworkCp: $networkCp, DeviceCp: $deviceCp, countryCode: $countryCode, mcc: $mcc, mnc: $mnc, isRoaming: $isRoaming, wifi: $wifi, cellular: $cellular"
        prefs.edit().putString(timeStamp.toString(), value).apply()
    }
}
