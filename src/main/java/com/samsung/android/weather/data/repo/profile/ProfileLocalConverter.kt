/*
 * Converts weather profile data in both directions between the app's domain entities and the
 * stored profile rows. The write side flattens a FeaturesEntity's rule and order parts into one
 * ProfileFeaturesInfo. It also turns link and content-time lists into rows numbered by position,
 * and onboarding settings into ProfileOnboardingInfo. The read side starts at
 * covertToProfileEntity, which goes through the to... extensions on ProfileInfoEntity to rebuild
 * the onboarding, features and local parts. The mapping is not fully symmetric: some fields are
 * written but not read back, the local part is only read in this file, and ids given on write are
 * dropped on read.
 */
package com.samsung.android.weather.data.repo.profile

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.LocalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo

/**
 * Builds the features row from a FeaturesEntity's rule and order parts only; its link and
 * content-time lists go through convertToProfileLinkInfo and convertToProfileContentTimeInfo
 * instead. Unlike the two-argument overload, it sets supportAD from bannerAd. It leaves
 * currentWeather, supportHourlyPrecipitation, supportWidgetPromotion, dailyWeather and cpLogo at
 * the ProfileFeaturesInfo defaults. The single fineDust flag fills both supportPM10 and
 * supportPM25, so fineDust true gives PM10 true and PM25 true.
 */
internal fun FeaturesEntity.convertToProfileFeaturesInfo(): ProfileFeaturesInfo =
    ProfileFeaturesInfo(
        supportAlert = this.contentRuleEntity.weatherAlert,
        supportPrecipitation = this.contentRuleEntity.precipGraph,
        supportInsightCard = this.contentRuleEntity.insight,
        supportLifeStyle = this.contentRuleEntity.activityForecast,
        supportAQI = this.contentRuleEntity.aqi,
        supportPM10 = this.contentRuleEntity.fineDust,
        supportPM25 = this.contentRuleEntity.fineDust,
        supportRadar = this.contentRuleEntity.radar,
        supportTodayStories = this.contentRuleEntity.todayStories,
        supportNews = this.contentRuleEntity.samsungNews,
        supportVideo = this.contentRuleEntity.video,
        supportSmartThings = this.contentRuleEntity.smartthings,
        supportInsightTips = this.contentRuleEntity.tips,
        supportPollen = this.contentRuleEntity.pollen,
        supportReportIncorrectInfo = this.contentRuleEntity.reportIncorrectInfo,
        supportWebLink = this.contentRuleEntity.webpage,
        supportMapSearch = this.contentRuleEntity.searchMap,
        supportThemeArea = this.contentRuleEntity.searchTheme,
        supportDNS = this.contentRuleEntity.settingDoNotSell,
        supportBreakingNews = this.contentRuleEntity.samsungBreakingNews,
        supportNotice = this.contentRuleEntity.settingNotice,
        supportVariantTest = this.contentRuleEntity.abTest,
        supportSettingReportIncorrectInfo = this.contentRuleEntity.settingReportIncorrectInfo,
        supportDynamicDetail = this.contentRuleEntity.dynamicDetail,
        supportNotificationPrecipitation = this.contentRuleEntity.notificationPrecipitation,
        supportNotificationUV = this.contentRuleEntity.notificationUV,
        supportNotificationAQI = this.contentRuleEntity.notificationAQI,
        supportNotificationHeavySnow = this.contentRuleEntity.notificationHeavySnow,
        supportNotificationHeavyRain = this.contentRuleEntity.notificationHeavyRain,
        supportNotificationHeavyThunderstorm = this.contentRuleEntity.notificationHeavyThunderstorm,
        supportNotificationHot = this.contentRuleEntity.notificationHot,
        supportNotificationFog = this.contentRuleEntity.notificationFog,
        supportNotificationStrongWind = this.contentRuleEntity.notificationStrongWind,
        supportNotificationIce = this.contentRuleEntity.notificationIce,
        supportNotificationCold = this.contentRuleEntity.notificationCold,

        singleLineOrder = this.contentOrderEntity.singleLineOrder,
        doubleLineOrder = this.contentOrderEntity.doubleLineOrder,
        supportAD = this.contentRuleEntity.bannerAd
    )

