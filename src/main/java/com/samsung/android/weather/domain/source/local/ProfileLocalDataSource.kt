/*
 * Declares local profile storage on top of WeatherPolicy. It covers feature and onboarding
 * versions and times, feature-list and onboarding info, content and link info, country and sales
 * codes, and a Flow of the profile. Many policy values also have getters. The feature and
 * onboarding version and time accessors are synchronous, observeInitializeStatus returns a Flow,
 * and everything else suspends.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.policy.WeatherPolicy
import kotlinx.coroutines.flow.Flow

interface ProfileLocalDataSource : WeatherPolicy {
    fun getFeatureUpdateIntervalTime(): Long
    fun getFeatureExpireTime(): Long
    fun getFeatureUpdateTime(): Long
    fun getFeatureVersion(): Int
    fun setFeatureUpdateTime(time: Long)
    fun setFeatureVersion(version: Int)
    fun getOnboardingVersion(): Int
    fun setOnboardingVersion(version: Int)

    /**
     * One overload takes order and rule separately, and the other takes a whole FeaturesEntity.
     */
    suspend fun updateFeatureListInfo(order: ContentOrderEntity, rule: ContentRuleEntity)
    suspend fun updateFeatureListInfo(featuresEntity: FeaturesEntity)
    suspend fun updateOnboardingInfo(onBoardingEntity: OnBoardingEntity)
    suspend fun getOnboarded(): Int
    suspend fun setOnboarded(onBoarded: Int)
    /**
     * Onboarding state is exposed both as an Int getter and setter and as a Boolean query.
     */
    suspend fun isOnboarded(): Boolean
    suspend fun updateUnitType(unitType: Int)
    suspend fun getContentTimeInfo(id: String): ContentTimeEntity
    suspend fun getLinkInfo(link: String): LinkEntity
    suspend fun setCountryCode(code: String)
    suspend fun getCountryCode(): String
    suspend fun setSalesCode(code: String)
    suspend fun getSalesCode(): String

    /**
     * getProfile both suspends and returns a Flow, and the items in that Flow may be null.
     */
    suspend fun getProfile(): Flow<ProfileEntity?>
    suspend fun updateProfile(profile: ProfileEntity)
    suspend fun delete()

    suspend fun getOneUiVersion(): Int
    suspend fun setOneUiVersion(version: Int)

    /**
     * The default body returns a fixed string, so implementers need not override it, and an
     * override replaces that value for every caller.
     */
    suspend fun getDaemonVersion(): String {
        return "2016"
    }

    suspend fun getSingleLineOrder(): List<String>
    suspend fun getDoubleLineOrder(): List<String>
    suspend fun getHomeCpType(): String
    suspend fun getUnitType(): Int

    /**
     * This getter is nullable, unlike the other Int getters, so callers must handle null.
     */
    suspend fun getFirstApiLevel(): Int?
    suspend fun setFirstApiLevel(value: Int)

    suspend fun getTempScale(): Int
    suspend fun getRepresentLocationType(): Int
    suspend fun getForecastExpireTime(): Long
    suspend fun getAutoRefreshNextTime(): Long
    suspend fun getAutoRefreshPeriod(): Int

    suspend fun getDnsNotificationPeriod(): Int
    suspend fun getDnsL1Period(): Int
    suspend fun getPermissionNotice(): Int

    suspend fun getSamsungBreakingNewsMaxPeriod(): Int
    suspend fun getLocationAuthority(): Int

    /**
     * Items are Unit or null, so only the fact of an emission and whether it is null carry
     * meaning.
     */
    fun observeInitializeStatus(): Flow<Unit?>
}
