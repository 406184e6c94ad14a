/*
 * Holds one profile's on/off feature switches, two order strings and a few integer settings in a
 * single mutable data class that Moshi turns to and from JSON. Every property has a default, so a
 * caller can build the object with no arguments or name only the flags it needs. copy() gives a
 * changed duplicate, since a data class copies every constructor property. The deprecated internal
 * properties are still constructor properties, so they still take part in equals, hashCode,
 * toString and copy.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills any key missing from the JSON with the Kotlin default, so JSON that
 * lacks some flags still decodes. An explicit null for one of these non-null properties is
 * rejected rather than replaced by the default. Defaults are evaluated in parameter order, which
 * is why supportPM25 can read supportFineDust. Decoding {"supportFineDust": false} with no
 * supportPM25 key gives supportPM25 = false, while an explicit "supportPM25": true stays true.
 * Moving supportPM25 above supportFineDust would not compile, because a default may only refer to
 * parameters declared before it.
 */
@JsonClass(generateAdapter = true)
data class ProfileFeaturesInfo(
        var id: Int = 0,

        var supportCurrentWeather: Boolean = true,
        var supportLocationLabel: Boolean = false,
        var supportAlert: Boolean = true,
        var supportPDE: Boolean = false,
        var supportHourlyWeather: Boolean = true,
        var supportAD: Boolean = false,
        var supportMachineLearning: Boolean = false,
        var supportHighlights: Boolean = false,
        var supportKeyIndices: Boolean = false,
        var supportWidgetPromotion: Boolean = true,
        var supportHourlyPrecipitation: Boolean = true,
        var supportPrecipitationGraphCard: Boolean = false,
        var supportInsightCard: Boolean = true,
        var supportDailyWeather: Boolean = true,
        var supportLifeStyle: Boolean = true,
        var supportAQI: Boolean = true,
        var supportFineDust: Boolean = true,   // Fine Dust
        var supportPM25: Boolean = supportFineDust,        // Ultra fine Dust, defaults to the fine dust setting
        var supportPollen: Boolean = true,
        var supportIndices: Boolean = true,
        var supportSunMoon: Boolean = true,
        var supportSmartThings: Boolean = true,
        var supportRadar: Boolean = true,
        var supportTodayStories: Boolean = true,
        var supportNews: Boolean = true,
        var supportVideo: Boolean = true,
        var supportInsightTips: Boolean = false,
        var supportReportIncorrectInfo: Boolean = true,
        var supportCpLogo: Boolean = true,
        var supportWebLink: Boolean = true,
        var supportMapSearch: Boolean = true,
        var supportThemeArea: Boolean = false,
        var supportBreakingNews: Boolean = false,

        var supportDNS: Boolean = false,
        var supportNotice: Boolean = false,
        var supportSettingReportIncorrectInfo: Boolean = true,
        var supportVariantTest: Boolean = false,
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
        var supportNotificationIce: Boolean = false,
        var supportNotificationCold: Boolean = false,

        var singleLineOrder: String = "",
        var doubleLineOrder: String = "",

        var supportPrecipitation: Boolean = true,

        @Deprecated("move to BTS DB")
        internal var supportHumidity: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportUV: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportPress: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportVisibility: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportDewPoint: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportWind: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportMoonCycle: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportNotificationWarning: Boolean = false,

        @Deprecated("move to BTS DB")
        internal var locationAuthority: Int = 0,
        @Deprecated("move to BTS DB")
        internal var permissionNotice: Int = 0,
        @Deprecated("move to BTS DB")
        internal var supportLocationAuthority: Int = 0,
        @Deprecated("move to BTS DB")
        internal var supportPermissionNotice: Int = 0,
        @Deprecated("move to BTS DB")
        internal var supportPermissionPage: Boolean = true,

        @Deprecated("move to BTS DB")
        internal var supportExpireTime: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportNarrative: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportSWF: Boolean = true,
        @Deprecated("move to BTS DB")
        internal var supportShortTermPrecipitation: Boolean = false,

        @Deprecated("move to profile db")
        internal var supportNoticeOfNarrative: Boolean = true,

        @Deprecated("move to profile db")
        internal var supportHourlyWind: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportFeelsLike: Boolean = true,
        @Deprecated("move to profile db")
        internal var supportLabel: Boolean = true,
        @Deprecated("move to profile db")
        internal var supportContactUs: Boolean = true,
        @Deprecated("move to profile db")
        internal var supportCustomizationService: Boolean = true,
        @Deprecated("move to profile db")
        internal var supportKidsMode: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportGeofence: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportCpSource: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportDrivingIndex: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportGolf: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportRunning: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportFixedRefreshInterval: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportAwayMode: Boolean = false,
        @Deprecated("move to profile db")
        internal var supportRemoteConfig: Boolean = true
)
