/*
 * Converts stored profile data into the domain ProfileEntity and back, field by field. Reading
 * goes through covertToProfileEntity, which builds the onboarding, features, link, content-time
 * and local parts in one call. Writing is split into one function per stored part, so a caller
 * saving a profile calls the features, onboarding, link, content-time and legal converters
 * separately. Many flags are renamed on the way; for example, fineDust in the domain is stored as
 * supportPM10. Link and content-time rows get an index from their list position when written, and
 * that index is not carried back into the domain.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.LocalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo

/**
 * Builds new domain objects on each call. The link and content-time lists are mapped in the order
 * the stored entity holds them, so an empty stored list gives an empty domain list.
 */
fun covertToProfileEntity(
    entity: ProfileInfoEntity
): ProfileEntity {
    // ContentRuleEntity below is built by position, not by name, so its arguments must stay in the
    // order of that class's constructor. If two lines with the same type are swapped, one flag
    // silently takes the other's slot. The write functions further down set the same flags by
    // name, so they are not affected by this order.
    return ProfileEntity(
        onBoardingEntity = OnBoardingEntity(
            autoRefresh = entity.profileOnboardingInfo.autoRefresh,
            tempScale = entity.profileOnboardingInfo.tempScale,
            representLocation = entity.profileOnboardingInfo.representLocation,
            showWeatherIcon = entity.profileOnboardingInfo.showWeatherIcon,
            units = entity.profileOnboardingInfo.units
        ),
        featuresEntity = FeaturesEntity(
            contentOrderEntity = ContentOrderEntity(
                entity.profileFeaturesInfo.singleLineOrder,
                entity.profileFeaturesInfo.doubleLineOrder
            ),
            contentRuleEntity = ContentRuleEntity(
                entity.profileFeaturesInfo.currentWeather,
                entity.profileFeaturesInfo.supportAlert,
                entity.profileFeaturesInfo.supportHourlyPrecipitation,
                entity.profileFeaturesInfo.supportWidgetPromotion,
                entity.profileFeaturesInfo.supportPrecipitation,
                entity.profileFeaturesInfo.supportInsightCard,
                entity.profileFeaturesInfo.dailyWeather,
                entity.profileFeaturesInfo.supportLifeStyle,
                entity.profileFeaturesInfo.supportAQI,
                entity.profileFeaturesInfo.supportPM10,
                entity.profileFeaturesInfo.supportPM25,
                entity.profileFeaturesInfo.supportHumidity,
                entity.profileFeaturesInfo.supportUV,
                entity.profileFeaturesInfo.supportPress,
                entity.profileFeaturesInfo.supportVisibility,
                entity.profileFeaturesInfo.supportDewPoint,
                entity.profileFeaturesInfo.supportWind,
                entity.profileFeaturesInfo.supportSunCycle,
                entity.profileFeaturesInfo.supportMoonCycle,
                entity.profileFeaturesInfo.supportRadar,
                entity.profileFeaturesInfo.supportTodayStories,
                entity.profileFeaturesInfo.supportNews,
                entity.profileFeaturesInfo.supportVideo,
                entity.profileFeaturesInfo.supportSmartThings,
                entity.profileFeaturesInfo.supportInsightTips,
                entity.profileFeaturesInfo.supportPollen,
                entity.profileFeaturesInfo.supportReportIncorrectInfo,
                entity.profileFeaturesInfo.cpLogo,
                entity.profileFeaturesInfo.supportWebLink,
                entity.profileFeaturesInfo.supportMapSearch,
                entity.profileFeaturesInfo.supportThemeArea,

                entity.profileFeaturesInfo.supportDNS,
                entity.profileFeaturesInfo.supportBreakingNews,
                entity.profileFeaturesInfo.supportNotice,
                entity.profileFeaturesInfo.supportVariantTest,
                entity.profileFeaturesInfo.supportSettingReportIncorrectInfo,
                entity.profileFeaturesInfo.supportDynamicDetail,

                entity.profileFeaturesInfo.supportNotificationPrecipitation,
                entity.profileFeaturesInfo.supportNotificationUV,
                entity.profileFeaturesInfo.supportNotificationAQI,
                entity.profileFeaturesInfo.supportNotificationHeavySnow,
                entity.profileFeaturesInfo.supportNotificationHeavyRain,
                entity.profileFeaturesInfo.supportNotificationHeavyThunderstorm,
                entity.profileFeaturesInfo.supportNotificationHot,
                entity.profileFeaturesInfo.supportNotificationFog,
                entity.profileFeaturesInfo.supportNotificationStrongWind,
                entity.profileFeaturesInfo.supportNotificationIce,
                entity.profileFeaturesInfo.supportNotificationCold
            ),
            linkEntities = entity.profileLinkInfo.map {
                // The stored linkUrl fills the domain link argument. This matches
                // convertToProfileLinkInfo, which writes link back into linkUrl.
                LinkEntity(it.name, it.category, it.key, it.linkUrl, it.isSupport)
            },
            contentTimeEntities = entity.profileContentTimeInfo.map {
                // Only name, max, min and period are copied; the row index written by
                // convertToProfileContentTimeInfo is dropped here.
                ContentTimeEntity(it.name, it.max, it.min, it.period)
            }
        ),
        localEntity = LocalEntity(
            oneUiVersion = entity.profileLocalInfo.oneUiVersion,
            firstApiLevel = entity.profileLocalInfo.firstApiLevel,
            countryCode = entity.profileLocalInfo.countryCode,
            salesCode = entity.profileLocalInfo.salesCode,
            uclVersion = entity.profileLocalInfo.uclVersion,
            ppVersion = entity.profileLocalInfo.ppVersion,
            homeCpType = entity.profileLocalInfo.homeCpType
        )
    )
}

