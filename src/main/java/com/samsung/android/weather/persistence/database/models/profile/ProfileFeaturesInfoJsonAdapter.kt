/*
 * Converts ProfileFeaturesInfo to and from a JSON object with 85 named properties, using Moshi.
 * One adapter per value type (Int, Boolean, String) is fetched once when the adapter is built and
 * then reused for every property of that type. Reading matches each key against a prebuilt Options
 * table, stores the value in a local, and clears that property's bit in one of three Int masks.
 * After the object closes, the masks decide whether the plain constructor or a cached reflective
 * default-arguments constructor builds the result. Writing emits every property in the same order
 * as the Options table.
 */
package com.samsung.android.weather.persistence.database.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the adapter is built, to fetch the three value adapters,
 * and is not stored. The only state that changes after construction is the cached constructor, so
 * one instance can serve repeated reads and writes.
 */
class ProfileFeaturesInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileFeaturesInfo>() {
    /**
     * A name's position in this list is the index that selectName returns, and fromJson's when
     * branches and mask bits follow that position. The name at index i clears bit i % 32 of mask
     * number i / 32. Index 0 "id" is mask0 bit 0, index 32 "supportThemeArea" is mask1 bit 0, and
     * index 84 "supportRemoteConfig" is mask2 bit 20. Inserting or reordering a name shifts every
     * later branch, bit, constructor parameter type and newInstance argument, so all of them must
     * change together.
     */
    @JvmField
    val options: Options = Options.of("id",
      "supportCurrentWeather", "supportLocationLabel", "supportAlert", "supportPDE",
      "supportHourlyWeather", "supportAD", "supportMachineLearning", "supportHighlights",
      "supportKeyIndices", "supportWidgetPromotion", "supportHourlyPrecipitation",
      "supportPrecipitationGraphCard", "supportInsightCard", "supportDailyWeather",
      "supportLifeStyle", "supportAQI", "supportFineDust", "supportPM25", "supportPollen",
      "supportIndices", "supportSunMoon", "supportSmartThings", "supportRadar",
      "supportTodayStories", "supportNews", "supportVideo", "supportInsightTips",
      "supportReportIncorrectInfo", "supportCpLogo", "supportWebLink", "supportMapSearch",
      "supportThemeArea", "supportBreakingNews", "supportDNS", "supportNotice",
      "supportSettingReportIncorrectInfo", "supportVariantTest", "supportDynamicDetail",
      "supportNotificationPrecipitation", "supportNotificationUV", "supportNotificationAQI",
      "supportNotificationHeavySnow", "supportNotificationHeavyRain",
      "supportNotificationHeavyThunderstorm", "supportNotificationHot", "supportNotificationFog",
      "supportNotificationStrongWind", "supportNotificationIce", "supportNotificationCold",
      "singleLineOrder", "doubleLineOrder", "supportPrecipitation", "supportHumidity",
      "supportUV", "supportPress", "supportVisibility", "supportDewPoint", "supportWind",
      "supportMoonCycle", "supportNotificationWarning", "locationAuthority", "permissionNotice",
      "supportLocationAuthority", "supportPermissionNotice", "supportPermissionPage",
      "supportExpireTime", "supportNarrative", "supportSWF",
      "supportShortTermPrecipitation", "supportNoticeOfNarrative", "supportHourlyWind",
      "supportFeelsLike", "supportLabel", "supportContactUs", "supportCustomizationService",
      "supportKidsMode", "supportGeofence", "supportCpSource", "supportDrivingIndex",
      "supportGolf", "supportRunning", "supportFixedRefreshInterval",
      "supportAwayMode", "supportRemoteConfig"
    )

