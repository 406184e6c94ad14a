/*
 * Builds a default FeaturesEntity from values read off the ProfileConfigurator and stores it
 * through ProfileRepo. On each invoke, the configurator supplies the single- and double-line
 * content orders and most ContentRuleEntity flags. A few rule flags are fixed, two notification
 * links take their support from the country code, and contentTime stays empty. The finished entity
 * is logged and passed to updateFeatureInfo, and only then is the feature update time stamped with
 * the current clock.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.UpdateDefaultFeatureProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.ProfileConfigurator
import javax.inject.Inject

/**
 * Keeps no state between calls, so each invoke reads the configurator afresh and a changed
 * configuration is picked up on the next run.
 */
internal class UpdateDefaultFeatureProfileImpl @Inject constructor(
    private val profileRepo : ProfileRepo,
    private val configurator: ProfileConfigurator,
) : UpdateDefaultFeatureProfile{

    companion object {
        /**
         * Tag for the single debug line below; it differs from the class name, so search logs for
         * this string rather than the class name.
         */
        private const val TAG = "SetDefaultFeatureProfile"
    }

    /**
     * Takes no input, since the whole profile comes from the configurator; countryCode() is read
     * twice, once for each LinkEntity.
     */
    override suspend fun invoke() {
        // Most flags copy a configurator getter, but webpage is inverted, so restrictWebLink()
        // returning true gives webpage false. Both links share category "notification", and each
        // isSupport is true only when countryCode() equals "US". For a code such as "GB", both
        // links are still built and stored, just with isSupport false.
        FeaturesEntity(
            contentOrderEntity = ContentOrderEntity(
                singleLineOrder = configurator.singleLineOrder(),
                doubleLineOrder = configurator.doubleLineOrder()
            ),
            contentRuleEntity = ContentRuleEntity(
                currentWeather = configurator.supportCurrentWeather(),
                weatherAlert = configurator.supportAlert(),
                hourlyWeather = configurator.supportHourlyPrecipitation(),
                widgetPromotion = configurator.supportWidgetPromotion(),
                precipGraph = configurator.supportPrecipitation(),
                insight = configurator.supportInsightCard(),
                dailyWeather = configurator.supportDailyWeather(),
                activityForecast = configurator.supportLifeStyle(),
                aqi = configurator.supportAQI(),
                fineDust = configurator.supportPM10(),
                radar = configurator.supportRadar(),
                todayStories = configurator.supportTodayStories(),
                samsungNews = configurator.supportNews(),
                video = configurator.supportVideo(),
                smartthings = configurator.supportSmartThings(),
                tips = configurator.supportInsightTips(),
                pollen = configurator.supportPollen(),
                reportIncorrectInfo = configurator.supportReportIncorrectInfo(),
                cpLogo = configurator.supportCpLogo(),
                webpage = !configurator.restrictWebLink(),
                searchMap = configurator.supportMapSearch(),
                searchTheme = configurator.supportThemeArea(),
                samsungBreakingNews = configurator.supportBreakingNews(),
                settingNotice = configurator.supportNotice(),
                abTest = configurator.supportVariantTest(),
                settingReportIncorrectInfo = configurator.supportSettingReportIncorrectInfo(),
                dynamicDetail = configurator.supportDynamicDetail(),
                notificationPrecipitation = configurator.supportNotificationPrecipitation(),
                notificationUV = configurator.supportNotificationUV(),
                notificationAQI = configurator.supportNotificationAQI(),
                notificationHeavySnow = configurator.supportNotificationHeavySnow(),
                notificationHeavyRain = configurator.supportNotificationHeavyRain(),
                notificationHeavyThunderstorm = configurator.supportNotificationHeavyThunderstorm(),
                notificationHot = configurator.supportNotificationHot(),
                notificationFog = configurator.supportNotificationFog(),
                notificationStrongWind = configurator.supportNotificationStrongWind(),
                notificationIce = configurator.supportNotificationIce(),
                notificationCold = configurator.supportNotificationCold(),
                bannerAd = configurator.supportAD(),
                // The configurator has no flag for these; they take the defaults of a new stored row.
                personalDataWeatherCard = false,
                machineLearning = false,
                highlights = false,
                keyIndices = false,
                indices = true,
                sunMoon = true,
                settingDoNotSell = false,
                locationLabels = false
            ),
            linkEntity = listOf(
                LinkEntity(
                    name = "notificationPrecipitation",
                    category = "notification",
                    key = "webPrecipReport",
                    link = "",
                    isSupport = configurator.countryCode() == "US"
                ),
                LinkEntity(
                    name = "notificationUV",
                    category = "notification",
                    key = "webUVIndex",
                    link = "",
                    isSupport = configurator.countryCode() == "US"
                )
            ),
            contentTime = emptyList()
        ).run {
            // run makes the new entity the receiver, so the fields named in the log and this in
            // updateFeatureInfo are the same object. The log line is written before storing, so it
            // appears even when the store throws.
            SLog.d(TAG, "SetDefaultFeatureProfile] " +
                    "contentOrderEntity : $contentOrderEntity, " +
                    "contentRuleEntity: $contentRuleEntity}, " +
                    "LinkEntity: $linkEntity}"
            )
            profileRepo.updateFeatureInfo(this)
            // Stamped only after updateFeatureInfo returns, so an exception there leaves the
            // previous update time in place; the value is epoch milliseconds.
            profileRepo.setFeatureUpdateTime(System.currentTimeMillis())
        }
    }
}
