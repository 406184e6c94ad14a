/*
 * Turns a profile server response into the app's profile entities: onboarding defaults, content
 * order, per-component support flags, links, content timing and linked apps or plugins.
 * convertToProfile is the entry point; it calls convertToOnBoarding and convertToFeatures and adds
 * device values read from ProfileConfigurator. Support flags come from getRuleSets, which gets the
 * device's SKU type for each content rule. It then either evaluates the rule's country and
 * sales-code allow and block lists or, for a few named components on TSS_2_0 devices, takes the
 * answer from device configuration. convertToContentRuleEntity then looks those flags up by
 * component name.
 */
package com.samsung.android.weather.data.repo.profile

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.LocalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.network.models.profile.CCnCscData
import com.samsung.android.weather.network.models.profile.ContentOrderData
import com.samsung.android.weather.network.models.profile.ContentRulesData
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.OnBoardingData
import com.samsung.android.weather.network.models.profile.ProfileServerModel
import com.samsung.android.weather.persistence.ProfileConfigurator
import com.samsung.android.weather.system.service.SKU_TYPE
import com.samsung.android.weather.system.service.SystemServiceProvider
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no mutable state of its own; systemServiceProvider() is called at each use rather than
 * kept, and every conversion queries the device service again.
 */
class ProfileApiConverterImpl @Inject constructor(
    private val systemServiceProvider: SystemServiceProvider,
    private val profileConfigurator: ProfileConfigurator
) : ProfileApiConverter {

    /**
     * The five configurator values are passed by position, so their order here must match the
     * parameter order of LocalEntity's constructor.
     */
    private fun getLocalEntity(): LocalEntity {
        return LocalEntity(
            profileConfigurator.oneUiVersion(),
            profileConfigurator.firstApiLevel(),
            profileConfigurator.countryCode(),
            profileConfigurator.salesCode(),
            profileConfigurator.homeCpType()
        )
    }

    /**
     * Decides whether one content rule applies to this device from its allow and block lists of cc
     * to csc entries, where "ALL" on either side is a wildcard. It returns false whenever no allow
     * entry matches.
     */
    private fun reviseIsSupportConverter(
        allow: List<CCnCscData>,
        block: List<CCnCscData>
    ): Boolean {
        // Only the device values are upper-cased; allow and block entries are compared as given,
        // so a lower-case entry never matches a device code.
        val userCountry =
            systemServiceProvider().deviceService.getCountryCode()!!.uppercase(Locale.ROOT)
        val userSalesCode =
            systemServiceProvider().deviceService.getSalesCode()!!.uppercase(Locale.ROOT)

        // Flattens each entry into one pair per csc value, e.g. cc "KR" with csc ["SKC","KOO"]
        // gives (KR,SKC) and (KR,KOO); an entry with an empty csc list adds no pairs and so
        // matches nothing.
        val allowPairs = allow.flatMap { data -> data.csc.map { Pair(data.cc, it) } }
        val blockPairs = block.flatMap { data -> data.csc.map { Pair(data.cc, it) } }

        // True only for an explicit (ALL, ALL) pair; (ALL, X) or (X, ALL) do not count as global
        // here, though they still act as wildcards in the matching checks below.
        val allowedAll = allowPairs.any { it.first == "ALL" && it.second == "ALL" }
        val blockedAll = blockPairs.any { it.first == "ALL" && it.second == "ALL" }

        // A pair matches when each side equals the device value or is "ALL"; an (ALL, ALL) pair
        // always matches, so allowedAll implies allowedCountry and blockedAll implies
        // blockedCountry.
        val allowedCountry = allowPairs.any {
            (it.first == userCountry || it.first == "ALL") &&
                    (it.second == userSalesCode || it.second == "ALL")
        }

        val blockedCountry = blockPairs.any {
            (it.first == userCountry || it.first == "ALL") &&
                    (it.second == userSalesCode || it.second == "ALL")
        }

        // Branch order matters. With allow (ALL,ALL) and any matching block, the first branch
        // returns false; without that branch, a block-all list would reach the second branch and
        // return true, because allowedCountry is already true. Example: allow [ALL:[ALL]] with
        // block [US:[XAA]] gives false for a US/XAA device and true for KR/SKC.
        return when {
            allowedAll && blockedCountry -> false
            // Under a global block, only a matching allow entry turns support on: allow [KR:[SKC]]
            // with block [ALL:[ALL]] gives true for KR/SKC and false for US/XAA.
            blockedAll -> allowedCountry
            // With no global entry, a matching allow still loses to any matching block: allow
            // [KR:[ALL]] with block [KR:[SKC]] gives false for KR/SKC and true for KR/KOO.
            allowedCountry -> !blockedCountry
            else -> false
        }
    }

    /**
     * Each line's names are joined with commas in ascending order value; sortedBy is stable, so
     * equal orders keep server order. Example: (b,2), (a,1), (c,2) gives "a,b,c".
     */
    override fun convertToContentOrder(gson: ContentOrderData): ContentOrderEntity {
        val singLineOrder = gson.singleLineOrder
            .sortedBy { it.order }
            .joinToString(separator = ",") { it.name }
        val doubleLineOrder = gson.doubleLineOrder
            .sortedBy { it.order }
            .joinToString(separator = ",") { it.name }
        return ContentOrderEntity(singLineOrder, doubleLineOrder)
    }

    /**
     * Each flag is the isSupport of the first rule whose componentName equals the quoted server
     * name; a missing rule gives false, except for pollen and reportIncorrectInfo. Several local
     * names differ from the server names they read, e.g. statusBanner reads "widgetPromotion" and
     * webLink reads "webPage", so go by the string, not the variable, when adding or changing a
     * flag.
     */
    override fun convertToContentRuleEntity(list: List<ProfileApiConverter.RuleSet>): ContentRuleEntity {
        val currentWeather =
            list.find { it.componentName == "currentWeather" }?.isSupport ?: false
        val weatherAlert = list.find { it.componentName == "weatherAlert" }?.isSupport ?: false
        val hourlyForecast =
            list.find { it.componentName == "hourlyWeather" }?.isSupport ?: false
        val statusBanner =
            list.find { it.componentName == "widgetPromotion" }?.isSupport ?: false
        val precipitation =
            list.find { it.componentName == "precipGraph" }?.isSupport ?: false
        val insights = list.find { it.componentName == "insight" }?.isSupport ?: false
        val forecast = list.find { it.componentName == "dailyWeather" }?.isSupport ?: false
        val activityForecast =
            list.find { it.componentName == "activityForecast" }?.isSupport ?: false
        val airQualityIndex =
            list.find { it.componentName == "aqi" }?.isSupport ?: false

        val airQuality = list.find { it.componentName == "fineDust" }?.isSupport ?: false

        val diseaseIndex =
            list.find { it.componentName == "indices" }?.isSupport ?: false
        val sunMoon = list.find { it.componentName == "sunMoon" }?.isSupport ?: false
        // Defaults to true when the server sends no "pollen" rule, unlike most flags here.
        val pollen =
            list.find { it.componentName == "pollen" }?.isSupport ?: true
        val radar = list.find { it.componentName == "radar" }?.isSupport ?: false
        val tss =
            list.find { it.componentName == "todayStories" }?.isSupport ?: false
        val news =
            list.find { it.componentName == "samsungNews" }?.isSupport ?: false
        val video = list.find { it.componentName == "video" }?.isSupport ?: false
        val smartThings =
            list.find { it.componentName == "smartThings" }?.isSupport ?: false
        val tips =
            list.find { it.componentName == "tips" }?.isSupport ?: false
        // Same true default as pollen when "reportIncorrectInfo" is absent; the separate
        // settingReportIncorrectInfo flag still defaults to false.
        val reportIncorrectInfo =
            list.find { it.componentName == "reportIncorrectInfo" }?.isSupport ?: true
        val aqiCpLogo =
            list.find { it.componentName == "cpLogo" }?.isSupport ?: false
        val webLink =
            list.find { it.componentName == "webPage" }?.isSupport ?: false
        val webSearch =
            list.find { it.componentName == "searchMap" }?.isSupport ?: false
        val themeSearch =
            list.find { it.componentName == "searchTheme" }?.isSupport ?: false
        val doNotSell =
            list.find { it.componentName == "settingDoNotSell" }?.isSupport ?: false
        val settingSamsungBreakingNews =
            list.find { it.componentName == "samsungBreakingNews" }?.isSupport ?: false
        val settingNotice = list.find { it.componentName == "settingNotice" }?.isSupport ?: false
        val settingTestMenu = list.find { it.componentName == "abTest" }?.isSupport ?: false
        val settingReportIncorrectInfo =
            list.find { it.componentName == "settingReportIncorrectInfo" }?.isSupport
                ?: false
        val dynamicDetail =
            list.find { it.componentName == "dynamicDetail" }?.isSupport ?: false
        val nPrec =
            list.find { it.componentName == "notificationPrecipitation" }?.isSupport
                ?: false
        val nUV =
            list.find { it.componentName == "notificationUV" }?.isSupport ?: false
        val nAQI =
            list.find { it.componentName == "notificationAQI" }?.isSupport ?: false
        val nSnow =
            list.find { it.componentName == "notificationHeavySnow" }?.isSupport
                ?: false
        val nRain =
            list.find { it.componentName == "notificationHeavyRain" }?.isSupport
                ?: false
        val nThunder =
            list.find { it.componentName == "notificationHeavyThunderstorm" }?.isSupport
                ?: false
        val nHot =
            list.find { it.componentName == "notificationHot" }?.isSupport ?: false
        val nFog =
            list.find { it.componentName == "notificationFog" }?.isSupport ?: false
        val nWind =
            list.find { it.componentName == "notificationStrongWind" }?.isSupport
                ?: false
        val nIce =
            list.find { it.componentName == "notificationIce" }?.isSupport ?: false
        val nCold =
            list.find { it.componentName == "notificationCold" }?.isSupport ?: false
        val nDust =
            list.find { it.componentName == "notificationDust" }?.isSupport ?: false
        val nSeason =
            list.find { it.componentName == "notificationDayNight" }?.isSupport
                ?: false
        val nDayNight =
            list.find { it.componentName == "notificationCold" }?.isSupport ?: false
        val adBanner =
            list.find { it.componentName == "bannerAd" }?.isSupport ?: false

        // Named arguments tie each looked-up flag to its entity field, so the order of the lookups
        // above does not affect the result.
        return ContentRuleEntity(
            currentWeather = currentWeather,
            weatherAlert = weatherAlert,
            hourlyWeather = hourlyForecast,
            widgetPromotion = statusBanner,
            precipGraph = precipitation,
            insight = insights,
            dailyWeather = forecast,
            activityForecast = activityForecast,
            aqi = airQualityIndex,
            fineDust = airQuality,
            indices = diseaseIndex,
            sunMoon = sunMoon,
            radar = radar,
            todayStories = tss,
            samsungNews = news,
            video = video,
            smartthings = smartThings,
            tips = tips,
            pollen = pollen,
            reportIncorrectInfo = reportIncorrectInfo,
            cpLogo = aqiCpLogo,
            webpage = webLink,
            searchMap = webSearch,
            searchTheme = themeSearch,
            settingDoNotSell = doNotSell,
            samsungBreakingNews = settingSamsungBreakingNews,
            settingNotice = settingNotice,
            abTest = settingTestMenu,
            settingReportIncorrectInfo = settingReportIncorrectInfo,
            dynamicDetail = dynamicDetail,
            notificationPrecipitation = nPrec,
            notificationUV = nUV,
            notificationAQI = nAQI,
            notificationHeavySnow = nSnow,
            notificationHeavyRain = nRain,
            notificationHeavyThunderstorm = nThunder,
            notificationHot = nHot,
            notificationFog = nFog,
            notificationStrongWind = nWind,
            notificationIce = nIce,
            notificationCold = nCold,
            bannerAd = adBanner,
            // No rule is read for these; they take the defaults ProfileLocalConverter and
            // UpdateDefaultFeatureProfileImpl give them.
            personalDataWeatherCard = false,
            machineLearning = false,
            highlights = false,
            keyIndices = false,
            locationLabels = false
        )
    }

    /**
     * Copies each contentTime entry field for field into a ContentTimeEntity, keeping server
     * order.
     */
    override fun convertToContentTime(gson: FeaturesData): List<ContentTimeEntity> {
        return gson.contentTime.map {
            ContentTimeEntity(
                name = it.name,
                min = it.min,
                max = it.max,
                period = it.period
            )
        }
    }

    /**
     * Rule sets are computed first, which evaluates every content rule against the device; the
     * order, links and content time then come from the same FeaturesData.
     */
    override fun convertToFeatures(gson: FeaturesData): FeaturesEntity {
        val ruleSets = getRuleSets(gson)
        return FeaturesEntity(
            contentOrderEntity = convertToContentOrder(gson.contentOrder),
            contentRuleEntity = convertToContentRuleEntity(ruleSets),
            linkEntity = convertToLinks(gson),
            contentTime = convertToContentTime(gson)
        )
    }

    /**
     * Linked apps and linked plugins are mapped the same way except for the last argument, 0 here
     * and 1 in convertToLinkedPlugins. Neither list is part of the FeaturesEntity built by
     * convertToFeatures.
     */
    override fun convertToLinkedApps(gson: FeaturesData): List<CorpAppInfo> {
        return gson.linkedApps.map {
            CorpAppInfo(
                it.name,
                it.packageName,
                it.code,
                it.cert,
                it.dataLevel,
                it.commandLevel,
                0
            )
        }
    }

    override fun convertToLinkedPlugins(gson: FeaturesData): List<CorpAppInfo> {
        return gson.linkedPlugins.map {
            CorpAppInfo(
                it.name,
                it.packageName,
                it.code,
                it.cert,
                it.dataLevel,
                it.commandLevel,
                1
            )
        }
    }

    /**
     * A link is supported only if its cc list contains the device country exactly. A null cc list
     * gives false, and "ALL" is not treated as a wildcard here, unlike in the rule checks above.
     */
    override fun convertToLinks(gson: FeaturesData): List<LinkEntity> {
        val myCC =
            systemServiceProvider().deviceService.getCountryCode()!!.uppercase(Locale.ROOT)

        return gson.links.map {
            LinkEntity(
                name = it.name,
                category = it.category,
                link = it.link,
                key = it.key,
                isSupport = it.cc?.any { cc -> cc == myCC } ?: false
            )
        }
    }

    /**
     * Each value is taken from the first onboarding item with the matching category, or is 0 when
     * there is none; the wind speed unit is read from category "units". The entity is built by
     * position as refresh, represent location, icon, temperature, wind speed, so this order must
     * match OnBoardingEntity's constructor.
     */
    override fun convertToOnBoarding(gson: OnBoardingData): OnBoardingEntity {
        val default = 0
        val tempUnit =
            gson.onboarding.firstOrNull { it.category == "tempUnit" }?.value ?: default
        val representLocation =
            gson.onboarding.firstOrNull { it.category == "representLocation" }?.value
                ?: default
        val weatherIcon =
            gson.onboarding.firstOrNull { it.category == "showWeatherIcon" }?.value ?: default
        val refreshTime =
            gson.onboarding.firstOrNull { it.category == "autoRefresh" }?.value ?: default
        val windSpeedUnit =
            gson.onboarding.firstOrNull { it.category == "units" }?.value ?: default
        return OnBoardingEntity(refreshTime, representLocation, weatherIcon, tempUnit, windSpeedUnit)
    }

    /**
     * Local values come from ProfileConfigurator rather than from the server model, so they
     * describe the device doing the conversion.
     */
    override fun convertToProfile(gson: ProfileServerModel): ProfileEntity {
        return ProfileEntity(
            onBoardingEntity = convertToOnBoarding(gson.onBoarding),
            featuresEntity = convertToFeatures(gson.features),
            localEntity = getLocalEntity()
        )
    }

    /**
     * Keeps one RuleSet per server rule, in server order and with duplicates;
     * convertToContentRuleEntity later uses the first one for each name. The SKU type is fetched
     * again for each rule, and the when has a branch for SIM_BASED and TSS_2_0.
     */
    override fun getRuleSets(gson: FeaturesData): List<ProfileApiConverter.RuleSet> {
        return gson.contentRules.map { contentRulesData ->
            ProfileApiConverter.RuleSet(
                componentName = contentRulesData.name,
                isSupport = when (systemServiceProvider().deviceService.getSkuType()) {
                    SKU_TYPE.SIM_BASED ->
                        reviseIsSupportConverter(contentRulesData.allow, contentRulesData.block)
                    SKU_TYPE.TSS_2_0 -> getTs2RuleSetSupport(contentRulesData)
                }
            )
        }
    }

    /**
     * On TSS_2_0 devices these five components ignore the server's allow and block lists and
     * follow device configuration instead; "webPage" is supported when web links are not
     * restricted. Any other name falls back to the same cc and csc evaluation used on SIM_BASED
     * devices.
     */
    private fun getTs2RuleSetSupport(contentRulesData: ContentRulesData): Boolean {
        return when (contentRulesData.name) {
            // override cases: taken from the device configuration
            "todayStories" -> profileConfigurator.supportTodayStories()
            "video" -> profileConfigurator.supportVideo()
            "radar" -> profileConfigurator.supportRadar()
            "webPage" -> profileConfigurator.restrictWebLink().not()
            "searchMap" -> profileConfigurator.supportMapSearch()
            else -> reviseIsSupportConverter(contentRulesData.allow, contentRulesData.block)
        }
    }
}
