/*
 * Keeps a short rolling history of home and away mode switches in a private SharedPreferences
 * file. Each recording method first trims the store through init, then writes one line keyed by
 * the current epoch milliseconds. getHistory sorts those keys to rebuild the entries in order and
 * returns them as indented JSON. Two records made in the same millisecond share a key, and the
 * later one replaces the earlier.
 */
package com.samsung.android.weather.logger.diag

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.TreeMap
import javax.inject.Inject
import org.json.JSONObject

class AwayModeHistoryManager @Inject constructor(application: Application) {

    /**
     * Keys are millisecond timestamps stored as strings, and values are the formatted history
     * lines.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences("awayMode", Context.MODE_PRIVATE)

    // Drops one entry once more than nine are stored
    private fun init() {
        if (prefs.all.keys.size > 9) {
            val map = prefs.all.mapValues {
                prefs.getString(it.key, "") ?: ""
            }
            // TreeMap orders String keys lexicographically, which matches chronological order for
            // timestamps with the same number of digits, so the smallest key, the oldest entry, is
            // removed. Once ten entries exist, each write first removes one and then adds one, so
            // the count stays at ten.
            val removalCandidate = TreeMap(map).keys.first()
            prefs.edit().remove(removalCandidate).apply()
        }
    }

    fun getHistory(): String {
        val array = prefs.all.mapValues { prefs.getString(it.key, "") ?: "" }
            .let { TreeMap(it) }

        val obj = JSONObject()
        // Timestamp keys are replaced by their position in sorted order: for example, stored keys
        // "6000" and "5000" give {"0": line for 5000, "1": line for 6000}.
        array.keys.forEachIndexed { index, key ->
            obj.put(index.toString(), array.getValue(key))
        }

        // Each nesting level is indented by four spaces.
        return obj.toString(4)
    }

    /**
     * Writes a [ToAway] line that holds all nine arguments as given.
     */
    fun toAwayMode(
        activeCp: String,
        networkCp: String,
        deviceCp: String,
        countryCode: String,
        mcc: String,
        mnc: String,
        isRoaming: Boolean,
        wifi: Boolean,
        cellular: Boolean
    ) {
        init()
        // Serves both as the preference key and, formatted in the default time zone and locale, as
        // the timestamp inside the line.
        val currentTime = System.currentTimeMillis()
        prefs.edit().putString(
            "$currentTime",
            "[ToAway] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime)}, " +
                    "ActiveCp: $activeCp, " +
                    "NetworkCp: $networkCp, " +
                    "DeviceCp: $deviceCp, " +
                    "countryCode: $countryCode, " +
                    "mcc: $mcc, " +
                    "mnc: $mnc, " +
                    "isRoaming: $isRoaming, " +
                    "wifi: $wifi, " +
                    "cellular: $cellular"
        ).apply()
    }

    /**
     * Records a failed switch with only the reason, using the same key scheme as toAwayMode.
     */
    fun toAwayFailed(reason: String) {
        init()
        val currentTime = System.currentTimeMillis()
        prefs.edit().putString(
            "$currentTime",
            "[ToAway] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime)} " +
                "Failed, reason: $reason"
        ).apply()
    }

    fun toHomeMode(
        activeCp: String,
        networkCp: String,
        deviceCp: String,
        countryCode: String,
        mcc: String,
        mnc: String,
        isRoaming: Boolean,
        wifi: Boolean,
        cellular: Boolean
    ) {
        init()
        val currentTime = System.currentTimeMillis()
        prefs.edit().putString(
            "$currentTime",
            "[ToHome] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime)}, " +
                    "ActiveCp: $activeCp, " +
                    "NetworkCp: $networkCp, " +
                    "DeviceCp: $deviceCp, " +
                    "countryCode: $countryCode, " +
                    "mcc: $mcc, " +
                    "mnc: $mnc, " +
                    "isRoaming: $isRoaming, " +
                    "wifi: $wifi, " +
                    "cellular: $cellular"
        ).apply()
    }

    /**
     * Records a failed [ToHome] switch with only the reason, under a fresh timestamp key.
     */
    fun toHomeFailed(reason: String) {
        init()
        val currentTime = System.currentTimeMillis()
        prefs.edit().putString(
            "$currentTime",
            "[ToHome] ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime)}, " +
                "Failed, reason: $reason"
        ).apply()
    }
}
