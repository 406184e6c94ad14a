/*
 * Declares the profile and feature contract. It covers onboarding and feature versions, the stored
 * profile, remote fetches that emit untyped flows, device and region values, content order, time
 * and link lookups by country, refresh and expiry timings, and many Boolean support flags. Most
 * value accessors suspend, but the version accessors, the fetch builders, the feature timing
 * methods and every support flag are plain calls.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfileRepo {
    /**
     * The onboarding and feature version accessors are plain Int calls, so they can be used
     * outside a coroutine.
     */
    fun setOnboardingVersion(version: Int)
    fun getOnboardingVersion(): Int
    fun setFeatureVersion(version: Int)
    fun getFeatureVersion(): Int
    /**
     * Suspends and then returns a Flow, so the caller awaits the call and collects profile updates
     * from the returned flow.
     */
    suspend fun getProfile(): Flow<ProfileEntity>
    suspend fun updateProfile(entity: ProfileEntity)
    /**
     * The fetch builders return Flow<*> without suspending, so collected items are typed Any? and
     * need a check or cast.
     */
    fun fetchFeature(): Flow<*>
    fun fetchProfile(): Flow<*>
    fun fetchOnBoarding(): Flow<*>
    /**
     * Receives the model, UI version and first API level as arguments, even though setOneUiVersion
     * and setFirstApiLevel store the last two values in this same contract.
     */
    fun fetchRemoteCpType(model: String, oneUiVersion: Int, firstApi: Int): Flow<*>
    fun observeInitializeStatus(): Flow<*>
    suspend fun delete()
    fun restrictWebLink(): Boolean
    /**
     * Content time and link information are looked up per country string. getCountryCode supplies
     * a stored country for this.
     */
    suspend fun getContentTimeInfo(country: String): ContentTimeEntity
    suspend fun getLinkInfo(country: String): LinkEntity
    suspend fun setSalesCode(salesCode: String)
    suspend fun setFirstApiLevel(apiLevel: Int)
    suspend fun getFirstApiLevel(): Int
    suspend fun setOnboarded(onboarded: Int)
    suspend fun getOnboarded(): Int
    suspend fun isOnboarded(): Boolean
    suspend fun getCountryCode(): String
    suspend fun setCountryCode(countryCode: String)
    /**
     * SettingsRepo also declares getTempScale and getHomeCpType. This contract does not tie the
     * two declarations together.
     */
    suspend fun getTempScale(): Int
    suspend fun setOneUiVersion(oneUiVersion: Int)
    suspend fun getOneUiVersion(): Int
    suspend fun getHomeCpType(): String
    suspend fun getSingleLineOrder(): List<String>
    suspend fun getDoubleLineOrder(): List<String>
    fun useCurrentLocation(): Boolean
    /**
     * This overload accepts a nullable FeaturesEntity. A single null argument resolves here, and
     * two arguments resolve to the order-and-rule overload below.
     */
    suspend fun updateFeatureInfo(info: FeaturesEntity?)
    suspend fun updateFeatureInfo(
        orderEntity: ContentOrderEntity?,
        ruleEntity: ContentRuleEntity?
    )

    /**
     * Has a default body that returns the constant "2016", so implementations that do not override
     * it report that value.
     */
    suspend fun getDaemonVersion(): String = "2016"

    suspend fun getLocationAuthority(): Int

    suspend fun getPermissionNotice(): Int

    /**
     * Support flags are non-suspending Boolean getters, so they can be queried from ordinary code
     * without a coroutine.
     */
    fun supportSmartThings(): Boolean
    fun supportCpSource(): Boolean
    fun supportDynamicDetail(): Boolean
    fun supportDrivingIndex(): Boolean
    fun supportRunning(): Boolean
    fun supportGolf(): Boolean
    fun supportPollen(): Boolean
    fun supportUV(): Boolean
    fun supportAQI(): Boolean
    fun supportPM25(): Boolean
    fun supportPM10(): Boolean
    fun supportTempScale(): Boolean
    fun supportContent(): Boolean
    fun supportFeelsLike(): Boolean
    fun supportHourlyPrecipitation(): Boolean
    fun supportLifeStyle(): Boolean
    fun supportNews(): Boolean
    fun supportHumidity(): Boolean
    fun supportDewpoint(): Boolean
    fun supportPrecipitation(): Boolean
    fun supportWind(): Boolean
    fun supportNetworkCharges(): Boolean
    fun supportTextSearch(): Boolean
    fun supportPrecipitationGraph(): Boolean
    fun supportPress(): Boolean
    fun supportVisibility(): Boolean
    fun supportSunCycle(): Boolean
    fun supportMoonCycle(): Boolean
    fun supportLocations(): Boolean
    fun supportMapSearch(): Boolean
    fun supportGeofence(): Boolean
    fun supportKidsMode(): Boolean
    fun supportAwayToAwayMode(): Boolean
    fun supportAwayMode(): Boolean

    fun supportNotificationWeekend(): Boolean

    fun supportPermissionNotice(): Boolean
    fun supportRepresentLocation(): Boolean
    fun supportLocationAuthority(): Boolean
    fun supportPermissionPage(): Boolean
    fun supportReportIncorrectInfo(): Boolean
    fun supportCustomizationService(): Boolean
    fun supportMinor(): Boolean

    /**
     * updateUnitType and getUnitType use Int here, while SettingsRepo.getUnitType returns
     * StandardUnitType.
     */
    suspend fun updateUnitType(type: Int)
    /**
     * SettingsRepo declares a getter with the same name and type. Nothing here states whether the
     * two share a value.
     */
    suspend fun getAutoRefreshNextTime(): Long
    suspend fun getUnitType(): Int
    suspend fun getAutoRefreshPeriod(): Int
    suspend fun getDnsNotificationPeriod(): Int
    suspend fun getDnsL1Period(): Int
    suspend fun getSamsungBreakingNewsMaxPeriod(): Int
    /**
     * The forecast expiry getter suspends, while the feature expiry, update and interval methods
     * below are plain calls. The feature update time is written only through setFeatureUpdateTime.
     */
    suspend fun getForecastExpireTime(): Long
    fun getFeatureExpireTime(): Long
    fun getFeatureUpdateTime(): Long
    fun getFeatureUpdateIntervalTime(): Long
    fun setFeatureUpdateTime(time: Long)

    fun supportNotificationDayNight(): Boolean
    fun supportNotificationUV(): Boolean
    fun supportNotificationPrecipitation(): Boolean
    fun supportNotificationAQI(): Boolean
    fun supportNotificationDust(): Boolean

    fun supportGID(): Boolean
    fun supportExpireTime(): Boolean
    fun supportInsightCard(): Boolean
    fun supportInsightTips(): Boolean

    fun supportVariantTest(): Boolean

    fun supportNarrative(): Boolean

    fun supportRadar(): Boolean
    fun supportVideo(): Boolean
    fun supportFixedRefreshInterval(): Boolean
    fun supportAutoRefreshOnTheGo(): Boolean
    fun supportAutoRefreshOnTheGoTips(): Boolean
    fun supportAlert(): Boolean
    /**
     * WeatherGeoRepo declares a supportMovingZone with the same signature.
     */
    fun supportMovingZone(): Boolean
    
    suspend fun getRepresentLocationType(): Int

    suspend fun updateOnboardingInfo(entity: OnBoardingEntity)

    fun supportAccount(): Boolean

    fun supportSearch(): Boolean

    fun supportSetting(): Boolean

    fun supportContactUs(): Boolean

    fun supportNotice(): Boolean

    fun supportWidgetPromotion(): Boolean

    fun supportSettingReportIncorrectInfo(): Boolean

    fun supportBreakingNews(): Boolean
    fun supportNotificationStrongWind(): Boolean
    fun supportNotificationHeavyRain(): Boolean
    fun supportNotificationHeavySnow(): Boolean
    fun supportNotificationHeavyThunderstorm(): Boolean
    fun supportNotificationWarning(): Boolean

    /**
     * Reads back the value that setSalesCode stores.
     */
    suspend fun getSalesCode(): String

    fun supportNotificationCold(): Boolean
    fun supportNotificationHot(): Boolean
    fun supportNotificationFog(): Boolean
    fun supportNotificationIce(): Boolean

    fun supportHourlyWind(): Boolean
    fun supportLabel(): Boolean
    fun supportTodayStories(): Boolean
    fun supportThemeArea(): Boolean

    fun supportAD(): Boolean

}