/**
 * Builds the features row from separately supplied order and rule entities. It copies the fields
 * the extension version skips (currentWeather, hourly weather, widget promotion, dailyWeather,
 * cpLogo). It passes no supportAD, so that column keeps its ProfileFeaturesInfo default. fineDust
 * again feeds both PM columns, while toContentRuleEntity reads it back from supportPM10 alone.
 */
internal fun convertToProfileFeaturesInfo(
    contentOrderEntity: ContentOrderEntity,
    contentRuleEntity: ContentRuleEntity
): ProfileFeaturesInfo =
    ProfileFeaturesInfo(
        currentWeather = contentRuleEntity.currentWeather,
        supportAlert = contentRuleEntity.weatherAlert,
        supportHourlyPrecipitation = contentRuleEntity.hourlyWeather,
        supportWidgetPromotion = contentRuleEntity.widgetPromotion,
        supportPrecipitation = contentRuleEntity.precipGraph,
        supportInsightCard = contentRuleEntity.insight,
        dailyWeather = contentRuleEntity.dailyWeather,
        supportLifeStyle = contentRuleEntity.activityForecast,
        supportAQI = contentRuleEntity.aqi,
        supportPM10 = contentRuleEntity.fineDust,
        supportPM25 = contentRuleEntity.fineDust,
        supportRadar = contentRuleEntity.radar,
        supportTodayStories = contentRuleEntity.todayStories,
        supportNews = contentRuleEntity.samsungNews,
        supportVideo = contentRuleEntity.video,
        supportSmartThings = contentRuleEntity.smartthings,
        supportInsightTips = contentRuleEntity.tips,
        supportPollen = contentRuleEntity.pollen,
        supportReportIncorrectInfo = contentRuleEntity.reportIncorrectInfo,
        cpLogo = contentRuleEntity.cpLogo,
        supportWebLink = contentRuleEntity.webpage,
        supportMapSearch = contentRuleEntity.searchMap,
        supportThemeArea = contentRuleEntity.searchTheme,
        supportDNS = contentRuleEntity.settingDoNotSell,
        supportBreakingNews = contentRuleEntity.samsungBreakingNews,
        supportNotice = contentRuleEntity.settingNotice,
        supportVariantTest = contentRuleEntity.abTest,
        supportSettingReportIncorrectInfo = contentRuleEntity.settingReportIncorrectInfo,
        supportDynamicDetail = contentRuleEntity.dynamicDetail,
        supportNotificationPrecipitation = contentRuleEntity.notificationPrecipitation,
        supportNotificationUV = contentRuleEntity.notificationUV,
        supportNotificationAQI = contentRuleEntity.notificationAQI,
        supportNotificationHeavySnow = contentRuleEntity.notificationHeavySnow,
        supportNotificationHeavyRain = contentRuleEntity.notificationHeavyRain,
        supportNotificationHeavyThunderstorm = contentRuleEntity.notificationHeavyThunderstorm,
        supportNotificationHot = contentRuleEntity.notificationHot,
        supportNotificationFog = contentRuleEntity.notificationFog,
        supportNotificationStrongWind = contentRuleEntity.notificationStrongWind,
        supportNotificationIce = contentRuleEntity.notificationIce,
        supportNotificationCold = contentRuleEntity.notificationCold,

        singleLineOrder = contentOrderEntity.singleLineOrder,
        doubleLineOrder = contentOrderEntity.doubleLineOrder
    )

/**
 * Turns content-time entries into rows whose id is the position in the input list, so three
 * entries get ids 0, 1 and 2 and an empty list gives no rows. Ids restart at 0 on every call and
 * come from no value in the entity; toContentTimeEntity drops them again on read.
 */
internal fun convertToProfileContentTimeInfo(contentTimeEntities: List<ContentTimeEntity>): List<ProfileContentTimeInfo> =
    contentTimeEntities.mapIndexed { index, contentTimeEntity ->
        ProfileContentTimeInfo(
            id = index,
            name = contentTimeEntity.name,
            max = contentTimeEntity.max,
            min = contentTimeEntity.min,
            period = contentTimeEntity.period
        )
    }

