/*
 * Builds a ProfileEntity from the profile server model. Onboarding defaults and feature settings
 * come from the server data, and the local part comes from ProfileConfigurator. convertToFeatures
 * first turns the server content rules into RuleSets, deciding support per rule from the device
 * SKU type. It then maps those RuleSets onto a fixed set of named flags. On SIM-based devices,
 * support comes from matching the device's uppercased country and sales codes against allow and
 * block lists of country/sales-code pairs, where "ALL" acts as a wildcard. The class keeps no
 * mutable state and reads device codes from SystemServiceProvider on every call that needs them.
 */
package com.samsung.android.weather.data.source.remote.api.profile.sub

import com.samsung.android.weather.data.source.remote.api.profile.ProfileServer2Converter
import com.samsung.android.weather.data.source.remote.api.profile.model.ProfileServerModel
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.CorpAppEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.LocalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.network.models.profile.CCnCscData
import com.samsung.android.weather.network.models.profile.ContentOrderData
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData
import com.samsung.android.weather.persistence.ProfileConfigurator
import com.samsung.android.weather.system.service.SKU_TYPE
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

/**
 * Built through constructor injection. It is the ProfileServer2Converter implementation for
 * ProfileServerModel.
 */
class ProfileServerConverter @Inject constructor(
    private val systemServiceProvider: SystemServiceProvider,
    private val profileConfigurator: ProfileConfigurator,
) : ProfileServer2Converter<ProfileServerModel> {
    /**
     * Only onBoarding and features are read from the server model. The local part ignores gson and
     * is filled entirely from device configuration.
     */
    override fun convert(gson: ProfileServerModel): ProfileEntity {
        return ProfileEntity(
            onBoarding = convertToOnBoarding(gson.onBoarding),
            features = convertToFeatures(gson.features),
            local = getLocalEntity()
        )
    }

    /**
     * Arguments are positional, so their order must match the LocalEntity constructor. ppVersion
     * is passed twice, once converted to a String and once as returned.
     */
    private fun getLocalEntity(): LocalEntity {
        return LocalEntity(
            profileConfigurator.oneUiVersion(),
            profileConfigurator.firstApiLevel(),
            profileConfigurator.countryCode(),
            profileConfigurator.salesCode(),
            profileConfigurator.ppVersion().toString(),
            profileConfigurator.ppVersion(),
            profileConfigurator.homeCpType(),
        )
    }

    /**
     * Decides support from the pairs. If allow has ALL/ALL, the target is supported unless some
     * block pair matches it. Otherwise, if block has ALL/ALL, the result is whether some allow
     * pair matches. Otherwise an allow match is required and a block match must be absent. An
     * empty allow list therefore always gives false.
     */
    private fun reviseIsSupportConverter(
        allowList: List<CCnCscData>,
        blockList: List<CCnCscData>,
    ): Boolean {
        // Only the device codes are uppercased. List entries are compared as given, so server
        // values must already be uppercase to match.
        val countryCode = systemServiceProvider().deviceService.getCountryCode().uppercase()
        val salesCode = systemServiceProvider().deviceService.getSalesCode().uppercase()

        // Expands each entry into one (cc, csc) pair per sales code, e.g. cc "US" with csc
        // ["AAA","BBB"] gives ("US","AAA") and ("US","BBB"). An entry with an empty csc list
        // yields no pairs, so it can never match.
        val revisedAllowList = allowList.flatMap { ccnCscData ->
            ccnCscData.csc.map { csc ->
                Pair(ccnCscData.cc, csc)
            }
        }
        val revisedBlockList = blockList.flatMap { ccnCscData ->
            ccnCscData.csc.map { csc ->
                Pair(ccnCscData.cc, csc)
            }
        }

        val existAllForAllowList =
            revisedAllowList.any { it.first == "ALL" && it.second == "ALL" }
        // A pair matches when each side equals the device code or "ALL". For example,
        // ("ALL","XYZ") matches a device in any country with sales code XYZ.
        val targetExistInAllowList =
            revisedAllowList.any { (it.first == countryCode || it.first == "ALL") && (it.second == salesCode || it.second == "ALL") }
        val existAllForBlockList = revisedBlockList.any { it.first == "ALL" && it.second == "ALL" }
        val targetExistInBlockList =
            revisedBlockList.any { (it.first == countryCode || it.first == "ALL") && (it.second == salesCode || it.second == "ALL") }

        // Example: allow [("ALL","ALL")] and block [("US","ALL")]. A device with country US gets
        // false, while a device with country DE gets true.
        if (existAllForAllowList) {
            if (targetExistInBlockList) return false
        } else {
            // With a block-everything wildcard and no allow wildcard, allow pairs act as
            // exceptions and the block list is not consulted further.
            if (existAllForBlockList) return targetExistInAllowList
            else {
                // With no wildcard in either list, the target must be allowed and must not be
                // blocked.
                if (targetExistInAllowList) {
                    if (targetExistInBlockList) return false
                } else return false
            }
        }
        return true
    }

    /**
     * Each order string lists names sorted ascending by their order value and joined with commas,
     * e.g. [(b,2),(a,1)] gives "a,b". sortedBy is stable, so equal orders keep server order. An
     * empty list gives "".
     */
    override fun convertToContentOrder(gson: ContentOrderData): ContentOrderEntity {
        return ContentOrderEntity(
            singleLineOrder = gson.singleLineOrder.sortedBy { it.order }.map { it.name }
                .joinToString(","),
            doubleLineOrder = gson.doubleLineOrder.sortedBy { it.order }.map { it.name }
                .joinToString(",")
        )
    }

    /**
     * Each flag takes isSupport from the first RuleSet with that component name, and later
     * duplicates are ignored. A missing name gives false, except pollen and reportIncorrectInfo,
     * which default to true. Some names feed several flags: "fineDust" sets two, "sunMoon" two and
     * "indices" six. Some server names differ from the property names ("precipGraph", "insight",
     * "video", "notificationHot", "notificationCold"), so the strings must stay exactly as
     * written.
     */
    override fun convertToContentRuleEntity(list: List<ProfileServer2Converter.RuleSet>): ContentRuleEntity {
        return with(list) {
            ContentRuleEntity(
                currentWeather = firstOrNull { it.componentName == "currentWeather" }?.isSupport
                    ?: false,
                weatherAlert = firstOrNull { it.componentName == "weatherAlert" }?.isSupport
                    ?: false,
                hourlyWeather = firstOrNull { it.componentName == "hourlyWeather" }?.isSupport
                    ?: false,
                widgetPromotion = firstOrNull { it.componentName == "widgetPromotion" }?.isSupport
                    ?: false,
                precipitationGraph = firstOrNull { it.componentName == "precipGraph" }?.isSupport
                    ?: false,
                insights = firstOrNull { it.componentName == "insight" }?.isSupport ?: false,
                dailyWeather = firstOrNull { it.componentName == "dailyWeather" }?.isSupport
                    ?: false,
                activityForecast = firstOrNull { it.componentName == "activityForecast" }?.isSupport
                    ?: false,
                aqi = firstOrNull { it.componentName == "aqi" }?.isSupport ?: false,
                fineDust = firstOrNull { it.componentName == "fineDust" }?.isSupport ?: false,
                fineDustDetail = firstOrNull { it.componentName == "fineDust" }?.isSupport
                    ?: false,
                indices = firstOrNull { it.componentName == "indices" }?.isSupport ?: false,
                uvIndex = firstOrNull { it.componentName == "indices" }?.isSupport ?: false,
                windIndex = firstOrNull { it.componentName == "indices" }?.isSupport ?: false,
                humidityIndex = firstOrNull { it.componentName == "indices" }?.isSupport
                    ?: false,
                throwRate = firstOrNull { it.componentName == "indices" }?.isSupport ?: false,
                sunIndex = firstOrNull { it.componentName == "indices" }?.isSupport ?: false,
                sunMoon = firstOrNull { it.componentName == "sunMoon" }?.isSupport ?: false,
                sunMoonDetail = firstOrNull { it.componentName == "sunMoon" }?.isSupport ?: false,
                videos = firstOrNull { it.componentName == "video" }?.isSupport ?: false,
                samsungNews = firstOrNull { it.componentName == "samsungNews" }?.isSupport ?: false,
                todayStories = firstOrNull { it.componentName == "todayStories" }?.isSupport
                    ?: false,
                radar = firstOrNull { it.componentName == "radar" }?.isSupport ?: false,
                smartThings = firstOrNull { it.componentName == "smartThings" }?.isSupport
                    ?: false,
                tips = firstOrNull { it.componentName == "tips" }?.isSupport ?: false,
                pollen = firstOrNull { it.componentName == "pollen" }?.isSupport ?: true,
                reportIncorrectInfo = firstOrNull { it.componentName == "reportIncorrectInfo" }?.isSupport
                    ?: true,
                cpLogo = firstOrNull { it.componentName == "cpLogo" }?.isSupport ?: false,
                webPage = firstOrNull { it.componentName == "webPage" }?.isSupport ?: false,
                searchMap = firstOrNull { it.componentName == "searchMap" }?.isSupport
                    ?: false,
                searchTheme = firstOrNull { it.componentName == "searchTheme" }?.isSupport
                    ?: false,
                settingDoNotSell = firstOrNull { it.componentName == "settingDoNotSell" }?.isSupport
                    ?: false,
                samsungBreakingNews = firstOrNull { it.componentName == "samsungBreakingNews" }?.isSupport
                    ?: false,
                settingNotice = firstOrNull { it.componentName == "settingNotice" }?.isSupport
                    ?: false,
                abTest = firstOrNull { it.componentName == "abTest" }?.isSupport ?: false,
                settingReportIncorrectInfo = firstOrNull { it.componentName == "settingReportIncorrectInfo" }?.isSupport
                    ?: false,
                dynamicDetail = firstOrNull { it.componentName == "dynamicDetail" }?.isSupport
                    ?: false,
                // Notifications
                notificationPrecipitation = firstOrNull { it.componentName == "notificationPrecipitation" }?.isSupport
                    ?: false,
                notificationUv = firstOrNull { it.componentName == "notificationUV" }?.isSupport
                    ?: false,
                notificationAqi = firstOrNull { it.componentName == "notificationAQI" }?.isSupport
                    ?: false,
                notificationHeavySnow = firstOrNull { it.componentName == "notificationHeavySnow" }?.isSupport
                    ?: false,
                notificationHeavyRain = firstOrNull { it.componentName == "notificationHeavyRain" }?.isSupport
                    ?: false,
                notificationHeavyThunderstorm = firstOrNull { it.componentName == "notificationHeavyThunderstorm" }?.isSupport
                    ?: false,
                notificationExtremeHeat = firstOrNull { it.componentName == "notificationHot" }?.isSupport
                    ?: false,
                notificationFog = firstOrNull { it.componentName == "notificationFog" }?.isSupport
                    ?: false,
                notificationStrongWind = firstOrNull { it.componentName == "notificationStrongWind" }?.isSupport
                    ?: false,
                notificationIce = firstOrNull { it.componentName == "notificationIce" }?.isSupport
                    ?: false,
                notificationExtremeCold = firstOrNull { it.componentName == "notificationCold" }?.isSupport
                    ?: false,
            )
        }
    }

    /**
     * Copies each content time entry one-to-one, keeping server order.
     */
    override fun convertToContentTime(gson: FeaturesData): List<ContentTimeEntity> {
        return gson.contentTime.map {
            ContentTimeEntity(
                contentName = it.name,
                max = it.max,
                min = it.min,
                period = it.period,
            )
        }
    }

    /**
     * Rule sets are computed before the entity so that SKU-based support decisions are already
     * made when the named flags are filled.
     */
    override fun convertToFeatures(gson: FeaturesData): FeaturesEntity {
        val ruleSets = getRuleSets(gson)
        return FeaturesEntity(
            contentOrder = convertToContentOrder(gson.contentOrder),
            contentRules = convertToContentRuleEntity(ruleSets),
            linkedPlugins = convertToLinkedPlugins(gson),
            linkedApps = convertToLinkedApps(gson),
            links = convertToLinks(gson),
            contentTime = convertToContentTime(gson),
        )
    }

    /**
     * settingDescription falls back to description when the setting text is empty. timeStamp
     * records when this conversion ran, not any server value.
     */
    override fun convertToLegalInfo(gson: LegalInfoData): LegalEntity {
        return LegalEntity(
            title = gson.title,
            version = gson.version,
            description = gson.description,
            settingDescription = gson.descriptionSetting.ifEmpty { gson.description },
            timeStamp = System.currentTimeMillis()
        )
    }

    /**
     * Linked apps are tagged with corpAppType 0 and linked plugins with 1; otherwise the two
     * mappings are identical. versionCode is filled from the entry's name field.
     */
    override fun convertToLinkedApps(gson: FeaturesData): List<CorpAppEntity> {
        return gson.linkedApps.map {
            CorpAppEntity(
                packageName = it.packageName,
                versionCode = it.name,
                cert = it.cert,
                code = it.code,
                dtrLevel = it.dataLevel,
                cmdLevel = it.commandLevel,
                corpAppType = 0,
            )
        }
    }

    override fun convertToLinkedPlugins(gson: FeaturesData): List<CorpAppEntity> {
        return gson.linkedPlugins.map {
            CorpAppEntity(
                packageName = it.packageName,
                versionCode = it.name,
                cert = it.cert,
                code = it.code,
                dtrLevel = it.dataLevel,
                cmdLevel = it.commandLevel,
                corpAppType = 1,
            )
        }
    }

    /**
     * The device country code is read once for all links. A link is supported only when its cc
     * value contains the uppercased country code, and a null cc gives false.
     */
    override fun convertToLinks(gson: FeaturesData): List<LinkEntity> {
        val countryCode = systemServiceProvider().deviceService.getCountryCode().uppercase()
        return gson.links.map {
            LinkEntity(
                name = it.name,
                category = it.category,
                key = it.key,
                link = it.link,
                isSupport = it.cc?.contains(countryCode) ?: false
            )
        }
    }

    /**
     * Each setting is the value of the first onboarding entry with the given category, or 0 when
     * none exists. Category strings differ from property names, e.g. "representLocation" feeds
     * displayLocation and "units" feeds unitSystem.
     */
    override fun convertToOnBoarding(gson: OnBoardingData): OnBoardingEntity {
        return OnBoardingEntity(
            autoRefresh = gson.onboarding.find { it.category == "autoRefresh" }?.value ?: 0,
            displayLocation = gson.onboarding.find { it.category == "representLocation" }?.value
                ?: 0,
            displayWeatherIcon = gson.onboarding.find { it.category == "showWeatherIcon" }?.value
                ?: 0,
            tempInformation = gson.onboarding.find { it.category == "tempUnit" }?.value ?: 0,
            unitSystem = gson.onboarding.find { it.category == "units" }?.value ?: 0,
        )
    }

    /**
     * Produces one RuleSet per server content rule, in server order, with the same name and a
     * support flag decided here. The SKU type is queried again for each rule.
     */
    override fun getRuleSets(gson: FeaturesData): List<ProfileServer2Converter.RuleSet> {
        return gson.contentRules.map {
            ProfileServer2Converter.RuleSet(
                componentName = it.name,
                isSupport = when (systemServiceProvider().deviceService.getSkuType()) {
                    SKU_TYPE.SIM_BASED -> reviseIsSupportConverter(it.allow, it.block)
                    // On TSS_2_0 devices, five components ignore the server lists and take their
                    // support from local configuration, with webPage being the inverse of
                    // restrictWebLink. Any other name falls back to the allow/block evaluation.
                    SKU_TYPE.TSS_2_0 -> {
                        when (it.name) {
                            "radar" -> profileConfigurator.supportRadar()
                            "video" -> profileConfigurator.supportVideo()
                            "todayStories" -> profileConfigurator.supportTodayStories()
                            "webPage" -> !profileConfigurator.restrictWebLink()
                            "searchMap" -> profileConfigurator.supportMapSearch()
                            else -> reviseIsSupportConverter(it.allow, it.block)
                        }
                    }
                }
            )
        }
    }
}
