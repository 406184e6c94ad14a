/*
 * Abstract base that keeps analytics status values in the "sa_config" preferences and a schema
 * version in "sa_status". Subclasses supply default values in prefTable and a version number.
 * initWeatherPref writes defaults only for keys not yet stored, so existing values survive.
 * isPrefChanged compares the stored version with the subclass version, and updateVersion records
 * the current one.
 */
package com.samsung.android.weather.logger.analytics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

abstract class WeatherStatusAnalytics(val application: Application) {
    companion object {
        const val PREF_NAME_SA_STATUS = "sa_status"
        const val PREF_NAME_SA_CONFIG = "sa_config"
    }

    private val saStatus: SharedPreferences = application.getSharedPreferences(PREF_NAME_SA_STATUS, Context.MODE_PRIVATE)
    private val saConfig: SharedPreferences = application.getSharedPreferences(PREF_NAME_SA_CONFIG, Context.MODE_PRIVATE)

    abstract fun init()

    /**
     * Values may be Int, String or Boolean; initWeatherPref ignores entries of any other type.
     */
    open val prefTable: HashMap<String, Any> = hashMapOf()
    abstract val version: Int

    open fun changeStatus(key: String, value: Int) {
        saConfig.edit().putInt(key, value).apply()
    }

    open fun changeStatus(key: String, value: String) {
        saConfig.edit().putString(key, value).apply()
    }

    open fun changeStatus(key: String, value: Boolean) {
        saConfig.edit().putBoolean(key, value).apply()
    }

    fun getIntStatus(key: String, default: Int): Int {
        return saConfig.getInt(key, default)
    }

    fun getStringStatus(key: String, default: String): String {
        return saConfig.getString(key, default) ?: default
    }

    fun hasStatus(key: String): Boolean {
        return saConfig.contains(key)
    }

    /**
     * Keys already present keep their stored value even when the table default differs.
     */
    fun initWeatherPref() {
        for (item in prefTable) {
            if (hasStatus(item.key).not()) {
                when (item.value) {
                    is Int -> {
                        changeStatus(item.key, item.value as Int)
                    }
                    is String -> {
                        changeStatus(item.key, item.value as String)
                    }
                    is Boolean -> {
                        changeStatus(item.key, item.value as Boolean)
                    }
                }
            }
        }
    }

    fun isPrefChanged(): Boolean {
        // With no stored version the default 0 is read, so a subclass version of 0 reports no
        // change.
        val version = this.saStatus.getInt("version", 0)
        return this.version != version
    }

    fun updateVersion() {
        this.saStatus.edit().putInt("version", this.version).apply()
    }
}
