/*
 * Turns the ProfileConfigurator's answers into the default row of server-side feature flags: id 0,
 * the single- and double-line order values, then one column per feature, card or notification
 * type. Every value except the web-link flag is copied straight from its getter at call time, into
 * a new ContentValues on each call. The keys are column names and must stay in step with the table
 * the row is written to.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues
import com.samsung.android.weather.persistence.ProfileConfigurator

class GetDefaultServerFeatureValue {
    operator fun invoke(
        configurator: ProfileConfigurator
    ): ContentValues {
        // apply hands back the filled ContentValues as the result. Put order has no effect on the
        // stored row, since values are keyed by name.
        return ContentValues().apply {
            put("COL_ID", 0)
            // The two order values are stored with whatever type the configurator returns for
            // them.
            put("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER", configurator.singleLineOrder())
            put("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER", configurator.doubleLineOrder())
            put("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER", configurator.supportCurrentWeather())
            put("COL_PROFILE_FEATURE_SUPPORT_ALERT", configurator.supportAlert())
            put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION", configurator.supportHourlyPrecipitation())
            put("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION", configurator.supportWidgetPromotion())
            put("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION", configurator.supportPrecipitation())
            put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD", configurator.supportInsightCard())
            put("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER", configurator.supportDailyWeather())
            put("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE", configurator.supportLifeStyle())
            // AQI, PM10 and PM25 are separate flags, each read from its own getter. Enabling one
            // does not imply the others here.
            put("COL_PROFILE_FEATURE_SUPPORT_AQI", configurator.supportAQI())
            put("COL_PROFILE_FEATURE_SUPPORT_PM10", configurator.supportPM10())
            put("COL_PROFILE_FEATURE_SUPPORT_PM25", configurator.supportPM25())
            put("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY", configurator.supportHumidity())
            put("COL_PROFILE_FEATURE_SUPPORT_UV", configurator.supportUV())
            put("COL_PROFILE_FEATURE_SUPPORT_PRESS", configurator.supportPress())
            put("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY", configurator.supportVisibility())
            put("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT", configurator.supportDewpoint())
            put("COL_PROFILE_FEATURE_SUPPORT_WIND", configurator.supportWind())
            put("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE", configurator.supportSunCycle())
            put("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE", configurator.supportMoonCycle())
            put("COL_PROFILE_FEATURE_SUPPORT_RADAR", configurator.supportRadar())
            put("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES", configurator.supportTodayStories())
            put("COL_PROFILE_FEATURE_SUPPORT_NEWS", configurator.supportNews())
            put("COL_PROFILE_FEATURE_SUPPORT_VIDEO", configurator.supportVideo())
            put("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS", configurator.supportSmartThings())
            put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS", configurator.supportInsightTips())
            put("COL_PROFILE_FEATURE_SUPPORT_POLLEN", configurator.supportPollen())
            // This column and the setting variant below are read from two independent getters,
            // supportReportIncorrectInfo() and supportSettingReportIncorrectInfo(). They can
            // differ.
            put("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO", configurator.supportReportIncorrectInfo())
            put("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO", configurator.supportCpLogo())
            // This flag is inverted on the way in: restrictWebLink() true stores false for
            // web-link support, and false stores true.
            put("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK", !configurator.restrictWebLink())
            put("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH", configurator.supportMapSearch())
            put("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA", configurator.supportThemeArea())
            put("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE", configurator.supportAwayMode())
            // The DNS column is filled from supportGID(). When renaming either side, keep this
            // pairing.
            put("COL_PROFILE_FEATURE_SUPPORT_DNS", configurator.supportGID())
            put("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS", configurator.supportBreakingNews())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTICE", configurator.supportNotice())
            put("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST", configurator.supportVariantTest())
            put(
                "COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO",
                configurator.supportSettingReportIncorrectInfo()
            )
            put("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL", configurator.supportDynamicDetail())
            // The notification flags start here. This one shares its getter with the short-term
            // precipitation column in GetDefaultLocalFeatureValue. Each notification column reads
            // one getter and stores its value unchanged.
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION", configurator.supportNotificationPrecipitation())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV", configurator.supportNotificationUV())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI", configurator.supportNotificationAQI())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW", configurator.supportNotificationHeavySnow())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN", configurator.supportNotificationHeavyRain())
            put(
                "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM",
                configurator.supportNotificationHeavyThunderstorm()
            )
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT", configurator.supportNotificationHot())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG", configurator.supportNotificationFog())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND", configurator.supportNotificationStrongWind())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE", configurator.supportNotificationIce())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD", configurator.supportNotificationCold())
            // The ad flag sits among the notification columns but comes from its own getter,
            // supportAD().
            put("COL_PROFILE_FEATURE_SUPPORT_AD", configurator.supportAD())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST", configurator.supportNotificationDust())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT", configurator.supportNotificationDayNight())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND", configurator.supportNotificationWeekend())
        }
    }
}
