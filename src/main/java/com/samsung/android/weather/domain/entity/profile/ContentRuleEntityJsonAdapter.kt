package com.samsung.android.weather.domain.entity.profile

import unnamed.ThrowUtils
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

/**
 * Reads and writes ContentRuleEntity as a flat JSON object of 47 Boolean flags. Every flag is
 * required in both directions. The reader refuses a flag that is absent or null, and the writer
 * always emits all 47, so its output reads back into the same set of flags.
 */
class ContentRuleEntityJsonAdapter(moshi: xv5)
: rk4<ContentRuleEntity>() {

    /**
     * Field names in index order, 0 to 46. The when below matches the index from
     * reader.v0(options) by position. Inserting, removing or reordering a name here shifts every
     * later case. Each name must also stay equal to the key string written in write.
     */
    private val options: am4 = am4.a("currentWeather",
        "weatherAlert",
        "personalDataWeatherCard",
        "hourlyWeather",
        "bannerAd",
        "machineLearning",
        "highlights",
        "keyIndices",
        "widgetPromotion",
        "precipGraph",
        "insight",
        "dailyWeather",
        "activityForecast",
        "aqi",
        "fineDust",
        "pollen",
        "indices",
        "sunMoon",
        "smartthings",
        "radar",
        "todayStories",
        "samsungNews",
        "video",
        "tips",
        "reportIncorrectInfo",
        "cpLogo",
        "webpage",
        "searchMap",
        "searchTheme",
        "samsungBreakingNews",
        "settingDoNotSell",
        "settingNotice",
        "settingReportIncorrectInfo",
        "abTest",
        "dynamicDetail",
        "locationLabels",
        "notificationPrecipitation",
        "notificationUV",
        "notificationAQI",
        "notificationHeavySnow",
        "notificationHeavyRain",
        "notificationHeavyThunderstorm",
        "notificationHot",
        "notificationFog",
        "notificationStrongWind",
        "notificationIce",
        "notificationCold")

    /**
     * One Boolean adapter serves all 47 flags, since they share a type. "currentWeather" is the
     * only name passed when it is created, even though it is reused for every flag.
     */
    private val booleanAdapter: rk4<Boolean> = moshi.b(Boolean::class.java,
        emptySet<Annotation>(),
        "currentWeather")

    /**
     * Keys may arrive in any order. A key seen twice keeps its last value, because each case
     * simply reassigns its variable. The entity is built only after the loop ends, so a failure
     * part-way leaves nothing half-built. An empty object fails on currentWeather, the first name
     * checked.
     */
    override fun fromJson(reader: cm4)
            : ContentRuleEntity {
        // Each flag starts as null, meaning "not seen yet". A plain Boolean defaulting to false
        // could not tell a missing key from an explicit false.
        var currentWeather_ : Boolean? = null
        var weatherAlert_ : Boolean? = null
        var personalDataWeatherCard_ : Boolean? = null
        var hourlyWeather_ : Boolean? = null
        var bannerAd_ : Boolean? = null
        var machineLearning_ : Boolean? = null
        var highlights_ : Boolean? = null
        var keyIndices_ : Boolean? = null
        var widgetPromotion_ : Boolean? = null
        var precipGraph_ : Boolean? = null
        var insight_ : Boolean? = null
        var dailyWeather_ : Boolean? = null
        var activityForecast_ : Boolean? = null
        var aqi_ : Boolean? = null
        var fineDust_ : Boolean? = null
        var pollen_ : Boolean? = null
        var indices_ : Boolean? = null
        var sunMoon_ : Boolean? = null
        var smartthings_ : Boolean? = null
        var radar_ : Boolean? = null
        var todayStories_ : Boolean? = null
        var samsungNews_ : Boolean? = null
        var video_ : Boolean? = null
        var tips_ : Boolean? = null
        var reportIncorrectInfo_ : Boolean? = null
        var cpLogo_ : Boolean? = null
        var webpage_ : Boolean? = null
        var searchMap_ : Boolean? = null
        var searchTheme_ : Boolean? = null
        var samsungBreakingNews_ : Boolean? = null
        var settingDoNotSell_ : Boolean? = null
        var settingNotice_ : Boolean? = null
        var settingReportIncorrectInfo_ : Boolean? = null
        var abTest_ : Boolean? = null
        var dynamicDetail_ : Boolean? = null
        var locationLabels_ : Boolean? = null
        var notificationPrecipitation_ : Boolean? = null
        var notificationUV_ : Boolean? = null
        var notificationAQI_ : Boolean? = null
        var notificationHeavySnow_ : Boolean? = null
        var notificationHeavyRain_ : Boolean? = null
        var notificationHeavyThunderstorm_ : Boolean? = null
        var notificationHot_ : Boolean? = null
        var notificationFog_ : Boolean? = null
        var notificationStrongWind_ : Boolean? = null
        var notificationIce_ : Boolean? = null
        var notificationCold_ : Boolean? = null
        reader.f()
        while (reader.v()) {
            // The case numbers are positions in options. For example, 0 is "currentWeather", 13 is
            // "aqi" and 46 is "notificationCold".
            when (reader.v0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.B0()
                    // Names not in options take this branch, so they are passed over rather than
                    // failing the read. They never reach the entity.
                    reader.C0()
                }
                0 -> {
                    // A key that is present but holds a JSON null throws here at once, via wba.m.
                    // The loop stops and no later key is read. Every case below has the same
                    // shape.
                    currentWeather_ = booleanAdapter.fromJson(reader) ?: throw wba.m("currentWeather", "currentWeather", reader)
                }
                1 -> {
                    weatherAlert_ = booleanAdapter.fromJson(reader) ?: throw wba.m("weatherAlert", "weatherAlert", reader)
                }
                2 -> {
                    personalDataWeatherCard_ = booleanAdapter.fromJson(reader) ?: throw wba.m("personalDataWeatherCard", "personalDataWeatherCard", reader)
                }
                3 -> {
                    hourlyWeather_ = booleanAdapter.fromJson(reader) ?: throw wba.m("hourlyWeather", "hourlyWeather", reader)
                }
                4 -> {
                    bannerAd_ = booleanAdapter.fromJson(reader) ?: throw wba.m("bannerAd", "bannerAd", reader)
                }
                5 -> {
                    machineLearning_ = booleanAdapter.fromJson(reader) ?: throw wba.m("machineLearning", "machineLearning", reader)
                }
                6 -> {
                    highlights_ = booleanAdapter.fromJson(reader) ?: throw wba.m("highlights", "highlights", reader)
                }
                7 -> {
                    keyIndices_ = booleanAdapter.fromJson(reader) ?: throw wba.m("keyIndices", "keyIndices", reader)
                }
                8 -> {
                    widgetPromotion_ = booleanAdapter.fromJson(reader) ?: throw wba.m("widgetPromotion", "widgetPromotion", reader)
                }
                9 -> {
                    precipGraph_ = booleanAdapter.fromJson(reader) ?: throw wba.m("precipGraph", "precipGraph", reader)
                }
                10 -> {
                    insight_ = booleanAdapter.fromJson(reader) ?: throw wba.m("insight", "insight", reader)
                }
                11 -> {
                    dailyWeather_ = booleanAdapter.fromJson(reader) ?: throw wba.m("dailyWeather", "dailyWeather", reader)
                }
                12 -> {
                    activityForecast_ = booleanAdapter.fromJson(reader) ?: throw wba.m("activityForecast", "activityForecast", reader)
                }
                13 -> {
                    aqi_ = booleanAdapter.fromJson(reader) ?: throw wba.m("aqi", "aqi", reader)
                }
                14 -> {
                    fineDust_ = booleanAdapter.fromJson(reader) ?: throw wba.m("fineDust", "fineDust", reader)
                }
                15 -> {
                    pollen_ = booleanAdapter.fromJson(reader) ?: throw wba.m("pollen", "pollen", reader)
                }
                16 -> {
                    indices_ = booleanAdapter.fromJson(reader) ?: throw wba.m("indices", "indices", reader)
                }
                17 -> {
                    sunMoon_ = booleanAdapter.fromJson(reader) ?: throw wba.m("sunMoon", "sunMoon", reader)
                }
                18 -> {
                    smartthings_ = booleanAdapter.fromJson(reader) ?: throw wba.m("smartthings", "smartthings", reader)
                }
                19 -> {
                    radar_ = booleanAdapter.fromJson(reader) ?: throw wba.m("radar", "radar", reader)
                }
                20 -> {
                    todayStories_ = booleanAdapter.fromJson(reader) ?: throw wba.m("todayStories", "todayStories", reader)
                }
                21 -> {
                    samsungNews_ = booleanAdapter.fromJson(reader) ?: throw wba.m("samsungNews", "samsungNews", reader)
                }
                22 -> {
                    video_ = booleanAdapter.fromJson(reader) ?: throw wba.m("video", "video", reader)
                }
                23 -> {
                    tips_ = booleanAdapter.fromJson(reader) ?: throw wba.m("tips", "tips", reader)
                }
                24 -> {
                    reportIncorrectInfo_ = booleanAdapter.fromJson(reader) ?: throw wba.m("reportIncorrectInfo", "reportIncorrectInfo", reader)
                }
                25 -> {
                    cpLogo_ = booleanAdapter.fromJson(reader) ?: throw wba.m("cpLogo", "cpLogo", reader)
                }
                26 -> {
                    webpage_ = booleanAdapter.fromJson(reader) ?: throw wba.m("webpage", "webpage", reader)
                }
                27 -> {
                    searchMap_ = booleanAdapter.fromJson(reader) ?: throw wba.m("searchMap", "searchMap", reader)
                }
                28 -> {
                    searchTheme_ = booleanAdapter.fromJson(reader) ?: throw wba.m("searchTheme", "searchTheme", reader)
                }
                29 -> {
                    samsungBreakingNews_ = booleanAdapter.fromJson(reader) ?: throw wba.m("samsungBreakingNews", "samsungBreakingNews", reader)
                }
                30 -> {
                    settingDoNotSell_ = booleanAdapter.fromJson(reader) ?: throw wba.m("settingDoNotSell", "settingDoNotSell", reader)
                }
                31 -> {
                    settingNotice_ = booleanAdapter.fromJson(reader) ?: throw wba.m("settingNotice", "settingNotice", reader)
                }
                32 -> {
                    settingReportIncorrectInfo_ = booleanAdapter.fromJson(reader) ?: throw wba.m("settingReportIncorrectInfo", "settingReportIncorrectInfo", reader)
                }
                33 -> {
                    abTest_ = booleanAdapter.fromJson(reader) ?: throw wba.m("abTest", "abTest", reader)
                }
                34 -> {
                    dynamicDetail_ = booleanAdapter.fromJson(reader) ?: throw wba.m("dynamicDetail", "dynamicDetail", reader)
                }
                35 -> {
                    locationLabels_ = booleanAdapter.fromJson(reader) ?: throw wba.m("locationLabels", "locationLabels", reader)
                }
                36 -> {
                    notificationPrecipitation_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationPrecipitation", "notificationPrecipitation", reader)
                }
                37 -> {
                    notificationUV_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationUV", "notificationUV", reader)
                }
                38 -> {
                    notificationAQI_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationAQI", "notificationAQI", reader)
                }
                39 -> {
                    notificationHeavySnow_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationHeavySnow", "notificationHeavySnow", reader)
                }
                40 -> {
                    notificationHeavyRain_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationHeavyRain", "notificationHeavyRain", reader)
                }
                41 -> {
                    notificationHeavyThunderstorm_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationHeavyThunderstorm", "notificationHeavyThunderstorm", reader)
                }
                42 -> {
                    notificationHot_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationHot", "notificationHot", reader)
                }
                43 -> {
                    notificationFog_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationFog", "notificationFog", reader)
                }
                44 -> {
                    notificationStrongWind_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationStrongWind", "notificationStrongWind", reader)
                }
                45 -> {
                    notificationIce_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationIce", "notificationIce", reader)
                }
                46 -> {
                    notificationCold_ = booleanAdapter.fromJson(reader) ?: throw wba.m("notificationCold", "notificationCold", reader)
                }
            }
        }
        reader.s()
        // Checks run in options order, so when several flags are missing only the first one is
        // named. For example, an object holding only "aqi" reports "currentWeather". An absent key
        // throws via wba.g, unlike the null-value case, which throws via wba.m inside the loop.
        if (currentWeather_ == null) {
            throw wba.g("currentWeather", "currentWeather", reader)
        } else if (weatherAlert_ == null) {
            throw wba.g("weatherAlert", "weatherAlert", reader)
        } else if (personalDataWeatherCard_ == null) {
            throw wba.g("personalDataWeatherCard", "personalDataWeatherCard", reader)
        } else if (hourlyWeather_ == null) {
            throw wba.g("hourlyWeather", "hourlyWeather", reader)
        } else if (bannerAd_ == null) {
            throw wba.g("bannerAd", "bannerAd", reader)
        } else if (machineLearning_ == null) {
            throw wba.g("machineLearning", "machineLearning", reader)
        } else if (highlights_ == null) {
            throw wba.g("highlights", "highlights", reader)
        } else if (keyIndices_ == null) {
            throw wba.g("keyIndices", "keyIndices", reader)
        } else if (widgetPromotion_ == null) {
            throw wba.g("widgetPromotion", "widgetPromotion", reader)
        } else if (precipGraph_ == null) {
            throw wba.g("precipGraph", "precipGraph", reader)
        } else if (insight_ == null) {
            throw wba.g("insight", "insight", reader)
        } else if (dailyWeather_ == null) {
            throw wba.g("dailyWeather", "dailyWeather", reader)
        } else if (activityForecast_ == null) {
            throw wba.g("activityForecast", "activityForecast", reader)
        } else if (aqi_ == null) {
            throw wba.g("aqi", "aqi", reader)
        } else if (fineDust_ == null) {
            throw wba.g("fineDust", "fineDust", reader)
        } else if (pollen_ == null) {
            throw wba.g("pollen", "pollen", reader)
        } else if (indices_ == null) {
            throw wba.g("indices", "indices", reader)
        } else if (sunMoon_ == null) {
            throw wba.g("sunMoon", "sunMoon", reader)
        } else if (smartthings_ == null) {
            throw wba.g("smartthings", "smartthings", reader)
        } else if (radar_ == null) {
            throw wba.g("radar", "radar", reader)
        } else if (todayStories_ == null) {
            throw wba.g("todayStories", "todayStories", reader)
        } else if (samsungNews_ == null) {
            throw wba.g("samsungNews", "samsungNews", reader)
        } else if (video_ == null) {
            throw wba.g("video", "video", reader)
        } else if (tips_ == null) {
            throw wba.g("tips", "tips", reader)
        } else if (reportIncorrectInfo_ == null) {
            throw wba.g("reportIncorrectInfo", "reportIncorrectInfo", reader)
        } else if (cpLogo_ == null) {
            throw wba.g("cpLogo", "cpLogo", reader)
        } else if (webpage_ == null) {
            throw wba.g("webpage", "webpage", reader)
        } else if (searchMap_ == null) {
            throw wba.g("searchMap", "searchMap", reader)
        } else if (searchTheme_ == null) {
            throw wba.g("searchTheme", "searchTheme", reader)
        } else if (samsungBreakingNews_ == null) {
            throw wba.g("samsungBreakingNews", "samsungBreakingNews", reader)
        } else if (settingDoNotSell_ == null) {
            throw wba.g("settingDoNotSell", "settingDoNotSell", reader)
        } else if (settingNotice_ == null) {
            throw wba.g("settingNotice", "settingNotice", reader)
        } else if (settingReportIncorrectInfo_ == null) {
            throw wba.g("settingReportIncorrectInfo", "settingReportIncorrectInfo", reader)
        } else if (abTest_ == null) {
            throw wba.g("abTest", "abTest", reader)
        } else if (dynamicDetail_ == null) {
            throw wba.g("dynamicDetail", "dynamicDetail", reader)
        } else if (locationLabels_ == null) {
            throw wba.g("locationLabels", "locationLabels", reader)
        } else if (notificationPrecipitation_ == null) {
            throw wba.g("notificationPrecipitation", "notificationPrecipitation", reader)
        } else if (notificationUV_ == null) {
            throw wba.g("notificationUV", "notificationUV", reader)
        } else if (notificationAQI_ == null) {
            throw wba.g("notificationAQI", "notificationAQI", reader)
        } else if (notificationHeavySnow_ == null) {
            throw wba.g("notificationHeavySnow", "notificationHeavySnow", reader)
        } else if (notificationHeavyRain_ == null) {
            throw wba.g("notificationHeavyRain", "notificationHeavyRain", reader)
        } else if (notificationHeavyThunderstorm_ == null) {
            throw wba.g("notificationHeavyThunderstorm", "notificationHeavyThunderstorm", reader)
        } else if (notificationHot_ == null) {
            throw wba.g("notificationHot", "notificationHot", reader)
        } else if (notificationFog_ == null) {
            throw wba.g("notificationFog", "notificationFog", reader)
        } else if (notificationStrongWind_ == null) {
            throw wba.g("notificationStrongWind", "notificationStrongWind", reader)
        } else if (notificationIce_ == null) {
            throw wba.g("notificationIce", "notificationIce", reader)
        } else if (notificationCold_ == null) {
            throw wba.g("notificationCold", "notificationCold", reader)
        } else {
            // Reached only when all 47 variables are non-null. Kotlin therefore smart-casts each
            // local Boolean? to Boolean for the constructor, with no further checks.
            val v = ContentRuleEntity(currentWeather = currentWeather_, weatherAlert = weatherAlert_, personalDataWeatherCard = personalDataWeatherCard_,
                hourlyWeather = hourlyWeather_, bannerAd = bannerAd_, machineLearning = machineLearning_,
                highlights = highlights_, keyIndices = keyIndices_, widgetPromotion = widgetPromotion_,
                precipGraph = precipGraph_, insight = insight_, dailyWeather = dailyWeather_,
                activityForecast = activityForecast_, aqi = aqi_, fineDust = fineDust_,
                pollen = pollen_, indices = indices_, sunMoon = sunMoon_,
                smartthings = smartthings_, radar = radar_, todayStories = todayStories_,
                samsungNews = samsungNews_, video = video_, tips = tips_,
                reportIncorrectInfo = reportIncorrectInfo_, cpLogo = cpLogo_, webpage = webpage_,
                searchMap = searchMap_, searchTheme = searchTheme_, samsungBreakingNews = samsungBreakingNews_,
                settingDoNotSell = settingDoNotSell_, settingNotice = settingNotice_, settingReportIncorrectInfo = settingReportIncorrectInfo_,
                abTest = abTest_, dynamicDetail = dynamicDetail_, locationLabels = locationLabels_,
                notificationPrecipitation = notificationPrecipitation_, notificationUV = notificationUV_, notificationAQI = notificationAQI_,
                notificationHeavySnow = notificationHeavySnow_, notificationHeavyRain = notificationHeavyRain_, notificationHeavyThunderstorm = notificationHeavyThunderstorm_,
                notificationHot = notificationHot_, notificationFog = notificationFog_, notificationStrongWind = notificationStrongWind_,
                notificationIce = notificationIce_, notificationCold = notificationCold_)
            return v
        }
    }

    /**
     * Writes the keys in the same order as options. All 47 flags are written on every call, and
     * false values are not skipped.
     */
    fun write(writer: nm4, value: ContentRuleEntity?) {
        // A null entity is never written as a JSON null. The else branch is taken instead, and its
        // message points callers to .nullSafe() for nullable values.
        if (value != null) {
            writer.run {
                (this).f()
                // Each key goes out just before its value. Each key string here must match the one
                // in options. Otherwise reading this output back would take the unknown-name
                // branch for that key and then fail on the flag left missing.
                this.y("currentWeather")
                booleanAdapter.toJson(writer, value.currentWeather)
                this.y("weatherAlert")
                booleanAdapter.toJson(writer, value.weatherAlert)
                this.y("personalDataWeatherCard")
                booleanAdapter.toJson(writer, value.personalDataWeatherCard)
                this.y("hourlyWeather")
                booleanAdapter.toJson(writer, value.hourlyWeather)
                this.y("bannerAd")
                booleanAdapter.toJson(writer, value.bannerAd)
                this.y("machineLearning")
                booleanAdapter.toJson(writer, value.machineLearning)
                this.y("highlights")
                booleanAdapter.toJson(writer, value.highlights)
                this.y("keyIndices")
                booleanAdapter.toJson(writer, value.keyIndices)
                this.y("widgetPromotion")
                booleanAdapter.toJson(writer, value.widgetPromotion)
                this.y("precipGraph")
                booleanAdapter.toJson(writer, value.precipGraph)
                this.y("insight")
                booleanAdapter.toJson(writer, value.insight)
                this.y("dailyWeather")
                booleanAdapter.toJson(writer, value.dailyWeather)
                this.y("activityForecast")
                booleanAdapter.toJson(writer, value.activityForecast)
                this.y("aqi")
                booleanAdapter.toJson(writer, value.aqi)
                this.y("fineDust")
                booleanAdapter.toJson(writer, value.fineDust)
                this.y("pollen")
                booleanAdapter.toJson(writer, value.pollen)
                this.y("indices")
                booleanAdapter.toJson(writer, value.indices)
                this.y("sunMoon")
                booleanAdapter.toJson(writer, value.sunMoon)
                this.y("smartthings")
                booleanAdapter.toJson(writer, value.smartthings)
                this.y("radar")
                booleanAdapter.toJson(writer, value.radar)
                this.y("todayStories")
                booleanAdapter.toJson(writer, value.todayStories)
                this.y("samsungNews")
                booleanAdapter.toJson(writer, value.samsungNews)
                this.y("video")
                booleanAdapter.toJson(writer, value.video)
                this.y("tips")
                booleanAdapter.toJson(writer, value.tips)
                this.y("reportIncorrectInfo")
                booleanAdapter.toJson(writer, value.reportIncorrectInfo)
                this.y("cpLogo")
                booleanAdapter.toJson(writer, value.cpLogo)
                this.y("webpage")
                booleanAdapter.toJson(writer, value.webpage)
                this.y("searchMap")
                booleanAdapter.toJson(writer, value.searchMap)
                this.y("searchTheme")
                booleanAdapter.toJson(writer, value.searchTheme)
                this.y("samsungBreakingNews")
                booleanAdapter.toJson(writer, value.samsungBreakingNews)
                this.y("settingDoNotSell")
                booleanAdapter.toJson(writer, value.settingDoNotSell)
                this.y("settingNotice")
                booleanAdapter.toJson(writer, value.settingNotice)
                this.y("settingReportIncorrectInfo")
                booleanAdapter.toJson(writer, value.settingReportIncorrectInfo)
                this.y("abTest")
                booleanAdapter.toJson(writer, value.abTest)
                this.y("dynamicDetail")
                booleanAdapter.toJson(writer, value.dynamicDetail)
                this.y("locationLabels")
                booleanAdapter.toJson(writer, value.locationLabels)
                this.y("notificationPrecipitation")
                booleanAdapter.toJson(writer, value.notificationPrecipitation)
                this.y("notificationUV")
                booleanAdapter.toJson(writer, value.notificationUV)
                this.y("notificationAQI")
                booleanAdapter.toJson(writer, value.notificationAQI)
                this.y("notificationHeavySnow")
                booleanAdapter.toJson(writer, value.notificationHeavySnow)
                this.y("notificationHeavyRain")
                booleanAdapter.toJson(writer, value.notificationHeavyRain)
                this.y("notificationHeavyThunderstorm")
                booleanAdapter.toJson(writer, value.notificationHeavyThunderstorm)
                this.y("notificationHot")
                booleanAdapter.toJson(writer, value.notificationHot)
                this.y("notificationFog")
                booleanAdapter.toJson(writer, value.notificationFog)
                this.y("notificationStrongWind")
                booleanAdapter.toJson(writer, value.notificationStrongWind)
                this.y("notificationIce")
                booleanAdapter.toJson(writer, value.notificationIce)
                this.y("notificationCold")
                booleanAdapter.toJson(writer, value.notificationCold)
                (this).u()
            }
        } else {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * The null handling in write applies to every call made through toJson.
     */
    override fun toJson(writer: nm4, value: ContentRuleEntity?) {
        write(writer, value)
    }

    override fun toString(): String {
        // Capacity 39 is exactly the length of the result: "GeneratedJsonAdapter" (20) + "(" (1) +
        // "ContentRuleEntity" (17) + ")" (1) = 39. The builder never has to grow.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("ContentRuleEntity")
        sb.append(')')
        return sb.toString()
    }
}
