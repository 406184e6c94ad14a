/*
 * Detects whether the user has moved to another country by comparing the telephony network country
 * code with the last code saved in a private SharedPreferences file. invoke reads both codes and
 * walks an ordered chain of checks, where the first matching branch decides the result. It returns
 * true only when both codes are non-empty and differ, and the device is standalone, out of doze,
 * online, not background restricted and not on the flip cover screen. updateCountryCode stores
 * each accepted code with the current time.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.CheckUserJourney
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemServiceProvider

class CheckUserJourneyImpl(
    private val application: Application,
    private val systemServiceProvider: SystemServiceProvider,
    private val checkNetwork: CheckNetwork,
    private val checkBackgroundRestrict: CheckBackgroundRestrict,
    private val checkDozeMode: CheckDozeMode,
    private val deviceProfile: DeviceProfile
) : CheckUserJourney {

    /**
     * Opened once per instance in private mode; invoke reads from it and updateCountryCode writes
     * to it.
     */
    private val prefs: SharedPreferences =
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val TAG = "[WEATHER]"
        private const val PREF_NAME = "CheckUserJourney"
        private const val PREF_KEY_COUNTRY_CODE = "CountryCode"
        private const val PREF_KEY_UPDATE_DATE = "UpdateDate"
    }

    override fun invoke(): Boolean {
        // Any exception from the telephony lookup becomes an empty code, which leads to the
        // no-country-code branch and a false result.
        val newCountryCode = runCatching {
            systemServiceProvider().telephonyService.networkCountryCode
        }.getOrDefault("")
        // A missing entry reads as empty, so the first call that has a valid code goes to the init
        // branch.
        val savedCountryCode = prefs.getString(PREF_KEY_COUNTRY_CODE, "").orEmpty()
        Log.d(TAG, "CheckUserJourney] ncc : $newCountryCode, scc : $savedCountryCode")
        // Only the init and traveling branches write to prefs. Every other exit leaves the saved code
        // unchanged, so a change skipped for doze, no network or background restriction is
        // detected again on a later call.
        val isUserTraveling = if (savedCountryCode == newCountryCode) {
            Log.d(TAG, "CheckUserJourney] user stay")
            false
        } else if (newCountryCode.isEmpty()) {
            SLog.w(TAG, "CheckUserJourney] there is no network country code")
            false
        } else if (savedCountryCode.isEmpty()) {
            Log.d(TAG, "CheckUserJourney] init")
            // The first code seen becomes the baseline and the call returns false, since there is
            // no earlier country the user could have left.
            updateCountryCode(newCountryCode)
            false
        } else if (!deviceProfile.isStandAlone) {
            Log.d(TAG, "CheckUserJourney] remote mode")
            false
        } else if (checkDozeMode()) {
            SLog.w(TAG, "CheckUserJourney] doze mode")
            false
        } else if (!checkNetwork()) {
            SLog.w(TAG, "CheckUserJourney] no network")
            false
        } else if (checkBackgroundRestrict()) {
            SLog.w(TAG, "CheckUserJourney] background restricted")
            false
        } else if (systemServiceProvider().foldStateService.isFlipCoverScreen(null)) {
            SLog.w(TAG, "CheckUserJourney] isFlipCoverScreen")
            false
        } else if (newCountryCode != savedCountryCode) {
            // Example: saved "kr", new "us" and every gate passes, so "us" is saved and true is
            // returned; the next call with "us" matches the first branch and returns false.
            SLog.i(TAG, "CheckUserJourney] user is traveling ncc : $newCountryCode, scc : $savedCountryCode")
            updateCountryCode(newCountryCode)
            true
        } else {
            Log.d(TAG, "CheckUserJourney] user stay")
            false
        }
        return isUserTraveling
    }

    private fun updateCountryCode(countryCode: String) {
        prefs.edit().run {
            putString(PREF_KEY_COUNTRY_CODE, countryCode)
            // apply writes to disk asynchronously, so invoke does not wait for storage.
            putLong(PREF_KEY_UPDATE_DATE, System.currentTimeMillis())
            apply()
        }
    }
}
