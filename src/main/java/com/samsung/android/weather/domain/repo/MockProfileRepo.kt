/*
 * Implements ProfileRepo by wrapping another ProfileRepo and forwarding nearly every call to it
 * unchanged, so it can stand wherever a ProfileRepo is injected. Four getters are the exception:
 * country code, sales code, One UI version and first API level are read live from
 * systemService.deviceService. Their matching setters still write to the wrapped repository, so a
 * value set through this class is not what its getter returns afterwards.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MockProfileRepo @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val systemService: SystemService,
) : ProfileRepo {

    /**
     * Hands back profileRepo's Flow object itself, so its emissions and any error raised during
     * collection are decided there. The override must stay suspending to match the interface.
     */
    override suspend fun getProfile(): Flow<ProfileEntity> = profileRepo.getProfile()

    /**
     * Expression bodies infer the return type from the forwarded call. updateProfile and delete
     * therefore return, and throw, exactly what profileRepo does.
     */
    override suspend fun updateProfile(entity: ProfileEntity) = profileRepo.updateProfile(entity)

    override suspend fun delete() = profileRepo.delete()

    /**
     * Feature version and feature times all read from and write to profileRepo. A version stored
     * by setFeatureVersion is the one getFeatureVersion sees, to the extent profileRepo keeps it,
     * unlike the device-backed pairs further down.
     */
    override fun getFeatureVersion(): Int =
        profileRepo.getFeatureVersion()

    override fun setFeatureVersion(version: Int) = profileRepo.setFeatureVersion(version)

    override fun getFeatureUpdateTime(): Long =
        profileRepo.getFeatureUpdateTime()

    override fun setFeatureUpdateTime(time: Long) = profileRepo.setFeatureUpdateTime(time)

    override fun getFeatureUpdateIntervalTime(): Long =
        profileRepo.getFeatureUpdateIntervalTime()

    override fun getFeatureExpireTime(): Long =
        profileRepo.getFeatureExpireTime()

    /**
     * Kotlin picks between the two updateFeatureInfo overloads by argument count. A single
     * FeaturesEntity or null lands here, and order plus rule entities land on the overload below.
     * Each forwards to the same-shaped overload of profileRepo with nulls passed on untouched.
     */
    override suspend fun updateFeatureInfo(info: FeaturesEntity?) = profileRepo.updateFeatureInfo(info)

    /**
     * The star-projected Flow<*> lets callers read items only as Any?. No mapping or cast happens
     * here.
     */
    override fun fetchFeature(): Flow<*> = profileRepo.fetchFeature()

    override suspend fun updateFeatureInfo(orderEntity: ContentOrderEntity?, ruleEntity: ContentRuleEntity?) = profileRepo.updateFeatureInfo(orderEntity, ruleEntity)

    /**
     * Scale, unit, location type and onboarding status are plain Int values from profileRepo. No
     * range is checked and no meaning is assigned here.
     */
    override suspend fun getTempScale(): Int = profileRepo.getTempScale()

    override suspend fun getUnitType(): Int = profileRepo.getUnitType()

    override suspend fun getRepresentLocationType(): Int = profileRepo.getRepresentLocationType()

    override suspend fun getOnboarded(): Int = profileRepo.getOnboarded()

    override suspend fun setOnboarded(status: Int) = profileRepo.setOnboarded(status)

    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int = profileRepo.getSamsungBreakingNewsMaxPeriod()

    override suspend fun updateUnitType(type: Int) = profileRepo.updateUnitType(type)

    override suspend fun getDaemonVersion(): String = profileRepo.getDaemonVersion()

    override fun getOnboardingVersion(): Int =
        profileRepo.getOnboardingVersion()

    override fun setOnboardingVersion(version: Int) = profileRepo.setOnboardingVersion(version)

    /**
     * Like fetchFeature, these Flow<*> values are returned as profileRepo builds them.
     */
    override fun observeInitializeStatus(): Flow<*> = profileRepo.observeInitializeStatus()

    override fun fetchOnBoarding(): Flow<*> = profileRepo.fetchOnBoarding()

    override suspend fun updateOnboardingInfo(entity: OnBoardingEntity) = profileRepo.updateOnboardingInfo(entity)

    override suspend fun isOnboarded(): Boolean = profileRepo.isOnboarded()

    /**
     * No default or unit conversion is applied to these periods and times, so a zero or negative
     * value reaches the caller as profileRepo gives it.
     */
    override suspend fun getDnsNotificationPeriod(): Int = profileRepo.getDnsNotificationPeriod()

    override suspend fun getDnsL1Period(): Int = profileRepo.getDnsL1Period()

    override suspend fun getForecastExpireTime(): Long = profileRepo.getForecastExpireTime()

    override suspend fun getAutoRefreshPeriod(): Int = profileRepo.getAutoRefreshPeriod()

    override suspend fun getAutoRefreshNextTime(): Long = profileRepo.getAutoRefreshNextTime()

    override suspend fun getHomeCpType(): String = profileRepo.getHomeCpType()

    /**
     * Both order lists are the very List objects profileRepo returns. No copy is made, and an
     * empty list stays empty.
     */
    override suspend fun getDoubleLineOrder(): List<String> = profileRepo.getDoubleLineOrder()

    override suspend fun getSingleLineOrder(): List<String> = profileRepo.getSingleLineOrder()

    /**
     * The three arguments pass through untouched. This method does not consult getOneUiVersion or
     * getFirstApiLevel, so the device-backed values apply only if the caller passes them in.
     */
    override fun fetchRemoteCpType(model: String, oneUiVersion: Int, firstApi: Int): Flow<*> = profileRepo.fetchRemoteCpType(model, oneUiVersion, firstApi)

    override fun fetchProfile(): Flow<*> = profileRepo.fetchProfile()

    /**
     * Adds no handling for an unknown name, so whatever profileRepo does then, returning or
     * throwing, is what the caller gets.
     */
    override suspend fun getLinkInfo(name: String): LinkEntity = profileRepo.getLinkInfo(name)

    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity = profileRepo.getContentTimeInfo(name)

    /**
     * The !! assertion turns a null from the device service into a NullPointerException. Callers
     * get a non-null String or an exception, never null.
     */
    override suspend fun getCountryCode(): String = systemService.deviceService.getCountryCode()!!

    /**
     * getCountryCode never reads what this stores. After setCountryCode("XX"), the next
     * getCountryCode() still returns the device's code.
     */
    override suspend fun setCountryCode(code: String) = profileRepo.setCountryCode(code)

    /**
     * Follows the same pattern as the country code: a live device read whose null raises
     * NullPointerException here.
     */
    override suspend fun getSalesCode(): String = systemService.deviceService.getSalesCode()!!

    /**
     * Stores only into profileRepo, so getSalesCode keeps reporting the device value.
     */
    override suspend fun setSalesCode(code: String) = profileRepo.setSalesCode(code)

    /**
     * Read from profileRepo. This class declares no setter for either value.
     */
    override suspend fun getPermissionNotice(): Int = profileRepo.getPermissionNotice()

    override suspend fun getLocationAuthority(): Int = profileRepo.getLocationAuthority()

    /**
     * Apart from the One UI and first API level pairs below, every remaining member is a
     * non-suspending one-line forward to profileRepo. Because each is written out rather than
     * delegated with by, a new abstract member in ProfileRepo needs a matching override here
     * before this class compiles.
     */
    override fun supportNarrative(): Boolean = profileRepo.supportNarrative()

    override fun supportSunCycle(): Boolean = profileRepo.supportSunCycle()

    override fun supportMoonCycle(): Boolean = profileRepo.supportMoonCycle()

    override fun supportDynamicDetail(): Boolean = profileRepo.supportDynamicDetail()

    override fun supportGolf(): Boolean = profileRepo.supportGolf()

    override fun supportRunning(): Boolean = profileRepo.supportRunning()

    override fun supportReportIncorrectInfo(): Boolean = profileRepo.supportReportIncorrectInfo()

    override fun supportSettingReportIncorrectInfo(): Boolean = profileRepo.supportSettingReportIncorrectInfo()

    override fun supportCpSource(): Boolean = profileRepo.supportCpSource()

    override fun supportAlert(): Boolean = profileRepo.supportAlert()

    override fun supportMapSearch(): Boolean = profileRepo.supportMapSearch()

    override fun supportSetting(): Boolean = profileRepo.supportSetting()

    override fun supportSmartThings(): Boolean = profileRepo.supportSmartThings()

    override fun supportCustomizationService(): Boolean = profileRepo.supportCustomizationService()

    override fun supportNetworkCharges(): Boolean = profileRepo.supportNetworkCharges()

    override fun supportKidsMode(): Boolean = profileRepo.supportKidsMode()

    override fun supportPermissionNotice(): Boolean = profileRepo.supportPermissionNotice()

    override fun supportLocationAuthority(): Boolean = profileRepo.supportLocationAuthority()

    override fun supportInsightCard(): Boolean = profileRepo.supportInsightCard()

    override fun supportInsightTips(): Boolean = profileRepo.supportInsightTips()

    override fun supportAutoRefreshOnTheGo(): Boolean = profileRepo.supportAutoRefreshOnTheGo()

    override fun supportAutoRefreshOnTheGoTips(): Boolean = profileRepo.supportAutoRefreshOnTheGoTips()

    override fun supportDewpoint(): Boolean = profileRepo.supportDewpoint()

    override fun supportPress(): Boolean = profileRepo.supportPress()

    override fun supportNotice(): Boolean = profileRepo.supportNotice()

    override fun supportRepresentLocation(): Boolean = profileRepo.supportRepresentLocation()

    override fun supportContactUs(): Boolean = profileRepo.supportContactUs()

    override fun supportTodayStories(): Boolean = profileRepo.supportTodayStories()

    override fun supportExpireTime(): Boolean = profileRepo.supportExpireTime()

    /**
     * Read from the device service on each call, with no null assertion, unlike the country and
     * sales code getters.
     */
    override suspend fun getOneUiVersion(): Int = systemService.deviceService.getOneUiVersion()

    /**
     * Writes to profileRepo, which getOneUiVersion above never reads.
     */
    override suspend fun setOneUiVersion(version: Int) = profileRepo.setOneUiVersion(version)

    /**
     * Follows the same split as the One UI version: the value comes from the device here, while
     * setFirstApiLevel stores into profileRepo, so a set value never comes back through this
     * getter.
     */
    override suspend fun getFirstApiLevel(): Int = systemService.deviceService.getFirstAPILevel()

    override suspend fun setFirstApiLevel(level: Int) = profileRepo.setFirstApiLevel(level)

    override fun supportMovingZone(): Boolean = profileRepo.supportMovingZone()

    override fun supportLifeStyle(): Boolean = profileRepo.supportLifeStyle()

    override fun useCurrentLocation(): Boolean = profileRepo.useCurrentLocation()

    override fun supportAD(): Boolean = profileRepo.supportAD()

    override fun supportGeofence(): Boolean = profileRepo.supportGeofence()

    override fun supportVideo(): Boolean = profileRepo.supportVideo()

    override fun supportHumidity(): Boolean = profileRepo.supportHumidity()

    override fun supportPrecipitation(): Boolean = profileRepo.supportPrecipitation()

    override fun supportHourlyPrecipitation(): Boolean = profileRepo.supportHourlyPrecipitation()

    override fun supportUV(): Boolean = profileRepo.supportUV()

    override fun supportAQI(): Boolean = profileRepo.supportAQI()

    override fun supportPM25(): Boolean = profileRepo.supportPM25()

    override fun supportPM10(): Boolean = profileRepo.supportPM10()

    override fun supportFeelsLike(): Boolean = profileRepo.supportFeelsLike()

    override fun supportWidgetPromotion(): Boolean = profileRepo.supportWidgetPromotion()

    override fun supportBreakingNews(): Boolean = profileRepo.supportBreakingNews()

    override fun supportAccount(): Boolean = profileRepo.supportAccount()

    override fun supportTempScale(): Boolean = profileRepo.supportTempScale()

    override fun supportWind(): Boolean = profileRepo.supportWind()

    override fun supportContent(): Boolean = profileRepo.supportContent()

    override fun supportMinor(): Boolean = profileRepo.supportMinor()

    override fun supportGID(): Boolean = profileRepo.supportGID()

    override fun supportAwayMode(): Boolean = profileRepo.supportAwayMode()

    /**
     * Both away-mode queries reach profileRepo independently, and this class does not tie one to
     * the other.
     */
    override fun supportAwayToAwayMode(): Boolean = profileRepo.supportAwayToAwayMode()

    override fun supportRadar(): Boolean = profileRepo.supportRadar()

    override fun supportSearch(): Boolean = profileRepo.supportSearch()

    override fun supportTextSearch(): Boolean = profileRepo.supportTextSearch()

    override fun supportNews(): Boolean = profileRepo.supportNews()

    override fun supportLabel(): Boolean = profileRepo.supportLabel()

    override fun supportDrivingIndex(): Boolean = profileRepo.supportDrivingIndex()

    override fun supportVariantTest(): Boolean = profileRepo.supportVariantTest()

    override fun supportThemeArea(): Boolean = profileRepo.supportThemeArea()

    override fun supportLocations(): Boolean = profileRepo.supportLocations()

    override fun supportPrecipitationGraph(): Boolean = profileRepo.supportPrecipitationGraph()

    override fun supportHourlyWind(): Boolean = profileRepo.supportHourlyWind()

    override fun supportVisibility(): Boolean = profileRepo.supportVisibility()

    override fun supportPollen(): Boolean = profileRepo.supportPollen()

    /**
     * Each notification flag asks profileRepo on its own. Nothing here makes one flag depend on
     * another.
     */
    override fun supportFixedRefreshInterval(): Boolean = profileRepo.supportFixedRefreshInterval()

    override fun supportNotificationFog(): Boolean = profileRepo.supportNotificationFog()

    override fun supportNotificationIce(): Boolean = profileRepo.supportNotificationIce()

    override fun supportNotificationWeekend(): Boolean = profileRepo.supportNotificationWeekend()

    override fun supportNotificationWarning(): Boolean = profileRepo.supportNotificationWarning()

    override fun supportNotificationDayNight(): Boolean = profileRepo.supportNotificationDayNight()

    override fun supportNotificationPrecipitation(): Boolean = profileRepo.supportNotificationPrecipitation()

    override fun supportNotificationCold(): Boolean = profileRepo.supportNotificationCold()

    override fun supportNotificationHot(): Boolean = profileRepo.supportNotificationHot()

    override fun supportNotificationUV(): Boolean = profileRepo.supportNotificationUV()

    override fun supportNotificationAQI(): Boolean = profileRepo.supportNotificationAQI()

    override fun supportNotificationStrongWind(): Boolean = profileRepo.supportNotificationStrongWind()

    override fun supportNotificationDust(): Boolean = profileRepo.supportNotificationDust()

    override fun supportNotificationHeavySnow(): Boolean = profileRepo.supportNotificationHeavySnow()

    override fun supportNotificationHeavyThunderstorm(): Boolean = profileRepo.supportNotificationHeavyThunderstorm()

    override fun supportNotificationHeavyRain(): Boolean = profileRepo.supportNotificationHeavyRain()

    override fun supportPermissionPage(): Boolean = profileRepo.supportPermissionPage()

    /**
     * Returns profileRepo's answer with no device check, like the support* flags.
     */
    override fun restrictWebLink(): Boolean = profileRepo.restrictWebLink()
}
