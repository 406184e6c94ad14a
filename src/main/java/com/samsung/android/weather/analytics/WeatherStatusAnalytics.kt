/*
 * Base for status analytics that keeps settings in a "sa_config" preferences file and a schema
 * version in "sa_status". A subclass supplies the version, default values in prefTable and init.
 * initWeatherPref seeds those defaults, and isPrefChanged with updateVersion lets callers detect
 * and then record a version change.
 */
package com.samsung.android.weather.analytics

import android.app.Application
import android.content.Context

abstract class WeatherStatusAnalytics(
    val application: Application
) {
    companion object {
        const val PREF_NAME_SA_STATUS = "sa_status"
        const val PREF_NAME_SA_CONFIG = "sa_config"
    }

    open val prefTable: HashMap<String, Any> = HashMap()
    private val prefStatus = application.getSharedPreferences(PREF_NAME_SA_STATUS, Context.MODE_PRIVATE)
    private val prefConfig = application.getSharedPreferences(PREF_NAME_SA_CONFIG, Context.MODE_PRIVATE)

    abstract val version: Int

    /**
     * With nothing stored the value reads as 0, so any nonzero version reports a change until
     * updateVersion runs.
     */
    fun isPrefChanged() = version != prefStatus.getInt("version", 0)

    fun updateVersion() {
        prefStatus.edit().run {
            putInt("version", version)
        }.apply()
    }

    open fun changeStatus(key: String, value: Int) {
        prefConfig.edit().run {
            putInt(key, value)
        }.apply()
    }

    fun getIntStatus(key: String, defValue: Int) = prefConfig.getInt(key, defValue)

    open fun changeStatus(key: String, value: String) {
        prefConfig.edit().run {
            putString(key, value)
        }.apply()
    }

    fun getStringStatus(key: String, default: String) = prefConfig.getString(key, default) ?: default

    fun hasStatus(key: String) = prefConfig.contains(key)

    open fun changeStatus(key: String, value: Boolean) {
        prefConfig.edit().run {
            putBoolean(key, value)
        }.apply()
    }

    /**
     * Only missing keys get their default, so values already changed are kept, and entries of
     * types other than Int, String or Boolean are skipped. The writes go through the open
     * changeStatus overloads, so subclass overrides also run here.
     */
    fun initWeatherPref() {
        prefTable.forEach {
            if (!hasStatus(it.key)) {
                when (it.value) {
                    is Int -> {
                        changeStatus(it.key, it.value as Int)
                    }
                    is String -> {
                        changeStatus(it.key, it.value as String)
                    }
                    is Boolean -> {
                        changeStatus(it.key, it.value as Boolean)
                    }
                }
            }
        }
    }

    abstract fun init()
}