/**
 * Builds stored features from a whole FeaturesEntity, but copies only its content order and
 * content rules. Its links and content times are stored through convertToProfileLinkInfo and
 * convertToProfileContentTimeInfo. Unlike the two-argument overload, it does not set
 * currentWeather, supportHourlyPrecipitation, supportWidgetPromotion, dailyWeather or cpLogo, so
 * those keep the values of a newly constructed ProfileFeaturesInfo.
 */
fun convertToProfileFeaturesInfo(
    featuresEntity: FeaturesEntity
): ProfileFeaturesInfo {
    // A new default instance is filled through apply, so any property not assigned below keeps its
    // default value.
    return ProfileFeaturesInfo().apply {
        singleLineOrder = featuresEntity.contentOrderEntity.singleLineOrder
        doubleLineOrder = featuresEntity.contentOrderEntity.doubleLineOrder
        // Domain flag names differ from the stored ones: radar is stored as supportRadar,
        // activityForecast as supportLifeStyle, and webpage as supportWebLink.
        supportRadar = featuresEntity.contentRuleEntity.radar
        supportVideo = featuresEntity.contentRuleEntity.video
        supportTodayStories = featuresEntity.contentRuleEntity.todayStories
        supportInsightCard = featuresEntity.contentRuleEntity.insight
        supportAlert = featuresEntity.contentRuleEntity.weatherAlert
        supportLifeStyle = featuresEntity.contentRuleEntity.activityForecast
        supportMapSearch = featuresEntity.contentRuleEntity.searchMap
        supportThemeArea = featuresEntity.contentRuleEntity.searchTheme
        supportWebLink = featuresEntity.contentRuleEntity.webpage
        supportSmartThings = featuresEntity.contentRuleEntity.smartthings
        supportNews = featuresEntity.contentRuleEntity.samsungNews
        supportInsightTips = featuresEntity.contentRuleEntity.tips
        supportPrecipitation = featuresEntity.contentRuleEntity.precipGraph
        // The dust pairing must be kept: fineDust is stored as supportPM10 and ultraFineDust as
        // supportPM25.
        supportPM10 = featuresEntity.contentRuleEntity.fineDust
        supportPM25 = featuresEntity.contentRuleEntity.ultraFineDust
        supportAQI = featuresEntity.contentRuleEntity.aqi
        supportHumidity = featuresEntity.contentRuleEntity.humidity
        supportUV = featuresEntity.contentRuleEntity.uv
        supportPress = featuresEntity.contentRuleEntity.press
        supportVisibility = featuresEntity.contentRuleEntity.visibility
        supportDewPoint = featuresEntity.contentRuleEntity.dewPoint
        supportWind = featuresEntity.contentRuleEntity.wind
        supportSunCycle = featuresEntity.contentRuleEntity.sun
        supportMoonCycle = featuresEntity.contentRuleEntity.moon
        supportPollen = featuresEntity.contentRuleEntity.pollen
        supportReportIncorrectInfo = featuresEntity.contentRuleEntity.reportIncorrectInfo
        // From here on, domain names that already begin with support are copied to stored fields
        // of the same name.
        supportDNS = featuresEntity.contentRuleEntity.supportDNS
        supportBreakingNews = featuresEntity.contentRuleEntity.supportBreakingNews
        supportNotice = featuresEntity.contentRuleEntity.supportNotice
        supportVariantTest = featuresEntity.contentRuleEntity.supportVariantTest
        supportSettingReportIncorrectInfo = featuresEntity.contentRuleEntity.supportSettingReportIncorrectInfo
        supportDynamicDetail = featuresEntity.contentRuleEntity.supportDynamicDetail

        // Each domain notification flag goes to the stored field with support added in front, for
        // example notificationFog to supportNotificationFog.
        supportNotificationPrecipitation = featuresEntity.contentRuleEntity.notificationPrecipitation
        supportNotificationUV = featuresEntity.contentRuleEntity.notificationUV
        supportNotificationAQI = featuresEntity.contentRuleEntity.notificationAQI
        supportNotificationHeavySnow = featuresEntity.contentRuleEntity.notificationHeavySnow
        supportNotificationHeavyRain = featuresEntity.contentRuleEntity.notificationHeavyRain
        supportNotificationHeavyThunderstorm = featuresEntity.contentRuleEntity.notificationHeavyThunderstorm
        supportNotificationHot = featuresEntity.contentRuleEntity.notificationHot
        supportNotificationFog = featuresEntity.contentRuleEntity.notificationFog
        supportNotificationStrongWind = featuresEntity.contentRuleEntity.notificationStrongWind
        supportNotificationIce = featuresEntity.contentRuleEntity.notificationIce
        supportNotificationCold = featuresEntity.contentRuleEntity.notificationCold
    }
}

