/*
 * Serves profile settings, version numbers, onboarding state and a long set of feature-support
 * flags through both ProfileInMemoryDataSource and ProfileLocalDataSource, adding no logic of its
 * own. Every member passes its arguments unchanged to one ProfileDelegationDataSource and returns
 * that result as is, so all behaviour and defaults live in the delegate. The delegate is fixed at
 * construction. Members keep the interfaces' split between plain and suspend functions, so the
 * suspend ones must be called from a coroutine.
 */
package com.samsung.android.weather.data.source.local.profile

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.source.local.ProfileInMemoryDataSource
import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource
import com.samsung.android.weather.persistence.dao.profile.ProfileInMemoryDao
import javax.inject.Inject

/**
 * The DAO and the alternative ProfileLocalDataSource are used only to build the default delegate.
 * When a delegationDataSource is passed in, this class does not use those two at all, which lets a
 * test swap in the whole delegate. Because the class itself implements ProfileLocalDataSource, one
 * instance can go to code that expects either interface.
 */
class ProfileInMemoryDataSourceImpl @Inject constructor(
    profileDao: ProfileInMemoryDao,
    altDataSource: ProfileLocalDataSource,
    delegationDataSource: ProfileDelegationDataSource = ProfileDelegationDataSource(profileDao, altDataSource),
) : ProfileInMemoryDataSource, ProfileLocalDataSource {
    /**
     * Held in a private val, so it is never replaced. Every read and write on this object goes to
     * the same delegate, and any state it keeps is shared by both interfaces.
     */
    private val delegate = delegationDataSource

    /**
     * The feature and onboarding version accessors do not suspend, so they run synchronously on
     * the caller's thread, unlike the suspend getters that follow.
     */
    override fun getFeatureVersion(): Int = delegate.getFeatureVersion()
    override fun setFeatureVersion(featureVersion: Int) = delegate.setFeatureVersion(featureVersion)
    override fun getFeatureUpdateTime(): Long = delegate.getFeatureUpdateTime()
    override fun setFeatureUpdateTime(time: Long) = delegate.setFeatureUpdateTime(time)
    override fun getOnboardingVersion(): Int = delegate.getOnboardingVersion()
    override fun setOnboardingVersion(onboardingVersion: Int) = delegate.setOnboardingVersion(onboardingVersion)
    /**
     * Suspends and returns whatever the delegate's delete returns. What gets cleared is decided
     * entirely by the delegate.
     */
    override suspend fun delete() = delegate.delete()
    override suspend fun setOneUiVersion(version: Int) = delegate.setOneUiVersion(version)
    override suspend fun getOneUiVersion(): Int = delegate.getOneUiVersion()
    override suspend fun getPermissionNotice(): Int = delegate.getPermissionNotice()
    /**
     * Sales and country codes are passed as plain strings with no trimming or checks in this
     * class, so an empty or malformed code reaches the delegate unchanged.
     */
    override suspend fun setSalesCode(salesCode: String) = delegate.setSalesCode(salesCode)
    override suspend fun getSalesCode(): String = delegate.getSalesCode()
    override suspend fun setCountryCode(countryCode: String) = delegate.setCountryCode(countryCode)
    override suspend fun getCountryCode(): String = delegate.getCountryCode()
    override suspend fun getHomeCpType(): String = delegate.getHomeCpType()
    /**
     * The unit type and temperature scale are raw Int codes. This class does not map them to
     * units, so callers must know what each code means to the delegate.
     */
    override suspend fun getUnitType(): Int = delegate.getUnitType()
    override suspend fun updateUnitType(unitType: Int) = delegate.updateUnitType(unitType)
    override suspend fun getTempScale(): Int = delegate.getTempScale()
    /**
     * This class adds no copying or filtering; the list comes straight from the delegate.
     */
    override fun getSearchRestrictedCountries(): List<String> =
        delegate.getSearchRestrictedCountries()

    override fun restrictWebLink(): Boolean = delegate.restrictWebLink()

    /**
     * The location, notification, refresh and API-level values below are Int codes or periods
     * whose meaning is set by the delegate, not here.
     */
    override suspend fun getLocationAuthority(): Int = delegate.getLocationAuthority()
    override suspend fun getRepresentLocationType(): Int = delegate.getRepresentLocationType()
    override suspend fun getDnsNotificationPeriod(): Int = delegate.getDnsNotificationPeriod()
    override suspend fun getAutoRefreshPeriod(): Int = delegate.getAutoRefreshPeriod()
    override suspend fun setFirstApiLevel(value: Int) = delegate.setFirstApiLevel(value)
    override suspend fun getFirstApiLevel(): Int = delegate.getFirstApiLevel()
    /**
     * isOnboarded and getOnboarded go to separate delegate methods, one giving a Boolean and one a
     * raw Int status. Neither is derived from the other here, so any agreement between them is up
     * to the delegate.
     */
    override suspend fun isOnboarded(): Boolean = delegate.isOnboarded()
    override suspend fun getOnboarded(): Int = delegate.getOnboarded()
    override suspend fun setOnboarded(status: Int) = delegate.setOnboarded(status)
    override suspend fun getDnsL1Period(): Int = delegate.getDnsL1Period()
    override suspend fun getDoubleLineOrder(): List<String> = delegate.getDoubleLineOrder()
    override suspend fun getSingleLineOrder(): List<String> = delegate.getSingleLineOrder()
    /**
     * Looks up content timing by name. The return type is non-null and this method has no
     * fallback, so an unknown name must be handled inside the delegate.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity {
        return delegate.getContentTimeInfo(name)
    }

    override suspend fun getAutoRefreshNextTime(): Long = delegate.getAutoRefreshNextTime()

    /** Apps **/
    override suspend fun updateProfile(entity: ProfileEntity) {
        // Writes the whole profile entity through the delegate, with no merging with the current
        // profile in this class.
        delegate.updateProfile(entity)
    }

    override suspend fun updateOnboardingInfo(info: OnBoardingEntity) {
        return delegate.updateOnboardingInfo(info)
    }

    /**
     * Two overloads exist: this one takes a FeaturesEntity and the next takes order and rule
     * entities. Kotlin picks one by argument types, and each goes to the matching delegate
     * overload.
     */
    override suspend fun updateFeatureListInfo(info: FeaturesEntity) {
        delegate.updateFeatureListInfo(info)
    }

    override suspend fun updateFeatureListInfo(
        orderEntity: ContentOrderEntity,
        ruleEntity: ContentRuleEntity
    ) {
        delegate.updateFeatureListInfo(orderEntity, ruleEntity)
    }

    /**
     * The return types here and of observeInitializeStatus are inferred from the delegate.
     * Changing the delegate's signatures therefore changes this class's public API, which must
     * still match the interfaces.
     */
    override suspend fun getProfile() = delegate.getProfile()
    override fun observeInitializeStatus() =
        delegate.observeInitializeStatus()

    override fun useCurrentLocation(): Boolean {
        return delegate.useCurrentLocation()
    }

    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int =
        delegate.getSamsungBreakingNewsMaxPeriod()

    override suspend fun getDaemonVersion(): String {
        return delegate.getDaemonVersion()
    }

    /**
     * The result is nullable and passed through unchanged, so callers must handle null.
     */
    override suspend fun getLinkInfo(name: String): LinkEntity? = delegate.getLinkInfo(name)

    /**
     * Each support flag below is a non-suspending Boolean taken straight from the delegate, with
     * no caching or combining. Turning a feature on or off means changing the delegate, not this
     * class. Adding a flag to the interfaces needs a matching forward here.
     */
    override fun supportAccount(): Boolean = delegate.supportAccount()
    override fun supportAlert(): Boolean = delegate.supportAlert()
    override fun supportAQI(): Boolean = delegate.supportAQI()
    override fun supportAutoRefreshOnTheGo(): Boolean = delegate.supportAutoRefreshOnTheGo()
    override fun supportAwayMode(): Boolean = delegate.supportAwayMode()
    override fun supportAwayToAwayMode(): Boolean = delegate.supportAwayToAwayMode()
    override fun supportContactUs(): Boolean = delegate.supportContactUs()
    override fun supportContent(): Boolean = delegate.supportContent()
    override fun supportCustomizationService(): Boolean = delegate.supportCustomizationService()
    override fun supportDewpoint(): Boolean = delegate.supportDewpoint()
    override fun supportDrivingIndex(): Boolean = delegate.supportDrivingIndex()
    override fun supportDynamicDetail(): Boolean = delegate.supportDynamicDetail()
    override fun supportFeelsLike(): Boolean = delegate.supportFeelsLike()
    override fun supportGID(): Boolean = delegate.supportGID()
    override fun supportGolf(): Boolean = delegate.supportGolf()
    override fun supportHourlyPrecipitation(): Boolean = delegate.supportHourlyPrecipitation()
    override fun supportHourlyWind(): Boolean = delegate.supportHourlyWind()
    override fun supportHumidity(): Boolean = delegate.supportHumidity()
    override fun supportInsightCard(): Boolean = delegate.supportInsightCard()
    override fun supportKidsMode(): Boolean = delegate.supportKidsMode()
    override fun supportLabel(): Boolean = delegate.supportLabel()
    override fun supportLifeStyle(): Boolean = delegate.supportLifeStyle()
    override fun supportLocations(): Boolean = delegate.supportLocations()
    override fun supportMapSearch(): Boolean = delegate.supportMapSearch()
    override fun supportMoonCycle(): Boolean = delegate.supportMoonCycle()
    override fun supportNetworkCharges(): Boolean = delegate.supportNetworkCharges()
    override fun supportNews(): Boolean = delegate.supportNews()
    override fun supportNotice(): Boolean = delegate.supportNotice()
    /**
     * Notification flags are forwarded one by one, and none depends on another here; for example,
     * supportNotificationAQI does not check supportAQI.
     */
    override fun supportNotificationAQI(): Boolean = delegate.supportNotificationAQI()
    override fun supportNotificationCold(): Boolean = delegate.supportNotificationCold()
    override fun supportNotificationFog(): Boolean = delegate.supportNotificationFog()
    override fun supportNotificationForecastChange(): Boolean =
        delegate.supportNotificationForecastChange()

    override fun supportNotificationHeavyRain(): Boolean = delegate.supportNotificationHeavyRain()
    override fun supportNotificationHeavySnow(): Boolean = delegate.supportNotificationHeavySnow()
    override fun supportNotificationHeavyThunderstorm(): Boolean =
        delegate.supportNotificationHeavyThunderstorm()

    override fun supportNotificationHot(): Boolean = delegate.supportNotificationHot()
    override fun supportNotificationIce(): Boolean = delegate.supportNotificationIce()
    override fun supportNotificationPrecipitation(): Boolean =
        delegate.supportNotificationPrecipitation()

    override fun supportNotificationSWF(): Boolean = delegate.supportNotificationSWF()
    override fun supportNotificationStrongWind(): Boolean = delegate.supportNotificationStrongWind()
    override fun supportNotificationUV(): Boolean = delegate.supportNotificationUV()
    override fun supportNotificationWarning(): Boolean = delegate.supportNotificationWarning()
    override fun supportPM10(): Boolean = delegate.supportPM10()
    override fun supportPM25(): Boolean = delegate.supportPM25()
    override fun supportPollen(): Boolean = delegate.supportPollen()
    override fun supportPrecipitation(): Boolean = delegate.supportPrecipitation()
    override fun supportPress(): Boolean = delegate.supportPress()
    override fun supportRadar(): Boolean = delegate.supportRadar()
    override fun supportRunning(): Boolean = delegate.supportRunning()
    override fun supportSearch(): Boolean = delegate.supportSearch()
    override fun supportSetting(): Boolean = delegate.supportSetting()
    override fun supportSunCycle(): Boolean = delegate.supportSunCycle()
    override fun supportTempScale(): Boolean = delegate.supportTempScale()
    override fun supportTodayStories(): Boolean = delegate.supportTodayStories()
    override fun supportUV(): Boolean = delegate.supportUV()
    override fun supportVariantTest(): Boolean = delegate.supportVariantTest()
    override fun supportVideo(): Boolean = delegate.supportVideo()
    override fun supportVisibility(): Boolean = delegate.supportVisibility()
    override fun supportWidgetPromotion(): Boolean = delegate.supportWidgetPromotion()
    override fun supportWind(): Boolean = delegate.supportWind()
    override fun supportCpLogo(): Boolean = delegate.supportCpLogo()
    override fun supportNarrative(): Boolean = delegate.supportNarrative()
    override fun supportTextSearch(): Boolean = delegate.supportTextSearch()
    override fun supportThemeArea(): Boolean = delegate.supportThemeArea()
    override fun supportSmartThings(): Boolean = delegate.supportSmartThings()
    override fun supportRemoteConfig(): Boolean = delegate.supportRemoteConfig()
    override fun supportExpireTime(): Boolean = delegate.supportExpireTime()
    override fun supportMinor(): Boolean = delegate.supportMinor()
    override fun supportGeofence(): Boolean = delegate.supportGeofence()
    override fun supportReportIncorrectInfo(): Boolean = delegate.supportReportIncorrectInfo()
    /**
     * This class does not tie supportSettingReportIncorrectInfo to supportReportIncorrectInfo;
     * each is its own delegate call.
     */
    override fun supportSettingReportIncorrectInfo(): Boolean =
        delegate.supportSettingReportIncorrectInfo()

    /**
     * These flags are separate from the suspend getters getRepresentLocationType,
     * getPermissionNotice and getLocationAuthority above. This class does not gate those getters
     * on the flags.
     */
    override fun supportRepresentLocation(): Boolean = delegate.supportRepresentLocation()
    override fun supportPermissionNotice(): Boolean = delegate.supportPermissionNotice()
    override fun supportBreakingNews(): Boolean = delegate.supportBreakingNews()
    override fun supportLocationAuthority(): Boolean = delegate.supportLocationAuthority()
    override fun supportMovingZone(): Boolean = delegate.supportMovingZone()
    override fun supportCpSource(): Boolean = delegate.supportCpSource()
    override fun supportAutoRefreshOnTheGoTips(): Boolean =
        delegate.supportAutoRefreshOnTheGoTips()

    override fun supportFixedRefreshInterval(): Boolean = delegate.supportFixedRefreshInterval()
    override fun supportPermissionPage(): Boolean = delegate.supportPermissionPage()
    override fun supportPrecipitationGraph(): Boolean = delegate.supportPrecipitationGraph()

    /**
     * Like every flag above, this returns the delegate's Boolean unchanged.
     */
    override fun supportInsightTips(): Boolean = delegate.supportInsightTips()

}
