/*
 * Declares blocking accessors for the feature version, feature update time, update interval and
 * onboarding version; the interval has no setter.
 */
package com.samsung.android.weather.persistence.dao.profile

interface ProfilePrefDao {

    fun getFeatureVersion(): Int
    fun setFeatureVersion(version: Int)

    fun getFeatureUpdateTime(): Long
    fun setFeatureUpdateTime(time: Long)

    fun getFeatureUpdateIntervalTime(): Long

    fun getOnboardingVersion(): Int
    fun setOnboardingVersion(version: Int)
}
