/*
 * Keeps the same developer-option overrides in an app-private SharedPreferences file instead of
 * device-wide settings. Getters rely on preference defaults rather than exceptions: false for
 * availability, null for strings, 1 for server type, and -1 as an unset marker for integers, which
 * the nullable getters turn into null. Setters go through the androidx edit helper, which applies
 * changes asynchronously unless commit is requested. The filtering rules match the Settings.Global
 * source, so both back ends report the same result for the same stored value.
 */
package com.samsung.android.weather.devopts.repo.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_COUNTRY_CODE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_ENABLE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_FIRST_API
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_NETWORK_COUNTRY_CODE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_ONE_UI_VERSION
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_SALES_CODE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_SERVER_TYPE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_WEATHER_CODE
import com.samsung.android.weather.devopts.repo.DevOptsDataSource
import javax.inject.Inject

class SQAOptsDataSource @Inject constructor(private val context: Context): DevOptsDataSource {
    /**
     * The fixed file name means every instance, including those DevOptsRepository creates on each
     * access, opens the same file and sees the same values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("SQAOptsRepo", Context.MODE_PRIVATE)

    override var isAvailable: Boolean
        get() = preferences.getBoolean(DEV_OPTS_KEY_ENABLE, false)
        set(enable) = preferences.edit {
            putBoolean(DEV_OPTS_KEY_ENABLE, enable)
        }

    override val countryCode: String?
        get() = preferences.getString(DEV_OPTS_KEY_COUNTRY_CODE, null)

    override val networkCountryCode: String?
        get() = preferences.getString(DEV_OPTS_KEY_NETWORK_COUNTRY_CODE, null)

    override val salesCode: String?
        get() = preferences.getString(DEV_OPTS_KEY_SALES_CODE, null)

    override val weatherCode: Int?
        get() {
            // The -1 default turns an absent key into null, while a stored 0 is returned as 0.
            val result = preferences.getInt(DEV_OPTS_KEY_WEATHER_CODE, -1)
            return if (result < 0) null else result
        }

    /**
     * An absent server type reads as 1.
     */
    override var serverType: Int
        get() = preferences.getInt(DEV_OPTS_KEY_SERVER_TYPE, 1)
        set(type) = preferences.edit {
            putInt(DEV_OPTS_KEY_SERVER_TYPE, type)
        }

    override val firstApi: Int?
        get() {
            // Both the -1 default and a stored 0 fail the positive check and read as null.
            val result = preferences.getInt(DEV_OPTS_KEY_FIRST_API, -1)
            return if (result > 0) result else null
        }

    override val oneUiVersion: Int?
    get() {
        val result = preferences.getInt(DEV_OPTS_KEY_ONE_UI_VERSION, -1)
        return if (result > 0) result else null
    }

    /**
     * The expression body returns edit's Unit result. Since apply updates memory at once, a read
     * right afterwards already sees the new value before it reaches disk.
     */
    override fun setCountryCode(cc: String) = preferences.edit {
        putString(DEV_OPTS_KEY_COUNTRY_CODE, cc)
    }

    override fun setNetworkCountryCode(cc: String) = preferences.edit {
        putString(DEV_OPTS_KEY_NETWORK_COUNTRY_CODE, cc)
    }

    override fun setSalesCode(csc: String) = preferences.edit {
        putString(DEV_OPTS_KEY_SALES_CODE, csc)
    }

    /**
     * A negative code written here makes weatherCode report null again, acting as a reset.
     */
    override fun setWeatherCode(code: Int) = preferences.edit {
        putInt(DEV_OPTS_KEY_WEATHER_CODE, code)
    }

    override fun setFirstApi(version: Int) = preferences.edit {
        putInt(DEV_OPTS_KEY_FIRST_API, version)
    }

    /**
     * Writing 0 or below likewise makes oneUiVersion read null.
     */
    override fun setOneUiVersion(version: Int) = preferences.edit {
        putInt(DEV_OPTS_KEY_ONE_UI_VERSION, version)
    }
}
