/*
 * Converts between JSON objects and ContentRuleEntity, a set of 47 on/off flags, using Moshi's
 * streaming JsonReader and JsonWriter. Reading walks the object once and matches each key against
 * the options table. Each boolean goes into a nullable local that records whether its key was
 * seen. Once the object closes, every flag must have been seen, or the read fails and names the
 * first absent one in table order. Writing emits all 47 keys in that same table order through one
 * shared boolean adapter, and toJson simply routes through write.
 */
package com.samsung.android.weather.domain.entity.profile

import unnamed.ThrowUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no mutable state. The options table and booleanAdapter are built once per instance from
 * the supplied Moshi, so one instance can serve repeated reads and writes. fromJson and toJson are
 * the entry points Moshi calls, and write produces the actual output.
 */
class ContentRuleEntityJsonAdapter(moshi: Moshi)
: JsonAdapter<ContentRuleEntity>() {

    /**
     * Field names in index order, 0 to 46. The when below matches the index from
     * reader.selectName(options) by position. Inserting, removing or reordering a name here shifts every
     * later case. Each name must also stay equal to the key string written in write.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentWeather",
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
     * A single adapter, looked up from moshi once at construction, reads and writes all 47 flags.
     * The third argument, "currentWeather", is only the field name Moshi uses when describing a
     * failed lookup; it does not tie the adapter to that key. How a token that is not a JSON
     * boolean is handled is up to whatever adapter moshi returns for Boolean, not to the code
     * below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet<Annotation>(),
        "currentWeather")

    /**
     * Either returns a fully populated entity or throws; it never returns null. Reading has two
     * phases: the loop collects values into the locals below, and the chain after endObject checks
     * that all 47 were found before constructing. Key order in the input does not matter, so an
     * object starting with "aqi" and ending with "currentWeather" parses the same as one in
     * written order.
     */
    override fun fromJson(reader: JsonReader)
            : ContentRuleEntity {
        // Each local starts as null, meaning the key has not been seen yet. A non-null value can
        // only come from the matching case in the loop, so after the loop null means the key was
        // absent. Keeping these nullable is what lets the later checks tell a missing key from a
        // false one.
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
        // Locals from here down pair with the notification names at indices 36 to 46 of options;
        // for example, notificationPrecipitation_ is set only by case 36 and notificationCold_
        // only by case 46.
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
        // Requires the next token to open an object; an array, string or bare literal here makes
        // beginObject fail before any key is looked at. An empty object {} passes this step, skips
        // the loop entirely and then fails the first check below, on currentWeather.
        reader.beginObject()
        // hasNext turns false at the object's closing brace, so each pass handles exactly one
        // name/value pair and the loop ends with the reader just before that brace, ready for
        // endObject.
        while (reader.hasNext()) {
            // selectName compares the upcoming key with the precomputed options table. On a match
            // it consumes the key and returns its position, for example 13 for "aqi". With no
            // match it returns -1 and leaves the key unread, which is why the -1 branch must call
            // skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // skipValue discards the whole value whatever its shape, nested objects and
                    // arrays included, so extra keys in the payload do not stop the read and are
                    // simply dropped.
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds a JSON null throws here at once, via Util.unexpectedNull.
                    // The loop stops and no later key is read. Every case below has the same
                    // shape.
                    currentWeather_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentWeather", "currentWeather", reader)
                }
                // Key matching is exact and case-sensitive: "WeatherAlert" or "weather_alert"
                // yields -1 and is skipped, which leaves weatherAlert_ null and fails the check
                // after the loop.
                1 -> {
                    weatherAlert_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherAlert", "weatherAlert", reader)
                }
                2 -> {
                    personalDataWeatherCard_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalDataWeatherCard", "personalDataWeatherCard", reader)
                }
                3 -> {
                    hourlyWeather_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourlyWeather", "hourlyWeather", reader)
                }
                4 -> {
                    bannerAd_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerAd", "bannerAd", reader)
                }
                5 -> {
                    machineLearning_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("machineLearning", "machineLearning", reader)
                }
                6 -> {
                    highlights_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlights", "highlights", reader)
                }
                7 -> {
                    keyIndices_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyIndices", "keyIndices", reader)
                }
                8 -> {
                    widgetPromotion_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetPromotion", "widgetPromotion", reader)
                }
                9 -> {
                    precipGraph_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipGraph", "precipGraph", reader)
                }
                10 -> {
                    insight_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insight", "insight", reader)
                }
                11 -> {
                    dailyWeather_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyWeather", "dailyWeather", reader)
                }
                12 -> {
                    activityForecast_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityForecast", "activityForecast", reader)
                }
                13 -> {
                    // A repeated key is not rejected, because each occurrence reassigns the local.
                    // For input with "aqi": true followed later by "aqi": false, aqi_ ends as
                    // false and the entity gets false.
                    aqi_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqi", "aqi", reader)
                }
                14 -> {
                    fineDust_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fineDust", "fineDust", reader)
                }
                15 -> {
                    pollen_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollen", "pollen", reader)
                }
                16 -> {
                    indices_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices", "indices", reader)
                }
                17 -> {
                    sunMoon_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunMoon", "sunMoon", reader)
                }
                18 -> {
                    smartthings_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smartthings", "smartthings", reader)
                }
                19 -> {
                    radar_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radar", "radar", reader)
                }
                20 -> {
                    todayStories_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todayStories", "todayStories", reader)
                }
                21 -> {
                    samsungNews_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("samsungNews", "samsungNews", reader)
                }
                22 -> {
                    video_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video", reader)
                }
                23 -> {
                    tips_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips", reader)
                }
                24 -> {
                    reportIncorrectInfo_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportIncorrectInfo", "reportIncorrectInfo", reader)
                }
                25 -> {
                    cpLogo_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpLogo", "cpLogo", reader)
                }
                26 -> {
                    webpage_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webpage", "webpage", reader)
                }
                27 -> {
                    // searchMap and searchTheme, indices 27 and 28, are separate flags read
                    // independently. Nothing in this adapter relates one value to another, so any
                    // combination of the 47 booleans is accepted.
                    searchMap_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchMap", "searchMap", reader)
                }
                28 -> {
                    searchTheme_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchTheme", "searchTheme", reader)
                }
                29 -> {
                    samsungBreakingNews_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("samsungBreakingNews", "samsungBreakingNews", reader)
                }
                30 -> {
                    settingDoNotSell_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settingDoNotSell", "settingDoNotSell", reader)
                }
                31 -> {
                    settingNotice_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settingNotice", "settingNotice", reader)
                }
                32 -> {
                    // Index 32 is distinct from index 24: "reportIncorrectInfo" and
                    // "settingReportIncorrectInfo" never match each other, since selectName
                    // compares whole names, not prefixes or suffixes.
                    settingReportIncorrectInfo_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settingReportIncorrectInfo", "settingReportIncorrectInfo", reader)
                }
                33 -> {
                    abTest_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTest", "abTest", reader)
                }
                34 -> {
                    dynamicDetail_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dynamicDetail", "dynamicDetail", reader)
                }
                35 -> {
                    locationLabels_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationLabels", "locationLabels", reader)
                }
                36 -> {
                    // The two names passed to Util.unexpectedNull are the Kotlin property and the
                    // JSON key. They are identical for every flag here, so error messages carry
                    // one name. If a property were mapped to a different JSON key, the first
                    // argument would stay the property name, while the second and the options
                    // entry would take the new key.
                    notificationPrecipitation_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationPrecipitation", "notificationPrecipitation", reader)
                }
                37 -> {
                    notificationUV_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationUV", "notificationUV", reader)
                }
                38 -> {
                    notificationAQI_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationAQI", "notificationAQI", reader)
                }
                39 -> {
                    notificationHeavySnow_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationHeavySnow", "notificationHeavySnow", reader)
                }
                40 -> {
                    notificationHeavyRain_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationHeavyRain", "notificationHeavyRain", reader)
                }
                41 -> {
                    notificationHeavyThunderstorm_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationHeavyThunderstorm", "notificationHeavyThunderstorm", reader)
                }
                42 -> {
                    notificationHot_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationHot", "notificationHot", reader)
                }
                43 -> {
                    notificationFog_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationFog", "notificationFog", reader)
                }
                44 -> {
                    notificationStrongWind_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationStrongWind", "notificationStrongWind", reader)
                }
                45 -> {
                    notificationIce_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationIce", "notificationIce", reader)
                }
                46 -> {
                    // Last valid index. A name appended to options would need its own case and
                    // local here, plus a matching null check and constructor argument below.
                    notificationCold_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationCold", "notificationCold", reader)
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object. The missing-key checks
        // below run only once the whole object, unknown keys included, has been read.
        reader.endObject()
        // Checks run in options order, so when several flags are missing only the first one is
        // named. For example, an object holding only "aqi" reports "currentWeather". An absent key
        // throws via Util.missingProperty, unlike the null-value case, which throws via Util.unexpectedNull inside the loop.
        if (currentWeather_ == null) {
            // Util.missingProperty builds the exception rather than throwing it, hence the
            // explicit throw; the resulting JsonDataException names the key and the reader's
            // current path.
            throw Util.missingProperty("currentWeather", "currentWeather", reader)
        } else if (weatherAlert_ == null) {
            throw Util.missingProperty("weatherAlert", "weatherAlert", reader)
        } else if (personalDataWeatherCard_ == null) {
            throw Util.missingProperty("personalDataWeatherCard", "personalDataWeatherCard", reader)
        } else if (hourlyWeather_ == null) {
            throw Util.missingProperty("hourlyWeather", "hourlyWeather", reader)
        } else if (bannerAd_ == null) {
            throw Util.missingProperty("bannerAd", "bannerAd", reader)
        } else if (machineLearning_ == null) {
            throw Util.missingProperty("machineLearning", "machineLearning", reader)
        } else if (highlights_ == null) {
            throw Util.missingProperty("highlights", "highlights", reader)
        } else if (keyIndices_ == null) {
            throw Util.missingProperty("keyIndices", "keyIndices", reader)
        } else if (widgetPromotion_ == null) {
            throw Util.missingProperty("widgetPromotion", "widgetPromotion", reader)
        } else if (precipGraph_ == null) {
            throw Util.missingProperty("precipGraph", "precipGraph", reader)
        } else if (insight_ == null) {
            throw Util.missingProperty("insight", "insight", reader)
        } else if (dailyWeather_ == null) {
            throw Util.missingProperty("dailyWeather", "dailyWeather", reader)
        } else if (activityForecast_ == null) {
            throw Util.missingProperty("activityForecast", "activityForecast", reader)
        } else if (aqi_ == null) {
            // Reached only when indices 0 to 12 were all present. For example, an input holding
            // every key except "aqi" and "pollen" passes the first 13 checks and throws here,
            // naming only "aqi"; "pollen" is reported only once "aqi" is supplied.
            throw Util.missingProperty("aqi", "aqi", reader)
        } else if (fineDust_ == null) {
            throw Util.missingProperty("fineDust", "fineDust", reader)
        } else if (pollen_ == null) {
            throw Util.missingProperty("pollen", "pollen", reader)
        } else if (indices_ == null) {
            throw Util.missingProperty("indices", "indices", reader)
        } else if (sunMoon_ == null) {
            throw Util.missingProperty("sunMoon", "sunMoon", reader)
        } else if (smartthings_ == null) {
            throw Util.missingProperty("smartthings", "smartthings", reader)
        } else if (radar_ == null) {
            throw Util.missingProperty("radar", "radar", reader)
        } else if (todayStories_ == null) {
            throw Util.missingProperty("todayStories", "todayStories", reader)
        } else if (samsungNews_ == null) {
            throw Util.missingProperty("samsungNews", "samsungNews", reader)
        } else if (video_ == null) {
            throw Util.missingProperty("video", "video", reader)
        } else if (tips_ == null) {
            throw Util.missingProperty("tips", "tips", reader)
        } else if (reportIncorrectInfo_ == null) {
            throw Util.missingProperty("reportIncorrectInfo", "reportIncorrectInfo", reader)
        } else if (cpLogo_ == null) {
            throw Util.missingProperty("cpLogo", "cpLogo", reader)
        } else if (webpage_ == null) {
            throw Util.missingProperty("webpage", "webpage", reader)
        } else if (searchMap_ == null) {
            throw Util.missingProperty("searchMap", "searchMap", reader)
        } else if (searchTheme_ == null) {
            throw Util.missingProperty("searchTheme", "searchTheme", reader)
        } else if (samsungBreakingNews_ == null) {
            throw Util.missingProperty("samsungBreakingNews", "samsungBreakingNews", reader)
        } else if (settingDoNotSell_ == null) {
            throw Util.missingProperty("settingDoNotSell", "settingDoNotSell", reader)
        } else if (settingNotice_ == null) {
            throw Util.missingProperty("settingNotice", "settingNotice", reader)
        } else if (settingReportIncorrectInfo_ == null) {
            throw Util.missingProperty("settingReportIncorrectInfo", "settingReportIncorrectInfo", reader)
        } else if (abTest_ == null) {
            throw Util.missingProperty("abTest", "abTest", reader)
        } else if (dynamicDetail_ == null) {
            throw Util.missingProperty("dynamicDetail", "dynamicDetail", reader)
        } else if (locationLabels_ == null) {
            throw Util.missingProperty("locationLabels", "locationLabels", reader)
        } else if (notificationPrecipitation_ == null) {
            // From here the chain covers the notification flags, indices 36 to 46, in options
            // order, so the first absent notification key in that order is the one reported.
            throw Util.missingProperty("notificationPrecipitation", "notificationPrecipitation", reader)
        } else if (notificationUV_ == null) {
            throw Util.missingProperty("notificationUV", "notificationUV", reader)
        } else if (notificationAQI_ == null) {
            throw Util.missingProperty("notificationAQI", "notificationAQI", reader)
        } else if (notificationHeavySnow_ == null) {
            throw Util.missingProperty("notificationHeavySnow", "notificationHeavySnow", reader)
        } else if (notificationHeavyRain_ == null) {
            throw Util.missingProperty("notificationHeavyRain", "notificationHeavyRain", reader)
        } else if (notificationHeavyThunderstorm_ == null) {
            throw Util.missingProperty("notificationHeavyThunderstorm", "notificationHeavyThunderstorm", reader)
        } else if (notificationHot_ == null) {
            throw Util.missingProperty("notificationHot", "notificationHot", reader)
        } else if (notificationFog_ == null) {
            throw Util.missingProperty("notificationFog", "notificationFog", reader)
        } else if (notificationStrongWind_ == null) {
            throw Util.missingProperty("notificationStrongWind", "notificationStrongWind", reader)
        } else if (notificationIce_ == null) {
            throw Util.missingProperty("notificationIce", "notificationIce", reader)
        } else if (notificationCold_ == null) {
            // Final check. Passing it means all 47 locals are non-null, which lets the else branch
            // hand them to the constructor without any !! or default values.
            throw Util.missingProperty("notificationCold", "notificationCold", reader)
        } else {
            // Kotlin smart-casts each Boolean? local to Boolean here, because every one was tested
            // against null in the chain above and none is reassigned afterwards. Named arguments
            // tie each value to its parameter by name, so the order of this list cannot swap two
            // flags.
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
            // The only successful exit from fromJson; every other path leaves through a throw,
            // either from the checks above or from booleanAdapter itself.
            return v
        }
    }

    /**
     * Emits all 47 pairs in the fixed options order, one name followed by its value, whatever
     * order the input had. A read followed by a write therefore normalizes key order and drops
     * unknown keys. For example, input beginning with "tips" and holding an extra key comes back
     * out beginning with "currentWeather" and without the extra key.
     */
    fun write(writer: JsonWriter, value: ContentRuleEntity?) {
        // A null entity is not written as JSON null. It goes to the else branch, and nothing is
        // written to writer on that path.
        if (value != null) {
            // run makes the writer the receiver, so this and writer are the same object. name(...)
            // and booleanAdapter.toJson(writer, ...) therefore append to one stream in strict
            // alternation. Each name must be followed by exactly one value before the next name,
            // or JsonWriter rejects the call.
            writer.run {
                (this).beginObject()
                // First pair. For an entity with every flag false, the output begins
                // {"currentWeather":false,"weatherAlert":false, and continues through all 47 keys
                // in options order before the closing brace.
                this.name("currentWeather")
                booleanAdapter.toJson(writer, value.currentWeather)
                this.name("weatherAlert")
                booleanAdapter.toJson(writer, value.weatherAlert)
                this.name("personalDataWeatherCard")
                booleanAdapter.toJson(writer, value.personalDataWeatherCard)
                this.name("hourlyWeather")
                booleanAdapter.toJson(writer, value.hourlyWeather)
                this.name("bannerAd")
                booleanAdapter.toJson(writer, value.bannerAd)
                this.name("machineLearning")
                booleanAdapter.toJson(writer, value.machineLearning)
                this.name("highlights")
                booleanAdapter.toJson(writer, value.highlights)
                this.name("keyIndices")
                booleanAdapter.toJson(writer, value.keyIndices)
                this.name("widgetPromotion")
                booleanAdapter.toJson(writer, value.widgetPromotion)
                this.name("precipGraph")
                booleanAdapter.toJson(writer, value.precipGraph)
                this.name("insight")
                booleanAdapter.toJson(writer, value.insight)
                this.name("dailyWeather")
                booleanAdapter.toJson(writer, value.dailyWeather)
                this.name("activityForecast")
                booleanAdapter.toJson(writer, value.activityForecast)
                // aqi is written 14th here and sits at index 13 in options. Because write follows
                // the table exactly, reading this output back hits cases 0 through 46 in sequence,
                // though fromJson would accept any order.
                this.name("aqi")
                booleanAdapter.toJson(writer, value.aqi)
                this.name("fineDust")
                booleanAdapter.toJson(writer, value.fineDust)
                this.name("pollen")
                booleanAdapter.toJson(writer, value.pollen)
                this.name("indices")
                booleanAdapter.toJson(writer, value.indices)
                this.name("sunMoon")
                booleanAdapter.toJson(writer, value.sunMoon)
                this.name("smartthings")
                booleanAdapter.toJson(writer, value.smartthings)
                this.name("radar")
                booleanAdapter.toJson(writer, value.radar)
                this.name("todayStories")
                booleanAdapter.toJson(writer, value.todayStories)
                this.name("samsungNews")
                booleanAdapter.toJson(writer, value.samsungNews)
                this.name("video")
                booleanAdapter.toJson(writer, value.video)
                this.name("tips")
                booleanAdapter.toJson(writer, value.tips)
                this.name("reportIncorrectInfo")
                booleanAdapter.toJson(writer, value.reportIncorrectInfo)
                this.name("cpLogo")
                booleanAdapter.toJson(writer, value.cpLogo)
                this.name("webpage")
                booleanAdapter.toJson(writer, value.webpage)
                this.name("searchMap")
                booleanAdapter.toJson(writer, value.searchMap)
                this.name("searchTheme")
                booleanAdapter.toJson(writer, value.searchTheme)
                this.name("samsungBreakingNews")
                booleanAdapter.toJson(writer, value.samsungBreakingNews)
                this.name("settingDoNotSell")
                booleanAdapter.toJson(writer, value.settingDoNotSell)
                this.name("settingNotice")
                booleanAdapter.toJson(writer, value.settingNotice)
                this.name("settingReportIncorrectInfo")
                booleanAdapter.toJson(writer, value.settingReportIncorrectInfo)
                this.name("abTest")
                booleanAdapter.toJson(writer, value.abTest)
                this.name("dynamicDetail")
                booleanAdapter.toJson(writer, value.dynamicDetail)
                this.name("locationLabels")
                booleanAdapter.toJson(writer, value.locationLabels)
                // The notification keys close the object, mirroring indices 36 to 46. Their
                // written order is what anyone comparing output text sees, even though parsing
                // ignores order.
                this.name("notificationPrecipitation")
                booleanAdapter.toJson(writer, value.notificationPrecipitation)
                this.name("notificationUV")
                booleanAdapter.toJson(writer, value.notificationUV)
                this.name("notificationAQI")
                booleanAdapter.toJson(writer, value.notificationAQI)
                this.name("notificationHeavySnow")
                booleanAdapter.toJson(writer, value.notificationHeavySnow)
                this.name("notificationHeavyRain")
                booleanAdapter.toJson(writer, value.notificationHeavyRain)
                this.name("notificationHeavyThunderstorm")
                booleanAdapter.toJson(writer, value.notificationHeavyThunderstorm)
                this.name("notificationHot")
                booleanAdapter.toJson(writer, value.notificationHot)
                this.name("notificationFog")
                booleanAdapter.toJson(writer, value.notificationFog)
                this.name("notificationStrongWind")
                booleanAdapter.toJson(writer, value.notificationStrongWind)
                this.name("notificationIce")
                booleanAdapter.toJson(writer, value.notificationIce)
                this.name("notificationCold")
                // Last pair before the closing brace. A flag added to the entity is not serialized
                // unless a name/value pair is added to this list as well.
                booleanAdapter.toJson(writer, value.notificationCold)
                (this).endObject()
            }
        } else {
            // Reached only for a null entity. The message points callers to
            // JsonAdapter.nullSafe(), Moshi's wrapper that writes JSON null itself and never
            // passes null on to this adapter.
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * Moshi's entry point for serialization. It adds nothing of its own, so all output behavior,
     * the null case included, lives in write.
     */
    override fun toJson(writer: JsonWriter, value: ContentRuleEntity?) {
        write(writer, value)
    }

    /**
     * Returns "GeneratedJsonAdapter(ContentRuleEntity)", the text that appears when this adapter
     * is logged or printed.
     */
    override fun toString(): String {
        // Capacity 39 is the exact output length: 20 characters for "GeneratedJsonAdapter", 17 for
        // "ContentRuleEntity" and 2 for the parentheses, so the builder never has to grow.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("ContentRuleEntity")
        sb.append(')')
        return sb.toString()
    }
}
