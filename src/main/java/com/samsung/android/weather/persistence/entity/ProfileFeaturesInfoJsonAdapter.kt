/*
 * Converts ProfileFeaturesInfo to and from a JSON object with Moshi, using one fixed list of 76
 * names in constructor order. fromJson reads names in any order, keeps each value in a local, and
 * records which names arrived by clearing bits in three 32-bit masks. If every name arrived,
 * fromJson calls the constructor directly; otherwise it calls the defaults constructor by
 * reflection, and the masks pick defaults for the missing names. toJson writes all 76 names in the
 * same order. The reflective constructor is looked up once and cached.
 */
package com.samsung.android.weather.persistence.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter holds a single delegate adapter per value type the properties use, taken from the
 * Moshi passed in, plus the cached constructor. No per-read state lives in fields, so one instance
 * can serve repeated reads and writes.
 */
class ProfileFeaturesInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileFeaturesInfo>() {
    /**
     * A name's position here is the index selectName returns, which the when branches in fromJson
     * match; for constructor parameters it is also the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "currentWeather",
        "supportAlert",
        "supportHourlyPrecipitation",
        "supportWidgetPromotion",
        "supportPrecipitation",
        "supportInsightCard",
        "dailyWeather",
        "supportLifeStyle",
        "supportAQI",
        "supportPM10",
        "supportPM25",
        "supportHumidity",
        "supportUV",
        "supportPress",
        "supportVisibility",
        "supportDewPoint",
        "supportWind",
        "supportSunCycle",
        "supportMoonCycle",
        "supportRadar",
        "supportTodayStories",
        "supportNews",
        "supportVideo",
        "supportSmartThings",
        "supportInsightTips",
        "supportPollen",
        "supportReportIncorrectInfo",
        "cpLogo",
        "supportWebLink",
        "supportMapSearch",
        "supportThemeArea",
        "supportDNS",
        "supportBreakingNews",
        "supportNotice",
        "supportVariantTest",
        "supportSettingReportIncorrectInfo",
        "supportDynamicDetail",
        "supportNotificationPrecipitation",
        "supportNotificationUV",
        "supportNotificationAQI",
        "supportNotificationHeavySnow",
        "supportNotificationHeavyRain",
        "supportNotificationHeavyThunderstorm",
        "supportNotificationHot",
        "supportNotificationFog",
        "supportNotificationStrongWind",
        "supportNotificationWarning",
        "supportNotificationIce",
        "supportNotificationCold",
        "singleLineOrder",
        "doubleLineOrder",
        "locationAuthority",
        "permissionNotice",
        "supportLocationAuthority",
        "supportPermissionNotice",
        "supportPermissionPage",
        "supportExpireTime",
        "supportNarrative",
        "supportSWF",
        "supportShortTermPrecipitation",
        "supportNoticeOfNarrative",
        "supportHourlyWind",
        "supportFeelsLike",
        "supportLabel",
        "supportContactUs",
        "supportCustomizationService",
        "supportKidsMode",
        "supportGeofence",
        "supportCpSource",
        "supportDrivingIndex",
        "supportGolf",
        "supportRunning",
        "supportFixedRefreshInterval",
        "supportAwayMode",
        "supportRemoteConfig"
    )

    /**
     * This delegate handles the five Int properties: id, locationAuthority, permissionNotice,
     * supportLocationAuthority and supportPermissionNotice. Int::class.java is the primitive int
     * class, so Moshi returns its primitive int adapter. The last argument names a field only for
     * the error message if the lookup fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This delegate is shared by all 69 Boolean properties (76 minus 5 ints and 2 strings);
     * currentWeather is just the first of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "currentWeather")

    /**
     * This delegate serves singleLineOrder and doubleLineOrder, the only two String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "singleLineOrder")

    @Volatile
    private var constructorRef: Constructor<ProfileFeaturesInfo>? = null

    /**
     * Preallocates exactly 41 chars: 21 for "GeneratedJsonAdapter(", 19 for "ProfileFeaturesInfo"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("ProfileFeaturesInfo").append(')') }

    /**
     * Expects the reader to be at a JSON object, consumes all of it, and leaves the reader after
     * its closing brace. Names may come in any order or repeat, and the last value wins. Names
     * outside the 76 are skipped. A JSON null for any known name throws JsonDataException, from
     * either the delegate adapter or Util.unexpectedNull, which reports the property and the
     * reader path. Any exception ends the read, so a partly filled object is never returned.
     */
    override fun fromJson(reader: JsonReader): ProfileFeaturesInfo {
        // Each Int and Boolean local starts as a non-null placeholder (0 or false) rather than
        // null. The reflective path passes unread locals straight to newInstance, and unboxing
        // null into a primitive parameter would throw IllegalArgumentException. The mask bits left
        // set make the defaults constructor use declared defaults instead of these placeholders.
        var id: Int? = 0
        var currentWeather: Boolean? = false
        var supportAlert: Boolean? = false
        var supportHourlyPrecipitation: Boolean? = false
        var supportWidgetPromotion: Boolean? = false
        var supportPrecipitation: Boolean? = false
        var supportInsightCard: Boolean? = false
        var dailyWeather: Boolean? = false
        var supportLifeStyle: Boolean? = false
        var supportAQI: Boolean? = false
        var supportPM10: Boolean? = false
        var supportPM25: Boolean? = false
        var supportHumidity: Boolean? = false
        var supportUV: Boolean? = false
        var supportPress: Boolean? = false
        var supportVisibility: Boolean? = false
        var supportDewPoint: Boolean? = false
        var supportWind: Boolean? = false
        var supportSunCycle: Boolean? = false
        var supportMoonCycle: Boolean? = false
        var supportRadar: Boolean? = false
        var supportTodayStories: Boolean? = false
        var supportNews: Boolean? = false
        var supportVideo: Boolean? = false
        var supportSmartThings: Boolean? = false
        var supportInsightTips: Boolean? = false
        var supportPollen: Boolean? = false
        var supportReportIncorrectInfo: Boolean? = false
        var cpLogo: Boolean? = false
        var supportWebLink: Boolean? = false
        var supportMapSearch: Boolean? = false
        var supportThemeArea: Boolean? = false
        var supportDNS: Boolean? = false
        var supportBreakingNews: Boolean? = false
        var supportNotice: Boolean? = false
        var supportVariantTest: Boolean? = false
        var supportSettingReportIncorrectInfo: Boolean? = false
        var supportDynamicDetail: Boolean? = false
        var supportNotificationPrecipitation: Boolean? = false
        var supportNotificationUV: Boolean? = false
        var supportNotificationAQI: Boolean? = false
        var supportNotificationHeavySnow: Boolean? = false
        var supportNotificationHeavyRain: Boolean? = false
        var supportNotificationHeavyThunderstorm: Boolean? = false
        var supportNotificationHot: Boolean? = false
        var supportNotificationFog: Boolean? = false
        var supportNotificationStrongWind: Boolean? = false
        var supportNotificationWarning: Boolean? = false
        var supportNotificationIce: Boolean? = false
        var supportNotificationCold: Boolean? = false
        // The two String locals can start at null because a String parameter accepts null. The
        // direct path runs only after branches 50 and 51 have stored non-null text, so the String
        // casts there succeed.
        var singleLineOrder: String? = null
        var doubleLineOrder: String? = null
        // These four Int locals sit at positions 52 to 55, matching the four Int parameter types
        // that the reflective lookup lists between the two Strings and the last twenty Booleans.
        var locationAuthority: Int? = 0
        var permissionNotice: Int? = 0
        var supportLocationAuthority: Int? = 0
        var supportPermissionNotice: Int? = 0
        var supportPermissionPage: Boolean? = false
        var supportExpireTime: Boolean? = false
        var supportNarrative: Boolean? = false
        var supportSWF: Boolean? = false
        var supportShortTermPrecipitation: Boolean? = false
        var supportNoticeOfNarrative: Boolean? = false
        var supportHourlyWind: Boolean? = false
        var supportFeelsLike: Boolean? = false
        var supportLabel: Boolean? = false
        var supportContactUs: Boolean? = false
        var supportCustomizationService: Boolean? = false
        var supportKidsMode: Boolean? = false
        var supportGeofence: Boolean? = false
        var supportCpSource: Boolean? = false
        var supportDrivingIndex: Boolean? = false
        var supportGolf: Boolean? = false
        var supportRunning: Boolean? = false
        var supportFixedRefreshInterval: Boolean? = false
        var supportAwayMode: Boolean? = false
        var supportRemoteConfig: Boolean? = false
        // Each property has one bit, which stays set until its name is read: mask0 covers
        // positions 0 to 31, mask1 covers 32 to 63, and mask2 covers 64 to 75. Starting at -1 sets
        // all 32 bits of each mask. For an empty object {}, all three masks stay -1, the
        // reflective path runs, and every property with a declared default takes it.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        // Throws JsonDataException if the next token is not the start of an object, before any
        // local or mask changes.
        reader.beginObject()
        // Runs once per name/value pair; hasNext turns false at the closing brace.
        while (reader.hasNext()) {
            // selectName checks the next name against the pre-encoded options and returns its
            // position, or -1 when none match. On -1 it leaves the name unconsumed, so the -1
            // branch must skip the name before skipping the value.
            when (reader.selectName(options)) {
                // Position 0 is id. The elvis throw matters only if the delegate hands back null;
                // in either case, a JSON null for id aborts the read with JsonDataException.
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0 of mask0; 0xfffffffe has every bit set except bit 0. The
                    // literal exceeds Int.MAX_VALUE, so Kotlin types it as Long, and toInt() keeps
                    // the low 32 bits, giving -2. From -1, mask0 becomes -2. Reading id a second
                    // time leaves it at -2, because clearing a clear bit changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Position 1 clears bit 1 with 0xfffffffd (binary ending 1101), following the rule
                // that position i clears bit i mod 32 of mask i / 32.
                1 -> {
                    currentWeather = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentWeather", "currentWeather", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    supportAlert = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportAlert", "supportAlert", reader)
                    // For {"id":5,"supportAlert":true}, mask0 goes from -1 to 0xfffffffe to
                    // 0xfffffffa, while mask1 and mask2 stay -1. The reflective path therefore
                    // runs, and every property except id and supportAlert takes its default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    supportHourlyPrecipitation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportHourlyPrecipitation", "supportHourlyPrecipitation", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    supportWidgetPromotion = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportWidgetPromotion", "supportWidgetPromotion", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    supportPrecipitation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPrecipitation", "supportPrecipitation", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    supportInsightCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportInsightCard", "supportInsightCard", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    dailyWeather = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyWeather", "dailyWeather", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    supportLifeStyle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportLifeStyle", "supportLifeStyle", reader)
                    // Position 8 clears bit 8 with 0xfffffeff. From here the cleared zero moves up
                    // one hex digit every four positions.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    supportAQI = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportAQI", "supportAQI", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    supportPM10 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPM10", "supportPM10", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    supportPM25 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPM25", "supportPM25", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    supportHumidity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportHumidity", "supportHumidity", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    supportUV = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportUV", "supportUV", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    supportPress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPress", "supportPress", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    supportVisibility = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportVisibility", "supportVisibility", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    supportDewPoint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportDewPoint", "supportDewPoint", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    supportWind = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportWind", "supportWind", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    supportSunCycle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportSunCycle", "supportSunCycle", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    supportMoonCycle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportMoonCycle", "supportMoonCycle", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    supportRadar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportRadar", "supportRadar", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    supportTodayStories = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportTodayStories", "supportTodayStories", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    supportNews = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNews", "supportNews", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    supportVideo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportVideo", "supportVideo", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    supportSmartThings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportSmartThings", "supportSmartThings", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    supportInsightTips = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportInsightTips", "supportInsightTips", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    supportPollen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPollen", "supportPollen", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    supportReportIncorrectInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportReportIncorrectInfo", "supportReportIncorrectInfo", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    cpLogo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpLogo", "cpLogo", reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    supportWebLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportWebLink", "supportWebLink", reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    supportMapSearch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportMapSearch", "supportMapSearch", reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                // Position 31 is the last slot of mask0 and clears its sign bit;
                // 0x7fffffff.toInt() is Int.MAX_VALUE.
                31 -> {
                    supportThemeArea = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportThemeArea", "supportThemeArea", reader)
                    // Once positions 0 to 31 have all been read, mask0 is 0, which is the first
                    // condition the direct path tests.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                // Position 32 starts over at bit 0 of mask1 (32 / 32 = 1, 32 mod 32 = 0), so
                // positions 32 to 63 reuse the constants of 0 to 31 on mask1.
                32 -> {
                    supportDNS = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportDNS", "supportDNS", reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    supportBreakingNews = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportBreakingNews", "supportBreakingNews", reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    supportNotice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotice", "supportNotice", reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    supportVariantTest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportVariantTest", "supportVariantTest", reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    supportSettingReportIncorrectInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportSettingReportIncorrectInfo", "supportSettingReportIncorrectInfo", reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    supportDynamicDetail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportDynamicDetail", "supportDynamicDetail", reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    supportNotificationPrecipitation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationPrecipitation", "supportNotificationPrecipitation", reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    supportNotificationUV = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationUV", "supportNotificationUV", reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    supportNotificationAQI = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationAQI", "supportNotificationAQI", reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    supportNotificationHeavySnow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationHeavySnow", "supportNotificationHeavySnow", reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    supportNotificationHeavyRain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationHeavyRain", "supportNotificationHeavyRain", reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    supportNotificationHeavyThunderstorm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationHeavyThunderstorm", "supportNotificationHeavyThunderstorm", reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    supportNotificationHot = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationHot", "supportNotificationHot", reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    supportNotificationFog = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationFog", "supportNotificationFog", reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    supportNotificationStrongWind = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationStrongWind", "supportNotificationStrongWind", reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    supportNotificationWarning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationWarning", "supportNotificationWarning", reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    supportNotificationIce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationIce", "supportNotificationIce", reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    supportNotificationCold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNotificationCold", "supportNotificationCold", reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                // Position 50 switches to stringAdapter. A non-string value here makes the
                // delegate throw JsonDataException.
                50 -> {
                    singleLineOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singleLineOrder", "singleLineOrder", reader)
                    // Clears bit 18 of mask1, because 50 = 32 + 18; 0xfffbffff has only bit 18
                    // (hex 40000) clear.
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    doubleLineOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doubleLineOrder", "doubleLineOrder", reader)
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
                // Position 52 goes back to intAdapter for the four int properties. A value that
                // can't be read as a whole int, such as true or 1.5, makes the delegate throw
                // JsonDataException.
                52 -> {
                    locationAuthority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationAuthority", "locationAuthority", reader)
                    mask1 = mask1 and 0xffefffff.toInt()
                }
                53 -> {
                    permissionNotice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissionNotice", "permissionNotice", reader)
                    mask1 = mask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    supportLocationAuthority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportLocationAuthority", "supportLocationAuthority", reader)
                    mask1 = mask1 and 0xffbfffff.toInt()
                }
                55 -> {
                    supportPermissionNotice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPermissionNotice", "supportPermissionNotice", reader)
                    mask1 = mask1 and 0xff7fffff.toInt()
                }
                // From position 56 to 75, the properties are Booleans again, matching the final
                // run of Boolean parameter types in the reflective lookup.
                56 -> {
                    supportPermissionPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPermissionPage", "supportPermissionPage", reader)
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    supportExpireTime = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportExpireTime", "supportExpireTime", reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    supportNarrative = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNarrative", "supportNarrative", reader)
                    mask1 = mask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    supportSWF = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportSWF", "supportSWF", reader)
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }
                60 -> {
                    supportShortTermPrecipitation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportShortTermPrecipitation", "supportShortTermPrecipitation", reader)
                    mask1 = mask1 and 0xefffffff.toInt()
                }
                61 -> {
                    supportNoticeOfNarrative = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNoticeOfNarrative", "supportNoticeOfNarrative", reader)
                    mask1 = mask1 and 0xdfffffff.toInt()
                }
                62 -> {
                    supportHourlyWind = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportHourlyWind", "supportHourlyWind", reader)
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                // Position 63 is the last slot of mask1.
                63 -> {
                    supportFeelsLike = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportFeelsLike", "supportFeelsLike", reader)
                    // Clears mask1's sign bit, so mask1 reaches 0 only when every position from 32
                    // to 63 has been read.
                    mask1 = mask1 and 0x7fffffff.toInt()
                }
                // Position 64 begins mask2.
                64 -> {
                    supportLabel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportLabel", "supportLabel", reader)
                    // Clears bit 0 of mask2. Only the 12 positions 64 to 75 use mask2, so its bits
                    // 12 to 31 are never cleared and stay set from the initial -1.
                    mask2 = mask2 and 0xfffffffe.toInt()
                }
                65 -> {
                    supportContactUs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportContactUs", "supportContactUs", reader)
                    mask2 = mask2 and 0xfffffffd.toInt()
                }
                66 -> {
                    supportCustomizationService = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportCustomizationService", "supportCustomizationService", reader)
                    mask2 = mask2 and 0xfffffffb.toInt()
                }
                67 -> {
                    supportKidsMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportKidsMode", "supportKidsMode", reader)
                    mask2 = mask2 and 0xfffffff7.toInt()
                }
                68 -> {
                    supportGeofence = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportGeofence", "supportGeofence", reader)
                    mask2 = mask2 and 0xffffffef.toInt()
                }
                69 -> {
                    supportCpSource = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportCpSource", "supportCpSource", reader)
                    mask2 = mask2 and 0xffffffdf.toInt()
                }
                70 -> {
                    supportDrivingIndex = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportDrivingIndex", "supportDrivingIndex", reader)
                    mask2 = mask2 and 0xffffffbf.toInt()
                }
                71 -> {
                    supportGolf = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportGolf", "supportGolf", reader)
                    mask2 = mask2 and 0xffffff7f.toInt()
                }
                72 -> {
                    supportRunning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportRunning", "supportRunning", reader)
                    mask2 = mask2 and 0xfffffeff.toInt()
                }
                73 -> {
                    supportFixedRefreshInterval = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportFixedRefreshInterval", "supportFixedRefreshInterval", reader)
                    mask2 = mask2 and 0xfffffdff.toInt()
                }
                74 -> {
                    supportAwayMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportAwayMode", "supportAwayMode", reader)
                    mask2 = mask2 and 0xfffffbff.toInt()
                }
                // Position 75, supportRemoteConfig, is the last name in options.
                75 -> {
                    supportRemoteConfig = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportRemoteConfig", "supportRemoteConfig", reader)
                    // Clears bit 11 of mask2 (75 = 64 + 11) with 0xfffff7ff. Once all 12 of
                    // mask2's names are read, bits 0 to 11 are clear and mask2 equals 0xfffff000.
                    mask2 = mask2 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array as a whole. If the reader was
                    // set to fail on unknown names, skipName throws JsonDataException instead of
                    // skipping.
                    reader.skipValue()
                }
            }
        }
        // After hasNext returned false, the next token is the closing brace; consuming it leaves
        // the reader after this object.
        reader.endObject()
        // The direct path runs only when all 76 names were read: mask0 and mask1 fully clear, and
        // mask2 with exactly its low 12 bits clear. In that case each local holds a value stored
        // by its branch, so every cast succeeds and no reflection runs. If a single name is
        // missing, say supportGolf at position 71 (mask2 bit 7), mask2 stays at 0xfffff080, which
        // fails this test and sends the read down the reflective path.
        return if (mask0 == 0x00000000.toInt() && mask1 == 0x00000000.toInt() && mask2 == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProfileFeaturesInfo(
                id = id as Int,
                currentWeather = currentWeather as Boolean,
                supportAlert = supportAlert as Boolean,
                supportHourlyPrecipitation = supportHourlyPrecipitation as Boolean,
                supportWidgetPromotion = supportWidgetPromotion as Boolean,
                supportPrecipitation = supportPrecipitation as Boolean,
                supportInsightCard = supportInsightCard as Boolean,
                dailyWeather = dailyWeather as Boolean,
                supportLifeStyle = supportLifeStyle as Boolean,
                supportAQI = supportAQI as Boolean,
                supportPM10 = supportPM10 as Boolean,
                supportPM25 = supportPM25 as Boolean,
                supportHumidity = supportHumidity as Boolean,
                supportUV = supportUV as Boolean,
                supportPress = supportPress as Boolean,
                supportVisibility = supportVisibility as Boolean,
                supportDewPoint = supportDewPoint as Boolean,
                supportWind = supportWind as Boolean,
                supportSunCycle = supportSunCycle as Boolean,
                supportMoonCycle = supportMoonCycle as Boolean,
                supportRadar = supportRadar as Boolean,
                supportTodayStories = supportTodayStories as Boolean,
                supportNews = supportNews as Boolean,
                supportVideo = supportVideo as Boolean,
                supportSmartThings = supportSmartThings as Boolean,
                supportInsightTips = supportInsightTips as Boolean,
                supportPollen = supportPollen as Boolean,
                supportReportIncorrectInfo = supportReportIncorrectInfo as Boolean,
                cpLogo = cpLogo as Boolean,
                supportWebLink = supportWebLink as Boolean,
                supportMapSearch = supportMapSearch as Boolean,
                supportThemeArea = supportThemeArea as Boolean,
                supportDNS = supportDNS as Boolean,
                supportBreakingNews = supportBreakingNews as Boolean,
                supportNotice = supportNotice as Boolean,
                supportVariantTest = supportVariantTest as Boolean,
                supportSettingReportIncorrectInfo = supportSettingReportIncorrectInfo as Boolean,
                supportDynamicDetail = supportDynamicDetail as Boolean,
                supportNotificationPrecipitation = supportNotificationPrecipitation as Boolean,
                supportNotificationUV = supportNotificationUV as Boolean,
                supportNotificationAQI = supportNotificationAQI as Boolean,
                supportNotificationHeavySnow = supportNotificationHeavySnow as Boolean,
                supportNotificationHeavyRain = supportNotificationHeavyRain as Boolean,
                supportNotificationHeavyThunderstorm = supportNotificationHeavyThunderstorm as Boolean,
                supportNotificationHot = supportNotificationHot as Boolean,
                supportNotificationFog = supportNotificationFog as Boolean,
                supportNotificationStrongWind = supportNotificationStrongWind as Boolean,
                supportNotificationWarning = supportNotificationWarning as Boolean,
                supportNotificationIce = supportNotificationIce as Boolean,
                supportNotificationCold = supportNotificationCold as Boolean,
                singleLineOrder = singleLineOrder as String,
                doubleLineOrder = doubleLineOrder as String,
                locationAuthority = locationAuthority as Int,
                permissionNotice = permissionNotice as Int,
                supportLocationAuthority = supportLocationAuthority as Int,
                supportPermissionNotice = supportPermissionNotice as Int,
                supportPermissionPage = supportPermissionPage as Boolean,
                supportExpireTime = supportExpireTime as Boolean,
                supportNarrative = supportNarrative as Boolean,
                supportSWF = supportSWF as Boolean,
                supportShortTermPrecipitation = supportShortTermPrecipitation as Boolean,
                supportNoticeOfNarrative = supportNoticeOfNarrative as Boolean,
                supportHourlyWind = supportHourlyWind as Boolean,
                supportFeelsLike = supportFeelsLike as Boolean,
                supportLabel = supportLabel as Boolean,
                supportContactUs = supportContactUs as Boolean,
                supportCustomizationService = supportCustomizationService as Boolean,
                supportKidsMode = supportKidsMode as Boolean,
                supportGeofence = supportGeofence as Boolean,
                supportCpSource = supportCpSource as Boolean,
                supportDrivingIndex = supportDrivingIndex as Boolean,
                supportGolf = supportGolf as Boolean,
                supportRunning = supportRunning as Boolean,
                supportFixedRefreshInterval = supportFixedRefreshInterval as Boolean,
                supportAwayMode = supportAwayMode as Boolean,
                supportRemoteConfig = supportRemoteConfig as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProfileFeaturesInfo> = this.constructorRef ?: ProfileFeaturesInfo::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Invokes the defaults constructor found above with the 76 values in constructor
            // order, then the three masks, then null for the marker parameter, whose type only
            // sets this constructor apart. Each parameter that has a declared default and whose
            // mask bit is still set takes that default in place of its placeholder. The
            // parameter-type list must match the constructor exactly in order, or
            // getDeclaredConstructor throws NoSuchMethodException. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            localConstructor.newInstance(
                id,
                currentWeather,
                supportAlert,
                supportHourlyPrecipitation,
                supportWidgetPromotion,
                supportPrecipitation,
                supportInsightCard,
                dailyWeather,
                supportLifeStyle,
                supportAQI,
                supportPM10,
                supportPM25,
                supportHumidity,
                supportUV,
                supportPress,
                supportVisibility,
                supportDewPoint,
                supportWind,
                supportSunCycle,
                supportMoonCycle,
                supportRadar,
                supportTodayStories,
                supportNews,
                supportVideo,
                supportSmartThings,
                supportInsightTips,
                supportPollen,
                supportReportIncorrectInfo,
                cpLogo,
                supportWebLink,
                supportMapSearch,
                supportThemeArea,
                supportDNS,
                supportBreakingNews,
                supportNotice,
                supportVariantTest,
                supportSettingReportIncorrectInfo,
                supportDynamicDetail,
                supportNotificationPrecipitation,
                supportNotificationUV,
                supportNotificationAQI,
                supportNotificationHeavySnow,
                supportNotificationHeavyRain,
                supportNotificationHeavyThunderstorm,
                supportNotificationHot,
                supportNotificationFog,
                supportNotificationStrongWind,
                supportNotificationWarning,
                supportNotificationIce,
                supportNotificationCold,
                singleLineOrder,
                doubleLineOrder,
                locationAuthority,
                permissionNotice,
                supportLocationAuthority,
                supportPermissionNotice,
                supportPermissionPage,
                supportExpireTime,
                supportNarrative,
                supportSWF,
                supportShortTermPrecipitation,
                supportNoticeOfNarrative,
                supportHourlyWind,
                supportFeelsLike,
                supportLabel,
                supportContactUs,
                supportCustomizationService,
                supportKidsMode,
                supportGeofence,
                supportCpSource,
                supportDrivingIndex,
                supportGolf,
                supportRunning,
                supportFixedRefreshInterval,
                supportAwayMode,
                supportRemoteConfig,
                mask0,
                mask1,
                mask2,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property as one JSON object, in the same order as options, and omits nothing
     * for holding a default value. A successful read of this output therefore finds all 76 names,
     * clears every mask bit, and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileFeaturesInfo?) {
        // Rejects a null object outright rather than writing JSON null; emitting null is left to a
        // nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every following name call must be paired with exactly one value write. Two name calls in
        // a row, or closing the object after a dangling name, make JsonWriter throw
        // IllegalStateException.
        writer.beginObject()
        // Each name written here must stay identical to its entry in options. If a name changed on
        // one side only, fromJson would skip that value as unknown and fall back to the default.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("currentWeather")
        booleanAdapter.toJson(writer, value_.currentWeather)
        writer.name("supportAlert")
        booleanAdapter.toJson(writer, value_.supportAlert)
        writer.name("supportHourlyPrecipitation")
        booleanAdapter.toJson(writer, value_.supportHourlyPrecipitation)
        writer.name("supportWidgetPromotion")
        booleanAdapter.toJson(writer, value_.supportWidgetPromotion)
        writer.name("supportPrecipitation")
        booleanAdapter.toJson(writer, value_.supportPrecipitation)
        writer.name("supportInsightCard")
        booleanAdapter.toJson(writer, value_.supportInsightCard)
        writer.name("dailyWeather")
        booleanAdapter.toJson(writer, value_.dailyWeather)
        writer.name("supportLifeStyle")
        booleanAdapter.toJson(writer, value_.supportLifeStyle)
        writer.name("supportAQI")
        booleanAdapter.toJson(writer, value_.supportAQI)
        writer.name("supportPM10")
        booleanAdapter.toJson(writer, value_.supportPM10)
        writer.name("supportPM25")
        booleanAdapter.toJson(writer, value_.supportPM25)
        writer.name("supportHumidity")
        booleanAdapter.toJson(writer, value_.supportHumidity)
        writer.name("supportUV")
        booleanAdapter.toJson(writer, value_.supportUV)
        writer.name("supportPress")
        booleanAdapter.toJson(writer, value_.supportPress)
        writer.name("supportVisibility")
        booleanAdapter.toJson(writer, value_.supportVisibility)
        writer.name("supportDewPoint")
        booleanAdapter.toJson(writer, value_.supportDewPoint)
        writer.name("supportWind")
        booleanAdapter.toJson(writer, value_.supportWind)
        writer.name("supportSunCycle")
        booleanAdapter.toJson(writer, value_.supportSunCycle)
        writer.name("supportMoonCycle")
        booleanAdapter.toJson(writer, value_.supportMoonCycle)
        writer.name("supportRadar")
        booleanAdapter.toJson(writer, value_.supportRadar)
        writer.name("supportTodayStories")
        booleanAdapter.toJson(writer, value_.supportTodayStories)
        writer.name("supportNews")
        booleanAdapter.toJson(writer, value_.supportNews)
        writer.name("supportVideo")
        booleanAdapter.toJson(writer, value_.supportVideo)
        writer.name("supportSmartThings")
        booleanAdapter.toJson(writer, value_.supportSmartThings)
        writer.name("supportInsightTips")
        booleanAdapter.toJson(writer, value_.supportInsightTips)
        writer.name("supportPollen")
        booleanAdapter.toJson(writer, value_.supportPollen)
        writer.name("supportReportIncorrectInfo")
        booleanAdapter.toJson(writer, value_.supportReportIncorrectInfo)
        writer.name("cpLogo")
        booleanAdapter.toJson(writer, value_.cpLogo)
        writer.name("supportWebLink")
        booleanAdapter.toJson(writer, value_.supportWebLink)
        writer.name("supportMapSearch")
        booleanAdapter.toJson(writer, value_.supportMapSearch)
        writer.name("supportThemeArea")
        booleanAdapter.toJson(writer, value_.supportThemeArea)
        writer.name("supportDNS")
        booleanAdapter.toJson(writer, value_.supportDNS)
        writer.name("supportBreakingNews")
        booleanAdapter.toJson(writer, value_.supportBreakingNews)
        writer.name("supportNotice")
        booleanAdapter.toJson(writer, value_.supportNotice)
        writer.name("supportVariantTest")
        booleanAdapter.toJson(writer, value_.supportVariantTest)
        writer.name("supportSettingReportIncorrectInfo")
        booleanAdapter.toJson(writer, value_.supportSettingReportIncorrectInfo)
        writer.name("supportDynamicDetail")
        booleanAdapter.toJson(writer, value_.supportDynamicDetail)
        writer.name("supportNotificationPrecipitation")
        booleanAdapter.toJson(writer, value_.supportNotificationPrecipitation)
        writer.name("supportNotificationUV")
        booleanAdapter.toJson(writer, value_.supportNotificationUV)
        writer.name("supportNotificationAQI")
        booleanAdapter.toJson(writer, value_.supportNotificationAQI)
        writer.name("supportNotificationHeavySnow")
        booleanAdapter.toJson(writer, value_.supportNotificationHeavySnow)
        writer.name("supportNotificationHeavyRain")
        booleanAdapter.toJson(writer, value_.supportNotificationHeavyRain)
        writer.name("supportNotificationHeavyThunderstorm")
        booleanAdapter.toJson(writer, value_.supportNotificationHeavyThunderstorm)
        writer.name("supportNotificationHot")
        booleanAdapter.toJson(writer, value_.supportNotificationHot)
        writer.name("supportNotificationFog")
        booleanAdapter.toJson(writer, value_.supportNotificationFog)
        writer.name("supportNotificationStrongWind")
        booleanAdapter.toJson(writer, value_.supportNotificationStrongWind)
        writer.name("supportNotificationWarning")
        booleanAdapter.toJson(writer, value_.supportNotificationWarning)
        writer.name("supportNotificationIce")
        booleanAdapter.toJson(writer, value_.supportNotificationIce)
        writer.name("supportNotificationCold")
        booleanAdapter.toJson(writer, value_.supportNotificationCold)
        // The two String properties are written as JSON strings through stringAdapter, the form
        // that branches 50 and 51 of fromJson read back.
        writer.name("singleLineOrder")
        stringAdapter.toJson(writer, value_.singleLineOrder)
        writer.name("doubleLineOrder")
        stringAdapter.toJson(writer, value_.doubleLineOrder)
        // The int properties are written as JSON numbers through intAdapter, the form that the int
        // branches of fromJson accept.
        writer.name("locationAuthority")
        intAdapter.toJson(writer, value_.locationAuthority)
        writer.name("permissionNotice")
        intAdapter.toJson(writer, value_.permissionNotice)
        writer.name("supportLocationAuthority")
        intAdapter.toJson(writer, value_.supportLocationAuthority)
        writer.name("supportPermissionNotice")
        intAdapter.toJson(writer, value_.supportPermissionNotice)
        writer.name("supportPermissionPage")
        booleanAdapter.toJson(writer, value_.supportPermissionPage)
        writer.name("supportExpireTime")
        booleanAdapter.toJson(writer, value_.supportExpireTime)
        writer.name("supportNarrative")
        booleanAdapter.toJson(writer, value_.supportNarrative)
        writer.name("supportSWF")
        booleanAdapter.toJson(writer, value_.supportSWF)
        writer.name("supportShortTermPrecipitation")
        booleanAdapter.toJson(writer, value_.supportShortTermPrecipitation)
        writer.name("supportNoticeOfNarrative")
        booleanAdapter.toJson(writer, value_.supportNoticeOfNarrative)
        writer.name("supportHourlyWind")
        booleanAdapter.toJson(writer, value_.supportHourlyWind)
        writer.name("supportFeelsLike")
        booleanAdapter.toJson(writer, value_.supportFeelsLike)
        writer.name("supportLabel")
        booleanAdapter.toJson(writer, value_.supportLabel)
        writer.name("supportContactUs")
        booleanAdapter.toJson(writer, value_.supportContactUs)
        writer.name("supportCustomizationService")
        booleanAdapter.toJson(writer, value_.supportCustomizationService)
        writer.name("supportKidsMode")
        booleanAdapter.toJson(writer, value_.supportKidsMode)
        writer.name("supportGeofence")
        booleanAdapter.toJson(writer, value_.supportGeofence)
        writer.name("supportCpSource")
        booleanAdapter.toJson(writer, value_.supportCpSource)
        writer.name("supportDrivingIndex")
        booleanAdapter.toJson(writer, value_.supportDrivingIndex)
        writer.name("supportGolf")
        booleanAdapter.toJson(writer, value_.supportGolf)
        writer.name("supportRunning")
        booleanAdapter.toJson(writer, value_.supportRunning)
        writer.name("supportFixedRefreshInterval")
        booleanAdapter.toJson(writer, value_.supportFixedRefreshInterval)
        writer.name("supportAwayMode")
        booleanAdapter.toJson(writer, value_.supportAwayMode)
        writer.name("supportRemoteConfig")
        booleanAdapter.toJson(writer, value_.supportRemoteConfig)
        // Closes the object after the 76th pair.
        writer.endObject()
    }
}
