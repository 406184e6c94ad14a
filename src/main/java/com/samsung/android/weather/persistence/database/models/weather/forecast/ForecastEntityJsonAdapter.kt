/*
 * Converts ForecastEntity objects to and from JSON objects through Moshi, with one named JSON
 * property per constructor parameter. Reading matches each name against a fixed options table and
 * decodes its value with one of six shared type adapters. It also records which properties were
 * seen in three bit masks. When all 66 were seen, the entity is built with its ordinary
 * constructor. Otherwise a reflectively found defaults constructor receives the masks, so that
 * missing properties take the entity's declared defaults, and that constructor is cached on the
 * adapter. Writing emits the same names in the same order, each through the adapter that matches
 * its type.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only here to fetch the delegate adapters once. Afterwards the adapter
 * keeps no per-call state apart from the constructor cache, so one instance can serve repeated
 * reads and writes.
 */
public class ForecastEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastEntity>() {
    /**
     * A name's position in this list is the index selectName returns, and the when in fromJson
     * maps those indices back to properties and mask bits. Names therefore must not be reordered,
     * inserted or removed without renumbering every branch and its bit. For example, "location" is
     * index 16 and clears bit 16 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "convertedIconNum", "expansionIconNum", "time",
        "currentTemp", "weatherText", "name", "nameEng", "aqiIndex", "state", "stateCode", "stateEng", "country",
        "countryEng", "countryCode", "postalCode", "location", "latitude", "longitude", "themeCode", "timeZone",
        "ianaTimeZone", "isDaylightSaving", "updateTime", "sunRiseTime", "sunSetTime", "moonRiseTime",
        "moonSetTime", "isDayOrNight", "feelsLikeTemp", "highTemp", "lowTemp", "yesterdayHighTemp",
        "yesterdayLowTemp", "iconNum", "forecastText", "dayRainProbability", "daySnowProbability",
        "dayHailProbability", "dayPrecipitationProbability", "dayRainAmount", "daySnowAmount", "dayHailAmount",
        "dayPrecipitationAmount", "nightRainProbability", "nightSnowProbability", "nightHailProbability",
        "nightPrecipitationProbability", "nightRainAmount", "nightSnowAmount", "nightHailAmount",
        "nightPrecipitationAmount", "url", "order", "hasidx", "privacy", "broadcastUrl", "tenminUrl",
        "providerName", "arcticNightType", "publishTime", "expireTime", "locationUpdateTime",
        "locationShortAddress", "locationLabel", "locationLabelType")

    /**
     * This is the non-null String adapter, used only for key and location. The third argument
     * names the first property it serves, but the same instance also serves location.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "key")

    /**
     * Requesting the boxed Integer type lets a JSON null decode to Kotlin null. This one instance
     * serves every Int? property, not only convertedIconNum.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "convertedIconNum")

    /**
     * Shared by the nine Long? properties, from time and the sun and moon times through
     * publishTime, expireTime and locationUpdateTime.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "time")

    /**
     * Shared by the six Float? temperature properties: currentTemp, feelsLikeTemp, highTemp,
     * lowTemp and the two yesterday values.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "currentTemp")

    /**
     * Serves every nullable text property, which is most of the entity apart from key and
     * location.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "weatherText")

    /**
     * Used only for the eight rain, snow, hail and precipitation amount properties, four for day
     * and four for night.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "dayRainAmount")

    @Volatile
    private var constructorCache: Constructor<ForecastEntity>? = null

    /**
     * buildString(36) sizes the builder for exactly the characters appended: 20 for
     * GeneratedJsonAdapter plus 16 for (ForecastEntity).
     */
    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(ForecastEntity)") }
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it through the closing brace.
     * A non-object token fails in beginObject, and a value of the wrong JSON type fails inside the
     * delegate adapter that reads it.
     */
    override fun fromJson(reader: JsonReader): ForecastEntity {
        // Every property starts as null. A property absent from the JSON therefore reaches the
        // constructor as null with its mask bit still set, and that set bit is what lets the
        // defaults constructor tell it apart from an explicit JSON null.
        var key: String? = null

        var convertedIconNum: Int? = null

        var expansionIconNum: Int? = null

        var time: Long? = null

        var currentTemp: Float? = null

        var weatherText: String? = null

        var name: String? = null

        var nameEng: String? = null

        var aqiIndex: Int? = null

        var state: String? = null

        var stateCode: String? = null

        var stateEng: String? = null

        var country: String? = null

        var countryEng: String? = null

        var countryCode: String? = null

        var postalCode: String? = null

        var location: String? = null

        var latitude: String? = null

        var longitude: String? = null

        var themeCode: String? = null

        var timeZone: String? = null

        var ianaTimeZone: String? = null

        var isDaylightSaving: Int? = null

        var updateTime: Long? = null

        var sunRiseTime: Long? = null

        var sunSetTime: Long? = null

        var moonRiseTime: Long? = null

        var moonSetTime: Long? = null

        var isDayOrNight: Int? = null

        var feelsLikeTemp: Float? = null

        var highTemp: Float? = null

        var lowTemp: Float? = null

        var yesterdayHighTemp: Float? = null

        var yesterdayLowTemp: Float? = null

        var iconNum: Int? = null

        var forecastText: String? = null

        var dayRainProbability: Int? = null

        var daySnowProbability: Int? = null

        var dayHailProbability: Int? = null

        var dayPrecipitationProbability: Int? = null

        var dayRainAmount: Double? = null

        var daySnowAmount: Double? = null

        var dayHailAmount: Double? = null

        var dayPrecipitationAmount: Double? = null

        var nightRainProbability: Int? = null

        var nightSnowProbability: Int? = null

        var nightHailProbability: Int? = null

        var nightPrecipitationProbability: Int? = null

        var nightRainAmount: Double? = null

        var nightSnowAmount: Double? = null

        var nightHailAmount: Double? = null

        var nightPrecipitationAmount: Double? = null

        var url: String? = null

        var order: Int? = null

        var hasidx: String? = null

        var privacy: String? = null

        var broadcastUrl: String? = null

        var tenminUrl: String? = null

        var providerName: String? = null

        var arcticNightType: Int? = null

        var publishTime: Long? = null

        var expireTime: Long? = null

        var locationUpdateTime: Long? = null

        var locationShortAddress: String? = null

        var locationLabel: String? = null

        var locationLabelType: String? = null

        // Masks start with all 32 bits set, meaning every property is missing. Property index i
        // clears bit (i mod 32) of mask (i / 32). So mask0 covers indices 0 to 31, mask1 covers 32
        // to 63, and mask2 covers 64 and 65.
        var mask0: Int = -1
        var mask1: Int = -1
        var mask2: Int = -1
        // Input that is not an object fails here, before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched index into options, or -1 for a name not listed. A repeated name
            // simply runs its branch again, so the last value wins and the bit stays cleared.
            when (reader.selectName(this.options)) {
                0 -> {
                    // The String adapter can still return null when the JSON value is null, which
                    // is why the check follows.
                    key = this.stringAdapter.fromJson(reader)
                    // key is read as non-null, so an explicit JSON null is rejected with the
                    // property name, the JSON name and the reader path. An absent key is not
                    // rejected here; its bit stays set.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                    // 1.inv() has every bit set except bit 0, so the and clears only key's bit.
                    // For example, -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    convertedIconNum = this.nullableIntAdapter.fromJson(reader)
                    // Nullable properties clear their bit even when the value is JSON null. An
                    // explicit "convertedIconNum": null therefore overrides whatever default the
                    // entity declares, while an absent one keeps it.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    expansionIconNum = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // 8 is bit 3, matching time's index 3 in options; every branch clears 1 shl
                    // its index within the current mask.
                    time = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    currentTemp = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    weatherText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    nameEng = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    aqiIndex = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    state = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    stateCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    stateEng = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    country = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    countryEng = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    countryCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    postalCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    location = this.stringAdapter.fromJson(reader)
                    // location gets the same explicit-null rejection as key, and for the same
                    // reason; it is the only other property read with the non-null adapter.
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    // 65536 is 2 to the 16th, bit 16, matching location's index 16 in options.
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    latitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    longitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    themeCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    timeZone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    ianaTimeZone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    isDaylightSaving = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    updateTime = this.nullableLongAdapter.fromJson(reader)
                    // updateTime is index 23, so it clears 8388608, which is 2 to the 23rd.
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    sunRiseTime = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    sunSetTime = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    moonRiseTime = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    moonSetTime = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    isDayOrNight = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    feelsLikeTemp = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    highTemp = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    lowTemp = this.nullableFloatAdapter.fromJson(reader)
                    // Int.MIN_VALUE has only bit 31 set, the sign bit, so lowTemp at index 31 uses
                    // the last bit of mask0.
                    mask0 = mask0 and Int.MIN_VALUE.inv()
                }
                32 -> {
                    yesterdayHighTemp = this.nullableFloatAdapter.fromJson(reader)
                    // Index 32 starts the second mask, back at bit 0, so yesterdayHighTemp clears
                    // bit 0 of mask1.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    yesterdayLowTemp = this.nullableFloatAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    iconNum = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    forecastText = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    dayRainProbability = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    daySnowProbability = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    dayHailProbability = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    dayPrecipitationProbability =
                        this.nullableIntAdapter.fromJson(reader)
                    // dayPrecipitationProbability is index 39, that is 39 minus 32, giving bit 7
                    // of mask1, which is 128.
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    dayRainAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    daySnowAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    dayHailAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    dayPrecipitationAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    nightRainProbability = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 4096.inv()
                }
                45 -> {
                    nightSnowProbability = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 8192.inv()
                }
                46 -> {
                    nightHailProbability = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 16384.inv()
                }
                47 -> {
                    nightPrecipitationProbability =
                        this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 32768.inv()
                }
                48 -> {
                    nightRainAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 65536.inv()
                }
                49 -> {
                    nightSnowAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 131072.inv()
                }
                50 -> {
                    nightHailAmount = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 262144.inv()
                }
                51 -> {
                    nightPrecipitationAmount = this.nullableDoubleAdapter.fromJson(reader)
                    // Index 51 maps to bit 19 of mask1, because 51 minus 32 is 19, and 2 to the
                    // 19th is 524288.
                    mask1 = mask1 and 524288.inv()
                }
                52 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 1048576.inv()
                }
                53 -> {
                    order = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 2097152.inv()
                }
                54 -> {
                    hasidx = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 4194304.inv()
                }
                55 -> {
                    privacy = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 8388608.inv()
                }
                56 -> {
                    broadcastUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 16777216.inv()
                }
                57 -> {
                    tenminUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 33554432.inv()
                }
                58 -> {
                    providerName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 67108864.inv()
                }
                59 -> {
                    arcticNightType = this.nullableIntAdapter.fromJson(reader)
                    // arcticNightType is index 59, giving bit 27 of mask1, which is 134217728.
                    mask1 = mask1 and 134217728.inv()
                }
                60 -> {
                    publishTime = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 268435456.inv()
                }
                61 -> {
                    expireTime = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 536870912.inv()
                }
                62 -> {
                    locationUpdateTime = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 1073741824.inv()
                }
                63 -> {
                    locationShortAddress = this.nullableStringAdapter.fromJson(reader)
                    // Index 63 takes bit 31 of mask1, so the full 32 bits of mask1 are in use, as
                    // in mask0.
                    mask1 = mask1 and Int.MIN_VALUE.inv()
                }
                64 -> {
                    locationLabel = this.nullableStringAdapter.fromJson(reader)
                    // Index 64 starts the third mask at bit 0. Only two of mask2's bits are ever
                    // cleared.
                    mask2 = mask2 and 1.inv()
                }
                65 -> {
                    locationLabelType = this.nullableStringAdapter.fromJson(reader)
                    // This is the last entry in options. A new property would need index 66, bit 2
                    // of mask2, and a matching change to the -4 test below.
                    mask2 = mask2 and 2.inv()
                }
                -1 -> {
                    // An unknown name is consumed together with its whole value, including nested
                    // objects or arrays. Extra fields in the input are therefore skipped instead
                    // of causing an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The loop above has already stopped because hasNext reported
        // no more names.
        reader.endObject()
        // When all 66 properties are present, mask0 and mask1 fall to 0, and mask2 keeps only its
        // 30 unused high bits: -1 with bits 0 and 1 cleared is -4. If only locationLabelType were
        // missing, mask2 would be -3 and the reflective path below would run instead.
        if (mask0 == 0 && (mask1 == 0 && mask2 == -4)) {
            // requireNonNull cannot fail here. A zero mask0 means both the key and location
            // branches ran, and each of them already rejected null.
            return ForecastEntity(
                Objects.requireNonNull<String>(key),
                convertedIconNum,
                expansionIconNum,
                time,
                currentTemp,
                weatherText,
                name,
                nameEng,
                aqiIndex,
                state,
                stateCode,
                stateEng,
                country,
                countryEng,
                countryCode,
                postalCode,
                Objects.requireNonNull<String>(location),
                latitude,
                longitude,
                themeCode,
                timeZone,
                ianaTimeZone,
                isDaylightSaving,
                updateTime,
                sunRiseTime,
                sunSetTime,
                moonRiseTime,
                moonSetTime,
                isDayOrNight,
                feelsLikeTemp,
                highTemp,
                lowTemp,
                yesterdayHighTemp,
                yesterdayLowTemp,
                iconNum,
                forecastText,
                dayRainProbability,
                daySnowProbability,
                dayHailProbability,
                dayPrecipitationProbability,
                dayRainAmount,
                daySnowAmount,
                dayHailAmount,
                dayPrecipitationAmount,
                nightRainProbability,
                nightSnowProbability,
                nightHailProbability,
                nightPrecipitationProbability,
                nightRainAmount,
                nightSnowAmount,
                nightHailAmount,
                nightPrecipitationAmount,
                url,
                order,
                hasidx,
                privacy,
                broadcastUrl,
                tenminUrl,
                providerName,
                arcticNightType,
                publishTime,
                expireTime,
                locationUpdateTime,
                locationShortAddress,
                locationLabel,
                locationLabelType
            )
        }
        // The volatile field is read once into a local, so the null check and the later use see
        // the same reference.
        var localConstructorRef: Constructor<ForecastEntity>? = this.constructorCache
        if (localConstructorRef == null) {
            // The parameter types must match the entity's constructor in order, with boxed types
            // for the nullable primitives. Kotlin's synthetic defaults constructor then adds three
            // primitive int mask parameters and the marker type. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException the first time a read has a
            // missing property.
            localConstructorRef = ForecastEntity::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                Float::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaObjectType,
                Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
                Float::class.javaObjectType, Float::class.javaObjectType,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            // The constructor is cached only after a successful lookup, so a lookup that threw is
            // attempted again on the next partial read.
            this.constructorCache = localConstructorRef
        }
        // Passes 70 arguments: the 66 values, then the three masks, then null for the marker. For
        // each set bit, the defaults constructor replaces the value at that position with the
        // entity's declared default. Explicitly read values, including explicit nulls, are kept.
        return localConstructorRef.newInstance(key, convertedIconNum, expansionIconNum, time, currentTemp,
            weatherText, name, nameEng, aqiIndex, state, stateCode, stateEng, country, countryEng, countryCode,
            postalCode, location, latitude, longitude, themeCode, timeZone, ianaTimeZone, isDaylightSaving,
            updateTime, sunRiseTime, sunSetTime, moonRiseTime, moonSetTime, isDayOrNight, feelsLikeTemp, highTemp,
            lowTemp, yesterdayHighTemp, yesterdayLowTemp, iconNum, forecastText, dayRainProbability,
            daySnowProbability, dayHailProbability, dayPrecipitationProbability, dayRainAmount, daySnowAmount,
            dayHailAmount, dayPrecipitationAmount, nightRainProbability, nightSnowProbability, nightHailProbability,
            nightPrecipitationProbability, nightRainAmount, nightSnowAmount, nightHailAmount,
            nightPrecipitationAmount, url, order, hasidx, privacy, broadcastUrl, tenminUrl, providerName,
            arcticNightType, publishTime, expireTime, locationUpdateTime, locationShortAddress, locationLabel,
            locationLabelType, mask0, mask1, mask2, null)
    }

    /**
     * A null entity throws instead of producing JSON null. Callers that need null output must wrap
     * this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ForecastEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Writes all 66 names in the same order as options. Reading does not depend on this order,
        // because fromJson matches each property by name.
        writer.beginObject()
        writer.name("key")
        // key and location are the only properties written with the non-null String adapter,
        // mirroring the null checks on those two in fromJson.
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("convertedIconNum")
        this.nullableIntAdapter.toJson(writer, value_.convertedIconNum)
        writer.name("expansionIconNum")
        this.nullableIntAdapter.toJson(writer, value_.expansionIconNum)
        writer.name("time")
        this.nullableLongAdapter.toJson(writer, value_.time)
        writer.name("currentTemp")
        this.nullableFloatAdapter.toJson(writer, value_.currentTemp)
        writer.name("weatherText")
        // A null property value is handed to the writer as null. Whether it then appears as null
        // in the output or is dropped together with its name depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.weatherText)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameEng")
        this.nullableStringAdapter.toJson(writer, value_.nameEng)
        writer.name("aqiIndex")
        this.nullableIntAdapter.toJson(writer, value_.aqiIndex)
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value_.state)
        writer.name("stateCode")
        this.nullableStringAdapter.toJson(writer, value_.stateCode)
        writer.name("stateEng")
        this.nullableStringAdapter.toJson(writer, value_.stateEng)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value_.country)
        writer.name("countryEng")
        this.nullableStringAdapter.toJson(writer, value_.countryEng)
        writer.name("countryCode")
        this.nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("postalCode")
        this.nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("location")
        this.stringAdapter.toJson(writer, value_.location)
        writer.name("latitude")
        this.nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("themeCode")
        this.nullableStringAdapter.toJson(writer, value_.themeCode)
        writer.name("timeZone")
        this.nullableStringAdapter.toJson(writer, value_.timeZone)
        writer.name("ianaTimeZone")
        this.nullableStringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.name("isDaylightSaving")
        this.nullableIntAdapter.toJson(writer, value_.isDaylightSaving)
        writer.name("updateTime")
        this.nullableLongAdapter.toJson(writer, value_.updateTime)
        writer.name("sunRiseTime")
        this.nullableLongAdapter.toJson(writer, value_.sunRiseTime)
        writer.name("sunSetTime")
        this.nullableLongAdapter.toJson(writer, value_.sunSetTime)
        writer.name("moonRiseTime")
        this.nullableLongAdapter.toJson(writer, value_.moonRiseTime)
        writer.name("moonSetTime")
        this.nullableLongAdapter.toJson(writer, value_.moonSetTime)
        writer.name("isDayOrNight")
        this.nullableIntAdapter.toJson(writer, value_.isDayOrNight)
        writer.name("feelsLikeTemp")
        this.nullableFloatAdapter.toJson(writer, value_.feelsLikeTemp)
        writer.name("highTemp")
        this.nullableFloatAdapter.toJson(writer, value_.highTemp)
        writer.name("lowTemp")
        this.nullableFloatAdapter.toJson(writer, value_.lowTemp)
        writer.name("yesterdayHighTemp")
        this.nullableFloatAdapter.toJson(writer, value_.yesterdayHighTemp)
        writer.name("yesterdayLowTemp")
        this.nullableFloatAdapter.toJson(writer, value_.yesterdayLowTemp)
        writer.name("iconNum")
        this.nullableIntAdapter.toJson(writer, value_.iconNum)
        writer.name("forecastText")
        this.nullableStringAdapter.toJson(writer, value_.forecastText)
        writer.name("dayRainProbability")
        this.nullableIntAdapter.toJson(writer, value_.dayRainProbability)
        writer.name("daySnowProbability")
        this.nullableIntAdapter.toJson(writer, value_.daySnowProbability)
        writer.name("dayHailProbability")
        this.nullableIntAdapter.toJson(writer, value_.dayHailProbability)
        writer.name("dayPrecipitationProbability")
        this.nullableIntAdapter.toJson(writer, value_.dayPrecipitationProbability)
        writer.name("dayRainAmount")
        // The amount properties are written through the Double adapter, so they read back as
        // Double? via the same adapter in fromJson.
        this.nullableDoubleAdapter.toJson(writer, value_.dayRainAmount)
        writer.name("daySnowAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.daySnowAmount)
        writer.name("dayHailAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.dayHailAmount)
        writer.name("dayPrecipitationAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.dayPrecipitationAmount)
        writer.name("nightRainProbability")
        this.nullableIntAdapter.toJson(writer, value_.nightRainProbability)
        writer.name("nightSnowProbability")
        this.nullableIntAdapter.toJson(writer, value_.nightSnowProbability)
        writer.name("nightHailProbability")
        this.nullableIntAdapter.toJson(writer, value_.nightHailProbability)
        writer.name("nightPrecipitationProbability")
        this.nullableIntAdapter.toJson(writer, value_.nightPrecipitationProbability)
        writer.name("nightRainAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.nightRainAmount)
        writer.name("nightSnowAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.nightSnowAmount)
        writer.name("nightHailAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.nightHailAmount)
        writer.name("nightPrecipitationAmount")
        this.nullableDoubleAdapter.toJson(writer, value_.nightPrecipitationAmount)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("order")
        this.nullableIntAdapter.toJson(writer, value_.order)
        writer.name("hasidx")
        this.nullableStringAdapter.toJson(writer, value_.hasidx)
        writer.name("privacy")
        this.nullableStringAdapter.toJson(writer, value_.privacy)
        writer.name("broadcastUrl")
        this.nullableStringAdapter.toJson(writer, value_.broadcastUrl)
        writer.name("tenminUrl")
        this.nullableStringAdapter.toJson(writer, value_.tenminUrl)
        writer.name("providerName")
        this.nullableStringAdapter.toJson(writer, value_.providerName)
        writer.name("arcticNightType")
        this.nullableIntAdapter.toJson(writer, value_.arcticNightType)
        writer.name("publishTime")
        this.nullableLongAdapter.toJson(writer, value_.publishTime)
        writer.name("expireTime")
        this.nullableLongAdapter.toJson(writer, value_.expireTime)
        writer.name("locationUpdateTime")
        this.nullableLongAdapter.toJson(writer, value_.locationUpdateTime)
        writer.name("locationShortAddress")
        this.nullableStringAdapter.toJson(writer, value_.locationShortAddress)
        writer.name("locationLabel")
        this.nullableStringAdapter.toJson(writer, value_.locationLabel)
        writer.name("locationLabelType")
        this.nullableStringAdapter.toJson(writer, value_.locationLabelType)
        // Closes the object. Flushing and closing the underlying writer are left to the caller.
        writer.endObject()
    }
}
