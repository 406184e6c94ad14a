/*
 * Serves the stored profile (onboarding data, feature flags, link and content-time entries, device
 * codes) from three stores: a cache DAO, a database DAO and a preference DAO. The country code,
 * sales code, OneUi version and first API level are written to both cache and database, and are
 * read cache-first with a fill from the database on a miss. Feature update time, feature version
 * and onboarding version go only through the preference DAO. All other getters and every support
 * check read the database DAO directly, with nullable results either forced non-null or replaced
 * by a fixed default.
 */
package com.samsung.android.weather.data.source.local.profile

import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Implements ProfileLocalDataSource by delegating to the three injected DAOs; it holds no state of
 * its own beyond those references.
 */
class ProfileLocalDataSourceImpl @Inject constructor(
    private val cacheDao: ProfileCacheDao,
    private val roomDao: ProfileDao,
    private val prefDao: ProfilePrefDao
) : ProfileLocalDataSource {

    /**
     * Writes onboarding info first, then feature info, then links and content times, each as a
     * separate DAO call in that order. If a later call throws, the earlier writes have already
     * been issued.
     */
    override suspend fun updateProfile(
        onboardingInfo: ProfileOnboardingInfo,
        featuresInfo: ProfileFeaturesInfo,
        linkInfos: List<ProfileLinkInfo>,
        contentTimeInfos: List<ProfileContentTimeInfo>
    ) {
        roomDao.updateOnboardingInfo(onboardingInfo)
        // The also block runs only after updateFeaturesInfo returns; its result is discarded, so
        // this is plain sequencing, with links and content times written after the features.
        roomDao.updateFeaturesInfo(featuresInfo).also {
            roomDao.updateLinkInfo(linkInfos)
            roomDao.updateContentTimeInfo(contentTimeInfos)
        }
    }

    /**
     * Same write sequence as updateProfile without the onboarding step: features first, then link
     * entries, then content-time entries.
     */
    override suspend fun updateFeatureInfo(
        featuresInfo: ProfileFeaturesInfo,
        linkInfos: List<ProfileLinkInfo>,
        contentTimeInfos: List<ProfileContentTimeInfo>
    ) {
        roomDao.updateFeaturesInfo(featuresInfo).also {
            roomDao.updateLinkInfo(linkInfos)
            roomDao.updateContentTimeInfo(contentTimeInfos)
        }
    }

    /**
     * Replaces only the feature info; link and content-time entries stay as stored.
     */
    override suspend fun updateFeatureInfo(featuresInfo: ProfileFeaturesInfo) {
        roomDao.updateFeaturesInfo(featuresInfo)
    }

    override suspend fun updateOnboardingInfo(info: ProfileOnboardingInfo) {
        roomDao.updateOnboardingInfo(info)
    }

    /**
     * Goes to the database only; no cache copy exists for the unit type, so getUnitType reads it
     * back from the database.
     */
    override suspend fun updateUnitType(type: Int) {
        roomDao.updateUnitType(type)
    }

    /**
     * Cache is written before the database, so the cache already holds the new code if the
     * database call throws afterwards. The same order is used for the other dual-store setters
     * below.
     */
    override suspend fun setCountryCode(code: String) {
        cacheDao.setCountryCode(code)
        roomDao.setCountryCode(code)
    }

    override suspend fun setOneUiVersion(version: Int) {
        cacheDao.setOneUiVersion(version)
        roomDao.setOneUiVersion(version)
    }

    override suspend fun setFirstApiLevel(level: Int) {
        cacheDao.setFirstApiLevel(level)
        roomDao.setFirstApiLevel(level)
    }

    /**
     * Stores the status as the initialize status; isOnboarded later treats only the value 2 as
     * onboarded.
     */
    override suspend fun setOnboarded(status: Int) {
        roomDao.setInitializeStatus(status)
    }

    override suspend fun setSalesCode(code: String) {
        cacheDao.setSalesCode(code)
        roomDao.setSalesCode(code)
    }

    /**
     * The !! turns a null from the DAO into a NullPointerException, so these getters assume the
     * profile row and the field already exist. The same holds for every getter below that uses !!.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        return roomDao.getAutoRefreshNextTime()!!
    }

    override suspend fun getAutoRefreshPeriod(): Int {
        return roomDao.getAutoRefreshPeriod()!!
    }

    override suspend fun getContentTimeInfo(name: String): ProfileContentTimeInfo {
        return roomDao.getContentTimeInfo(name)!!
    }

    // Cached value first; otherwise read from the database and fill the cache.
    override suspend fun getCountryCode(): String {
        cacheDao.getCountryCode()?.let {
            return it
        } ?: run {
            // Reached only on a cache miss; the database value is copied into the cache so the
            // next call is served from it.
            return roomDao.getCountryCode()!!.also {
                cacheDao.setCountryCode(it)
            }
        }
    }

    override suspend fun getDaemonVersion(): String {
        return roomDao.getDaemonVersion()!!
    }

    override suspend fun getDnsNotificationPeriod(): Int {
        // The default applies only when no content-time entry exists; an entry with period 0
        // returns 0, not 30.
        return roomDao.getDnsNotificationContentTime()?.period ?: 30
    }

    override suspend fun getDnsL1Period(): Int {
        // Same rule as the notification period: a missing entry gives 30, a present entry gives
        // its own period.
        return roomDao.getDnsL1ContentTime()?.period ?: 30
    }

    override suspend fun getDoubleLineOrder(): List<String> {
        // Splits the stored comma-joined order with no trimming: "a,b,c" gives three entries, and
        // "a,,b" gives three entries with an empty middle one.
        return roomDao.getDoubleLineOrder()!!.split(",")
    }

    /**
     * Preference-backed calls are not suspend functions, so they run on the caller's thread.
     */
    override fun getFeatureUpdateTime(): Long {
        return prefDao.getFeatureUpdateTime()
    }

    override fun getFeatureUpdateIntervalTime(): Long {
        // Values of 0 or below become 1: a stored 0 or -5 returns 1, while 3600 returns 3600. This
        // keeps callers from getting a zero or negative interval.
        return prefDao.getFeatureUpdateIntervalTime().takeIf { it > 0 } ?: 1L
    }

    override fun getFeatureVersion(): Int {
        return prefDao.getFeatureVersion()
    }

    override suspend fun getFirstApiLevel(): Int {
        // The elvis binds looser than the call chain, so the database read and the also block run
        // only when the cache returns null. A cached 0 is non-null and is returned as is.
        return cacheDao.getFirstApiLevel() ?: roomDao.getFirstApiLevel()!!.also {
            cacheDao.setFirstApiLevel(it)
        }
    }

    override fun getOnboardingVersion(): Int {
        return prefDao.getOnboardingVersion()
    }

    override suspend fun getOneUiVersion(): Int {
        // Same cache-first read as getFirstApiLevel; the cache is filled only on the database
        // path.
        return cacheDao.getOneUiVersion() ?: roomDao.getOneUiVersion()!!.also {
            cacheDao.setOneUiVersion(it)
        }
    }

    /**
     * Unlike most getters here, the nullable result is passed through, so callers must handle a
     * missing entry.
     */
    override suspend fun getForecastExpireTime(): ProfileContentTimeInfo? {
        return roomDao.getForecastExpireTime()
    }

    override suspend fun getHomeCpType(): String {
        return roomDao.getHomeCpType()!!
    }

    override suspend fun getLinkInfo(name: String): ProfileLinkInfo {
        return roomDao.getLinkInfo(name)!!
    }

    override suspend fun getLocationAuthority(): Int {
        return roomDao.getLocationAuthority()!!
    }

    override suspend fun getOnboarded(): Int {
        // Forces the stored status non-null, whereas isOnboarded compares the nullable value and
        // yields false on null instead of throwing.
        return roomDao.getInitializeStatus()!!
    }

    override suspend fun getPermissionNotice(): Int {
        return roomDao.getPermissionNotice()!!
    }

    /**
     * Returns the DAO's flow unchanged; its type lets it emit null when no profile row is present.
     */
    override suspend fun getProfile(): Flow<ProfileInfoEntity?> {
        return roomDao.get()
    }

    override suspend fun getRepresentLocationType(): Int {
        return roomDao.getRepresentLocationType()!!
    }

    override suspend fun getSalesCode(): String {
        // Cache-first with fill on miss, matching the country code and version getters.
        return cacheDao.getSalesCode() ?: roomDao.getSalesCode()!!.also {
            cacheDao.setSalesCode(it)
        }
    }

    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int {
        // Reads the max field of this content-time entry, not its period; a missing entry gives
        // 180.
        return roomDao.getSamsungBreakingNewsContentTime()?.max ?: 180
    }

    override suspend fun getSingleLineOrder(): List<String> {
        return roomDao.getSingleLineOrder()!!.split(",")
    }

    override suspend fun getTempScale(): Int {
        // No !! here or in getUnitType, so the DAO itself returns a non-null Int for both.
        return roomDao.getTempScale()
    }

    override suspend fun getUnitType(): Int {
        return roomDao.getUnitType()
    }

    override suspend fun isOnboarded(): Boolean {
        // True only when the stored status equals 2; any other value, or null, gives false.
        return roomDao.getInitializeStatus() == 2
    }

    /**
     * Returns the DAO's flow unchanged, so each stored change to the status reaches collectors
     * without a fresh query from this class.
     */
    override fun observeInitializeStatus(): Flow<Int> {
        return roomDao.observeInitializeStatus()
    }

    override fun restrictWebLink(): Boolean {
        return roomDao.restrictWebLink()
    }

    override fun setFeatureUpdateTime(time: Long) {
        prefDao.setFeatureUpdateTime(time)
    }

    override fun setFeatureVersion(version: Int) {
        prefDao.setFeatureVersion(version)
    }

    override fun setOnboardingVersion(version: Int) {
        prefDao.setOnboardingVersion(version)
    }

    /**
     * Support checks are plain non-suspend DAO reads with no caching here, so each call queries
     * the database store again.
     */
    override fun supportAD(): Boolean {
        return roomDao.supportAD()
    }

    override fun supportAQI(): Boolean {
        return roomDao.supportAQI()
    }

    override fun supportAccount(): Boolean {
        // Always throws UnsupportedOperationException, as do supportMinor and supportMovingZone;
        // callers that may reach these must catch the exception or avoid the call.
        throw UnsupportedOperationException("support account not support")
    }

    override fun supportAlert(): Boolean {
        return roomDao.supportAlert()
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        return roomDao.supportAutoRefreshOnTheGo()
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return roomDao.supportAutoRefreshOnTheGoTips()
    }

    override fun supportAwayMode(): Boolean {
        return roomDao.supportAwayMode()
    }

    override fun supportAwayToAwayMode(): Boolean {
        return roomDao.supportAwayToAwayMode()
    }

    override fun supportBreakingNews(): Boolean {
        return roomDao.supportBreakingNews()
    }

    override fun supportContactUs(): Boolean {
        return roomDao.supportContactUs()
    }

    override fun supportContent(): Boolean {
        // Evaluated left to right with short-circuit: radar is queried first, and the later checks
        // run only while each earlier one returns false. If radar returns true, the other three
        // are not called.
        return  supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()
    }

    override fun supportCpSource(): Boolean {
        return roomDao.supportCpSource()
    }

    override fun supportCustomizationService(): Boolean {
        return roomDao.supportCustomizationService()
    }

    override fun supportDewpoint(): Boolean {
        return roomDao.supportDewpoint()
    }

    override fun supportDrivingIndex(): Boolean {
        return roomDao.supportDrivingIndex()
    }

    override fun supportDynamicDetail(): Boolean {
        return roomDao.supportDynamicDetail()
    }

    override fun supportExpireTime(): Boolean {
        return roomDao.supportExpireTime()
    }

    override fun supportFeelsLike(): Boolean {
        return roomDao.supportFeelsLike()
    }

    override fun supportFixedRefreshInterval(): Boolean {
        return roomDao.supportFixedRefreshInterval()
    }

    override fun supportGID(): Boolean {
        return roomDao.supportGID()
    }

    override fun supportGeofence(): Boolean {
        return roomDao.supportGeofence()
    }

    override fun supportGolf(): Boolean {
        return roomDao.supportGolf()
    }

    override fun supportHourlyPrecipitation(): Boolean {
        return roomDao.supportHourlyPrecipitation()
    }

    override fun supportHourlyWind(): Boolean {
        return roomDao.supportHourlyWind()
    }

    override fun supportHumidity(): Boolean {
        return roomDao.supportHumidity()
    }

    override fun supportInsightCard(): Boolean {
        return roomDao.supportInsightCard()
    }

    override fun supportInsightTips(): Boolean {
        return roomDao.supportInsightTips()
    }

    override fun supportKidsMode(): Boolean {
        return roomDao.supportKidsMode()
    }

    override fun supportLabel(): Boolean {
        return roomDao.supportLabel()
    }

    override fun supportLifeStyle(): Boolean {
        return roomDao.supportLifeStyle()
    }

    override fun supportLocationAuthority(): Boolean {
        return roomDao.supportLocationAuthority()
    }

    override fun supportLocations(): Boolean {
        return roomDao.supportLocations()
    }

    override fun supportMapSearch(): Boolean {
        return roomDao.supportMapSearch()
    }

    override fun supportMinor(): Boolean {
        // Always throws, so any support check that combines flags must not include this one.
        throw UnsupportedOperationException("support minor not support")
    }

    override fun supportMoonCycle(): Boolean {
        return roomDao.supportMoonCycle()
    }

    override fun supportMovingZone(): Boolean {
        // Always throws UnsupportedOperationException, like supportAccount and supportMinor.
        throw UnsupportedOperationException("support moving zone not support")
    }

    override fun supportNarrative(): Boolean {
        return roomDao.supportNarrative()
    }

    override fun supportNetworkCharges(): Boolean {
        return roomDao.supportNetworkCharges()
    }

    override fun supportNews(): Boolean {
        return roomDao.supportNews()
    }

    override fun supportNotice(): Boolean {
        return roomDao.supportNotice()
    }

    override fun supportNotificationAQI(): Boolean {
        return roomDao.supportNotificationAQI()
    }

    override fun supportNotificationCold(): Boolean {
        return roomDao.supportNotificationCold()
    }

    override fun supportNotificationDayNight(): Boolean {
        return roomDao.supportNotificationDayNight()
    }

    override fun supportNotificationDust(): Boolean {
        return roomDao.supportNotificationDust()
    }

    override fun supportNotificationFog(): Boolean {
        return roomDao.supportNotificationFog()
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return roomDao.supportNotificationHeavyRain()
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return roomDao.supportNotificationHeavySnow()
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return roomDao.supportNotificationHeavyThunderstorm()
    }

    override fun supportNotificationHot(): Boolean {
        return roomDao.supportNotificationHot()
    }

    override fun supportNotificationIce(): Boolean {
        return roomDao.supportNotificationIce()
    }

    override fun supportNotificationPrecipitation(): Boolean {
        return roomDao.supportNotificationPrecipitation()
    }

    override fun supportNotificationStrongWind(): Boolean {
        return roomDao.supportNotificationStrongWind()
    }

    override fun supportNotificationUV(): Boolean {
        return roomDao.supportNotificationUV()
    }

    override fun supportNotificationWarning(): Boolean {
        return roomDao.supportNotificationWarning()
    }

    override fun supportNotificationWeekend(): Boolean {
        return roomDao.supportNotificationWeekend()
    }

    override fun supportPM10(): Boolean {
        return roomDao.supportPM10()
    }

    override fun supportPM25(): Boolean {
        return roomDao.supportPM25()
    }

    override fun supportPermissionNotice(): Boolean {
        return roomDao.supportPermissionNotice()
    }

    override fun supportPermissionPage(): Boolean {
        return roomDao.supportPermissionPage()
    }

    override fun supportPollen(): Boolean {
        return roomDao.supportPollen()
    }

    override fun supportPrecipitation(): Boolean {
        return roomDao.supportPrecipitation()
    }

    override fun supportPrecipitationGraph(): Boolean {
        return roomDao.supportPrecipitationGraph()
    }

    override fun supportPress(): Boolean {
        return roomDao.supportPress()
    }

    override fun supportRadar(): Boolean {
        return roomDao.supportRadar()
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return roomDao.supportReportIncorrectInfo()
    }

    override fun supportRepresentLocation(): Boolean {
        return roomDao.supportRepresentLocation()
    }

    override fun supportRunning(): Boolean {
        return roomDao.supportRunning()
    }

    override fun supportSearch(): Boolean {
        return roomDao.supportSearch()
    }

    override fun supportSetting(): Boolean {
        return roomDao.supportSetting()
    }

    override fun supportSettingReportIncorrectInfo(): Boolean {
        return roomDao.supportSettingReportIncorrectInfo()
    }

    override fun supportSmartThings(): Boolean {
        return roomDao.supportSmartThings()
    }

    override fun supportSunCycle(): Boolean {
        return roomDao.supportSunCycle()
    }

    override fun supportTempScale(): Boolean {
        return roomDao.supportTempScale()
    }

    override fun supportTextSearch(): Boolean {
        return roomDao.supportTextSearch()
    }

    override fun supportThemeArea(): Boolean {
        return roomDao.supportThemeArea()
    }

    override fun supportTodayStories(): Boolean {
        return roomDao.supportTodayStories()
    }

    override fun supportUV(): Boolean {
        return roomDao.supportUV()
    }

    override fun supportVariantTest(): Boolean {
        return roomDao.supportVariantTest()
    }

    override fun supportVideo(): Boolean {
        return roomDao.supportVideo()
    }

    override fun supportVisibility(): Boolean {
        return roomDao.supportVisibility()
    }

    override fun supportWidgetPromotion(): Boolean {
        return roomDao.supportWidgetPromotion()
    }

    override fun supportWind(): Boolean {
        return roomDao.supportWind()
    }

    override fun useCurrentLocation(): Boolean {
        return roomDao.useCurrentLocation()
    }

    override suspend fun delete() {
        // Clears only the database store. Values held by the cache and preference DAOs stay, so
        // the cache-first getters can still return codes and versions after this call.
        roomDao.deleteAll()
    }
}
