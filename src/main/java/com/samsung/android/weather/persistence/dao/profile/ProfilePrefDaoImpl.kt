/*
 * Implements ProfilePrefDao on one private SharedPreferences file, reading every key with a
 * default of 0 and writing each value through its own apply call.
 */
package com.samsung.android.weather.persistence.dao.profile

import android.content.Context
import javax.inject.Inject

class ProfilePrefDaoImpl @Inject constructor(
    private val context: Context,
) : ProfilePrefDao {

    companion object {
        const val PREF_NAME = "weather_one_profile"
        const val PREF_KEY_FEATURE_LOCAL_VERSION = "feature_local_version"
        const val PREF_KEY_ONBOARDING_LOCAL_VERSION = "onboarding_local_version"
        const val PREF_KEY_FEATURE_UPDATE_TIME = "feature_update_time"

        const val PREF_KEY_FEATURE_UPDATE_INTERVAL_TIME =
            "feature_update_interval_time"
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app's user ID.
     */
    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun getFeatureVersion() =
        prefs.getInt(PREF_KEY_FEATURE_LOCAL_VERSION, 0)

    override fun setFeatureVersion(version: Int) {
        // apply updates the in-memory map at once and writes to disk later, so a following get
        // already sees the new value.
        prefs.edit().putInt(PREF_KEY_FEATURE_LOCAL_VERSION, version).apply()
    }

    override fun getFeatureUpdateTime() =
        prefs.getLong(PREF_KEY_FEATURE_UPDATE_TIME, 0)

    override fun setFeatureUpdateTime(time: Long) {
        prefs.edit().putLong(PREF_KEY_FEATURE_UPDATE_TIME, time).apply()
    }

    /**
     * This class has no setter for this key, so it reads 0 until a value is stored under it.
     */
    override fun getFeatureUpdateIntervalTime() =
        prefs.getLong(PREF_KEY_FEATURE_UPDATE_INTERVAL_TIME, 0)

    override fun getOnboardingVersion() =
        prefs.getInt(PREF_KEY_ONBOARDING_LOCAL_VERSION, 0)

    override fun setOnboardingVersion(version: Int) {
        prefs.edit().putInt(PREF_KEY_ONBOARDING_LOCAL_VERSION, version).apply()
    }
}