/**
 * Uses the same index-as-id scheme as convertToProfileContentTimeInfo, so a two-element list
 * yields ids 0 and 1. The entity's link field is stored as linkUrl, and toLinkEntity maps it back
 * the other way.
 */
internal fun convertToProfileLinkInfo(linkEntities: List<LinkEntity>): List<ProfileLinkInfo> =
    linkEntities.mapIndexed { index, linkEntity ->
        ProfileLinkInfo(
            id = index,
            name = linkEntity.name,
            category = linkEntity.category,
            key = linkEntity.key,
            linkUrl = linkEntity.link,
            isSupport = linkEntity.isSupport
        )
    }

/**
 * Copies all five onboarding settings into the stored row, including units. toOnBoardingEntity
 * does not read units back, so after a round trip units is left at the OnBoardingEntity default.
 */
internal fun OnBoardingEntity.convertToOnboardingInfo(): ProfileOnboardingInfo =
    ProfileOnboardingInfo(
        autoRefresh = this.autoRefresh,
        representLocation = this.representLocation,
        tempScale = this.tempScale,
        showWeatherIcon = this.showWeatherIcon,
        units = this.units
    )

/**
 * Entry point of the read side: rebuilds the whole domain profile from one stored row by handing
 * each part to its own converter below.
 */
internal fun ProfileInfoEntity.covertToProfileEntity(): ProfileEntity {
    return ProfileEntity(
        onBoardingEntity = this.toOnBoardingEntity(),
        featuresEntity = this.toFeaturesEntity(),
        localEntity = this.toLocalEntity()
    )
}

/**
 * Gathers the four feature parts from the same stored row. The rule and order parts both come from
 * profileFeaturesInfo, while links and content times come from their own lists on the row.
 */
internal fun ProfileInfoEntity.toFeaturesEntity(): FeaturesEntity {
    return FeaturesEntity(
        contentOrderEntity = this.toContentOrderEntity(),
        contentRuleEntity = this.toContentRuleEntity(),
        linkEntity = this.toLinkEntity(),
        contentTime = this.toContentTimeEntity()
    )
}

/**
 * Reads four onboarding settings. units is not passed, so whatever the row holds for it is not
 * carried into the domain entity.
 */
internal fun ProfileInfoEntity.toOnBoardingEntity(): OnBoardingEntity {
    return OnBoardingEntity(
        tempScale = this.profileOnboardingInfo.tempScale,
        autoRefresh = this.profileOnboardingInfo.autoRefresh,
        representLocation = this.profileOnboardingInfo.representLocation,
        showWeatherIcon = this.profileOnboardingInfo.showWeatherIcon
    )
}

/**
 * Copies the device and region details held in profileLocalInfo into the domain LocalEntity; no
 * converter in this file writes them.
 */
internal fun ProfileInfoEntity.toLocalEntity(): LocalEntity {
    return LocalEntity(
        oneUiVersion = this.profileLocalInfo.oneUiVersion,
        firstApiLevel = this.profileLocalInfo.firstApiLevel,
        countryCode = this.profileLocalInfo.countryCode,
        salesCode = this.profileLocalInfo.salesCode,
        homeCpType = this.profileLocalInfo.homeCpType
    )
}

/**
 * Restores the single-line and double-line orders exactly as stored, without checking their
 * contents.
 */
internal fun ProfileInfoEntity.toContentOrderEntity(): ContentOrderEntity {
    return ContentOrderEntity(
        singleLineOrder = this.profileFeaturesInfo.singleLineOrder,
        doubleLineOrder = this.profileFeaturesInfo.doubleLineOrder
    )
}

/**
 * Reverses the column renames done on write, for example supportLifeStyle back to activityForecast
 * and supportDNS back to settingDoNotSell. fineDust is taken from supportPM10 only, so a row with
 * PM10 false and PM25 true reads as fineDust false. bannerAd is set to false here whatever
 * supportAD holds in the row.
 */