/**
 * Builds stored features from order and rule objects given separately, not wrapped in a
 * FeaturesEntity. It sets every flag the one-argument overload sets, plus currentWeather,
 * supportHourlyPrecipitation, supportWidgetPromotion, dailyWeather and cpLogo. As a result, the
 * two overloads can store different rows for the same rules.
 */
fun convertToProfileFeaturesInfo(
    contentOrderEntity: ContentOrderEntity,
    contentRuleEntity: ContentRuleEntity
): ProfileFeaturesInfo {
    // Starts from a default instance; only the assignments below replace its values.
    return ProfileFeaturesInfo().apply {
        singleLineOrder = contentOrderEntity.singleLineOrder
        doubleLineOrder = contentOrderEntity.doubleLineOrder
        currentWeather = contentRuleEntity.currentWeather
        // Domain hourlyWeather is stored under supportHourlyPrecipitation. covertToProfileEntity
        // passes it back as the third positional ContentRuleEntity argument.
        supportHourlyPrecipitation = contentRuleEntity.hourlyWeather
        supportWidgetPromotion = contentRuleEntity.widgetPromotion
        dailyWeather = contentRuleEntity.dailyWeather
        supportRadar = contentRuleEntity.radar
        supportVideo = contentRuleEntity.video
        supportTodayStories = contentRuleEntity.todayStories
        supportInsightCard = contentRuleEntity.insight
        supportAlert = contentRuleEntity.weatherAlert
        supportLifeStyle = contentRuleEntity.activityForecast
        supportMapSearch = contentRuleEntity.searchMap
        supportThemeArea = contentRuleEntity.searchTheme
        supportWebLink = contentRuleEntity.webpage
        supportSmartThings = contentRuleEntity.smartthings
        supportNews = contentRuleEntity.samsungNews
        supportInsightTips = contentRuleEntity.tips
        supportPrecipitation = contentRuleEntity.precipGraph

        supportPM10 = contentRuleEntity.fineDust
        supportPM25 = contentRuleEntity.ultraFineDust
        supportAQI = contentRuleEntity.aqi
        supportHumidity = contentRuleEntity.humidity
        supportUV = contentRuleEntity.uv
        supportPress = contentRuleEntity.press
        supportVisibility = contentRuleEntity.visibility
        supportDewPoint = contentRuleEntity.dewPoint
        supportWind = contentRuleEntity.wind
        supportSunCycle = contentRuleEntity.sun
        supportMoonCycle = contentRuleEntity.moon

        supportPollen = contentRuleEntity.pollen
        supportReportIncorrectInfo = contentRuleEntity.reportIncorrectInfo
        supportDNS = contentRuleEntity.supportDNS
        supportBreakingNews = contentRuleEntity.supportBreakingNews
        supportNotice = contentRuleEntity.supportNotice
        supportVariantTest = contentRuleEntity.supportVariantTest
        supportSettingReportIncorrectInfo = contentRuleEntity.supportSettingReportIncorrectInfo
        supportDynamicDetail = contentRuleEntity.supportDynamicDetail
        // cpLogo is set only in this overload. The read path passes it back as the
        // ContentRuleEntity argument that follows supportReportIncorrectInfo.
        cpLogo = contentRuleEntity.cpLogo

        supportNotificationPrecipitation = contentRuleEntity.notificationPrecipitation
        supportNotificationUV = contentRuleEntity.notificationUV
        supportNotificationAQI = contentRuleEntity.notificationAQI
        supportNotificationHeavySnow = contentRuleEntity.notificationHeavySnow
        supportNotificationHeavyRain = contentRuleEntity.notificationHeavyRain
        supportNotificationHeavyThunderstorm = contentRuleEntity.notificationHeavyThunderstorm
        supportNotificationHot = contentRuleEntity.notificationHot
        supportNotificationFog = contentRuleEntity.notificationFog
        supportNotificationStrongWind = contentRuleEntity.notificationStrongWind
        supportNotificationIce = contentRuleEntity.notificationIce
        supportNotificationCold = contentRuleEntity.notificationCold
    }
}

