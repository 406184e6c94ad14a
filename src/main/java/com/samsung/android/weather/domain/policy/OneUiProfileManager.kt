/*
 * Keeps OneUiProfile entries by name, as registered through addProfile, and returns the injected
 * default for any name that was never added.
 */
package com.samsung.android.weather.domain.policy

import com.samsung.android.weather.domain.entity.oneui.OneUiProfile

import java.util.HashMap
import javax.inject.Inject

class OneUiProfileManager @Inject constructor(private val default: OneUiProfile) {

    private val map = HashMap<String, OneUiProfile>()

    /**
     * Adding under a name already present replaces the earlier profile.
     */
    fun addProfile(name: String, profile: OneUiProfile) {
        map[name] = profile
    }

    fun getProfile(name: String): OneUiProfile = map[name] ?: default
}