internal fun ProfileInfoEntity.toContentRuleEntity(): ContentRuleEntity {
    return ContentRuleEntity(
        currentWeather = this.profileFeaturesInfo.currentWeather,
        weatherAlert = this.profileFeaturesInfo.supportAlert,
        hourlyWeather = this.profileFeaturesInfo.supportHourlyPrecipitation,
        widgetPromotion = this.profileFeaturesInfo.supportWidgetPromotion,
        precipGraph = this.profileFeaturesInfo.supportPrecipitation,
        insight = this.profileFeaturesInfo.supportInsightCard,
        dailyWeather = this.profileFeaturesInfo.dailyWeather,
        activityForecast = this.profileFeaturesInfo.supportLifeStyle,
        aqi = this.profileFeaturesInfo.supportAQI,
        fineDust = this.profileFeaturesInfo.supportPM10,
        radar = this.profileFeaturesInfo.supportRadar,
        todayStories = this.profileFeaturesInfo.supportTodayStories,
        samsungNews = this.profileFeaturesInfo.supportNews,
        video = this.profileFeaturesInfo.supportVideo,
        smartthings = this.profileFeaturesInfo.supportSmartThings,
        tips = this.profileFeaturesInfo.supportInsightTips,
        pollen = this.profileFeaturesInfo.supportPollen,
        reportIncorrectInfo = this.profileFeaturesInfo.supportReportIncorrectInfo,
        cpLogo = this.profileFeaturesInfo.cpLogo,
        webpage = this.profileFeaturesInfo.supportWebLink,
        searchMap = this.profileFeaturesInfo.supportMapSearch,
        searchTheme = this.profileFeaturesInfo.supportThemeArea,
        settingDoNotSell = this.profileFeaturesInfo.supportDNS,
        samsungBreakingNews = this.profileFeaturesInfo.supportBreakingNews,
        settingNotice = this.profileFeaturesInfo.supportNotice,
        abTest = this.profileFeaturesInfo.supportVariantTest,
        settingReportIncorrectInfo = this.profileFeaturesInfo.supportSettingReportIncorrectInfo,
        dynamicDetail = this.profileFeaturesInfo.supportDynamicDetail,
        notificationPrecipitation = this.profileFeaturesInfo.supportNotificationPrecipitation,
        notificationUV = this.profileFeaturesInfo.supportNotificationUV,
        notificationAQI = this.profileFeaturesInfo.supportNotificationAQI,
        notificationHeavySnow = this.profileFeaturesInfo.supportNotificationHeavySnow,
        notificationHeavyRain = this.profileFeaturesInfo.supportNotificationHeavyRain,
        notificationHeavyThunderstorm = this.profileFeaturesInfo.supportNotificationHeavyThunderstorm,
        notificationHot = this.profileFeaturesInfo.supportNotificationHot,
        notificationFog = this.profileFeaturesInfo.supportNotificationFog,
        notificationStrongWind = this.profileFeaturesInfo.supportNotificationStrongWind,
        notificationIce = this.profileFeaturesInfo.supportNotificationIce,
        notificationCold = this.profileFeaturesInfo.supportNotificationCold,
        bannerAd = false,
        // Not kept in this stored row; these take the defaults the newer stored row gives them.
        personalDataWeatherCard = false,
        machineLearning = false,
        highlights = false,
        keyIndices = false,
        indices = true,
        sunMoon = true,
        locationLabels = false
    )
}

/**
 * Rebuilds content-time entities in the stored list order. The row id is not part of
 * ContentTimeEntity, so ids given on write are lost, and an empty stored list gives an empty
 * result.
 */
internal fun ProfileInfoEntity.toContentTimeEntity(): List<ContentTimeEntity> {
    return this.profileContentTimeInfo.map {
        ContentTimeEntity(
            name = it.name,
            max = it.max,
            min = it.min,
            period = it.period
        )
    }
}

/**
 * Rebuilds link entities from the stored rows, mapping linkUrl back to link and dropping the id;
 * the order follows the stored list.
 */
internal fun ProfileInfoEntity.toLinkEntity(): List<LinkEntity> {
    return this.profileLinkInfo.map {
        LinkEntity(
            name = it.name,
            category = it.category,
            key = it.key,
            link = it.linkUrl,
            isSupport = it.isSupport
        )
    }
}
