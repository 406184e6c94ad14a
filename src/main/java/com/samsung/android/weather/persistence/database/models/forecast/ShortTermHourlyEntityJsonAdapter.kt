/*
 * Converts ShortTermHourlyEntity to and from JSON with Moshi, reading and writing eighteen named
 * properties. fromJson matches each incoming name against the options table and decodes its value
 * with one of five shared delegate adapters. For every property except key, it also clears one bit
 * in a presence mask. If all seventeen maskable properties arrived, it calls the primary
 * constructor. Otherwise it looks up, caches and calls the synthetic defaults constructor, passing
 * the mask so that absent properties take their declared defaults; toJson writes the same names in
 * the same order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ShortTermHourlyEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShortTermHourlyEntity>() {

    /**
     * The order of names here fixes the indices that selectName returns, so the branch numbers in
     * fromJson and the bit positions in the mask both depend on it; inserting a name shifts every
     * later index and bit.
     */
    private val options = JsonReader.Options.of(
        "key",
        "time",
        "isDayOrNight",
        "currentTemp",
        "highTemp",
        "lowTemp",
        "iconNum",
        "convertedIconNum",
        "rainProbability",
        "windDirection",
        "windSpeed",
        "humidity",
        "weatherText",
        "url",
        "pm25f",
        "pm25fLevel",
        "aqi",
        "rainPrecipitation",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

    /**
     * Delegate for the primitive long, so time can never be decoded as null; a JSON null for time
     * is rejected in fromJson with unexpectedNull.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "time")

    /**
     * Shared by all ten nullable Int properties; the name argument names only the first of them,
     * and the Float and nullable String delegates are shared the same way.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "isDayOrNight")

    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "currentTemp")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "windDirection")

    /**
     * Defaults constructor, found by reflection on the first call that needs it and reused
     * afterwards; it is volatile so other threads see the stored reference, though concurrent
     * first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShortTermHourlyEntity>? = null

    override fun fromJson(reader: JsonReader): ShortTermHourlyEntity {
        var key: String? = null
        // Placeholder only: if time is absent, bit 1 of the mask stays set and the defaults
        // constructor replaces this 0 with the declared default.
        var time: Long? = 0L
        var isDayOrNight: Int? = null
        var currentTemp: Float? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var iconNum: Int? = null
        var convertedIconNum: Int? = null
        var rainProbability: Int? = null
        var windDirection: String? = null
        var windSpeed: Int? = null
        var humidity: Int? = null
        var weatherText: String? = null
        var url: String? = null
        var pm25f: Int? = null
        var pm25fLevel: Int? = null
        var aqi: Int? = null
        var rainPrecipitation: Int? = null
        // Every bit starts set, and bit i (1 to 17) is cleared when the property at options index
        // i is read, even when its value is null; bit 0 for key is never cleared, because key is
        // checked separately.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key fails here, while an absent key fails after the loop with
                // missingProperty.
                0 -> key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
                1 -> {
                    time = longAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isDayOrNight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    currentTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    highTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    lowTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    rainProbability = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    windDirection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    windSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    humidity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    pm25f = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    pm25fLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    aqi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    rainPrecipitation = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                -1 -> {
                    // Unknown name (selectName returned -1): drop both the name and its whole
                    // value, nested objects included, so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -262143 equals the bitwise inverse of 262142 (2^18 - 2), meaning bits 1 to 17 are all
        // cleared. Example: JSON carrying every property lands here, while JSON without
        // rainPrecipitation leaves bit 17 set and falls through to the defaults constructor.
        if (mask0 == -262143) {
            return ShortTermHourlyEntity(
                key = key ?: throw missingProperty("key", "key", reader),
                time = time!!,
                isDayOrNight = isDayOrNight,
                currentTemp = currentTemp,
                highTemp = highTemp,
                lowTemp = lowTemp,
                iconNum = iconNum,
                convertedIconNum = convertedIconNum,
                rainProbability = rainProbability,
                windDirection = windDirection,
                windSpeed = windSpeed,
                humidity = humidity,
                weatherText = weatherText,
                url = url,
                pm25f = pm25f,
                pm25fLevel = pm25fLevel,
                aqi = aqi,
                rainPrecipitation = rainPrecipitation
            )
        }
        // Properties missing from the JSON take their Kotlin default values via the synthetic constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ShortTermHourlyEntity> = this.constructorRef ?:
            ShortTermHourlyEntity::class.java.getDeclaredConstructor (
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The parameter list above mirrors the eighteen properties, followed by the Int
                // mask and the marker; it must change whenever a property is added, reordered or
                // retyped.
                this.constructorRef = it
            }
        // Arguments follow the same order. mask0 tells the constructor which arguments to replace
        // with defaults, and the trailing null fills the marker slot; key is still checked because
        // the mask does not cover it.
        return localConstructor.newInstance(
            key ?: throw missingProperty("key", "key", reader),
            time,
            isDayOrNight,
            currentTemp,
            highTemp,
            lowTemp,
            iconNum,
            convertedIconNum,
            rainProbability,
            windDirection,
            windSpeed,
            humidity,
            weatherText,
            url,
            pm25f,
            pm25fLevel,
            aqi,
            rainPrecipitation,
            mask0,
            null
        )
    }

    /**
     * Writes every property under its options name, nulls included, through the nullable
     * delegates; whether those nulls appear in the output depends on the writer's serializeNulls
     * setting, and a null entity throws rather than writing null.
     */
    override fun toJson(writer: JsonWriter, value_: ShortTermHourlyEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("time")
        longAdapter.toJson(writer, value_.time)

        writer.name("isDayOrNight")
        nullableIntAdapter.toJson(writer, value_.isDayOrNight)

        writer.name("currentTemp")
        nullableFloatAdapter.toJson(writer, value_.currentTemp)

        writer.name("highTemp")
        nullableFloatAdapter.toJson(writer, value_.highTemp)

        writer.name("lowTemp")
        nullableFloatAdapter.toJson(writer, value_.lowTemp)

        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value_.iconNum)

        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value_.convertedIconNum)

        writer.name("rainProbability")
        nullableIntAdapter.toJson(writer, value_.rainProbability)

        writer.name("windDirection")
        nullableStringAdapter.toJson(writer, value_.windDirection)

        writer.name("windSpeed")
        nullableIntAdapter.toJson(writer, value_.windSpeed)

        writer.name("humidity")
        nullableIntAdapter.toJson(writer, value_.humidity)

        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value_.weatherText)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("pm25f")
        nullableIntAdapter.toJson(writer, value_.pm25f)

        writer.name("pm25fLevel")
        nullableIntAdapter.toJson(writer, value_.pm25fLevel)

        writer.name("aqi")
        nullableIntAdapter.toJson(writer, value_.aqi)

        writer.name("rainPrecipitation")
        nullableIntAdapter.toJson(writer, value_.rainPrecipitation)

        writer.endObject()
    }

    /**
     * Describes this as the generated adapter for ShortTermHourlyEntity, for example when the
     * adapter is printed.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ShortTermHourlyEntity").append(')')
    }
}
