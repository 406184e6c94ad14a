/*
 * Describes which features a profile turns on, as one flat, mutable data class of flags plus a few
 * integer and string settings that Moshi reads from and writes to JSON. Every property has a
 * constructor default, so a profile can be built with no arguments or from partial JSON. Most
 * flags default to true, while a smaller group, such as supportThemeArea, supportDNS and the
 * warning, ice and cold notification flags, defaults to false. All properties are var, so an
 * instance can be changed after creation, and the generated equals and hashCode follow those
 * changes.
 */
package com.samsung.android.weather.persistence.entity

import com.squareup.moshi.JsonClass

/**
 * The generated adapter builds each instance through the constructor, so a key absent from the
 * JSON keeps its default: parsing {} gives id 0, currentWeather true, supportInsightTips false,
 * empty singleLineOrder and doubleLineOrder, and locationAuthority 0. Renaming a property changes
 * its JSON key, so JSON that still uses the old name falls back to the default without an error.
 */
@JsonClass(generateAdapter = true)
data class ProfileFeaturesInfo(
    var id: Int = 0,
    var currentWeather: Boolean = true,
    var supportAlert: Boolean = true,
    var supportHourlyPrecipitation: Boolean = true,
    var supportWidgetPromotion: Boolean = true,
    var supportPrecipitation: Boolean = true,
    var supportInsightCard: Boolean = true,
    var dailyWeather: Boolean = true,
    var supportLifeStyle: Boolean = true,

    var supportAQI: Boolean = true,
    var supportPM10: Boolean = true,
    var supportPM25: Boolean = true,

    var supportHumidity: Boolean = true,
    var supportUV: Boolean = true,
    var supportPress: Boolean = true,
    var supportVisibility: Boolean = true,
    var supportDewPoint: Boolean = true,
    var supportWind: Boolean = true,
    var supportSunCycle: Boolean = true,
    var supportMoonCycle: Boolean = true,
    var supportRadar: Boolean = true,

    var supportTodayStories: Boolean = true,
    var supportNews: Boolean = true,
    var supportVideo: Boolean = true,

    var supportSmartThings: Boolean = true,
    var supportInsightTips: Boolean = false,
    var supportPollen: Boolean = true,
    var supportReportIncorrectInfo: Boolean = true,

    var cpLogo: Boolean = true,
    var supportWebLink: Boolean = true,
    var supportMapSearch: Boolean = true,

    var supportThemeArea: Boolean = false,
    var supportDNS: Boolean = false,
    var supportBreakingNews: Boolean = false,
    var supportNotice: Boolean = false,
    var supportVariantTest: Boolean = false,
    var supportSettingReportIncorrectInfo: Boolean = true,
    var supportDynamicDetail: Boolean = true,
    var supportNotificationPrecipitation: Boolean = true,
    var supportNotificationUV: Boolean = true,
    var supportNotificationAQI: Boolean = true,
    var supportNotificationHeavySnow: Boolean = true,
    var supportNotificationHeavyRain: Boolean = true,
    var supportNotificationHeavyThunderstorm: Boolean = true,
    var supportNotificationHot: Boolean = true,
    var supportNotificationFog: Boolean = true,
    var supportNotificationStrongWind: Boolean = true,
    var supportNotificationWarning: Boolean = false,
    var supportNotificationIce: Boolean = false,
    var supportNotificationCold: Boolean = false,
    var singleLineOrder: String = "",
    var doubleLineOrder: String = "",
    var locationAuthority: Int = 0,
    var permissionNotice: Int = 0,
    var supportLocationAuthority: Int = 0,
    var supportPermissionNotice: Int = 0,
    var supportPermissionPage: Boolean = true,
    var supportExpireTime: Boolean = true,
    var supportNarrative: Boolean = true,
    var supportSWF: Boolean = true,
    var supportShortTermPrecipitation: Boolean = true,
    var supportNoticeOfNarrative: Boolean = true,
    var supportHourlyWind: Boolean = false,
    var supportFeelsLike: Boolean = true,
    var supportLabel: Boolean = true,
    var supportContactUs: Boolean = true,
    var supportCustomizationService: Boolean = true,
    var supportKidsMode: Boolean = true,
    var supportGeofence: Boolean = true,
    var supportCpSource: Boolean = true,
    var supportDrivingIndex: Boolean = true,
    var supportGolf: Boolean = true,
    var supportRunning: Boolean = true,
    var supportFixedRefreshInterval: Boolean = true,
    var supportAwayMode: Boolean = true,
    var supportRemoteConfig: Boolean = true,
)