/**
 * Copies the five onboarding settings onto a new stored instance. No value is checked or
 * converted, so units and tempScale are stored exactly as the domain holds them.
 */
fun convertToOnboardingInfo(onBoardingEntity: OnBoardingEntity): ProfileOnboardingInfo {
    return ProfileOnboardingInfo().apply {
        autoRefresh = onBoardingEntity.autoRefresh
        tempScale = onBoardingEntity.tempScale
        representLocation = onBoardingEntity.representLocation
        showWeatherIcon = onBoardingEntity.showWeatherIcon
        units = onBoardingEntity.units
    }
}

/**
 * Passes each entry's 0-based list position as the first argument, so three entries become rows
 * with index 0, 1 and 2. An empty list gives an empty result. covertToProfileEntity does not read
 * this index back.
 */
fun convertToProfileContentTimeInfo(contentTimeEntities: List<ContentTimeEntity>): List<ProfileContentTimeInfo> {
    return contentTimeEntities.mapIndexed { index, entity ->
        ProfileContentTimeInfo(index, entity.name, entity.max, entity.min, entity.period)
    }
}

/**
 * Copies title, version, both descriptions and updateTime onto a new stored instance.
 * covertToProfileEntity reads no legal info, so that function does not map this data back into
 * ProfileEntity.
 */
fun convertToProfileLegalInfo(legalEntity: LegalEntity): ProfileLegalInfo {
    return ProfileLegalInfo().apply {
        title = legalEntity.title
        version = legalEntity.version
        description = legalEntity.description
        descriptionSetting = legalEntity.descriptionSetting
        updateTime = legalEntity.updateTime
    }
}

/**
 * Like the content-time converter, numbers links by their 0-based list position, so stored index
 * order follows list order. The domain link field is stored as linkUrl, and covertToProfileEntity
 * reads it back from there.
 */
fun convertToProfileLinkInfo(linkEntities: List<LinkEntity>): List<ProfileLinkInfo> {
    return linkEntities.mapIndexed { index, linkEntity ->
        ProfileLinkInfo(
            index,
            name = linkEntity.name,
            category = linkEntity.category,
            key = linkEntity.key,
            linkUrl = linkEntity.link,
            isSupport = linkEntity.isSupport
        )
    }
}
