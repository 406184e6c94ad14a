/*
 * Presents one profile repository over two sources: local storage answers every getter, setter,
 * flag and update call, and three remote streams are exposed as properties. Calls pass straight
 * through without caching, conversion or defaults, so callers see exactly what the source returns,
 * including null, empty lists and zero values. The class keeps no state of its own beyond the two
 * source references fixed at construction. No call here moves remote data into local storage or
 * refreshes one from the other, so any syncing between them, and its order, is left to callers.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource
import com.samsung.android.weather.domain.source.remote.ProfileRemoteDataSource
import kotlinx.coroutines.flow.Flow

/**
 * Implements both source interfaces as well as ProfileRepo, so an instance can be passed wherever
 * a local or remote source is expected. Each member forwards to the matching injected source:
 * local for the functions, remote for the three Flow properties at the end.
 */
class ProfileRepoImpl(
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val profileRemoteDataSource: ProfileRemoteDataSource
) : ProfileRepo, ProfileLocalDataSource, ProfileRemoteDataSource {
    /**
     * Two overloads share this name, and Kotlin picks one by argument types. This one takes the
     * order and rule entities separately, while the one below takes a whole FeaturesEntity. Both
     * go to local storage unchanged, and no merging between them happens here.
     */
    override suspend fun updateFeatureListInfo(
        orderEntity: ContentOrderEntity,
        ruleEntity: ContentRuleEntity
    ) {
        profileLocalDataSource.updateFeatureListInfo(orderEntity, ruleEntity)
    }

    override suspend fun updateFeatureListInfo(info: FeaturesEntity) {
        profileLocalDataSource.updateFeatureListInfo(info)
    }

    /**
     * Forwards deletion to local storage only. The remote stream properties below are not touched
     * by it, so reading them afterwards still goes to the remote source.
     */
    override suspend fun delete() {
        profileLocalDataSource.delete()
    }

    /**
     * Returns the stored next time as a Long, and the period below as an Int, without checking
     * them against each other or the clock. Any comparison between them is done by the caller.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        return profileLocalDataSource.getAutoRefreshNextTime()
    }

    override suspend fun getAutoRefreshPeriod(): Int {
        return profileLocalDataSource.getAutoRefreshPeriod()
    }

    /**
     * A null result for an absent name comes straight from local storage. No fallback entity is
     * built here, so callers must handle null; getLinkInfo below behaves the same way.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity? {
        return profileLocalDataSource.getContentTimeInfo(name)
    }

    /**
     * The nullable String is passed through as given. The matching setter accepts only a non-null
     * String, so Kotlin callers cannot store null through this class.
     */
    override suspend fun getCountryCode(): String? {
        return profileLocalDataSource.getCountryCode()
    }

    override suspend fun getDaemonVersion(): String? {
        return profileLocalDataSource.getDaemonVersion()
    }

    override suspend fun getDnsL1Period(): Int {
        return profileLocalDataSource.getDnsL1Period()
    }

    override suspend fun getDnsNotificationPeriod(): Int {
        return profileLocalDataSource.getDnsNotificationPeriod()
    }

    /**
     * The list is returned as the source gives it: order is kept, and an empty list stays empty
     * with no default order substituted. getSingleLineOrder behaves the same way.
     */
    override suspend fun getDoubleLineOrder(): List<String> {
        return profileLocalDataSource.getDoubleLineOrder()
    }

    /**
     * Unlike getAutoRefreshNextTime and the other suspending getters above, the feature time and
     * version calls are plain functions, so they can be called outside a coroutine.
     */
    override fun getFeatureExpireTime(): Long {
        return profileLocalDataSource.getFeatureExpireTime()
    }

    override fun getFeatureUpdateIntervalTime(): Long {
        return profileLocalDataSource.getFeatureUpdateIntervalTime()
    }

    override fun getFeatureUpdateTime(): Long {
        return profileLocalDataSource.getFeatureUpdateTime()
    }

    override fun getFeatureVersion(): Int {
        return profileLocalDataSource.getFeatureVersion()
    }

    override suspend fun getFirstApiLevel(): Int {
        return profileLocalDataSource.getFirstApiLevel()
    }

    override suspend fun getForecastExpireTime(): Long {
        return profileLocalDataSource.getForecastExpireTime()
    }

    override suspend fun getHomeCpType(): String? {
        return profileLocalDataSource.getHomeCpType()
    }

    override suspend fun getLinkInfo(name: String): LinkEntity? {
        return profileLocalDataSource.getLinkInfo(name)
    }

    override suspend fun getLocationAuthority(): Int {
        return profileLocalDataSource.getLocationAuthority()
    }

    override fun getOnboardingVersion(): Int {
        return profileLocalDataSource.getOnboardingVersion()
    }

    override suspend fun getOneUiVersion(): Int {
        return profileLocalDataSource.getOneUiVersion()
    }

    /**
     * getOnboarded (Int) and isOnboarded (Boolean) each read local storage on their own. This
     * class does not derive one from the other, so a value written through setOnboarded shows up
     * in the Boolean view only as the source maps it.
     */
    override suspend fun getOnboarded(): Int {
        return profileLocalDataSource.getOnboarded()
    }

    override suspend fun getPermissionNotice(): Int {
        return profileLocalDataSource.getPermissionNotice()
    }

    /**
     * This call both suspends and returns a Flow, so the caller needs a coroutine to obtain the
     * stream and again to collect it. By contrast, observeInitializeStatus hands back its Flow
     * without suspending.
     */
    override suspend fun getProfile(): Flow<ProfileEntity> {
        return profileLocalDataSource.getProfile()
    }

    override suspend fun getRepresentLocationType(): Int {
        return profileLocalDataSource.getRepresentLocationType()
    }

    override suspend fun getSalesCode(): String? {
        return profileLocalDataSource.getSalesCode()
    }

    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int {
        return profileLocalDataSource.getSamsungBreakingNewsMaxPeriod()
    }

    /**
     * This is a plain function, unlike the suspending line-order lists. The list is returned as
     * given and is not checked against getCountryCode here.
     */
    override fun getSearchRestrictedCountries(): List<String> {
        return profileLocalDataSource.getSearchRestrictedCountries()
    }

    override suspend fun getSingleLineOrder(): List<String> {
        return profileLocalDataSource.getSingleLineOrder()
    }

    override suspend fun getTempScale(): Int {
        return profileLocalDataSource.getTempScale()
    }

    override suspend fun getUnitType(): Int {
        return profileLocalDataSource.getUnitType()
    }

    override suspend fun isOnboarded(): Boolean {
        return profileLocalDataSource.isOnboarded()
    }

    /**
     * Because this call does not suspend, the Flow can be obtained from non-coroutine code. Its
     * emissions come from the local source alone.
     */
    override fun observeInitializeStatus(): Flow<Boolean> {
        return profileLocalDataSource.observeInitializeStatus()
    }

    override fun restrictWebLink(): Boolean {
        return profileLocalDataSource.restrictWebLink()
    }

    /**
     * Setters pass values on unchanged, with no validation, trimming or case change in this layer.
     */
    override suspend fun setCountryCode(code: String) {
        profileLocalDataSource.setCountryCode(code)
    }

    override fun setFeatureUpdateTime(time: Long) {
        profileLocalDataSource.setFeatureUpdateTime(time)
    }

    override fun setFeatureVersion(version: Int) {
        profileLocalDataSource.setFeatureVersion(version)
    }

    /**
     * Level and version integers are stored as given. This layer has no range checks, so zero or
     * negative values reach local storage too.
     */
    override suspend fun setFirstApiLevel(level: Int) {
        profileLocalDataSource.setFirstApiLevel(level)
    }

    override suspend fun setOnboarded(status: Int) {
        profileLocalDataSource.setOnboarded(status)
    }

    override fun setOnboardingVersion(version: Int) {
        profileLocalDataSource.setOnboardingVersion(version)
    }

    override suspend fun setOneUiVersion(version: Int) {
        profileLocalDataSource.setOneUiVersion(version)
    }

    override suspend fun setSalesCode(code: String) {
        profileLocalDataSource.setSalesCode(code)
    }

    /**
     * Each support flag below is a non-suspending read from local storage. The flags are
     * independent here: for example, supportPM25 and supportNotificationAQI are not combined with
     * supportAQI.
     */
    override fun supportAQI(): Boolean {
        return profileLocalDataSource.supportAQI()
    }

    override fun supportAccount(): Boolean {
        return profileLocalDataSource.supportAccount()
    }

    override fun supportAlert(): Boolean {
        return profileLocalDataSource.supportAlert()
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        return profileLocalDataSource.supportAutoRefreshOnTheGo()
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return profileLocalDataSource.supportAutoRefreshOnTheGoTips()
    }

    override fun supportAwayMode(): Boolean {
        return profileLocalDataSource.supportAwayMode()
    }

    override fun supportAwayToAwayMode(): Boolean {
        return profileLocalDataSource.supportAwayToAwayMode()
    }

    override fun supportBreakingNews(): Boolean {
        return profileLocalDataSource.supportBreakingNews()
    }

    override fun supportContactUs(): Boolean {
        return profileLocalDataSource.supportContactUs()
    }

    override fun supportContent(): Boolean {
        return profileLocalDataSource.supportContent()
    }

    override fun supportCpLogo(): Boolean {
        return profileLocalDataSource.supportCpLogo()
    }

    override fun supportCpSource(): Boolean {
        return profileLocalDataSource.supportCpSource()
    }

    override fun supportCustomizationService(): Boolean {
        return profileLocalDataSource.supportCustomizationService()
    }

    override fun supportDewpoint(): Boolean {
        return profileLocalDataSource.supportDewpoint()
    }

    override fun supportDrivingIndex(): Boolean {
        return profileLocalDataSource.supportDrivingIndex()
    }

    override fun supportDynamicDetail(): Boolean {
        return profileLocalDataSource.supportDynamicDetail()
    }

    override fun supportExpireTime(): Boolean {
        return profileLocalDataSource.supportExpireTime()
    }

    override fun supportFeelsLike(): Boolean {
        return profileLocalDataSource.supportFeelsLike()
    }

    override fun supportFixedRefreshInterval(): Boolean {
        return profileLocalDataSource.supportFixedRefreshInterval()
    }

    override fun supportGID(): Boolean {
        return profileLocalDataSource.supportGID()
    }

    override fun supportGeofence(): Boolean {
        return profileLocalDataSource.supportGeofence()
    }

    override fun supportGolf(): Boolean {
        return profileLocalDataSource.supportGolf()
    }

    override fun supportHourlyPrecipitation(): Boolean {
        return profileLocalDataSource.supportHourlyPrecipitation()
    }

    override fun supportHourlyWind(): Boolean {
        return profileLocalDataSource.supportHourlyWind()
    }

    override fun supportHumidity(): Boolean {
        return profileLocalDataSource.supportHumidity()
    }

    override fun supportInsightCard(): Boolean {
        return profileLocalDataSource.supportInsightCard()
    }

    override fun supportInsightTips(): Boolean {
        return profileLocalDataSource.supportInsightTips()
    }

    override fun supportKidsMode(): Boolean {
        return profileLocalDataSource.supportKidsMode()
    }

    override fun supportLabel(): Boolean {
        return profileLocalDataSource.supportLabel()
    }

    override fun supportLifeStyle(): Boolean {
        return profileLocalDataSource.supportLifeStyle()
    }

    override fun supportLocationAuthority(): Boolean {
        return profileLocalDataSource.supportLocationAuthority()
    }

    override fun supportLocations(): Boolean {
        return profileLocalDataSource.supportLocations()
    }

    override fun supportMapSearch(): Boolean {
        return profileLocalDataSource.supportMapSearch()
    }

    override fun supportMinor(): Boolean {
        return profileLocalDataSource.supportMinor()
    }

    override fun supportMoonCycle(): Boolean {
        return profileLocalDataSource.supportMoonCycle()
    }

    override fun supportMovingZone(): Boolean {
        return profileLocalDataSource.supportMovingZone()
    }

    override fun supportNarrative(): Boolean {
        return profileLocalDataSource.supportNarrative()
    }

    override fun supportNetworkCharges(): Boolean {
        return profileLocalDataSource.supportNetworkCharges()
    }

    override fun supportNews(): Boolean {
        return profileLocalDataSource.supportNews()
    }

    override fun supportNotice(): Boolean {
        return profileLocalDataSource.supportNotice()
    }

    /**
     * The notification flags are answered one by one. This class does not gate them on
     * supportNotice, supportAlert or any shared switch.
     */
    override fun supportNotificationAQI(): Boolean {
        return profileLocalDataSource.supportNotificationAQI()
    }

    override fun supportNotificationCold(): Boolean {
        return profileLocalDataSource.supportNotificationCold()
    }

    override fun supportNotificationFog(): Boolean {
        return profileLocalDataSource.supportNotificationFog()
    }

    override fun supportNotificationForecastChange(): Boolean {
        return profileLocalDataSource.supportNotificationForecastChange()
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return profileLocalDataSource.supportNotificationHeavyRain()
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return profileLocalDataSource.supportNotificationHeavySnow()
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return profileLocalDataSource.supportNotificationHeavyThunderstorm()
    }

    override fun supportNotificationHot(): Boolean {
        return profileLocalDataSource.supportNotificationHot()
    }

    override fun supportNotificationIce(): Boolean {
        return profileLocalDataSource.supportNotificationIce()
    }

    override fun supportNotificationPrecipitation(): Boolean {
        return profileLocalDataSource.supportNotificationPrecipitation()
    }

    override fun supportNotificationSWF(): Boolean {
        return profileLocalDataSource.supportNotificationSWF()
    }

    override fun supportNotificationStrongWind(): Boolean {
        return profileLocalDataSource.supportNotificationStrongWind()
    }

    override fun supportNotificationUV(): Boolean {
        return profileLocalDataSource.supportNotificationUV()
    }

    override fun supportNotificationWarning(): Boolean {
        return profileLocalDataSource.supportNotificationWarning()
    }

    override fun supportPM10(): Boolean {
        return profileLocalDataSource.supportPM10()
    }

    override fun supportPM25(): Boolean {
        return profileLocalDataSource.supportPM25()
    }

    override fun supportPermissionNotice(): Boolean {
        return profileLocalDataSource.supportPermissionNotice()
    }

    /**
     * supportPermissionPage and supportPermissionNotice are separate Boolean reads.
     * getPermissionNotice, which returns an Int and suspends, is a third, unrelated read.
     */
    override fun supportPermissionPage(): Boolean {
        return profileLocalDataSource.supportPermissionPage()
    }

    override fun supportPollen(): Boolean {
        return profileLocalDataSource.supportPollen()
    }

    override fun supportPrecipitation(): Boolean {
        return profileLocalDataSource.supportPrecipitation()
    }

    override fun supportPrecipitationGraph(): Boolean {
        return profileLocalDataSource.supportPrecipitationGraph()
    }

    override fun supportPress(): Boolean {
        return profileLocalDataSource.supportPress()
    }

    override fun supportRadar(): Boolean {
        return profileLocalDataSource.supportRadar()
    }

    override fun supportRemoteConfig(): Boolean {
        return profileLocalDataSource.supportRemoteConfig()
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return profileLocalDataSource.supportReportIncorrectInfo()
    }

    override fun supportRepresentLocation(): Boolean {
        return profileLocalDataSource.supportRepresentLocation()
    }

    override fun supportRunning(): Boolean {
        return profileLocalDataSource.supportRunning()
    }

    override fun supportSearch(): Boolean {
        return profileLocalDataSource.supportSearch()
    }

    override fun supportSetting(): Boolean {
        return profileLocalDataSource.supportSetting()
    }

    override fun supportSettingReportIncorrectInfo(): Boolean {
        return profileLocalDataSource.supportSettingReportIncorrectInfo()
    }

    override fun supportSmartThings(): Boolean {
        return profileLocalDataSource.supportSmartThings()
    }

    override fun supportSunCycle(): Boolean {
        return profileLocalDataSource.supportSunCycle()
    }

    override fun supportTempScale(): Boolean {
        return profileLocalDataSource.supportTempScale()
    }

    override fun supportTextSearch(): Boolean {
        return profileLocalDataSource.supportTextSearch()
    }

    override fun supportThemeArea(): Boolean {
        return profileLocalDataSource.supportThemeArea()
    }

    override fun supportTodayStories(): Boolean {
        return profileLocalDataSource.supportTodayStories()
    }

    override fun supportUV(): Boolean {
        return profileLocalDataSource.supportUV()
    }

    /**
     * Nothing is cached in this class, so two calls to any flag can return different values if
     * local storage changes between them.
     */
    override fun supportVariantTest(): Boolean {
        return profileLocalDataSource.supportVariantTest()
    }

    override fun supportVideo(): Boolean {
        return profileLocalDataSource.supportVideo()
    }

    override fun supportVisibility(): Boolean {
        return profileLocalDataSource.supportVisibility()
    }

    override fun supportWidgetPromotion(): Boolean {
        return profileLocalDataSource.supportWidgetPromotion()
    }

    override fun supportWind(): Boolean {
        return profileLocalDataSource.supportWind()
    }

    /**
     * Onboarding and profile entities are written as whole objects. Before writing, this class
     * does not compare them with the remote onBoardingData or serverData streams.
     */
    override suspend fun updateOnboardingInfo(info: OnBoardingEntity) {
        profileLocalDataSource.updateOnboardingInfo(info)
    }

    override suspend fun updateProfile(entity: ProfileEntity) {
        profileLocalDataSource.updateProfile(entity)
    }

    /**
     * For example, updateUnitType(2) hands 2 to local storage with no range check, and a later
     * getUnitType returns whatever that source then reports. getTempScale is a separate read and
     * is not updated by this call.
     */
    override suspend fun updateUnitType(type: Int) {
        profileLocalDataSource.updateUnitType(type)
    }

    override fun useCurrentLocation(): Boolean {
        return profileLocalDataSource.useCurrentLocation()
    }

    /**
     * Each of these properties has a custom getter and no backing field, so every read asks the
     * remote source again. The repository neither holds nor shares the stream itself.
     */
    override val serverData: Flow<ProfileEntity>
        get() = profileRemoteDataSource.serverData
    /**
     * Remote feature data is not written into local storage here. getFeatureVersion and
     * updateFeatureListInfo stay tied to the local source, so the two sides can hold different
     * feature states.
     */
    override val featureData: Flow<FeaturesEntity>
        get() = profileRemoteDataSource.featureData
    /**
     * Onboarding data uses the same pass-through. getOnboardingVersion still reads local storage,
     * so remote and local onboarding values can differ until a caller writes one into the other.
     */
    override val onBoardingData: Flow<OnBoardingEntity>
        get() = profileRemoteDataSource.onBoardingData
}
