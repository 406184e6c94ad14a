/*
 * Implements the profile data source by forwarding almost every call to another
 * ProfileLocalDataSource, while keeping four device values (country code, sales code, first API
 * level and One UI version) in a ProfileCacheDao placed in front of it. Reads of those four go to
 * the dao first. They fall back to the wrapped source only when the dao answers null, and they
 * copy the fetched value into the dao so later reads stop there. Their setters write the dao first
 * and the wrapped source second, so both hold the same value. On builds whose Build.TYPE is not
 * "user", the four cached reads also log how long they took.
 */
package com.samsung.android.weather.data.source.local.profile

import android.os.Build
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource
import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import logging.DebugLog
import kotlin.time.TimeSource

/**
 * Holds no state of its own: profileDao is the read-through cache for the four device values, and
 * altDataSource is the wrapped source that owns everything else, including the first copy of those
 * four values.
 */
class ProfileDelegationDataSource @Inject constructor(
    private val profileDao: ProfileCacheDao,
    private val altDataSource: ProfileLocalDataSource,
) : ProfileLocalDataSource {

    /**
     * Both overloads of updateFeatureListInfo reach only the wrapped source, so a feature list
     * update never touches the values cached in the dao.
     */
    override suspend fun updateFeatureListInfo(
        orderEntity: ContentOrderEntity,
        ruleEntity: ContentRuleEntity,
    ) {
        altDataSource.updateFeatureListInfo(
            orderEntity = orderEntity,
            ruleEntity = ruleEntity,
        )
    }

    /**
     * Same pass-through for the whole FeaturesEntity form; nothing is written to the dao.
     */
    override suspend fun updateFeatureListInfo(info: FeaturesEntity) {
        altDataSource.updateFeatureListInfo(
            info = info,
        )
    }

    /**
     * Only the wrapped source is cleared. The four values already held by profileDao stay there,
     * so getCountryCode, getSalesCode, getFirstApiLevel and getOneUiVersion can keep answering
     * from the dao after a delete.
     */
    override suspend fun delete() {
        altDataSource.delete()
    }

    /**
     * Refresh scheduling values are read from the wrapped source on every call; this class keeps
     * no copy of them.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        return altDataSource.getAutoRefreshNextTime()
    }

    override suspend fun getAutoRefreshPeriod(): Int {
        return altDataSource.getAutoRefreshPeriod()
    }

    /**
     * The name is forwarded as given; how an unknown name is answered depends entirely on the
     * wrapped source.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity {
        return altDataSource.getContentTimeInfo(
            name = name,
        )
    }

    /**
     * Read-through for the country code. If the dao holds a code, the wrapped source is never
     * called. On a miss, the wrapped source's answer is handed to profileDao.setCountryCode by
     * also and then returned, and this happens even when that answer is null.
     */
    override suspend fun getCountryCode(): String? {
        // Both branches compute the same value; the first one only adds timing around it. Release
        // builds report Build.TYPE as "user", so they take the second branch and write no log
        // entry.
        return if (Build.TYPE != "user") {
            // Non-user builds log how long the lookup took
            val name = "ProfileInMemoryDataSource::getCountryCode"
            // A monotonic mark is used, so a change to the wall clock during the lookup does not
            // distort the measured duration.
            val mark = TimeSource.Monotonic.markNow()
            val result = profileDao.getCountryCode()
                ?: altDataSource.getCountryCode()
                    .also { profileDao.setCountryCode(it) }
            // The elapsed time covers the dao read. On a miss it also covers the wrapped source
            // call and the dao write, so misses show up as longer entries.
            DebugLog.print(name, " : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            result
        } else {
            // Same dao-first lookup as the timed branch, with no logging.
            profileDao.getCountryCode()
                ?: altDataSource.getCountryCode()
                    .also { profileDao.setCountryCode(it) }
        }
    }

    override suspend fun getDaemonVersion(): String {
        return altDataSource.getDaemonVersion()
    }

    /**
     * The DNS periods are not cached; each call asks the wrapped source again.
     */
    override suspend fun getDnsL1Period(): Int {
        return altDataSource.getDnsL1Period()
    }

    override suspend fun getDnsNotificationPeriod(): Int {
        return altDataSource.getDnsNotificationPeriod()
    }

    override suspend fun getDoubleLineOrder(): List<String> {
        return altDataSource.getDoubleLineOrder()
    }

    /**
     * A non-suspend pass-through: it runs on the caller's thread and involves no dao access.
     */
    override fun getFeatureUpdateTime(): Long {
        return altDataSource.getFeatureUpdateTime()
    }

    override fun getFeatureVersion(): Int {
        return altDataSource.getFeatureVersion()
    }

    /**
     * Read-through for the first API level. For example, with an empty dao, the first call gets 30
     * from the wrapped source, stores 30 in the dao and returns it. A second call returns 30 from
     * the dao without calling the wrapped source.
     */
    override suspend fun getFirstApiLevel(): Int {
        return if (Build.TYPE != "user") {
            // Non-user builds log how long the lookup took
            val name = "ProfileInMemoryDataSource::getFirstApiLevel"
            val mark = TimeSource.Monotonic.markNow()
            // A null from the dao counts as a miss. Any non-null level, including 0, is returned
            // as it stands.
            val result = profileDao.getFirstApiLevel()
                ?: altDataSource.getFirstApiLevel()
                    .also { profileDao.setFirstApiLevel(it) }
            DebugLog.print(name, " : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            result
        } else {
            // Untimed form of the same lookup, used when Build.TYPE is "user".
            profileDao.getFirstApiLevel()
                ?: altDataSource.getFirstApiLevel()
                    .also { profileDao.setFirstApiLevel(it) }
        }
    }

    override suspend fun getHomeCpType(): String {
        return altDataSource.getHomeCpType()
    }

    override suspend fun getLinkInfo(name: String): LinkEntity {
        return altDataSource.getLinkInfo(
            name = name,
        )
    }

    override suspend fun getLocationAuthority(): Int {
        return altDataSource.getLocationAuthority()
    }

    /**
     * getOnboarded returns the raw Int status, while isOnboarded returns a Boolean. Both come from
     * the wrapped source, so any mapping between them lives there.
     */
    override suspend fun getOnboarded(): Int {
        return altDataSource.getOnboarded()
    }

    override fun getOnboardingVersion(): Int {
        return altDataSource.getOnboardingVersion()
    }

    /**
     * Read-through for the One UI version, built the same way as the first API level: dao first,
     * then the wrapped source, with the fetched value copied into the dao.
     */
    override suspend fun getOneUiVersion(): Int {
        return if (Build.TYPE != "user") {
            // Non-user builds log how long the lookup took
            val name = "ProfileInMemoryDataSource::getOneUiVersion"
            val mark = TimeSource.Monotonic.markNow()
            // After the first successful fallback, this dao read satisfies every later call until
            // the dao loses the value.
            val result = profileDao.getOneUiVersion()
                ?: altDataSource.getOneUiVersion()
                    .also { profileDao.setOneUiVersion(it) }
            DebugLog.print(name, " : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            result
        } else {
            profileDao.getOneUiVersion()
                ?: altDataSource.getOneUiVersion()
                    .also { profileDao.setOneUiVersion(it) }
        }
    }

    override suspend fun getPermissionNotice(): Int {
        return altDataSource.getPermissionNotice()
    }

    /**
     * The profile Flow belongs to the wrapped source. Values written through the cached setters
     * reach it only because each setter also calls the wrapped source after writing the dao.
     */
    override suspend fun getProfile(): Flow<ProfileEntity> {
        return altDataSource.getProfile()
    }

    override suspend fun getRepresentLocationType(): Int {
        return altDataSource.getRepresentLocationType()
    }

    /**
     * Read-through for the sales code; like the country code, the result is nullable, and a null
     * from the wrapped source is still stored and returned.
     */
    override suspend fun getSalesCode(): String? {
        return if (Build.TYPE != "user") {
            // Non-user builds log how long the lookup took
            val name = "ProfileInMemoryDataSource::getSalesCode"
            val mark = TimeSource.Monotonic.markNow()
            // The wrapped source is consulted only when the dao has no sales code.
            val result = profileDao.getSalesCode()
                ?: altDataSource.getSalesCode()
                    .also { profileDao.setSalesCode(it) }
            DebugLog.print(name, " : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            result
        } else {
            profileDao.getSalesCode()
                ?: altDataSource.getSalesCode()
                    .also { profileDao.setSalesCode(it) }
        }
    }

    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int {
        return altDataSource.getSamsungBreakingNewsMaxPeriod()
    }

    /**
     * Returns the wrapped source's list directly; this class neither copies nor filters it.
     */
    override fun getSearchRestrictedCountries(): List<String> {
        return altDataSource.getSearchRestrictedCountries()
    }

    override suspend fun getSingleLineOrder(): List<String> {
        return altDataSource.getSingleLineOrder()
    }

    override suspend fun getTempScale(): Int {
        return altDataSource.getTempScale()
    }

    override suspend fun getUnitType(): Int {
        return altDataSource.getUnitType()
    }

    /**
     * No caching here either, so the answer reflects the wrapped source at the moment of the call.
     */
    override suspend fun isOnboarded(): Boolean {
        return altDataSource.isOnboarded()
    }

    /**
     * The returned Flow is the wrapped source's own stream of initialization states.
     */
    override fun observeInitializeStatus(): Flow<Boolean> {
        return altDataSource.observeInitializeStatus()
    }

    override fun restrictWebLink(): Boolean {
        return altDataSource.restrictWebLink()
    }

    /**
     * The write goes to the cache and then to the wrapped source, so the next getCountryCode
     * answers from the dao without a fallback.
     */
    override suspend fun setCountryCode(code: String) {
        // The dao is written first. If the wrapped source's setter then throws, the dao already
        // holds the new code and getCountryCode will return it.
        profileDao.setCountryCode(code)
        altDataSource.setCountryCode(
            code = code,
        )
    }

    /**
     * Feature update time and version are not cached in the dao, so only the wrapped source stores
     * them.
     */
    override fun setFeatureUpdateTime(time: Long) {
        altDataSource.setFeatureUpdateTime(
            time = time,
        )
    }

    override fun setFeatureVersion(version: Int) {
        altDataSource.setFeatureVersion(
            version = version,
        )
    }

    override suspend fun setFirstApiLevel(level: Int) {
        // Updating the dao before the wrapped source means a later getFirstApiLevel returns this
        // level at once, without a fallback.
        profileDao.setFirstApiLevel(level)
        altDataSource.setFirstApiLevel(
            level = level,
        )
    }

    /**
     * The onboarding status is not cached, so only the wrapped source records it.
     */
    override suspend fun setOnboarded(status: Int) {
        altDataSource.setOnboarded(
            status = status,
        )
    }

    override fun setOnboardingVersion(version: Int) {
        altDataSource.setOnboardingVersion(
            version = version,
        )
    }

    override suspend fun setOneUiVersion(version: Int) {
        // Same dao-then-wrapped-source order as the other cached setters.
        profileDao.setOneUiVersion(version)
        altDataSource.setOneUiVersion(
            version = version,
        )
    }

    override suspend fun setSalesCode(code: String) {
        // The sales code is written to both stores, so reads that hit the dao and reads from the
        // wrapped source see the same code.
        profileDao.setSalesCode(code)
        altDataSource.setSalesCode(
            code = code,
        )
    }

    /**
     * Every support flag below is a synchronous pass-through. The answer is whatever the wrapped
     * source reports at call time, with no caching or logging in this class.
     */
    override fun supportAQI(): Boolean {
        return altDataSource.supportAQI()
    }

    override fun supportAccount(): Boolean {
        return altDataSource.supportAccount()
    }

    override fun supportAlert(): Boolean {
        return altDataSource.supportAlert()
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        return altDataSource.supportAutoRefreshOnTheGo()
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return altDataSource.supportAutoRefreshOnTheGoTips()
    }

    override fun supportAwayMode(): Boolean {
        return altDataSource.supportAwayMode()
    }

    override fun supportAwayToAwayMode(): Boolean {
        return altDataSource.supportAwayToAwayMode()
    }

    override fun supportBreakingNews(): Boolean {
        return altDataSource.supportBreakingNews()
    }

    override fun supportContactUs(): Boolean {
        return altDataSource.supportContactUs()
    }

    override fun supportContent(): Boolean {
        return altDataSource.supportContent()
    }

    override fun supportCpLogo(): Boolean {
        return altDataSource.supportCpLogo()
    }

    override fun supportCpSource(): Boolean {
        return altDataSource.supportCpSource()
    }

    override fun supportCustomizationService(): Boolean {
        return altDataSource.supportCustomizationService()
    }

    override fun supportDewpoint(): Boolean {
        return altDataSource.supportDewpoint()
    }

    override fun supportDrivingIndex(): Boolean {
        return altDataSource.supportDrivingIndex()
    }

    override fun supportDynamicDetail(): Boolean {
        return altDataSource.supportDynamicDetail()
    }

    override fun supportExpireTime(): Boolean {
        return altDataSource.supportExpireTime()
    }

    override fun supportFeelsLike(): Boolean {
        return altDataSource.supportFeelsLike()
    }

    override fun supportFixedRefreshInterval(): Boolean {
        return altDataSource.supportFixedRefreshInterval()
    }

    override fun supportGID(): Boolean {
        return altDataSource.supportGID()
    }

    override fun supportGeofence(): Boolean {
        return altDataSource.supportGeofence()
    }

    override fun supportGolf(): Boolean {
        return altDataSource.supportGolf()
    }

    override fun supportHourlyPrecipitation(): Boolean {
        return altDataSource.supportHourlyPrecipitation()
    }

    override fun supportHourlyWind(): Boolean {
        return altDataSource.supportHourlyWind()
    }

    override fun supportHumidity(): Boolean {
        return altDataSource.supportHumidity()
    }

    override fun supportInsightCard(): Boolean {
        return altDataSource.supportInsightCard()
    }

    override fun supportInsightTips(): Boolean {
        return altDataSource.supportInsightTips()
    }

    override fun supportKidsMode(): Boolean {
        return altDataSource.supportKidsMode()
    }

    override fun supportLabel(): Boolean {
        return altDataSource.supportLabel()
    }

    override fun supportLifeStyle(): Boolean {
        return altDataSource.supportLifeStyle()
    }

    override fun supportLocationAuthority(): Boolean {
        return altDataSource.supportLocationAuthority()
    }

    override fun supportLocations(): Boolean {
        return altDataSource.supportLocations()
    }

    override fun supportMapSearch(): Boolean {
        return altDataSource.supportMapSearch()
    }

    /**
     * Like the other flags, a change in the wrapped source shows up on the next call, since
     * nothing here keeps an earlier answer.
     */
    override fun supportMinor(): Boolean {
        return altDataSource.supportMinor()
    }

    override fun supportMoonCycle(): Boolean {
        return altDataSource.supportMoonCycle()
    }

    override fun supportMovingZone(): Boolean {
        return altDataSource.supportMovingZone()
    }

    override fun supportNarrative(): Boolean {
        return altDataSource.supportNarrative()
    }

    override fun supportNetworkCharges(): Boolean {
        return altDataSource.supportNetworkCharges()
    }

    override fun supportNews(): Boolean {
        return altDataSource.supportNews()
    }

    override fun supportNotice(): Boolean {
        return altDataSource.supportNotice()
    }

    override fun supportNotificationAQI(): Boolean {
        return altDataSource.supportNotificationAQI()
    }

    override fun supportNotificationCold(): Boolean {
        return altDataSource.supportNotificationCold()
    }

    override fun supportNotificationFog(): Boolean {
        return altDataSource.supportNotificationFog()
    }

    override fun supportNotificationForecastChange(): Boolean {
        return altDataSource.supportNotificationForecastChange()
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return altDataSource.supportNotificationHeavyRain()
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return altDataSource.supportNotificationHeavySnow()
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return altDataSource.supportNotificationHeavyThunderstorm()
    }

    override fun supportNotificationHot(): Boolean {
        return altDataSource.supportNotificationHot()
    }

    override fun supportNotificationIce(): Boolean {
        return altDataSource.supportNotificationIce()
    }

    override fun supportNotificationPrecipitation(): Boolean {
        return altDataSource.supportNotificationPrecipitation()
    }

    /**
     * Each notification type has its own flag, and each is forwarded separately.
     */
    override fun supportNotificationSWF(): Boolean {
        return altDataSource.supportNotificationSWF()
    }

    override fun supportNotificationStrongWind(): Boolean {
        return altDataSource.supportNotificationStrongWind()
    }

    override fun supportNotificationUV(): Boolean {
        return altDataSource.supportNotificationUV()
    }

    override fun supportNotificationWarning(): Boolean {
        return altDataSource.supportNotificationWarning()
    }

    override fun supportPM10(): Boolean {
        return altDataSource.supportPM10()
    }

    override fun supportPM25(): Boolean {
        return altDataSource.supportPM25()
    }

    override fun supportPermissionNotice(): Boolean {
        return altDataSource.supportPermissionNotice()
    }

    override fun supportPermissionPage(): Boolean {
        return altDataSource.supportPermissionPage()
    }

    override fun supportPollen(): Boolean {
        return altDataSource.supportPollen()
    }

    override fun supportPrecipitation(): Boolean {
        return altDataSource.supportPrecipitation()
    }

    override fun supportPrecipitationGraph(): Boolean {
        return altDataSource.supportPrecipitationGraph()
    }

    override fun supportPress(): Boolean {
        return altDataSource.supportPress()
    }

    override fun supportRadar(): Boolean {
        return altDataSource.supportRadar()
    }

    /**
     * Forwarded unchanged; any remote value behind this flag is resolved inside the wrapped
     * source.
     */
    override fun supportRemoteConfig(): Boolean {
        return altDataSource.supportRemoteConfig()
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return altDataSource.supportReportIncorrectInfo()
    }

    override fun supportRepresentLocation(): Boolean {
        return altDataSource.supportRepresentLocation()
    }

    override fun supportRunning(): Boolean {
        return altDataSource.supportRunning()
    }

    override fun supportSearch(): Boolean {
        return altDataSource.supportSearch()
    }

    override fun supportSetting(): Boolean {
        return altDataSource.supportSetting()
    }

    override fun supportSettingReportIncorrectInfo(): Boolean {
        return altDataSource.supportSettingReportIncorrectInfo()
    }

    override fun supportSmartThings(): Boolean {
        return altDataSource.supportSmartThings()
    }

    override fun supportSunCycle(): Boolean {
        return altDataSource.supportSunCycle()
    }

    override fun supportTempScale(): Boolean {
        return altDataSource.supportTempScale()
    }

    override fun supportTextSearch(): Boolean {
        return altDataSource.supportTextSearch()
    }

    override fun supportThemeArea(): Boolean {
        return altDataSource.supportThemeArea()
    }

    override fun supportTodayStories(): Boolean {
        return altDataSource.supportTodayStories()
    }

    override fun supportUV(): Boolean {
        return altDataSource.supportUV()
    }

    /**
     * Same synchronous pass-through as the other flags.
     */
    override fun supportVariantTest(): Boolean {
        return altDataSource.supportVariantTest()
    }

    override fun supportVideo(): Boolean {
        return altDataSource.supportVideo()
    }

    override fun supportVisibility(): Boolean {
        return altDataSource.supportVisibility()
    }

    override fun supportWidgetPromotion(): Boolean {
        return altDataSource.supportWidgetPromotion()
    }

    override fun supportWind(): Boolean {
        return altDataSource.supportWind()
    }

    /**
     * Onboarding info goes only to the wrapped source; none of the four dao-cached values is
     * changed by it.
     */
    override suspend fun updateOnboardingInfo(info: OnBoardingEntity) {
        altDataSource.updateOnboardingInfo(
            info = info,
        )
    }

    /**
     * Only the wrapped source receives the entity. The dao's copies of the country code, sales
     * code, first API level and One UI version are left as they were, and the cached getters keep
     * returning them.
     */
    override suspend fun updateProfile(entity: ProfileEntity) {
        altDataSource.updateProfile(
            entity = entity,
        )
    }

    /**
     * The unit type is stored only in the wrapped source, and getUnitType reads it back from
     * there.
     */
    override suspend fun updateUnitType(type: Int) {
        altDataSource.updateUnitType(
            type = type,
        )
    }

    /**
     * Forwarded as is; this class adds no rule of its own on top of the wrapped source's answer.
     */
    override fun useCurrentLocation(): Boolean {
        return altDataSource.useCurrentLocation()
    }
}
