/*
 * Converts HourlyEntity objects to and from JSON objects through Moshi. Reading walks the object's
 * names, matches each against a fixed option table, decodes its value with one of seven delegate
 * adapters, and records in a bitmask which defaultable fields appeared. When every one of them
 * appeared, the entity is built with its ordinary constructor. Otherwise a synthetic constructor,
 * found by reflection and cached in a volatile field shared by all reads, takes the mask so the
 * class's own defaults fill the absent fields. Writing emits every field under its property name
 * in option-table order.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HourlyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<HourlyEntity>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so "key" is 0
     * and "iceAmount" is 29. The when branches and the mask bit cleared for each field depend on
     * this order, so inserting or moving a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "time", "isDayOrNight", "currentTemp", "highTemp", "lowTemp", "iconNum", "convertedIconNum", "expansionIconNum", "rainProbability", "windDirection", "windSpeed", "windDescription", "windGustSpeed", "humidity", "weatherText", "url", "pm25f", "pm25fLevel", "aqi", "rainPrecipitation", "precipitationType", "expireTime", "snowAmount", "feelsLikeTemp", "uvIndex", "visibility", "dewPoint", "rainAmount", "iceAmount")

    /**
     * Used for the two required strings, key and windDescription. The adapter can still return
     * null for a JSON null, which is why both read sites turn null into an unexpectedNull error.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "key")

    /**
     * Bound to the primitive long type for time; a null result is rejected at the read site.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "time")

    /**
     * Shared by every nullable Int field. The boxed type lets a JSON null decode to null instead
     * of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isDayOrNight")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "currentTemp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "windDirection")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "rainPrecipitation")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "expireTime")

    @Volatile
    private var constructorCache: Constructor<HourlyEntity>? = null

    /**
     * Consumes one whole JSON object, skipping unknown names. It throws on a null key, time or
     * windDescription and on a missing key. If a name repeats, the last value wins and its mask
     * bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): HourlyEntity {
        var key: String? = null
        // time starts at 0L, not null, so the time!! below cannot fail and the slow path has a
        // non-null value for the primitive long parameter; the constructor ignores it when time's
        // mask bit is still set.
        var time: Long? = 0L
        var isDayOrNight: Int? = null
        var currentTemp: Float? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var iconNum: Int? = null
        var convertedIconNum: Int? = null
        var expansionIconNum: Int? = null
        var rainProbability: Int? = null
        var windDirection: String? = null
        var windSpeed: Int? = null

        var windDescription: String? = null
        var windGustSpeed: Int? = null
        var humidity: Int? = null
        var weatherText: String? = null
        var url: String? = null
        var pm25f: Int? = null
        var pm25fLevel: Int? = null
        var aqi: Int? = null
        var rainPrecipitation: Double? = null
        var precipitationType: Int? = null
        var expireTime: Long? = null
        var snowAmount: Double? = null
        var feelsLikeTemp: Float? = null
        var uvIndex: Int? = null
        var visibility: Float? = null
        var dewPoint: Float? = null
        var rainAmount: Double? = null
        var iceAmount: Double? = null

        // All 32 bits start set. Reading the field at option index i, for i from 1 to 29, clears
        // bit i, so a set bit means "absent, use the default". Example: an object with only key
        // and time leaves -1 and 2.inv(), which is -3.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognised name is skipped together with its value, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // key clears no mask bit because it has no default. A JSON null throws here,
                    // and a missing key throws at construction.
                    key = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    time = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                    // Bit value 2 is bit 1, matching time's position as the second constructor
                    // parameter.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit JSON null is accepted and still clears the bit, so it overrides
                    // the class default with null, unlike an absent name.
                    isDayOrNight = this.integerAdapter.fromJson(reader)
                    mask = mask and 4.inv()

                }
                3 -> {
                    currentTemp = this.floatAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    highTemp = this.floatAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    lowTemp = this.floatAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    iconNum = this.integerAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    convertedIconNum = this.integerAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    expansionIconNum = this.integerAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    rainProbability = this.integerAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    windDirection = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    windSpeed = this.integerAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    // windDescription is the one non-null field after time. An explicit null
                    // throws, while an absent name leaves the local null and bit 4096 set, so the
                    // constructor supplies the default.
                    windDescription = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDescription", "windDescription", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    windGustSpeed = this.integerAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    humidity = this.integerAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    weatherText = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    pm25f = this.integerAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    pm25fLevel = this.integerAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    aqi = this.integerAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    rainPrecipitation = this.doubleAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    precipitationType = this.integerAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }
                22 -> {
                    expireTime = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }
                23 -> {
                    snowAmount = this.doubleAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }
                24 -> {
                    feelsLikeTemp = this.floatAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }
                25 -> {
                    uvIndex = this.integerAdapter.fromJson(reader)
                    mask = mask and 33554432.inv()
                }
                26 -> {
                    visibility = this.floatAdapter.fromJson(reader)
                    mask = mask and 67108864.inv()
                }
                27 -> {
                    dewPoint = this.floatAdapter.fromJson(reader)
                    mask = mask and 134217728.inv()
                }
                28 -> {
                    rainAmount = this.doubleAdapter.fromJson(reader)
                    mask = mask and 268435456.inv()
                }
                29 -> {
                    // Bit 29 (536870912) is the highest bit any field uses.
                    iceAmount = this.doubleAdapter.fromJson(reader)
                    mask = mask and 536870912.inv()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // -1073741823 is -1 with bits 1 through 29 cleared: -1 - (2^30 - 2) = -2^30 + 1. It
        // matches only when all 29 defaultable names were read, while bits 0, 30 and 31 stay set.
        if (mask == (-1073741823)) {
            // Direct call with no reflection. The !! on windDescription holds because bit 12 can
            // only be cleared by a non-null read.
            return HourlyEntity(
                    key = key ?: throw Util.missingProperty("key", "key", reader),
                    time = time!!,
                    isDayOrNight = isDayOrNight,
                    currentTemp = currentTemp,
                    highTemp = highTemp,
                    lowTemp = lowTemp,
                    iconNum = iconNum,
                    convertedIconNum = convertedIconNum,
                    expansionIconNum = expansionIconNum,
                    rainProbability = rainProbability,
                    windDirection = windDirection,
                    windSpeed = windSpeed,
                    windDescription = windDescription!!,
                    windGustSpeed = windGustSpeed,
                    humidity = humidity,
                    weatherText = weatherText,
                    url = url,
                    pm25f = pm25f,
                    pm25fLevel = pm25fLevel,
                    aqi = aqi,
                    rainPrecipitation = rainPrecipitation,
                    precipitationType = precipitationType,
                    expireTime = expireTime,
                    snowAmount = snowAmount,
                    feelsLikeTemp = feelsLikeTemp,
                    uvIndex = uvIndex,
                    visibility = visibility,
                    dewPoint = dewPoint,
                    rainAmount = rainAmount,
                    iceAmount = iceAmount
            )
        }
        else {
            // The lookup runs only when some field was absent, and then once per adapter unless
            // threads race.
            val localConstructor = this.constructorCache ?: run {
                // The parameter list is the 30 property types in declaration order, then an int
                // mask and the DefaultConstructorMarker, as Kotlin generates for a constructor
                // with default values. The primitive long for time and the primitive int for the
                // mask must match exactly, or getDeclaredConstructor throws NoSuchMethodException.
                val constructor: Constructor<HourlyEntity> = HourlyEntity::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
                        Int::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
                        Int::class.javaObjectType, Long::class.javaObjectType, Double::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stores the found constructor for later reads and yields it as the run result.
                constructor.run {
                    this@HourlyEntityJsonAdapter.constructorCache = this
                    this
                }
            }

            // Passes the raw locals, including nulls and the placeholder 0L time, together with
            // the mask. For every set bit the constructor discards the passed value and uses the
            // parameter's default. A missing key still throws before the call.
            return localConstructor.newInstance(key ?: throw Util.missingProperty("key", "key", reader),
                    time,
                    isDayOrNight,
                    currentTemp,
                    highTemp,
                    lowTemp,
                    iconNum,
                    convertedIconNum,
                    expansionIconNum,
                    rainProbability,
                    windDirection,
                    windSpeed,

                    windDescription,
                    windGustSpeed,
                    humidity,
                    weatherText,
                    url,
                    pm25f,
                    pm25fLevel,
                    aqi,
                    rainPrecipitation,
                    precipitationType,
                    expireTime,
                    snowAmount,
                    feelsLikeTemp,
                    uvIndex,
                    visibility,
                    dewPoint,
                    rainAmount,
                    iceAmount,
                    mask,
                    /*DefaultConstructorMarker*/null)
        }

    }

    /**
     * A null value throws NullPointerException; callers wanting null written must wrap the adapter
     * with nullSafe(). Null fields are handed to the writer, which decides by its serializeNulls
     * setting whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: HourlyEntity?) {
        value?.let {
            writer.beginObject()
            writer.name("key")
            // The same delegate that rejects null on read; here it just writes the non-null
            // property.
            this.nonNullStringAdapter.toJson(writer, value.key)
            writer.name("time")
            this.longAdapter.toJson(writer, value.time)
            writer.name("isDayOrNight")
            this.integerAdapter.toJson(writer, value.isDayOrNight)
            writer.name("currentTemp")
            this.floatAdapter.toJson(writer, value.currentTemp)
            writer.name("highTemp")
            this.floatAdapter.toJson(writer, value.highTemp)
            writer.name("lowTemp")
            this.floatAdapter.toJson(writer, value.lowTemp)
            writer.name("iconNum")
            this.integerAdapter.toJson(writer, value.iconNum)
            writer.name("convertedIconNum")
            this.integerAdapter.toJson(writer, value.convertedIconNum)
            writer.name("expansionIconNum")
            this.integerAdapter.toJson(writer, value.expansionIconNum)
            writer.name("rainProbability")
            this.integerAdapter.toJson(writer, value.rainProbability)
            writer.name("windDirection")
            this.nullableStringAdapter.toJson(writer, value.windDirection)
            writer.name("windSpeed")
            this.integerAdapter.toJson(writer, value.windSpeed)
            writer.name("windDescription")
            // windDescription goes through the required-string adapter, mirroring the read at
            // option index 12.
            this.nonNullStringAdapter.toJson(writer, value.windDescription)
            writer.name("windGustSpeed")
            this.integerAdapter.toJson(writer, value.windGustSpeed)
            writer.name("humidity")
            this.integerAdapter.toJson(writer, value.humidity)
            writer.name("weatherText")
            this.nullableStringAdapter.toJson(writer, value.weatherText)
            writer.name("url")
            this.nullableStringAdapter.toJson(writer, value.url)
            writer.name("pm25f")
            this.integerAdapter.toJson(writer, value.pm25f)
            writer.name("pm25fLevel")
            this.integerAdapter.toJson(writer, value.pm25fLevel)
            writer.name("aqi")
            this.integerAdapter.toJson(writer, value.aqi)
            writer.name("rainPrecipitation")
            this.doubleAdapter.toJson(writer, value.rainPrecipitation)
            writer.name("precipitationType")
            this.integerAdapter.toJson(writer, value.precipitationType)
            writer.name("expireTime")
            this.nullableLongAdapter.toJson(writer, value.expireTime)
            writer.name("snowAmount")
            this.doubleAdapter.toJson(writer, value.snowAmount)
            writer.name("feelsLikeTemp")
            this.floatAdapter.toJson(writer, value.feelsLikeTemp)
            writer.name("uvIndex")
            this.integerAdapter.toJson(writer, value.uvIndex)
            writer.name("visibility")
            this.floatAdapter.toJson(writer, value.visibility)
            writer.name("dewPoint")
            this.floatAdapter.toJson(writer, value.dewPoint)
            writer.name("rainAmount")
            this.doubleAdapter.toJson(writer, value.rainAmount)
            writer.name("iceAmount")
            this.doubleAdapter.toJson(writer, value.iceAmount)
            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // Capacity 34 is exactly the length of the fixed text.
        return buildString(34) { append("GeneratedJsonAdapter(HourlyEntity)") }
    }
}
