/*
 * Caches the device country code in private shared preferences, along with the time it was last
 * written.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

class UserJourneyStore @Inject constructor(
    application: Application,
    private val systemServiceProvider : SystemServiceProvider
) {
    companion object {
        private const val PREF_NAME = "CheckUserJourney"
        private const val PREF_KEY_COUNTRY_CODE = "CountryCode"
        private const val PREF_KEY_UPDATE_DATE = "UpdateDate"
    }

    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * If the stored value is missing or empty, it is fetched from the device service, saved and
     * returned, so later reads hit the cache; a null from the device service throws.
     */
    val country : String get() = prefs.getString(PREF_KEY_COUNTRY_CODE,"").run {
        if(isNullOrEmpty()) {
            updateCountry(systemServiceProvider().deviceService.getCountryCode()!!)
            systemServiceProvider().deviceService.getCountryCode()!!
        }else{
            this
        }
    }

    /**
     * Every call also refreshes the stored update time, and apply() writes in the background.
     */
    fun updateCountry(countryCode: String){
        prefs.edit().run{
            putString(PREF_KEY_COUNTRY_CODE, countryCode)
            putLong(PREF_KEY_UPDATE_DATE, System.currentTimeMillis())
            apply()
        }
    }
}
