/*
 * Declares the local store for the weather profile, whose full update takes onboarding info,
 * feature info, link infos and content-time infos. Device values such as country code, sales code,
 * One UI version and first API level have getter and setter pairs, while the support flags are
 * plain non-suspending reads. Profile changes are exposed as untyped flows through getProfile and
 * observeInitializeStatus.
 */
package com.samsung.android.weather.data.source.local.profile

import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo
import kotlinx.coroutines.flow.Flow

interface ProfileLocalDataSource {
    suspend fun delete()

    /**
     * Returns Flow<*>, so the element type is not fixed by this interface and collectors must
     * check or cast each value; the call itself suspends before handing back the flow.
     */
    suspend fun getProfile(): Flow<*>
    /**
     * Looks up one entry by name and returns it non-null, unlike getForecastExpireTime, whose
     * result may be null and must be handled by callers.
     */
    suspend fun getContentTimeInfo(name: String): ProfileContentTimeInfo
    suspend fun getLinkInfo(name: String): ProfileLinkInfo
    /**
     * Boolean form next to getOnboarded, which returns the Int status that setOnboarded accepts.
     */
    suspend fun isOnboarded(): Boolean
    suspend fun getOnboarded(): Int
    suspend fun setOnboarded(status: Int)
    suspend fun getSamsungBreakingNewsMaxPeriod(): Int
    suspend fun getDnsNotificationPeriod(): Int
    suspend fun getUnitType(): Int
    suspend fun getSingleLineOrder(): List<String>
    suspend fun getDoubleLineOrder(): List<String>
    suspend fun getDnsL1Period(): Int
    suspend fun getTempScale(): Int
    suspend fun getCountryCode(): String
    suspend fun setCountryCode(code: String)
    suspend fun getOneUiVersion(): Int
    suspend fun getForecastExpireTime(): ProfileContentTimeInfo?
    suspend fun setOneUiVersion(version: Int)
    suspend fun getFirstApiLevel(): Int
    suspend fun setFirstApiLevel(level: Int)
    suspend fun getSalesCode(): String
    suspend fun setSalesCode(code: String)
    suspend fun getHomeCpType(): String
    suspend fun getPermissionNotice(): Int
    suspend fun getAutoRefreshPeriod(): Int
    suspend fun getRepresentLocationType(): Int
    /**
     * Has a default body returning a fixed string, so implementers may omit it and then all return
     * the same value.
     */
    suspend fun getDaemonVersion(): String = "2016"
    suspend fun getAutoRefreshNextTime(): Long
    /**
     * Not suspend, so the flow can be obtained outside a coroutine, though collecting it still
     * needs one; like getProfile it is typed Flow<*>.
     */
    fun observeInitializeStatus(): Flow<*>
    suspend fun getLocationAuthority(): Int
    /**
     * Takes all four parts of the profile in one call; updateFeatureInfo below takes the same
     * parts minus the onboarding info, and its single-argument overload takes only the features
     * info.
     */
    suspend fun updateProfile(
        onboardingInfo: ProfileOnboardingInfo,
        featureInfo: ProfileFeaturesInfo,
        linkInfos: List<ProfileLinkInfo>,
        contentTimeInfos: List<ProfileContentTimeInfo>
    )

    /**
     * These version accessors are not suspend, so implementations must answer without suspending
     * and callers need no coroutine.
     */
    fun getFeatureVersion(): Int
    fun setFeatureVersion(version: Int)
    fun getOnboardingVersion(): Int
    fun setOnboardingVersion(version: Int)

    suspend fun updateFeatureInfo(
        featureInfo: ProfileFeaturesInfo,
        linkInfos: List<ProfileLinkInfo>,
        contentTimeInfos: List<ProfileContentTimeInfo>
    )

    suspend fun updateFeatureInfo(featuresInfo: ProfileFeaturesInfo)
    suspend fun updateOnboardingInfo(info: ProfileOnboardingInfo)
    suspend fun updateUnitType(type: Int)