    /**
     * This adapter is fetched for the primitive int type and reused for all five Int properties:
     * id, locationAuthority, permissionNotice, supportLocationAuthority and
     * supportPermissionNotice. The "id" argument is the property name passed with this lookup. The
     * adapter itself still serves every Int key.
     */
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "id")

    /**
     * This adapter serves the 78 Boolean properties, which is every property except the five Ints
     * and the two Strings. It was fetched once with the name "supportCurrentWeather".
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "supportCurrentWeather")

    /**
     * This adapter serves only singleLineOrder and doubleLineOrder. Their fromJson locals are the
     * only ones that start as null instead of a primitive placeholder.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "singleLineOrder")

    @Volatile
    @JvmField
    var cachedConstructor: Constructor<ProfileFeaturesInfo>? = null

    /**
     * Expects the reader to be at a JSON object and consumes that object through its closing
     * brace. Keys may arrive in any order. An unknown key is skipped, a repeated key overwrites
     * the earlier value, and a value the adapter decodes as null stops the read with an exception
     * naming the property. An empty object {} leaves every property bit set, so the result is
     * built entirely from the class defaults by the reflective constructor.
     */
    override fun fromJson(reader: JsonReader): ProfileFeaturesInfo {
        // A set bit marks a property not read from the JSON; the synthetic constructor fills in its default.
        var mask0 = -1
        // This second mask covers Options indices 32 to 63, from supportThemeArea through
        // supportLocationAuthority, with bit (index - 32).
        var mask1 = -1
        // This third mask covers indices 64 to 84 in its low 21 bits. Bits 21 to 31 belong to no
        // property and are never cleared, which is why the all-read test compares this mask with
        // 0xFFE00000 instead of 0.
        var mask2 = -1
        // Each local starts with a placeholder of its own type (0, false or null). The placeholder
        // is handed to the reflective constructor when the key is absent. The primitive
        // placeholders matter because reflection cannot unbox a null into an int or boolean
        // parameter and would throw IllegalArgumentException.
        var id: Int? = 0
        var supportCurrentWeather: Boolean? = false
        var supportLocationLabel: Boolean? = false
        var supportAlert: Boolean? = false
        var supportPDE: Boolean? = false
        var supportHourlyWeather: Boolean? = false
        var supportAD: Boolean? = false
        var supportMachineLearning: Boolean? = false
        var supportHighlights: Boolean? = false
        var supportKeyIndices: Boolean? = false
        var supportWidgetPromotion: Boolean? = false
        var supportHourlyPrecipitation: Boolean? = false
        var supportPrecipitationGraphCard: Boolean? = false
        var supportInsightCard: Boolean? = false
        var supportDailyWeather: Boolean? = false
        var supportLifeStyle: Boolean? = false
        var supportAQI: Boolean? = false
        var supportFineDust: Boolean? = false
        var supportPM25: Boolean? = false
        var supportPollen: Boolean? = false
        var supportIndices: Boolean? = false
        var supportSunMoon: Boolean? = false
        var supportSmartThings: Boolean? = false
        var supportRadar: Boolean? = false
        var supportTodayStories: Boolean? = false
        var supportNews: Boolean? = false
        var supportVideo: Boolean? = false
        var supportInsightTips: Boolean? = false
        var supportReportIncorrectInfo: Boolean? = false
        var supportCpLogo: Boolean? = false
        var supportWebLink: Boolean? = false
        var supportMapSearch: Boolean? = false
        var supportThemeArea: Boolean? = false
        var supportBreakingNews: Boolean? = false
        var supportDNS: Boolean? = false
        var supportNotice: Boolean? = false
        var supportSettingReportIncorrectInfo: Boolean? = false
        var supportVariantTest: Boolean? = false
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
        var supportNotificationIce: Boolean? = false
        var supportNotificationCold: Boolean? = false
        // The two String locals start as null. A present key whose value decodes to null throws
        // below, so a null can reach the constructor only while that property's mask bit is still
        // set.
        var singleLineOrder: String? = null
        var doubleLineOrder: String? = null
        var supportPrecipitation: Boolean? = false
        var supportHumidity: Boolean? = false
        var supportUV: Boolean? = false
        var supportPress: Boolean? = false
        var supportVisibility: Boolean? = false
        var supportDewPoint: Boolean? = false
        var supportWind: Boolean? = false
        var supportMoonCycle: Boolean? = false
        var supportNotificationWarning: Boolean? = false
        // Four Int properties sit between the Boolean runs, at indices 61 to 64. Each keeps 0
        // until read, and each matches an Int slot at the same position in the reflective
        // constructor's parameter list.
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
        // This is the last of 85 locals, one per Options entry and declared in the same order, so
        // they map one-to-one onto the constructor arguments and the fast-path named arguments.
        var supportRemoteConfig: Boolean? = false

        // Consumes the opening brace. If the next token is not an object start, the reader throws
        // before any local or mask is touched.
        reader.beginObject()
        // hasNext turns false once the closing brace is next. For an empty object the loop body
        // never runs and all three masks stay at -1.
        while (reader.hasNext()) {
            // selectName compares the next key with the prebuilt Options and returns its index, or
            // -1 when the key is not in the table. On -1 the key has not been consumed yet, which
            // is why that branch skips both the name and the value.
            when (reader.selectName(options)) {
                // Every branch follows the same three steps: decode with the adapter for the
                // property's type, throw if the result is null, then clear the property's bit.
                // Because the bit is cleared only after the null check, a failed read never marks
                // a property as present.
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // Util.unexpectedNull builds an exception carrying the property name, the JSON
                    // name (the same here) and the reader's current path. Throwing it ends
                    // fromJson, so no partly filled object is ever returned.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    // 0x1.inv() is all ones except bit 0, so the and clears only id's bit: mask0
                    // goes from -1 (0xFFFFFFFF) to 0xFFFFFFFE. A repeated "id" key clears the same
                    // bit again and changes nothing, while the later value replaces the earlier
                    // one.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    supportCurrentWeather = booleanAdapter.fromJson(reader)
                    if (supportCurrentWeather == null) throw Util.unexpectedNull("supportCurrentWeather", "supportCurrentWeather", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    supportLocationLabel = booleanAdapter.fromJson(reader)
                    if (supportLocationLabel == null) throw Util.unexpectedNull("supportLocationLabel", "supportLocationLabel", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    supportAlert = booleanAdapter.fromJson(reader)
                    if (supportAlert == null) throw Util.unexpectedNull("supportAlert", "supportAlert", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                // supportPDE is index 4, so it clears bit 4 of mask0, 0x10 = 1 shl 4. If id and
                // supportPDE were the only keys read, mask0 would be 0xFFFFFFEE.
                4 -> {
                    supportPDE = booleanAdapter.fromJson(reader)
                    if (supportPDE == null) throw Util.unexpectedNull("supportPDE", "supportPDE", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    supportHourlyWeather = booleanAdapter.fromJson(reader)
                    if (supportHourlyWeather == null) throw Util.unexpectedNull("supportHourlyWeather", "supportHourlyWeather", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    supportAD = booleanAdapter.fromJson(reader)
                    if (supportAD == null) throw Util.unexpectedNull("supportAD", "supportAD", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    supportMachineLearning = booleanAdapter.fromJson(reader)
                    if (supportMachineLearning == null) throw Util.unexpectedNull("supportMachineLearning", "supportMachineLearning", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    supportHighlights = booleanAdapter.fromJson(reader)
                    if (supportHighlights == null) throw Util.unexpectedNull("supportHighlights", "supportHighlights", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    supportKeyIndices = booleanAdapter.fromJson(reader)
                    if (supportKeyIndices == null) throw Util.unexpectedNull("supportKeyIndices", "supportKeyIndices", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                // Index 10 maps to 0x400, which is 1 shl 10. Every mask0 branch follows the same
                // rule: its hex constant is 1 shl index, for indices 0 to 31.
                10 -> {
                    supportWidgetPromotion = booleanAdapter.fromJson(reader)
                    if (supportWidgetPromotion == null) throw Util.unexpectedNull("supportWidgetPromotion", "supportWidgetPromotion", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    supportHourlyPrecipitation = booleanAdapter.fromJson(reader)
                    if (supportHourlyPrecipitation == null) throw Util.unexpectedNull("supportHourlyPrecipitation", "supportHourlyPrecipitation", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    supportPrecipitationGraphCard = booleanAdapter.fromJson(reader)
                    if (supportPrecipitationGraphCard == null) throw Util.unexpectedNull("supportPrecipitationGraphCard", "supportPrecipitationGraphCard", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    supportInsightCard = booleanAdapter.fromJson(reader)
                    if (supportInsightCard == null) throw Util.unexpectedNull("supportInsightCard", "supportInsightCard", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    supportDailyWeather = booleanAdapter.fromJson(reader)
                    if (supportDailyWeather == null) throw Util.unexpectedNull("supportDailyWeather", "supportDailyWeather", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    supportLifeStyle = booleanAdapter.fromJson(reader)
                    if (supportLifeStyle == null) throw Util.unexpectedNull("supportLifeStyle", "supportLifeStyle", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                // supportAQI at index 16 clears 0x10000. A JSON containing only keys 0 to 16
                // leaves mask0 at 0xFFFE0000, the upper 15 bits marking properties 17 to 31 as
                // still missing.
                16 -> {
                    supportAQI = booleanAdapter.fromJson(reader)
                    if (supportAQI == null) throw Util.unexpectedNull("supportAQI", "supportAQI", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    supportFineDust = booleanAdapter.fromJson(reader)
                    if (supportFineDust == null) throw Util.unexpectedNull("supportFineDust", "supportFineDust", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    supportPM25 = booleanAdapter.fromJson(reader)
                    if (supportPM25 == null) throw Util.unexpectedNull("supportPM25", "supportPM25", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    supportPollen = booleanAdapter.fromJson(reader)
                    if (supportPollen == null) throw Util.unexpectedNull("supportPollen", "supportPollen", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    supportIndices = booleanAdapter.fromJson(reader)
                    if (supportIndices == null) throw Util.unexpectedNull("supportIndices", "supportIndices", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    supportSunMoon = booleanAdapter.fromJson(reader)
                    if (supportSunMoon == null) throw Util.unexpectedNull("supportSunMoon", "supportSunMoon", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    supportSmartThings = booleanAdapter.fromJson(reader)
                    if (supportSmartThings == null) throw Util.unexpectedNull("supportSmartThings", "supportSmartThings", reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    supportRadar = booleanAdapter.fromJson(reader)
                    if (supportRadar == null) throw Util.unexpectedNull("supportRadar", "supportRadar", reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    supportTodayStories = booleanAdapter.fromJson(reader)
                    if (supportTodayStories == null) throw Util.unexpectedNull("supportTodayStories", "supportTodayStories", reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    supportNews = booleanAdapter.fromJson(reader)
                    if (supportNews == null) throw Util.unexpectedNull("supportNews", "supportNews", reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    supportVideo = booleanAdapter.fromJson(reader)
                    if (supportVideo == null) throw Util.unexpectedNull("supportVideo", "supportVideo", reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    supportInsightTips = booleanAdapter.fromJson(reader)
                    if (supportInsightTips == null) throw Util.unexpectedNull("supportInsightTips", "supportInsightTips", reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                // Index 28 clears 0x10000000. The three indices after it use the remaining high
                // bits of mask0, and the last of them needs special handling because of Int's sign
                // bit.
                28 -> {
                    supportReportIncorrectInfo = booleanAdapter.fromJson(reader)
                    if (supportReportIncorrectInfo == null) throw Util.unexpectedNull("supportReportIncorrectInfo", "supportReportIncorrectInfo", reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    supportCpLogo = booleanAdapter.fromJson(reader)
                    if (supportCpLogo == null) throw Util.unexpectedNull("supportCpLogo", "supportCpLogo", reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    supportWebLink = booleanAdapter.fromJson(reader)
                    if (supportWebLink == null) throw Util.unexpectedNull("supportWebLink", "supportWebLink", reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                // Index 31 takes the top bit of mask0. The literal 0x80000000 does not fit in a
                // Kotlin Int, so it is a Long converted with toInt(), giving Int.MIN_VALUE. Its
                // inverse, 0x7FFFFFFF, clears only bit 31. Once all of keys 0 to 31 are read,
                // mask0 is exactly 0.
                31 -> {
                    supportMapSearch = booleanAdapter.fromJson(reader)
                    if (supportMapSearch == null) throw Util.unexpectedNull("supportMapSearch", "supportMapSearch", reader)
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                // From index 32 on, bits restart at 0x1 in mask1: index i clears 1 shl (i - 32).
                // So supportThemeArea at 32 clears bit 0, and supportNotificationCold at 49 clears
                // bit 17, 0x20000.
                32 -> {
                    supportThemeArea = booleanAdapter.fromJson(reader)
                    if (supportThemeArea == null) throw Util.unexpectedNull("supportThemeArea", "supportThemeArea", reader)
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    supportBreakingNews = booleanAdapter.fromJson(reader)
                    if (supportBreakingNews == null) throw Util.unexpectedNull("supportBreakingNews", "supportBreakingNews", reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    supportDNS = booleanAdapter.fromJson(reader)
                    if (supportDNS == null) throw Util.unexpectedNull("supportDNS", "supportDNS", reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    supportNotice = booleanAdapter.fromJson(reader)
                    if (supportNotice == null) throw Util.unexpectedNull("supportNotice", "supportNotice", reader)
                    mask1 = mask1 and 0x8.inv()
                }
                // supportSettingReportIncorrectInfo at index 36 clears mask1 bit 4 (36 - 32 = 4,
                // 0x10). The key it uses is a separate Options entry from
                // supportReportIncorrectInfo at index 28, so the two never share a bit.
                36 -> {
                    supportSettingReportIncorrectInfo = booleanAdapter.fromJson(reader)
                    if (supportSettingReportIncorrectInfo == null) throw Util.unexpectedNull("supportSettingReportIncorrectInfo", "supportSettingReportIncorrectInfo", reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    supportVariantTest = booleanAdapter.fromJson(reader)
                    if (supportVariantTest == null) throw Util.unexpectedNull("supportVariantTest", "supportVariantTest", reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    supportDynamicDetail = booleanAdapter.fromJson(reader)
                    if (supportDynamicDetail == null) throw Util.unexpectedNull("supportDynamicDetail", "supportDynamicDetail", reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    supportNotificationPrecipitation = booleanAdapter.fromJson(reader)
                    if (supportNotificationPrecipitation == null) throw Util.unexpectedNull("supportNotificationPrecipitation", "supportNotificationPrecipitation", reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    supportNotificationUV = booleanAdapter.fromJson(reader)
                    if (supportNotificationUV == null) throw Util.unexpectedNull("supportNotificationUV", "supportNotificationUV", reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    supportNotificationAQI = booleanAdapter.fromJson(reader)
                    if (supportNotificationAQI == null) throw Util.unexpectedNull("supportNotificationAQI", "supportNotificationAQI", reader)
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> {
                    supportNotificationHeavySnow = booleanAdapter.fromJson(reader)
                    if (supportNotificationHeavySnow == null) throw Util.unexpectedNull("supportNotificationHeavySnow", "supportNotificationHeavySnow", reader)
                    mask1 = mask1 and 0x400.inv()
                }
                43 -> {
                    supportNotificationHeavyRain = booleanAdapter.fromJson(reader)
                    if (supportNotificationHeavyRain == null) throw Util.unexpectedNull("supportNotificationHeavyRain", "supportNotificationHeavyRain", reader)
                    mask1 = mask1 and 0x800.inv()
                }
                44 -> {
                    supportNotificationHeavyThunderstorm = booleanAdapter.fromJson(reader)
                    if (supportNotificationHeavyThunderstorm == null) throw Util.unexpectedNull("supportNotificationHeavyThunderstorm", "supportNotificationHeavyThunderstorm", reader)
                    mask1 = mask1 and 0x1000.inv()
                }
                45 -> {
                    supportNotificationHot = booleanAdapter.fromJson(reader)
                    if (supportNotificationHot == null) throw Util.unexpectedNull("supportNotificationHot", "supportNotificationHot", reader)
                    mask1 = mask1 and 0x2000.inv()
                }
                // supportNotificationFog at index 46 clears 46 - 32 = bit 14, 0x4000. Reading
                // every notification key from 39 to 49 clears mask1 bits 7 to 17.
                46 -> {
                    supportNotificationFog = booleanAdapter.fromJson(reader)
                    if (supportNotificationFog == null) throw Util.unexpectedNull("supportNotificationFog", "supportNotificationFog", reader)
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    supportNotificationStrongWind = booleanAdapter.fromJson(reader)
                    if (supportNotificationStrongWind == null) throw Util.unexpectedNull("supportNotificationStrongWind", "supportNotificationStrongWind", reader)
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    supportNotificationIce = booleanAdapter.fromJson(reader)
                    if (supportNotificationIce == null) throw Util.unexpectedNull("supportNotificationIce", "supportNotificationIce", reader)
                    mask1 = mask1 and 0x10000.inv()
                }
                49 -> {
                    supportNotificationCold = booleanAdapter.fromJson(reader)
                    if (supportNotificationCold == null) throw Util.unexpectedNull("supportNotificationCold", "supportNotificationCold", reader)
                    mask1 = mask1 and 0x20000.inv()
                }
                // singleLineOrder is index 50, mask1 bit 18 (0x40000), and is decoded by
                // stringAdapter. A value that decodes to null is not treated as a missing key; it
                // stops the whole read with an exception.
                50 -> {
                    singleLineOrder = stringAdapter.fromJson(reader)
                    if (singleLineOrder == null) throw Util.unexpectedNull("singleLineOrder", "singleLineOrder", reader)
                    mask1 = mask1 and 0x40000.inv()
                }
                51 -> {
                    doubleLineOrder = stringAdapter.fromJson(reader)
                    if (doubleLineOrder == null) throw Util.unexpectedNull("doubleLineOrder", "doubleLineOrder", reader)
                    mask1 = mask1 and 0x80000.inv()
                }
                // After the two String properties, the Boolean run resumes with
                // supportPrecipitation at index 52, mask1 bit 20 (0x100000).
                52 -> {
                    supportPrecipitation = booleanAdapter.fromJson(reader)
                    if (supportPrecipitation == null) throw Util.unexpectedNull("supportPrecipitation", "supportPrecipitation", reader)
                    mask1 = mask1 and 0x100000.inv()
                }
                53 -> {
                    supportHumidity = booleanAdapter.fromJson(reader)
                    if (supportHumidity == null) throw Util.unexpectedNull("supportHumidity", "supportHumidity", reader)
                    mask1 = mask1 and 0x200000.inv()
                }
                54 -> {
                    supportUV = booleanAdapter.fromJson(reader)
                    if (supportUV == null) throw Util.unexpectedNull("supportUV", "supportUV", reader)
                    mask1 = mask1 and 0x400000.inv()
                }
                55 -> {
                    supportPress = booleanAdapter.fromJson(reader)
                    if (supportPress == null) throw Util.unexpectedNull("supportPress", "supportPress", reader)
                    mask1 = mask1 and 0x800000.inv()
                }
                // supportVisibility at index 56 clears 56 - 32 = bit 24, 0x1000000.
                56 -> {
                    supportVisibility = booleanAdapter.fromJson(reader)
                    if (supportVisibility == null) throw Util.unexpectedNull("supportVisibility", "supportVisibility", reader)
                    mask1 = mask1 and 0x1000000.inv()
                }
                57 -> {
                    supportDewPoint = booleanAdapter.fromJson(reader)
                    if (supportDewPoint == null) throw Util.unexpectedNull("supportDewPoint", "supportDewPoint", reader)
                    mask1 = mask1 and 0x2000000.inv()
                }
                58 -> {
                    supportWind = booleanAdapter.fromJson(reader)
                    if (supportWind == null) throw Util.unexpectedNull("supportWind", "supportWind", reader)
                    mask1 = mask1 and 0x4000000.inv()
                }
                59 -> {
                    supportMoonCycle = booleanAdapter.fromJson(reader)
                    if (supportMoonCycle == null) throw Util.unexpectedNull("supportMoonCycle", "supportMoonCycle", reader)
                    mask1 = mask1 and 0x8000000.inv()
                }
                60 -> {
                    supportNotificationWarning = booleanAdapter.fromJson(reader)
                    if (supportNotificationWarning == null) throw Util.unexpectedNull("supportNotificationWarning", "supportNotificationWarning", reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                // locationAuthority at index 61 (mask1 bit 29) switches back to intAdapter. The
                // four properties from here through index 64 are Int values even though
                // supportLocationAuthority and supportPermissionNotice are named like the Boolean
                // flags.
                61 -> {
                    locationAuthority = intAdapter.fromJson(reader)
                    if (locationAuthority == null) throw Util.unexpectedNull("locationAuthority", "locationAuthority", reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                62 -> {
                    permissionNotice = intAdapter.fromJson(reader)
                    if (permissionNotice == null) throw Util.unexpectedNull("permissionNotice", "permissionNotice", reader)
                    mask1 = mask1 and 0x40000000.inv()
                }
                // Index 63 takes the top bit of mask1 and uses the same Long-to-Int conversion as
                // index 31. When keys 32 to 63 are all read, mask1 becomes exactly 0.
                63 -> {
                    supportLocationAuthority = intAdapter.fromJson(reader)
                    if (supportLocationAuthority == null) throw Util.unexpectedNull("supportLocationAuthority", "supportLocationAuthority", reader)
                    mask1 = mask1 and 0x80000000.toInt().inv()
                }
                // Index 64 starts mask2 at bit 0. supportPermissionNotice is the last property
                // read with intAdapter; every later key is a Boolean.
                64 -> {
                    supportPermissionNotice = intAdapter.fromJson(reader)
                    if (supportPermissionNotice == null) throw Util.unexpectedNull("supportPermissionNotice", "supportPermissionNotice", reader)
                    mask2 = mask2 and 0x1.inv()
                }
                65 -> {
                    supportPermissionPage = booleanAdapter.fromJson(reader)
                    if (supportPermissionPage == null) throw Util.unexpectedNull("supportPermissionPage", "supportPermissionPage", reader)
                    mask2 = mask2 and 0x2.inv()
                }
                // supportExpireTime at index 66 clears mask2 bit 2 (66 - 64 = 2, 0x4).
                66 -> {
                    supportExpireTime = booleanAdapter.fromJson(reader)
                    if (supportExpireTime == null) throw Util.unexpectedNull("supportExpireTime", "supportExpireTime", reader)
                    mask2 = mask2 and 0x4.inv()
                }
                67 -> {
                    supportNarrative = booleanAdapter.fromJson(reader)
                    if (supportNarrative == null) throw Util.unexpectedNull("supportNarrative", "supportNarrative", reader)
                    mask2 = mask2 and 0x8.inv()
                }
                68 -> {
                    supportSWF = booleanAdapter.fromJson(reader)
                    if (supportSWF == null) throw Util.unexpectedNull("supportSWF", "supportSWF", reader)
                    mask2 = mask2 and 0x10.inv()
                }
                69 -> {
                    supportShortTermPrecipitation = booleanAdapter.fromJson(reader)
                    if (supportShortTermPrecipitation == null) throw Util.unexpectedNull("supportShortTermPrecipitation", "supportShortTermPrecipitation", reader)
                    mask2 = mask2 and 0x20.inv()
                }
                70 -> {
                    supportNoticeOfNarrative = booleanAdapter.fromJson(reader)
                    if (supportNoticeOfNarrative == null) throw Util.unexpectedNull("supportNoticeOfNarrative", "supportNoticeOfNarrative", reader)
                    mask2 = mask2 and 0x40.inv()
                }
                71 -> {
                    supportHourlyWind = booleanAdapter.fromJson(reader)
                    if (supportHourlyWind == null) throw Util.unexpectedNull("supportHourlyWind", "supportHourlyWind", reader)
                    mask2 = mask2 and 0x80.inv()
                }
                // supportFeelsLike at index 72 clears mask2 bit 8, 0x100.
                72 -> {
                    supportFeelsLike = booleanAdapter.fromJson(reader)
                    if (supportFeelsLike == null) throw Util.unexpectedNull("supportFeelsLike", "supportFeelsLike", reader)
                    mask2 = mask2 and 0x100.inv()
                }
                73 -> {
                    supportLabel = booleanAdapter.fromJson(reader)
                    if (supportLabel == null) throw Util.unexpectedNull("supportLabel", "supportLabel", reader)
                    mask2 = mask2 and 0x200.inv()
                }
                74 -> {
                    supportContactUs = booleanAdapter.fromJson(reader)
                    if (supportContactUs == null) throw Util.unexpectedNull("supportContactUs", "supportContactUs", reader)
                    mask2 = mask2 and 0x400.inv()
                }
                75 -> {
                    supportCustomizationService = booleanAdapter.fromJson(reader)
                    if (supportCustomizationService == null) throw Util.unexpectedNull("supportCustomizationService", "supportCustomizationService", reader)
                    mask2 = mask2 and 0x800.inv()
                }
                76 -> {
                    supportKidsMode = booleanAdapter.fromJson(reader)
                    if (supportKidsMode == null) throw Util.unexpectedNull("supportKidsMode", "supportKidsMode", reader)
                    mask2 = mask2 and 0x1000.inv()
                }
                77 -> {
                    supportGeofence = booleanAdapter.fromJson(reader)
                    if (supportGeofence == null) throw Util.unexpectedNull("supportGeofence", "supportGeofence", reader)
                    mask2 = mask2 and 0x2000.inv()
                }
                // supportCpSource at index 78 clears 78 - 64 = bit 14, 0x4000.
                78 -> {
                    supportCpSource = booleanAdapter.fromJson(reader)
                    if (supportCpSource == null) throw Util.unexpectedNull("supportCpSource", "supportCpSource", reader)
                    mask2 = mask2 and 0x4000.inv()
                }
                79 -> {
                    supportDrivingIndex = booleanAdapter.fromJson(reader)
                    if (supportDrivingIndex == null) throw Util.unexpectedNull("supportDrivingIndex", "supportDrivingIndex", reader)
                    mask2 = mask2 and 0x8000.inv()
                }
                80 -> {
                    supportGolf = booleanAdapter.fromJson(reader)
                    if (supportGolf == null) throw Util.unexpectedNull("supportGolf", "supportGolf", reader)
                    mask2 = mask2 and 0x10000.inv()
                }
                // supportRunning at index 81 clears mask2 bit 17, 0x20000. Missing only this key
                // would leave mask2 at 0xFFE20000 instead of 0xFFE00000.
                81 -> {
                    supportRunning = booleanAdapter.fromJson(reader)
                    if (supportRunning == null) throw Util.unexpectedNull("supportRunning", "supportRunning", reader)
                    mask2 = mask2 and 0x20000.inv()
                }
                82 -> {
                    supportFixedRefreshInterval = booleanAdapter.fromJson(reader)
                    if (supportFixedRefreshInterval == null) throw Util.unexpectedNull("supportFixedRefreshInterval", "supportFixedRefreshInterval", reader)
                    mask2 = mask2 and 0x40000.inv()
                }
                83 -> {
                    supportAwayMode = booleanAdapter.fromJson(reader)
                    if (supportAwayMode == null) throw Util.unexpectedNull("supportAwayMode", "supportAwayMode", reader)
                    mask2 = mask2 and 0x80000.inv()
                }
                // supportRemoteConfig at index 84 is the last property: 84 - 64 = 20, and 1 shl 20
                // = 0x100000. After all 21 mask2 keys are read, mask2 is -1 with bits 0 to 20
                // cleared, which is 0xFFE00000, the value the all-read test expects.
                84 -> {
                    supportRemoteConfig = booleanAdapter.fromJson(reader)
                    if (supportRemoteConfig == null) throw Util.unexpectedNull("supportRemoteConfig", "supportRemoteConfig", reader)
                    mask2 = mask2 and 0x100000.inv()
                }
                -1 -> {
                    // Unknown keys are tolerated: the name is discarded, then the whole value is
                    // discarded, including any nested object or array. This keeps the loop aligned
                    // on the next key.
                    reader.skipName()
                    // skipValue must follow skipName. Without it, the unknown key's value would be
                    // taken as the next name and the read would fail.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the result is built, leaving the reader positioned
        // after this object for whatever the caller reads next.
        reader.endObject()

        // Every property was read, so the primary constructor can be used directly.
        if ((mask0 == 0) and (mask1 == 0) and (mask2 == 0xFFE00000.toInt())) {
            // Reached only when each of the 85 keys appeared with a non-null value, which also
            // guarantees every !! below succeeds. For example, a JSON with every key except
            // supportGolf leaves mask2 bit 16 set, so mask2 is 0xFFE10000, the test fails, and the
            // reflective path runs instead.
            return ProfileFeaturesInfo(
              id = id!!,
              supportCurrentWeather = supportCurrentWeather!!,
              supportLocationLabel = supportLocationLabel!!,
              supportAlert = supportAlert!!,
              supportPDE = supportPDE!!,
              supportHourlyWeather = supportHourlyWeather!!,
              supportAD = supportAD!!,
              supportMachineLearning = supportMachineLearning!!,
              supportHighlights = supportHighlights!!,
              supportKeyIndices = supportKeyIndices!!,
              supportWidgetPromotion = supportWidgetPromotion!!,
              supportHourlyPrecipitation = supportHourlyPrecipitation!!,
              supportPrecipitationGraphCard = supportPrecipitationGraphCard!!,
              supportInsightCard = supportInsightCard!!,
              supportDailyWeather = supportDailyWeather!!,
              supportLifeStyle = supportLifeStyle!!,
              supportAQI = supportAQI!!,
              supportFineDust = supportFineDust!!,
              supportPM25 = supportPM25!!,
              supportPollen = supportPollen!!,
              supportIndices = supportIndices!!,
              supportSunMoon = supportSunMoon!!,
              supportSmartThings = supportSmartThings!!,
              supportRadar = supportRadar!!,
              supportTodayStories = supportTodayStories!!,
              supportNews = supportNews!!,
              supportVideo = supportVideo!!,
              supportInsightTips = supportInsightTips!!,
              supportReportIncorrectInfo = supportReportIncorrectInfo!!,
              supportCpLogo = supportCpLogo!!,
              supportWebLink = supportWebLink!!,
              supportMapSearch = supportMapSearch!!,
              supportThemeArea = supportThemeArea!!,
              supportBreakingNews = supportBreakingNews!!,
              supportDNS = supportDNS!!,
              supportNotice = supportNotice!!,
              supportSettingReportIncorrectInfo = supportSettingReportIncorrectInfo!!,
              supportVariantTest = supportVariantTest!!,
              supportDynamicDetail = supportDynamicDetail!!,
              supportNotificationPrecipitation = supportNotificationPrecipitation!!,
              supportNotificationUV = supportNotificationUV!!,
              supportNotificationAQI = supportNotificationAQI!!,
              supportNotificationHeavySnow = supportNotificationHeavySnow!!,
              supportNotificationHeavyRain = supportNotificationHeavyRain!!,
              supportNotificationHeavyThunderstorm = supportNotificationHeavyThunderstorm!!,
              supportNotificationHot = supportNotificationHot!!,
              supportNotificationFog = supportNotificationFog!!,
              supportNotificationStrongWind = supportNotificationStrongWind!!,
              supportNotificationIce = supportNotificationIce!!,
              supportNotificationCold = supportNotificationCold!!,
              singleLineOrder = singleLineOrder!!,
              doubleLineOrder = doubleLineOrder!!,
              supportPrecipitation = supportPrecipitation!!,
              supportHumidity = supportHumidity!!,
              supportUV = supportUV!!,
              supportPress = supportPress!!,
              supportVisibility = supportVisibility!!,
              supportDewPoint = supportDewPoint!!,
              supportWind = supportWind!!,
              supportMoonCycle = supportMoonCycle!!,
              supportNotificationWarning = supportNotificationWarning!!,
              locationAuthority = locationAuthority!!,
              permissionNotice = permissionNotice!!,
              supportLocationAuthority = supportLocationAuthority!!,
              supportPermissionNotice = supportPermissionNotice!!,
              supportPermissionPage = supportPermissionPage!!,
              supportExpireTime = supportExpireTime!!,
              supportNarrative = supportNarrative!!,
              supportSWF = supportSWF!!,
              supportShortTermPrecipitation = supportShortTermPrecipitation!!,
              supportNoticeOfNarrative = supportNoticeOfNarrative!!,
              supportHourlyWind = supportHourlyWind!!,
              supportFeelsLike = supportFeelsLike!!,
              supportLabel = supportLabel!!,
              supportContactUs = supportContactUs!!,
              supportCustomizationService = supportCustomizationService!!,
              supportKidsMode = supportKidsMode!!,
              supportGeofence = supportGeofence!!,
              supportCpSource = supportCpSource!!,
              supportDrivingIndex = supportDrivingIndex!!,
              supportGolf = supportGolf!!,
              supportRunning = supportRunning!!,
              supportFixedRefreshInterval = supportFixedRefreshInterval!!,
              supportAwayMode = supportAwayMode!!,
              supportRemoteConfig = supportRemoteConfig!!
            )
        }

        // The parameter list is the 85 property types in Options order, then three Int masks (one
        // per 32 parameters: 85 needs 3) and the DefaultConstructorMarker type. Together these
        // select Kotlin's synthetic default-arguments constructor. Order and types must match the
        // class exactly. A mismatch makes getDeclaredConstructor throw NoSuchMethodException on
        // the first partial read, not when the adapter is created.
        val localConstructor = this@ProfileFeaturesInfoJsonAdapter.cachedConstructor ?: ProfileFeaturesInfo::class.java.getDeclaredConstructor(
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
        ).also { this@ProfileFeaturesInfoJsonAdapter.cachedConstructor = it }

        // Passes every local, whether read or still a placeholder, then the three masks, then null
        // for the marker slot. For each set bit, that parameter's default is used instead of the
        // placeholder. For example, reading only {"id": 7} gives mask0 = 0xFFFFFFFE, with mask1
        // and mask2 still -1; id becomes 7 and every other property takes its default.
        return localConstructor.newInstance(
          id,
          supportCurrentWeather,
          supportLocationLabel,
          supportAlert,
          supportPDE,
          supportHourlyWeather,
          supportAD,
          supportMachineLearning,
          supportHighlights,
          supportKeyIndices,
          supportWidgetPromotion,
          supportHourlyPrecipitation,
          supportPrecipitationGraphCard,
          supportInsightCard,
          supportDailyWeather,
          supportLifeStyle,
          supportAQI,
          supportFineDust,
          supportPM25,
          supportPollen,
          supportIndices,
          supportSunMoon,
          supportSmartThings,
          supportRadar,
          supportTodayStories,
          supportNews,
          supportVideo,
          supportInsightTips,
          supportReportIncorrectInfo,
          supportCpLogo,
          supportWebLink,
          supportMapSearch,
          supportThemeArea,
          supportBreakingNews,
          supportDNS,
          supportNotice,
          supportSettingReportIncorrectInfo,
          supportVariantTest,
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
          supportNotificationIce,
          supportNotificationCold,
          singleLineOrder,
          doubleLineOrder,
          supportPrecipitation,
          supportHumidity,
          supportUV,
          supportPress,
          supportVisibility,
          supportDewPoint,
          supportWind,
          supportMoonCycle,
          supportNotificationWarning,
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
          null
        )
    }

    /**
     * Writes one JSON object containing all 85 keys, in the same order as the Options table, with
     * each value handed to the adapter for its type. No key is left out, even when it holds false,
     * 0 or a default value.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ProfileFeaturesInfo?
    ) {
      // A null value is rejected instead of being written as JSON null. Output that may be null
      // needs this adapter wrapped with nullSafe(), which handles the null before this method is
      // reached.
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        return
      }
      // Opens the object. Each writer.name below is followed by exactly one value write from an
      // adapter before the next name, which keeps the writer's name/value pairing valid.
      writer.beginObject()

      // Each key string here must stay identical to its Options entry. A mismatched key would be
      // skipped as unknown on reading, and that property would silently fall back to its default.
      writer.name("id")
      intAdapter.toJson(writer, value.id)

      writer.name("supportCurrentWeather")
      booleanAdapter.toJson(writer, value.supportCurrentWeather)

      writer.name("supportLocationLabel")
      booleanAdapter.toJson(writer, value.supportLocationLabel)

      writer.name("supportAlert")
      booleanAdapter.toJson(writer, value.supportAlert)

      writer.name("supportPDE")
      booleanAdapter.toJson(writer, value.supportPDE)

      writer.name("supportHourlyWeather")
      booleanAdapter.toJson(writer, value.supportHourlyWeather)

      writer.name("supportAD")
      booleanAdapter.toJson(writer, value.supportAD)

      writer.name("supportMachineLearning")
      booleanAdapter.toJson(writer, value.supportMachineLearning)

      writer.name("supportHighlights")
      booleanAdapter.toJson(writer, value.supportHighlights)

      writer.name("supportKeyIndices")
      booleanAdapter.toJson(writer, value.supportKeyIndices)

      writer.name("supportWidgetPromotion")
      booleanAdapter.toJson(writer, value.supportWidgetPromotion)

      writer.name("supportHourlyPrecipitation")
      booleanAdapter.toJson(writer, value.supportHourlyPrecipitation)

      writer.name("supportPrecipitationGraphCard")
      booleanAdapter.toJson(writer, value.supportPrecipitationGraphCard)

      writer.name("supportInsightCard")
      booleanAdapter.toJson(writer, value.supportInsightCard)

      writer.name("supportDailyWeather")
      booleanAdapter.toJson(writer, value.supportDailyWeather)

      writer.name("supportLifeStyle")
      booleanAdapter.toJson(writer, value.supportLifeStyle)

      writer.name("supportAQI")
      booleanAdapter.toJson(writer, value.supportAQI)

      writer.name("supportFineDust")
      booleanAdapter.toJson(writer, value.supportFineDust)

      writer.name("supportPM25")
      booleanAdapter.toJson(writer, value.supportPM25)

      writer.name("supportPollen")
      booleanAdapter.toJson(writer, value.supportPollen)

      writer.name("supportIndices")
      booleanAdapter.toJson(writer, value.supportIndices)

      writer.name("supportSunMoon")
      booleanAdapter.toJson(writer, value.supportSunMoon)

      writer.name("supportSmartThings")
      booleanAdapter.toJson(writer, value.supportSmartThings)

      writer.name("supportRadar")
      booleanAdapter.toJson(writer, value.supportRadar)

      writer.name("supportTodayStories")
      booleanAdapter.toJson(writer, value.supportTodayStories)

      writer.name("supportNews")
      booleanAdapter.toJson(writer, value.supportNews)

      writer.name("supportVideo")
      booleanAdapter.toJson(writer, value.supportVideo)

      writer.name("supportInsightTips")
      booleanAdapter.toJson(writer, value.supportInsightTips)

      writer.name("supportReportIncorrectInfo")
      booleanAdapter.toJson(writer, value.supportReportIncorrectInfo)

      writer.name("supportCpLogo")
      booleanAdapter.toJson(writer, value.supportCpLogo)

      writer.name("supportWebLink")
      booleanAdapter.toJson(writer, value.supportWebLink)

      writer.name("supportMapSearch")
      booleanAdapter.toJson(writer, value.supportMapSearch)

      writer.name("supportThemeArea")
      booleanAdapter.toJson(writer, value.supportThemeArea)

      writer.name("supportBreakingNews")
      booleanAdapter.toJson(writer, value.supportBreakingNews)

      writer.name("supportDNS")
      booleanAdapter.toJson(writer, value.supportDNS)

      writer.name("supportNotice")
      booleanAdapter.toJson(writer, value.supportNotice)

      writer.name("supportSettingReportIncorrectInfo")
      booleanAdapter.toJson(writer, value.supportSettingReportIncorrectInfo)

      writer.name("supportVariantTest")
      booleanAdapter.toJson(writer, value.supportVariantTest)

      writer.name("supportDynamicDetail")
      booleanAdapter.toJson(writer, value.supportDynamicDetail)

      writer.name("supportNotificationPrecipitation")
      booleanAdapter.toJson(writer, value.supportNotificationPrecipitation)

      writer.name("supportNotificationUV")
      booleanAdapter.toJson(writer, value.supportNotificationUV)

      writer.name("supportNotificationAQI")
      booleanAdapter.toJson(writer, value.supportNotificationAQI)

      writer.name("supportNotificationHeavySnow")
      booleanAdapter.toJson(writer, value.supportNotificationHeavySnow)

      writer.name("supportNotificationHeavyRain")
      booleanAdapter.toJson(writer, value.supportNotificationHeavyRain)

      writer.name("supportNotificationHeavyThunderstorm")
      booleanAdapter.toJson(writer, value.supportNotificationHeavyThunderstorm)

      writer.name("supportNotificationHot")
      booleanAdapter.toJson(writer, value.supportNotificationHot)

      writer.name("supportNotificationFog")
      booleanAdapter.toJson(writer, value.supportNotificationFog)

      writer.name("supportNotificationStrongWind")
      booleanAdapter.toJson(writer, value.supportNotificationStrongWind)

      writer.name("supportNotificationIce")
      booleanAdapter.toJson(writer, value.supportNotificationIce)

      writer.name("supportNotificationCold")
      booleanAdapter.toJson(writer, value.supportNotificationCold)

      // The two String properties are written by stringAdapter. They are the only values here that
      // are neither a number nor a boolean.
      writer.name("singleLineOrder")
      stringAdapter.toJson(writer, value.singleLineOrder)

      writer.name("doubleLineOrder")
      stringAdapter.toJson(writer, value.doubleLineOrder)

      writer.name("supportPrecipitation")
      booleanAdapter.toJson(writer, value.supportPrecipitation)

      writer.name("supportHumidity")
      booleanAdapter.toJson(writer, value.supportHumidity)

      writer.name("supportUV")
      booleanAdapter.toJson(writer, value.supportUV)

      writer.name("supportPress")
      booleanAdapter.toJson(writer, value.supportPress)

      writer.name("supportVisibility")
      booleanAdapter.toJson(writer, value.supportVisibility)

      writer.name("supportDewPoint")
      booleanAdapter.toJson(writer, value.supportDewPoint)

      writer.name("supportWind")
      booleanAdapter.toJson(writer, value.supportWind)

      writer.name("supportMoonCycle")
      booleanAdapter.toJson(writer, value.supportMoonCycle)

      writer.name("supportNotificationWarning")
      booleanAdapter.toJson(writer, value.supportNotificationWarning)

      // The four Int properties that interrupt the Boolean run are written as numbers with
      // intAdapter. They match the Int parameter slots that fromJson fills and passes to the
      // constructor.
      writer.name("locationAuthority")
      intAdapter.toJson(writer, value.locationAuthority)

      writer.name("permissionNotice")
      intAdapter.toJson(writer, value.permissionNotice)

      writer.name("supportLocationAuthority")
      intAdapter.toJson(writer, value.supportLocationAuthority)

      writer.name("supportPermissionNotice")
      intAdapter.toJson(writer, value.supportPermissionNotice)

      writer.name("supportPermissionPage")
      booleanAdapter.toJson(writer, value.supportPermissionPage)

      writer.name("supportExpireTime")
      booleanAdapter.toJson(writer, value.supportExpireTime)

      writer.name("supportNarrative")
      booleanAdapter.toJson(writer, value.supportNarrative)

      writer.name("supportSWF")
      booleanAdapter.toJson(writer, value.supportSWF)

      writer.name("supportShortTermPrecipitation")
      booleanAdapter.toJson(writer, value.supportShortTermPrecipitation)

      writer.name("supportNoticeOfNarrative")
      booleanAdapter.toJson(writer, value.supportNoticeOfNarrative)

      writer.name("supportHourlyWind")
      booleanAdapter.toJson(writer, value.supportHourlyWind)

      writer.name("supportFeelsLike")
      booleanAdapter.toJson(writer, value.supportFeelsLike)

      writer.name("supportLabel")
      booleanAdapter.toJson(writer, value.supportLabel)

      writer.name("supportContactUs")
      booleanAdapter.toJson(writer, value.supportContactUs)

      writer.name("supportCustomizationService")
      booleanAdapter.toJson(writer, value.supportCustomizationService)

      writer.name("supportKidsMode")
      booleanAdapter.toJson(writer, value.supportKidsMode)

      writer.name("supportGeofence")
      booleanAdapter.toJson(writer, value.supportGeofence)

      writer.name("supportCpSource")
      booleanAdapter.toJson(writer, value.supportCpSource)

      writer.name("supportDrivingIndex")
      booleanAdapter.toJson(writer, value.supportDrivingIndex)

      writer.name("supportGolf")
      booleanAdapter.toJson(writer, value.supportGolf)

      writer.name("supportRunning")
      booleanAdapter.toJson(writer, value.supportRunning)

      writer.name("supportFixedRefreshInterval")
      booleanAdapter.toJson(writer, value.supportFixedRefreshInterval)

      writer.name("supportAwayMode")
      booleanAdapter.toJson(writer, value.supportAwayMode)

      // The last key written is the last Options entry, index 84, so the write order and the read
      // table line up from start to end.
      writer.name("supportRemoteConfig")
      booleanAdapter.toJson(writer, value.supportRemoteConfig)
      // Closes the object opened above, balancing beginObject and returning the caller's writer to
      // the enclosing level.
      writer.endObject()
    }

    /**
     * Returns a fixed label naming the type this adapter handles, used whenever the adapter
     * instance is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ProfileFeaturesInfo)"
}
