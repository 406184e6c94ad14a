/*
 * Implements the profile repository on top of a local profile store and a remote profile source.
 * Remote fetches come back as Flows, and the injected converter turns each emitted server model
 * into a domain entity. Writes go the other way: domain entities are turned into storage info
 * objects by conversion functions before the local source stores them. Most getters, setters and
 * support flags pass straight to the local source and keep no state in this class. Only the two
 * expiry methods compute a value, each adding a random number of minutes to a base time.
 */
package com.samsung.android.weather.data.repo.profile

import com.samsung.android.weather.data.repo.corpapp.toCorpAppInfo
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource
import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource
import com.samsung.android.weather.data.source.remote.profile.ProfileRemoteDataSource
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.persistence.database.models.CorpAppEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.network.models.profile.ProfileServerModel
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The converter is used only by the three remote fetch methods. Every write path instead builds
 * its storage objects with conversion functions called directly in this class.
 */
class ProfileRepoImpl(
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val corpAppLocalDataSource: CorpAppLocalDataSource,
    private val converter: ProfileApiConverter
) : ProfileRepo {
    /**
     * The argument must be non-null, because the !! throws NullPointerException before the local
     * source is called. The features, link list and content time are each converted from the one
     * entity and stored in a single local call.
     */
    override suspend fun updateFeatureInfo(info: FeaturesEntity?) =
        profileLocalDataSource.updateFeatureInfo(info!!.convertToProfileFeaturesInfo(), convertToProfileLinkInfo(info.linkEntity), convertToProfileContentTimeInfo(info.contentTime))

    /**
     * Both arguments must be non-null, or the !! throws before anything is stored. Unlike the
     * overload above, this one passes only the info built from the order and rule entities.
     */
    override suspend fun updateFeatureInfo(orderEntity: ContentOrderEntity?, ruleEntity: ContentRuleEntity?) = profileLocalDataSource.updateFeatureInfo(convertToProfileFeaturesInfo(orderEntity!!, ruleEntity!!))

    override suspend fun delete() = profileLocalDataSource.delete()

    /**
     * The mapping runs once for each value the remote flow emits while it is collected. Any
     * failure in the remote flow or the converter surfaces in the collector.
     */
    override fun fetchFeature(): Flow<FeaturesEntity> = profileRemoteDataSource.fetchFeature().map { converter.convertToFeatures(it) }

    override fun fetchOnBoarding(): Flow<OnBoardingEntity> = profileRemoteDataSource.fetchOnBoarding().map { converter.convertToOnBoarding(it) }

    /**
     * Each emitted value is cast to ProfileServerModel. A value of any other type throws
     * ClassCastException inside the collecting coroutine.
     */
    override fun fetchProfile(): Flow<ProfileEntity> = profileRemoteDataSource.fetchServerData().map { converter.convertToProfile(it as ProfileServerModel) }

    /**
     * The three values are passed unchanged to the remote source. Only the provider name of each
     * response is used to pick the emitted code.
     */
    override fun fetchRemoteCpType(model: String, oneUiVersion: Int, firstApi: Int): Flow<String> = profileRemoteDataSource.fetchRemoteCpType(model, oneUiVersion, firstApi).map {
        // Matching is exact and case-sensitive. "Samsung" gives "HUA" and "BestWeather" gives
        // "BW". Any other name, including "samsung" in lower case or an empty one, falls through
        // to "TWC".
        when (it.cpName) {
            "Samsung" -> "HUA"
            "BestWeather" -> "BW"
            else -> "TWC"
        }
    }

    override suspend fun getAutoRefreshNextTime(): Long = profileLocalDataSource.getAutoRefreshNextTime()

    override suspend fun getAutoRefreshPeriod(): Int = profileLocalDataSource.getAutoRefreshPeriod()

    /**
     * The stored record's name, max, min and period are copied into a new domain entity. The name
     * passed in only selects which record the local source returns.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity = profileLocalDataSource.getContentTimeInfo(name).let {
        ContentTimeEntity(it.name, it.max, it.min, it.period)
    }

    override suspend fun getCountryCode(): String = profileLocalDataSource.getCountryCode()

    override suspend fun getDnsL1Period(): Int = profileLocalDataSource.getDnsL1Period()

    override suspend fun getDnsNotificationPeriod(): Int = profileLocalDataSource.getDnsNotificationPeriod()

    override suspend fun getDoubleLineOrder(): List<String> = profileLocalDataSource.getDoubleLineOrder()

    /**
     * Worked example: an update time of 1,000,000 ms, a 1-day interval and 30 random minutes give
     * 1,000,000 + 86,400,000 + 1,800,000 = 89,200,000. Because the minutes are drawn again on
     * every call, two calls rarely return the same value, so a caller that compares against it
     * should keep one result.
     */
    override fun getFeatureExpireTime(): Long {
            val currentTime = profileLocalDataSource.getFeatureUpdateTime()
            val dayInterval = profileLocalDataSource.getFeatureUpdateIntervalTime()
            // The upper bound of nextInt is exclusive, so this draws a value from 0 to 59.
            val randomMinutes = Duration.ofMinutes(Random.nextInt(0, 60).toLong())
            // Expiry is the update time plus the day interval plus 0 to 59 random minutes, returned
            // as epoch milliseconds.
            return Instant.ofEpochMilli(currentTime).plus(Duration.ofDays(dayInterval)).plus(randomMinutes).toEpochMilli()
        }

    /**
     * The returned value is read as a number of days, since getFeatureExpireTime passes it to
     * Duration.ofDays.
     */
    override fun getFeatureUpdateIntervalTime(): Long = profileLocalDataSource.getFeatureUpdateIntervalTime()

    /**
     * The returned value is read as epoch milliseconds, since getFeatureExpireTime passes it to
     * Instant.ofEpochMilli.
     */
    override fun getFeatureUpdateTime(): Long = profileLocalDataSource.getFeatureUpdateTime()

    /**
     * The stored value becomes the base time for getFeatureExpireTime, so it should be in epoch
     * milliseconds.
     */
    override fun setFeatureUpdateTime(value: Long) {
            profileLocalDataSource.setFeatureUpdateTime(value)
        }

    override fun getFeatureVersion(): Int = profileLocalDataSource.getFeatureVersion()

    override fun setFeatureVersion(value: Int) {
            profileLocalDataSource.setFeatureVersion(value)
        }

    override suspend fun getFirstApiLevel(): Int = profileLocalDataSource.getFirstApiLevel()

    /**
     * The expiry is the current time plus a configured period plus a random number of minutes,
     * returned as epoch milliseconds. With no stored config, the defaults give now plus 50 minutes
     * plus 0 to 10 minutes, which is 50 to 60 minutes ahead.
     */
    override suspend fun getForecastExpireTime(): Long {
        val forecastConfig = profileLocalDataSource.getForecastExpireTime()
        // The three fallbacks apply whenever the config or the field read is null.
        val min = forecastConfig?.min ?: 0
        val max = forecastConfig?.max ?: 10
        val period = forecastConfig?.period?.toLong() ?: 50L
        val periodMinutes = Duration.ofMinutes(period)
        // max + 1 makes max itself a possible draw, since the upper bound of nextInt is exclusive.
        // If the stored max is below the stored min, the range is empty and nextInt throws
        // IllegalArgumentException.
        val randomTimeMinutes = Duration.ofMinutes(Random.nextInt(min, max + 1).toLong())
        // Adding a Duration to a ZonedDateTime moves along the instant time line. The epoch
        // milliseconds are therefore the same whatever the system time zone is, even across a
        // daylight-saving change.
        val time = ZonedDateTime.now(ZoneId.systemDefault())
            .plus(periodMinutes)
            .plus(randomTimeMinutes)
            .toInstant()
            .toEpochMilli()
        return time
    }

    override suspend fun getHomeCpType(): String = profileLocalDataSource.getHomeCpType()

    /**
     * The stored link record's name, category, key, URL and support flag are copied into a new
     * domain entity.
     */
    override suspend fun getLinkInfo(name: String): LinkEntity = profileLocalDataSource.getLinkInfo(name).let {
        LinkEntity(it.name, it.category, it.key, it.linkUrl, it.isSupport)
    }

    override suspend fun getLocationAuthority(): Int = profileLocalDataSource.getLocationAuthority()

    override suspend fun getOnboarded(): Int = profileLocalDataSource.getOnboarded()

    /**
     * This getter and the setter below are not suspend functions, so they call the local source
     * synchronously on the caller's thread.
     */
    override fun getOnboardingVersion(): Int = profileLocalDataSource.getOnboardingVersion()

    override fun setOnboardingVersion(value: Int) {
            profileLocalDataSource.setOnboardingVersion(value)
        }

    override suspend fun getOneUiVersion(): Int = profileLocalDataSource.getOneUiVersion()

    override suspend fun getPermissionNotice(): Int = profileLocalDataSource.getPermissionNotice()

    // The built FeaturesEntity has no corp app lists, so stored corp apps are not merged in here.
    // The local source emits null while no profile row is stored; nothing is emitted for that.
    override suspend fun getProfile(): Flow<ProfileEntity> = profileLocalDataSource.getProfile().mapNotNull { info -> (info as ProfileInfoEntity?)?.covertToProfileEntity() }

    override suspend fun getRepresentLocationType(): Int = profileLocalDataSource.getRepresentLocationType()

    override suspend fun getSalesCode(): String = profileLocalDataSource.getSalesCode()

    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int = profileLocalDataSource.getSamsungBreakingNewsMaxPeriod()

    override suspend fun getSingleLineOrder(): List<String> = profileLocalDataSource.getSingleLineOrder()

    override suspend fun getTempScale(): Int = profileLocalDataSource.getTempScale()

    override suspend fun getUnitType(): Int = profileLocalDataSource.getUnitType()

    override suspend fun isOnboarded(): Boolean = profileLocalDataSource.isOnboarded()

    /**
     * The return type is inferred from the local source, so this method exposes whatever
     * observable type that source returns.
     */
    override fun observeInitializeStatus() = profileLocalDataSource.observeInitializeStatus()

    override fun restrictWebLink(): Boolean = profileLocalDataSource.restrictWebLink()

    override suspend fun setCountryCode(code: String) {
        profileLocalDataSource.setCountryCode(code);
    }

    override suspend fun setFirstApiLevel(level: Int) {
        profileLocalDataSource.setFirstApiLevel(level)
    }

    override suspend fun setOnboarded(status: Int) = profileLocalDataSource.setOnboarded(status)

    override suspend fun setOneUiVersion(version: Int) {
        profileLocalDataSource.setOneUiVersion(version)
    }

    override suspend fun setSalesCode(code: String) = profileLocalDataSource.setSalesCode(code)

    /**
     * Each support method from here on reads its flag from the local source on every call, and
     * nothing is cached in this class. They are not suspend functions, so they can be called
     * outside a coroutine.
     */
    override fun supportAD(): Boolean = profileLocalDataSource.supportAD()

    override fun supportAQI(): Boolean = profileLocalDataSource.supportAQI()

    override fun supportAccount(): Boolean = profileLocalDataSource.supportAccount()

    override fun supportAlert(): Boolean = profileLocalDataSource.supportAlert()

    override fun supportAutoRefreshOnTheGo(): Boolean = profileLocalDataSource.supportAutoRefreshOnTheGo()

    override fun supportAutoRefreshOnTheGoTips(): Boolean = profileLocalDataSource.supportAutoRefreshOnTheGoTips()

    override fun supportAwayMode(): Boolean = profileLocalDataSource.supportAwayMode()

    override fun supportAwayToAwayMode(): Boolean = profileLocalDataSource.supportAwayToAwayMode()

    override fun supportBreakingNews(): Boolean = profileLocalDataSource.supportBreakingNews()

    override fun supportContactUs(): Boolean = profileLocalDataSource.supportContactUs()

    override fun supportContent(): Boolean = profileLocalDataSource.supportContent()

    override fun supportCpSource(): Boolean = profileLocalDataSource.supportCpSource()

    override fun supportCustomizationService(): Boolean = profileLocalDataSource.supportCustomizationService()

    override fun supportDewpoint(): Boolean = profileLocalDataSource.supportDewpoint()

    override fun supportDrivingIndex(): Boolean = profileLocalDataSource.supportDrivingIndex()

    override fun supportDynamicDetail(): Boolean = profileLocalDataSource.supportDynamicDetail()

    override fun supportExpireTime(): Boolean = profileLocalDataSource.supportExpireTime()

    override fun supportFeelsLike(): Boolean = profileLocalDataSource.supportFeelsLike()

    override fun supportFixedRefreshInterval(): Boolean = profileLocalDataSource.supportFixedRefreshInterval()

    override fun supportGID(): Boolean = profileLocalDataSource.supportGID()

    override fun supportGeofence(): Boolean = profileLocalDataSource.supportGeofence()

    override fun supportGolf(): Boolean = profileLocalDataSource.supportGolf()

    override fun supportHourlyPrecipitation(): Boolean = profileLocalDataSource.supportHourlyPrecipitation()

    override fun supportHourlyWind(): Boolean = profileLocalDataSource.supportHourlyWind()

    override fun supportHumidity(): Boolean = profileLocalDataSource.supportHumidity()

    override fun supportInsightCard(): Boolean = profileLocalDataSource.supportInsightCard()

    override fun supportInsightTips(): Boolean = profileLocalDataSource.supportInsightTips()

    override fun supportKidsMode(): Boolean = profileLocalDataSource.supportKidsMode()

    override fun supportLabel(): Boolean = profileLocalDataSource.supportLabel()

    override fun supportLifeStyle(): Boolean = profileLocalDataSource.supportLifeStyle()

    /**
     * This flag is separate from getLocationAuthority, which returns the stored integer value
     * rather than a yes or no answer.
     */
    override fun supportLocationAuthority(): Boolean = profileLocalDataSource.supportLocationAuthority()

    override fun supportLocations(): Boolean = profileLocalDataSource.supportLocations()

    override fun supportMapSearch(): Boolean = profileLocalDataSource.supportMapSearch()

    override fun supportMinor(): Boolean = profileLocalDataSource.supportMinor()

    override fun supportMoonCycle(): Boolean = profileLocalDataSource.supportMoonCycle()

    override fun supportMovingZone(): Boolean = profileLocalDataSource.supportMovingZone()

    override fun supportNarrative(): Boolean = profileLocalDataSource.supportNarrative()

    override fun supportNetworkCharges(): Boolean = profileLocalDataSource.supportNetworkCharges()

    override fun supportNews(): Boolean = profileLocalDataSource.supportNews()

    override fun supportNotice(): Boolean = profileLocalDataSource.supportNotice()

    override fun supportNotificationAQI(): Boolean = profileLocalDataSource.supportNotificationAQI()

    override fun supportNotificationCold(): Boolean = profileLocalDataSource.supportNotificationCold()

    override fun supportNotificationDayNight(): Boolean = profileLocalDataSource.supportNotificationDayNight()

    override fun supportNotificationDust(): Boolean = profileLocalDataSource.supportNotificationDust()

    override fun supportNotificationFog(): Boolean = profileLocalDataSource.supportNotificationFog()

    override fun supportNotificationHeavyRain(): Boolean = profileLocalDataSource.supportNotificationHeavyRain()

    override fun supportNotificationHeavySnow(): Boolean = profileLocalDataSource.supportNotificationHeavySnow()

    override fun supportNotificationHeavyThunderstorm(): Boolean = profileLocalDataSource.supportNotificationHeavyThunderstorm()

    override fun supportNotificationHot(): Boolean = profileLocalDataSource.supportNotificationHot()

    override fun supportNotificationIce(): Boolean = profileLocalDataSource.supportNotificationIce()

    override fun supportNotificationPrecipitation(): Boolean = profileLocalDataSource.supportNotificationPrecipitation()

    override fun supportNotificationStrongWind(): Boolean = profileLocalDataSource.supportNotificationStrongWind()

    override fun supportNotificationUV(): Boolean = profileLocalDataSource.supportNotificationUV()

    override fun supportNotificationWarning(): Boolean = profileLocalDataSource.supportNotificationWarning()

    override fun supportNotificationWeekend(): Boolean = profileLocalDataSource.supportNotificationWeekend()

    override fun supportPM10(): Boolean = profileLocalDataSource.supportPM10()

    override fun supportPM25(): Boolean = profileLocalDataSource.supportPM25()

    /**
     * This flag is separate from getPermissionNotice, which returns the stored integer value.
     */
    override fun supportPermissionNotice(): Boolean = profileLocalDataSource.supportPermissionNotice()

    override fun supportPermissionPage(): Boolean = profileLocalDataSource.supportPermissionPage()

    override fun supportPollen(): Boolean = profileLocalDataSource.supportPollen()

    override fun supportPrecipitation(): Boolean = profileLocalDataSource.supportPrecipitation()

    override fun supportPrecipitationGraph(): Boolean = profileLocalDataSource.supportPrecipitationGraph()

    override fun supportPress(): Boolean = profileLocalDataSource.supportPress()

    override fun supportRadar(): Boolean = profileLocalDataSource.supportRadar()

    override fun supportReportIncorrectInfo(): Boolean = profileLocalDataSource.supportReportIncorrectInfo()

    /**
     * This flag is separate from getRepresentLocationType, which returns the stored integer type.
     */
    override fun supportRepresentLocation(): Boolean = profileLocalDataSource.supportRepresentLocation()

    override fun supportRunning(): Boolean = profileLocalDataSource.supportRunning()

    override fun supportSearch(): Boolean = profileLocalDataSource.supportSearch()

    override fun supportSetting(): Boolean = profileLocalDataSource.supportSetting()

    override fun supportSettingReportIncorrectInfo(): Boolean = profileLocalDataSource.supportSettingReportIncorrectInfo()

    override fun supportSmartThings(): Boolean = profileLocalDataSource.supportSmartThings()

    override fun supportSunCycle(): Boolean = profileLocalDataSource.supportSunCycle()

    /**
     * This flag is separate from getTempScale, which returns the stored scale value.
     */
    override fun supportTempScale(): Boolean = profileLocalDataSource.supportTempScale()

    override fun supportTextSearch(): Boolean = profileLocalDataSource.supportTextSearch()

    override fun supportThemeArea(): Boolean = profileLocalDataSource.supportThemeArea()

    override fun supportTodayStories(): Boolean = profileLocalDataSource.supportTodayStories()

    override fun supportUV(): Boolean = profileLocalDataSource.supportUV()

    override fun supportVariantTest(): Boolean = profileLocalDataSource.supportVariantTest()

    override fun supportVideo(): Boolean = profileLocalDataSource.supportVideo()

    override fun supportVisibility(): Boolean = profileLocalDataSource.supportVisibility()

    override fun supportWidgetPromotion(): Boolean = profileLocalDataSource.supportWidgetPromotion()

    override fun supportWind(): Boolean = profileLocalDataSource.supportWind()

    /**
     * The onboarding entity is converted to its storage form before it is stored. The features
     * part of the profile is left to the other update methods.
     */
    override suspend fun updateOnboardingInfo(entity: OnBoardingEntity) = profileLocalDataSource.updateOnboardingInfo(entity.convertToOnboardingInfo())

    /**
     * A full profile is written in one call: the onboarding info, plus the features, link list and
     * content time. The last three all come from the same features entity, following the same
     * conversions as the first updateFeatureInfo overload.
     */
    override suspend fun updateProfile(entity: ProfileEntity) = profileLocalDataSource.updateProfile(entity.onBoardingEntity.convertToOnboardingInfo(), entity.featuresEntity.convertToProfileFeaturesInfo(), convertToProfileLinkInfo(entity.featuresEntity.linkEntity), convertToProfileContentTimeInfo(entity.featuresEntity.contentTime))

    /**
     * The integer is passed through unchanged, with no range check in this class.
     */
    override suspend fun updateUnitType(type: Int) = profileLocalDataSource.updateUnitType(type)

    /**
     * Like the support flags, this is read synchronously from the local source on every call.
     */
    override fun useCurrentLocation(): Boolean = profileLocalDataSource.useCurrentLocation()


}