    /**
     * From here every flag getter is non-suspending and takes no argument; many share names with
     * the overrides in ProfileConfiguratorImpl, but this interface does not link the two.
     */
    fun restrictWebLink(): Boolean
    fun supportContactUs(): Boolean
    fun supportSetting(): Boolean
    fun supportPress(): Boolean
    fun supportHumidity(): Boolean
    fun supportDewpoint(): Boolean
    fun supportUV(): Boolean
    fun supportVisibility(): Boolean
    fun supportAQI(): Boolean
    fun supportPM25(): Boolean
    fun supportPM10(): Boolean
    fun supportPollen(): Boolean
    fun supportMovingZone(): Boolean
    fun supportAlert(): Boolean
    fun supportLifeStyle(): Boolean
    fun supportInsightCard(): Boolean
    fun supportGolf(): Boolean
    fun supportRunning(): Boolean
    fun supportDrivingIndex(): Boolean
    fun supportSmartThings(): Boolean
    fun supportMoonCycle(): Boolean
    fun supportPrecipitation(): Boolean
    fun supportHourlyPrecipitation(): Boolean
    fun supportInsightTips(): Boolean
    fun supportNews(): Boolean
    fun supportBreakingNews(): Boolean
    fun supportVideo(): Boolean
    fun supportTodayStories(): Boolean
    fun supportMapSearch(): Boolean
    fun supportAwayMode(): Boolean
    fun supportAwayToAwayMode(): Boolean
    fun supportPermissionPage(): Boolean
    fun supportGeofence(): Boolean
    fun supportMinor(): Boolean
    fun supportKidsMode(): Boolean
    fun supportAutoRefreshOnTheGo(): Boolean
    fun supportAutoRefreshOnTheGoTips(): Boolean
    fun supportFixedRefreshInterval(): Boolean
    fun supportDynamicDetail(): Boolean
    fun supportContent(): Boolean
    fun supportSunCycle(): Boolean
    fun supportThemeArea(): Boolean
    fun supportWidgetPromotion(): Boolean
    fun supportFeelsLike(): Boolean
    fun supportCpSource(): Boolean
    fun supportAD(): Boolean
    fun supportExpireTime(): Boolean
    fun supportTextSearch(): Boolean
    fun supportNarrative(): Boolean
    fun supportRadar(): Boolean
    fun supportGID(): Boolean
    fun supportHourlyWind(): Boolean
    fun supportWind(): Boolean
    fun supportRepresentLocation(): Boolean
    fun supportLocations(): Boolean
    fun supportLabel(): Boolean
    fun supportCustomizationService(): Boolean
    fun supportNetworkCharges(): Boolean
    fun supportPrecipitationGraph(): Boolean
    fun supportTempScale(): Boolean
    fun useCurrentLocation(): Boolean
    fun supportAccount(): Boolean
    fun supportPermissionNotice(): Boolean
    fun supportLocationAuthority(): Boolean
    fun supportSearch(): Boolean
    fun supportNotificationDayNight(): Boolean
    fun supportNotificationPrecipitation(): Boolean
    fun supportNotificationWeekend(): Boolean
    fun supportNotificationHot(): Boolean
    fun supportNotificationCold(): Boolean
    fun supportNotificationHeavyRain(): Boolean
    fun supportNotificationStrongWind(): Boolean
    fun supportNotificationAQI(): Boolean
    fun supportNotificationDust(): Boolean
    fun supportNotificationFog(): Boolean
    fun supportNotificationHeavyThunderstorm(): Boolean
    fun supportNotificationIce(): Boolean
    fun supportNotificationHeavySnow(): Boolean
    fun supportNotificationWarning(): Boolean
    fun supportNotificationUV(): Boolean
    fun supportVariantTest(): Boolean
    fun supportNotice(): Boolean
    fun supportSettingReportIncorrectInfo(): Boolean
    fun supportReportIncorrectInfo(): Boolean
    /**
     * Update time and interval are Long values whose unit is not stated here; this getter and
     * setter pair are not suspend either.
     */
    fun getFeatureUpdateTime(): Long
    fun setFeatureUpdateTime(time: Long)
    fun getFeatureUpdateIntervalTime(): Long
}
