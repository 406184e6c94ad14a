/*
 * Stores and serves the weather profile: it reads the stored profile as a Flow of domain entities,
 * writes domain entities back one section at a time, and answers feature-support questions. Nearly
 * every member hands straight off to ProfileDao. A few members compute their own result:
 * supportContent ORs four flags, supportNotificationWarning is fixed at false, isOnboarded
 * compares the status with 2, the line-order getters split a comma string, and
 * updateDefaultLegalInfo fills the legal title and text from GetEulaDefaultText. Each
 * multi-section write is a run of separate DAO calls with no transaction here, so if a later call
 * throws, the sections written before it stay written.
 */
package com.samsung.android.weather.data.source.local

import android.app.Application
import com.samsung.android.weather.data.source.local.converter.convertToOnboardingInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileContentTimeInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileFeaturesInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileLegalInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileLinkInfo
import com.samsung.android.weather.data.source.local.converter.covertToProfileEntity
import com.samsung.android.weather.data.usecase.GetEulaDefaultText
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.policy.WeatherPolicy
import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource
import com.samsung.android.weather.persistence.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implements both ProfileLocalDataSource and WeatherPolicy, so one injected instance acts as the
 * profile store and as the source of feature-support answers.
 */
class ProfileLocalDataSourceImpl @Inject constructor(
    val application: Application,
    private val profileDao: ProfileDao,
    private val getEulaDefaultText: GetEulaDefaultText
) : ProfileLocalDataSource, WeatherPolicy {

    /**
     * The suspend call only builds the Flow. Each row the DAO flow emits is converted with
     * covertToProfileEntity, so collectors get a fresh entity every time the stored profile
     * changes.
     */
    override suspend fun getProfile(): Flow<ProfileEntity> {
        return profileDao.get().map { it.covertToProfileEntity() }
    }

    /**
     * All five conversions run before the first write, so a conversion that throws leaves the
     * stored profile untouched. The link and content-time records are taken from featuresEntity,
     * not from the top-level entity.
     */
    override suspend fun updateProfile(entity: ProfileEntity) {
        val onBoardingInfo = entity.onBoardingEntity.convertToOnboardingInfo()
        val featureInfo = entity.featuresEntity.convertToProfileFeaturesInfo()
        val legalInfo = entity.legalEntity.convertToProfileLegalInfo()
        val linkInfo = entity.featuresEntity.linkEntity.convertToProfileLinkInfo()
        val contentTimeInfo = entity.featuresEntity.contentTime.convertToProfileContentTimeInfo()
        profileDao.updateOnboardingInfo(onBoardingInfo)
        profileDao.updateFeaturesInfo(featureInfo)
        // Stores the legal version in the pp version column before the legal record is written.
        // getUclVersion later reads back this same column.
        profileDao.setPpVersion(legalInfo.legalVersion)
        profileDao.updateLegalInfo(legalInfo)
        profileDao.updateLinkInfo(linkInfo)
        profileDao.updateContentTimeInfo(contentTimeInfo)
    }

    /**
     * Every support flag from here down is a plain function that returns the DAO's answer
     * unchanged. Each return type is inferred from the DAO call, so changing a DAO signature must
     * keep it matching the interface it overrides.
     */
    override fun supportAQI() = profileDao.supportAQI()

    override fun supportAlert() = profileDao.supportAlert()

    override fun supportAutoRefreshOnTheGo() = profileDao.supportAutoRefreshOnTheGo()

    override fun supportAutoRefreshOnTheGoTips() = profileDao.supportAutoRefreshOnTheGoTips()

    override fun supportAwayMode() = profileDao.supportAwayMode()

    override fun supportAwayToAwayMode() = profileDao.supportAwayToAwayMode()

    override fun supportBreakingNews() = profileDao.supportBreakingNews()

    override fun supportContactUs() = profileDao.supportContactUs()

    // Content is available when any of the content features is supported.
    override fun supportContent() =
        supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()

    override fun supportCpSource() = profileDao.supportCpSource()

    override fun supportCustomizationService() = profileDao.supportCustomizationService()

    override fun supportDewpoint() = profileDao.supportDewpoint()

    override fun supportDrivingIndex() = profileDao.supportDrivingIndex()

    override fun supportExpireTime() = profileDao.supportExpireTime()

    override fun supportFeelsLike() = profileDao.supportFeelsLike()

    override fun supportFixedRefreshInterval() = profileDao.supportFixedRefreshInterval()

    override fun supportGID() = profileDao.supportGID()

    override fun supportGeofence() = profileDao.supportGeofence()

    override fun supportGolf() = profileDao.supportGolf()

    override fun supportHourlyPrecipitation() = profileDao.supportHourlyPrecipitation()

    override fun supportHourlyWind() = profileDao.supportHourlyWind()

    override fun supportHumidity() = profileDao.supportHumidity()

    override fun supportInsightCard() = profileDao.supportInsightCard()

    override fun supportInsightTips() = profileDao.supportInsightTips()

    override fun supportKidsMode() = profileDao.supportKidsMode()

    override fun supportLabel() = profileDao.supportLabel()

    override fun supportLifeStyle() = profileDao.supportLifeStyle()

    override fun supportLocationAuthority() = profileDao.supportLocationAuthority()

    override fun supportLocations() = profileDao.supportLocations()

    override fun supportMapSearch() = profileDao.supportMapSearch()

    override fun supportMoonCycle() = profileDao.supportMoonCycle()

    override fun supportNarrative() = profileDao.supportNarrative()

    override fun supportNetworkCharges() = profileDao.supportNetworkCharges()

    override fun supportNews() = profileDao.supportNews()

    override fun supportNotificationAQI() = profileDao.supportNotificationAQI()

    override fun supportNotificationFog() = profileDao.supportNotificationFog()

    override fun supportNotificationForecastChange() = profileDao.supportNotificationForecastChange()

    override fun supportNotificationHeavyRain() = profileDao.supportNotificationHeavyRain()

    override fun supportNotificationHeavySnow() = profileDao.supportNotificationHeavySnow()

    override fun supportNotificationHeavyThunderstorm() = profileDao.supportNotificationHeavyThunderstorm()

    override fun supportNotificationHot() = profileDao.supportNotificationHot()

    override fun supportNotificationPrecipitation() = profileDao.supportNotificationPrecipitation()

    override fun supportNotificationSWF() = profileDao.supportNotificationSWF()

    override fun supportNotificationStrongWind() = profileDao.supportNotificationStrongWind()

    override fun supportNotificationUV() = profileDao.supportNotificationUV()

    // Warning notifications are never offered.
    override fun supportNotificationWarning() = false

    override fun supportPM10() = profileDao.supportPM10()

    override fun supportPM25() = profileDao.supportPM25()

    override fun supportPermissionNotice() = profileDao.supportPermissionNotice()

    override fun supportPermissionPage() = profileDao.supportPermissionPage()

    override fun supportPollen() = profileDao.supportPollen()

    override fun supportPrecipitation() = profileDao.supportPrecipitation()

    override fun supportPrecipitationGraph() = profileDao.supportPrecipitationGraph()

    override fun supportPress() = profileDao.supportPress()

    override fun supportRadar() = profileDao.supportRadar()

    override fun supportReportIncorrectInfo() = profileDao.supportReportIncorrectInfo()

    override fun supportRepresentLocation() = profileDao.supportRepresentLocation()

    override fun supportRunning() = profileDao.supportRunning()

    override fun supportSearch() = profileDao.supportSearch()

    override fun supportSetting() = profileDao.supportSetting()

    override fun supportSmartThings() = profileDao.supportSmartThings()

    override fun supportSunCycle() = profileDao.supportSunCycle()

    override fun supportTempScale() = profileDao.supportTempScale()

    override fun supportTextSearch() = profileDao.supportTextSearch()

    override fun supportThemeArea() = profileDao.supportThemeArea()

    override fun supportTodayStories() = profileDao.supportTodayStories()

    override fun supportUV() = profileDao.supportUV()

    override fun supportVideo() = profileDao.supportVideo()

    override fun supportVisibility() = profileDao.supportVisibility()

    override fun supportWind() = profileDao.supportWind()

    override fun useCurrentLocation() = profileDao.useCurrentLocation()

    /**
     * Returns the raw initialize status. isOnboarded counts only the value 2 as done, so a stored
     * 1, for example, reads here as 1 but makes isOnboarded return false.
     */
    override suspend fun getOnboarded(): Int = profileDao.getInitializeStatus()

    /**
     * Writes the same column that getOnboarded, isOnboarded and observeInitializeStatus read, so a
     * write here reaches active observers through that flow.
     */
    override suspend fun setOnboarded(status: Int) = profileDao.setInitializeStatus(status)

    /**
     * This is not a suspend function, so the Flow can be built from non-coroutine code. The DAO is
     * only queried when the flow is collected.
     */
    override fun observeInitializeStatus(): Flow<Int> = profileDao.observeInitializeStatus()

    override suspend fun getLocationAuthority(): Int = profileDao.getLocationAuthority()

    override suspend fun getUnitType(): Int = profileDao.getUnitType()

    override suspend fun getPermissionNotice(): Int = profileDao.getPermissionNotice()

    /**
     * Goes through deleteAll, so it removes the whole profile rather than one section.
     */
    override suspend fun delete() = profileDao.deleteAll()

    // Initialize status 2 marks a completed onboarding.
    override suspend fun isOnboarded(): Boolean =
        profileDao.getInitializeStatus() == 2

    override suspend fun getCountryCode(): String = profileDao.getCountryCode()

    override suspend fun setCountryCode(code: String) = profileDao.setCountryCode(code)

    override suspend fun setFirstApiLevel(level: Int) = profileDao.setFirstApiLevel(level)

    override suspend fun getSalesCode(): String = profileDao.getSalesCode()

    override suspend fun setSalesCode(code: String) = profileDao.setSalesCode(code)

    override suspend fun setOneUiVersion(version: Int) = profileDao.setOneUiVersion(version)

    /**
     * Writes the same column that updateProfile fills from the legal version and that
     * getUclVersion returns.
     */
    override suspend fun setPpVersion(version: Int) = profileDao.setPpVersion(version)

    override suspend fun getAutoRefreshNextTime(): Long = profileDao.getAutoRefreshNextTime()

    override suspend fun getDnsPeriod(): Int = profileDao.getDnsPeriod()

    override suspend fun getAutoRefreshPeriod(): Int = profileDao.getAutoRefreshPeriod()

    override suspend fun getHomeCpType(): String = profileDao.getHomeCpType()

    /**
     * Repeats the feature, link and content-time steps of updateProfile. It leaves the onboarding,
     * legal and pp version data untouched.
     */
    override suspend fun updateFeatureListInfo(featuresEntity: FeaturesEntity) {
        val featureInfo = featuresEntity.convertToProfileFeaturesInfo()
        val linkFeaturesInfo =
            featuresEntity.linkEntity.convertToProfileLinkInfo()
        val contentTime =
            featuresEntity.contentTime.convertToProfileContentTimeInfo()
        profileDao.updateFeaturesInfo(featureInfo)
        profileDao.updateLinkInfo(linkFeaturesInfo)
        profileDao.updateContentTimeInfo(contentTime)
    }

    /**
     * Splits on commas with no trimming, so "a,b,c" gives [a, b, c] and "a, b" gives [a, " b"]. An
     * empty stored string gives a one-element list holding an empty string, not an empty list.
     */
    override suspend fun getSingleLineOrder(): List<String> =
        profileDao.getSingleLineOrder().split(",")

    /**
     * Splits the same way as getSingleLineOrder: commas only, no trimming, and at least one
     * element is always returned.
     */
    override suspend fun getDoubleLineOrder(): List<String> =
        profileDao.getDoubleLineOrder().split(",")

    /**
     * Returns the pp version column, the value that updateProfile and setPpVersion write.
     */
    override suspend fun getUclVersion(): Int = profileDao.getPpVersion()

    override suspend fun getTempScale(): Int = profileDao.getTempScale()

    override suspend fun getRepresentLocationType(): Int = profileDao.getRepresentLocationType()

    /**
     * Like the support flags, this is a plain function that returns the DAO's result directly.
     */
    override fun restrictWebLink() = profileDao.restrictWebLink()

    /**
     * Writes only the legal record. Unlike updateProfile, it does not copy the legal version into
     * the pp version column, so getUclVersion keeps its old value.
     */
    override suspend fun updateLegalInfo(legalEntity: LegalEntity) {
        val updatedLegalInfo = legalEntity.convertToProfileLegalInfo()
        profileDao.updateLegalInfo(updatedLegalInfo)
    }

    /**
     * Writes only the onboarding record. It does not touch the initialize status that isOnboarded
     * checks.
     */
    override suspend fun updateOnboardingInfo(onboardingEntity: OnBoardingEntity) {
        val onBoardingInfo = onboardingEntity.convertToOnboardingInfo()
        profileDao.updateOnboardingInfo(onBoardingInfo)
    }

    override suspend fun getDaemonVersion(): String = profileDao.getDaemonVersion()

    /**
     * The suspend call only obtains the Flow. New titles arrive when it is collected, for example
     * after updateLegalTitle or updateDefaultLegalInfo.
     */
    override suspend fun observeLegalTitle(): Flow<String> {
        return profileDao.observeLegalTitle()
    }

    /**
     * Emits the stored legal text. It is paired with observeLegalTitle, but the two flows are
     * separate and can update at different moments.
     */
    override suspend fun observeLegalText(): Flow<String> {
        return profileDao.observeLegalText()
    }

    /**
     * Reads the title once. Use observeLegalTitle instead when later changes must be seen.
     */
    override suspend fun getLegalTitle(): String {
        return profileDao.getLegalTitle()
    }

    override suspend fun getLegalText(): String {
        return profileDao.getLegalText()
    }

    override suspend fun getFirstApiLevel(): Int = profileDao.getFirstApiLevel()

    override suspend fun getOneUiVersion(): Int = profileDao.getOneUiVersion()

    /**
     * Returns the DAO's integer result unchanged. Its meaning comes from
     * ProfileDao.updateLegalText.
     */
    override suspend fun updateLegalText(legalText: String): Int {
        return profileDao.updateLegalText(legalText)
    }

    /**
     * Like updateLegalText, this passes the DAO's integer result through unchanged.
     */
    override suspend fun updateLegalTitle(legalTitle: String): Int {
        return profileDao.updateLegalTitle(legalTitle)
    }

    /**
     * Calls getEulaDefaultText twice, once for each field, and ignores both DAO results. The title
     * is written before the text, so observers can briefly see the new title next to the old text.
     */
    override suspend fun updateDefaultLegalInfo() {
        profileDao.updateLegalTitle(getEulaDefaultText().eulaTitle)
        profileDao.updateLegalText(getEulaDefaultText().eulaContent)
    }
}
