/*
 * Keeps developer-option overrides in Settings.Global, which are device-wide settings rather than
 * app-private storage. Every getter wraps its lookup in try/catch, so a missing key or any other
 * failure yields a default instead of an exception. The defaults are false for availability, 1 for
 * server type and null otherwise. Integer getters also filter stored values: negatives read as
 * null for the weather code, and zero or below read as null for first API and One UI version.
 * Setters write straight through with no validation, so a value that fails the filter acts as
 * clearing the override while the key stays stored.
 */
package com.samsung.android.weather.devopts.repo.impl

import android.content.Context
import android.provider.Settings
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_COUNTRY_CODE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_ENABLE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_FIRST_API
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_NETWORK_COUNTRY_CODE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_ONE_UI_VERSION
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_SALES_CODE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_SERVER_TYPE
import com.samsung.android.weather.devopts.repo.DEV_OPTS_KEY_WEATHER_CODE
import com.samsung.android.weather.devopts.repo.DevOptsDataSource
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class DevOptsDataSourceImpl @Inject constructor(private val context: Context): DevOptsDataSource {
    override var isAvailable: Boolean
        get() = try {
            // Only a stored 1 counts as enabled; 0, 2 or a missing key all give false. The setter
            // writes 1 or 0 to match.
            val value = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_ENABLE)
            (1 == value).apply {
                if (this) {
                    SLog.d("[WEATHER]", "DevOpts] available")
                }
            }
        } catch (t: Throwable) {
            false
        }
        set(enable) { Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_ENABLE, if (enable) 1 else 0) }

    override val countryCode: String?
        get() = try {
            // getString returns null for an absent key instead of throwing, so an unset country
            // code reaches callers as null through the normal path.
            val result = Settings.Global.getString(context.contentResolver, DEV_OPTS_KEY_COUNTRY_CODE)
            SLog.d("[WEATHER]", "DevOpts] country code : $result")
            result
        } catch (t: Throwable) {
            null
        }

    override val networkCountryCode: String?
        get() = try {
            val result = Settings.Global.getString(context.contentResolver, DEV_OPTS_KEY_NETWORK_COUNTRY_CODE)
            SLog.d("[WEATHER]", "DevOpts] network country code : $result")
            result
        } catch (t: Throwable) {
            null
        }

    override val salesCode: String?
        get() = try {
            val result = Settings.Global.getString(context.contentResolver, DEV_OPTS_KEY_SALES_CODE)
            SLog.d("[WEATHER]", "DevOpts] sales code : $result")
            result
        } catch (t: Throwable) {
            null
        }

    override val weatherCode: Int?
        get() = try {
            val result = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_WEATHER_CODE)
            // Zero is kept as a real code and only negatives mean unset. For example, stored 0
            // gives 0, while stored -1 gives null.
            if (result < 0) null else result
        } catch (t: Throwable) {
            null
        }

    override var serverType: Int
        get() = try {
            val result = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_SERVER_TYPE)
            SLog.d("[WEATHER]", "DevOpts] server type : $result")
            result
        } catch (t: Throwable) {
            // A missing or unreadable server type falls back to 1, the same default the
            // preferences source uses.
            1
        }
        set(type) { Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_SERVER_TYPE, type) }

    override val firstApi: Int?
        get() = try {
            val result = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_FIRST_API)
            SLog.d("[WEATHER]", "DevOpts] first api : $result")
            // Here zero also counts as unset, unlike the weather code: stored 0 gives null.
            if (result > 0) result else null
        } catch (t: Throwable) {
            null
        }

    override val oneUiVersion: Int?
        get() = try {
            val result = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_ONE_UI_VERSION)
            SLog.d("[WEATHER]", "DevOpts] one ui version : $result")
            if (result > 0) result else null
        } catch (t: Throwable) {
            null
        }

    override fun setCountryCode(cc: String) {
        // Plain overwrite with no check; an empty string is stored and read back as an empty
        // string, not null.
        Settings.Global.putString(context.contentResolver, DEV_OPTS_KEY_COUNTRY_CODE, cc)
    }

    override fun setNetworkCountryCode(cc: String) {
        Settings.Global.putString(context.contentResolver, DEV_OPTS_KEY_NETWORK_COUNTRY_CODE, cc)
    }

    override fun setSalesCode(csc: String) {
        Settings.Global.putString(context.contentResolver, DEV_OPTS_KEY_SALES_CODE, csc)
    }

    override fun setWeatherCode(code: Int) {
        // Writing any negative code makes weatherCode read null again, so it works as a reset.
        Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_WEATHER_CODE, code)
    }

    override fun setFirstApi(version: Int) {
        // Writing 0 or below makes firstApi read null; the same holds for setOneUiVersion below.
        Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_FIRST_API, version)
    }

    override fun setOneUiVersion(version: Int) {
        Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_ONE_UI_VERSION, version)
    }
}
