/*
 * Keeps device profile values in a Preferences DataStore and falls back to SystemService values
 * for any key that has not been written. Each getter takes one snapshot of the store with first(),
 * and a stored value takes priority over the system value, so a setter fixes the answer for later
 * reads. The country code feeds the permission, location and home provider answers, and the Pp
 * version fallback also goes through it. The refresh period and temperature scale come directly
 * from CSC features and are never stored.
 */
package com.samsung.android.weather.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.stringKey
import androidx.glance.appwidget.protobuf.L_2
import com.samsung.android.weather.domain.entity.forecast.ForecastProvider
import com.samsung.android.weather.domain.policy.UserPolicyConstant
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * This is one DataStore bound to the "WeatherProfile" file. If the file cannot be read, it is
 * replaced with empty preferences, so every getter then falls back to its system value.
 */
private val Context.profileDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "WeatherProfile",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
)

class ProfileDataStore @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
) : ProfileDao {

    // These keys name the stored entries, so changing a key string leaves any values already
    // written under the old name unread.
    companion object {
        const val DATASTORE_NAME = "WeatherProfile"
        internal val KEY_ONE_UI_VERSION = intKey("oneUiVersion")
        internal val KEY_FIRST_API_LEVEL = intKey("firstApiLevel")
        internal val KEY_PP_VERSION = intKey("ppVersion")
        internal val KEY_COUNTRY_CODE = stringKey("countryCode")
        internal val KEY_SALES_CODE = stringKey("salesCode")
        private val KEY_LAUNCH_MODE = stringKey("launchMode")
    }

    override val autoRefreshPeriod: Int
        get() = systemService.cscFeature.defaultAutoRefreshInterval

    // Returns the epoch millis of the next refresh, computed as now with seconds cleared plus
    // autoRefreshPeriod hours. For example, at 10:25:43 with a period of 3, the result is 13:25:00
    // plus the current milliseconds, because milliseconds are not cleared.
    override fun getAutoRefreshNextTime(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.SECOND] = 0

        calendar.add(Calendar.HOUR_OF_DAY, autoRefreshPeriod)
        return calendar.timeInMillis
    }

    // Returns the stored country code, or the device's code when none has been set. The "user"
    // build branch and the other branch read the store the same way and return the same value.
    override suspend fun getCountryCode(): String {
        if (Build.TYPE == "user") {
            val data = context.profileDataStore.data
            return data.map { it[KEY_COUNTRY_CODE] }.first() ?: systemService.deviceService.countryCode
        }
        // Non-user builds log how long the read took
        val startTime = g8.d_2.a()
        val data = context.profileDataStore.data
        val result = data.map { it[KEY_COUNTRY_CODE] }.first() ?: systemService.deviceService.countryCode
        L_2.z("getCountryCode", " : ", g8.a_2.h(g8.e_2.a(startTime)), "[WEATHER Performance]")
        return result
    }

    // The first API level set through setFirstApiLevel wins over the device value for as long as
    // it stays stored.
    override suspend fun getFirstApiLevel(): Int {
        if (Build.TYPE == "user") {
            val data = context.profileDataStore.data
            return data.map { it[KEY_FIRST_API_LEVEL] }.first() ?: systemService.deviceService.firstAPILevel
        }
        val startTime = g8.d_2.a()
        val data = context.profileDataStore.data
        val result = data.map { it[KEY_FIRST_API_LEVEL] }.first() ?: systemService.deviceService.firstAPILevel
        L_2.z("getFirstApiLevel", " : ", g8.a_2.h(g8.e_2.a(startTime)), "[WEATHER Performance]")
        return result
    }

    // Maps the current country code, whether stored or from the device, to a forecast provider
    // type.
    override suspend fun getHomeCpType(): String {
        return ForecastProvider.dispatchByCountryCode(getCountryCode())
    }

    // Returns DENIED only for "CN". Any other code, including a stored override, gives GRANTED.
    override suspend fun getLocationAuthority(): Int {
        val countryCode = getCountryCode()
        return if ("CN" == countryCode) {
            UserPolicyConstant.Permission.DENIED
        } else {
            UserPolicyConstant.Permission.GRANTED
        }
    }

    override suspend fun getOneUiVersion(): Int {
        if (Build.TYPE == "user") {
            val data = context.profileDataStore.data
            return data.map { it[KEY_ONE_UI_VERSION] }.first() ?: systemService.deviceService.oneUiVersion
        }
        val startTime = g8.d_2.a()
        val data = context.profileDataStore.data
        val result = data.map { it[KEY_ONE_UI_VERSION] }.first() ?: systemService.deviceService.oneUiVersion
        L_2.z("getOneUiVersion", " : ", g8.a_2.h(g8.e_2.a(startTime)), "[WEATHER Performance]")
        return result
    }

    // Uses the same country rule as getLocationAuthority, so both answers change together when the
    // country code is set.
    override suspend fun getPermissionNotice(): Int {
        val countryCode = getCountryCode()
        return if ("CN" == countryCode) {
            UserPolicyConstant.Permission.DENIED
        } else {
            UserPolicyConstant.Permission.GRANTED
        }
    }

    // Falls back to the value derived from the country code, and that code may itself come from
    // the store. So setCountryCode can change this result as long as no Pp version is stored.
    override suspend fun getPpVersion(): Int {
        if (Build.TYPE == "user") {
            val data = context.profileDataStore.data
            return data.map { it[KEY_PP_VERSION] }.first() ?: UserPolicyConstant.getPnVersion(getCountryCode())
        }
        val startTime = g8.d_2.a()
        val data = context.profileDataStore.data
        val result = data.map { it[KEY_PP_VERSION] }.first() ?: UserPolicyConstant.getPnVersion(getCountryCode())
        L_2.z("getPpVersion", " : ", g8.a_2.h(g8.e_2.a(startTime)), "[WEATHER Performance]")
        return result
    }

    override suspend fun getSalesCode(): String {
        if (Build.TYPE == "user") {
            val data = context.profileDataStore.data
            return data.map { it[KEY_SALES_CODE] }.first() ?: systemService.deviceService.salesCode
        }
        val startTime = g8.d_2.a()
        val data = context.profileDataStore.data
        val result = data.map { it[KEY_SALES_CODE] }.first() ?: systemService.deviceService.salesCode
        L_2.z("getSalesCode", " : ", g8.a_2.h(g8.e_2.a(startTime)), "[WEATHER Performance]")
        return result
    }

    // Read from CSC features on each access, and nothing in the store can override it.
    override val tempScale: Int
        get() = systemService.cscFeature.temperatureUnit

    // Each setter writes one key in a transactional edit. Once a key is written, the matching
    // getter returns that value instead of the system value.
    override suspend fun setCountryCode(code: String) {
        context.profileDataStore.edit { it[KEY_COUNTRY_CODE] = code }
    }

    override suspend fun setFirstApiLevel(level: Int) {
        context.profileDataStore.edit { it[KEY_FIRST_API_LEVEL] = level }
    }

    override suspend fun setOneUiVersion(version: Int) {
        context.profileDataStore.edit { it[KEY_ONE_UI_VERSION] = version }
    }

    override suspend fun setPpVersion(version: Int) {
        context.profileDataStore.edit { it[KEY_PP_VERSION] = version }
    }

    override suspend fun setSalesCode(code: String) {
        context.profileDataStore.edit { it[KEY_SALES_CODE] = code }
    }
}
