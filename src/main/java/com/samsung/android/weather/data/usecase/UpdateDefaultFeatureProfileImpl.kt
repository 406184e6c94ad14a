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
 * Builds the default feature profile from ProfileConfigurator values and stores it through
 * ProfileRepo. Each value is read again from the configurator on every call.
 */
internal class UpdateDefaultFeatureProfileImpl @Inject constructor(
    private val profileRepo : ProfileRepo,
    private val configurator: ProfileConfigurator,
) : UpdateDefaultFeatureProfile{

    companion object {
        private const val TAG = "SetDefaultFeatureProfile"
    }

    /**
     * Writes replace the stored feature info. The update time is set only after updateFeatureInfo
     * returns, so if that call throws, the previous timestamp stays.
     */
    override suspend fun invoke() {
        // webLink is the inverse of restrictWebLink(), unlike the other flags, which are copied as
        // they are. Both notification links are enabled only when countryCode() equals "US"
        // exactly, because the comparison is case-sensitive.
        FeaturesEntity(
            contentOrderEntity = ContentOrderEntity(
                singleLineOrder = configurator.singleLineOrder(),
                doubleLineOrder = configurator.doubleLineOrder()
            ),
            contentRuleEntity = ContentRuleEntity(
                currentWeather = configurator.supportCurrentWeather(),
                alert = configurator.supportAlert(),
                hourlyPreciation = configurator.supportHourlyPrecipitation(),
                widgetPromotion = configurator.supportWidgetPromotion(),
                precipitation = configurator.supportPrecipitation(),
                insightCard = configurator.supportInsightCard(),
                dailyTrend = configurator.supportDailyWeather(),
                lifestyle = configurator.supportLifeStyle(),
                aqi = configurator.supportAQI(),
                pm10 = configurator.supportPM10(),
                pm25 = configurator.supportPM25(),
                humidity = configurator.supportHumidity(),
                uv = configurator.supportUV(),
                pressure = configurator.supportPress(),
                visibility = configurator.supportVisibility(),
                dewPoint = configurator.supportDewpoint(),
                wind = configurator.supportWind(),
                sunCycle = configurator.supportSunCycle(),
                moonCycle = configurator.supportMoonCycle(),
                weatherMap = configurator.supportRadar(),
                topStories = configurator.supportTodayStories(),
                news = configurator.supportNews(),
                video = configurator.supportVideo(),
                smartThings = configurator.supportSmartThings(),
                insightTips = configurator.supportInsightTips(),
                pollen = configurator.supportPollen(),
                wiidoTest = configurator.supportReportIncorrectInfo(),
                arcticLogo = configurator.supportCpLogo(),
                webLink = !configurator.restrictWebLink(),
                mapSearch = configurator.supportMapSearch(),
                themeArea = configurator.supportThemeArea(),
                gidEnable = configurator.supportGID(),
                breakingNews = configurator.supportBreakingNews(),
                notice = configurator.supportNotice(),
                variantTest = configurator.supportVariantTest(),
                wiidoSetting = configurator.supportSettingReportIncorrectInfo(),
                dynamicDetail = configurator.supportDynamicDetail(),
                notiPrecipitation = configurator.supportNotificationPrecipitation(),
                notiUV = configurator.supportNotificationUV(),
                notiAQI = configurator.supportNotificationAQI(),
                notiSnow = configurator.supportNotificationHeavySnow(),
                notiRain = configurator.supportNotificationHeavyRain(),
                notiThunder = configurator.supportNotificationHeavyThunderstorm(),
                notiHeat = configurator.supportNotificationHot(),
                notiFreezing = configurator.supportNotificationFog(),
                notiWind = configurator.supportNotificationStrongWind(),
                notiIce = configurator.supportNotificationIce(),
                notiFrost = configurator.supportNotificationCold(),
                notiYellowDust = configurator.supportNotificationDust(),
                notiSunriseSunset = configurator.supportNotificationDayNight(),
                notiWeekend = configurator.supportNotificationWeekend()
            ),
            linkEntity = listOf(
                LinkEntity(
                    id = "notificationPrecipitation",
                    parentId = "notification",
                    action = "webPrecipReport",
                    actionData = "",
                    enable = configurator.countryCode() == "US"
                ),
                LinkEntity(
                    id = "notificationUV",
                    parentId = "notification",
                    action = "webUVIndex",
                    actionData = "",
                    enable = configurator.countryCode() == "US"
                )
            )
        ).run {
            SLog.d(TAG, "SetDefaultFeatureProfile] " +
                    "contentOrderEntity : $contentOrderEntity, " +
                    "contentRuleEntity: $contentRuleEntity}, " +
                    "LinkEntity: $linkEntity}"
            )
            // The profile is stored before the timestamp so that a recorded update time never
            // precedes the data it describes.
            profileRepo.updateFeatureInfo(this)
            // This uses the wall clock in epoch milliseconds, so changing the device clock shifts
            // the value.
            profileRepo.setFeatureUpdateTime(System.currentTimeMillis())
        }
    }
}
