/*
 * Converts TwcForecastHourV3 objects to and from JSON objects whose keys each hold a list of
 * hourly values, plus an isValid flag. fromJson matches each key against options and decodes it
 * with the shared list adapter for its element type. It records in a bit mask which constructor
 * parameters were seen. When all fourteen were seen it calls the constructor directly; otherwise
 * it calls, through reflection, the constructor that fills in defaults for the missing ones, and
 * caches that constructor in constructorRef. isValid is set on the built object afterwards, and
 * toJson writes every field back under the same keys.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


/**
 * Each instance takes the Moshi it is built with and gets the element-list adapters below from it
 * once, at construction.
 */
class TwcForecastHourV3JsonAdapter(moshi: Moshi) : JsonAdapter<TwcForecastHourV3>() {

    @Volatile
    private var constructorRef: Constructor<TwcForecastHourV3>? = null

    /**
     * selectName returns a name's index in this list, so the order here must stay in step with the
     * branch numbers in fromJson; index 14, isValid, is not a constructor parameter.
     */
    private val options = JsonReader.Options.of(
        "dayOrNight", "iconCode", "precipChance", "precipType", "qpf", "qpfSnow",
        "relativeHumidity", "temperature", "temperatureFeelsLike", "validTimeUtc",
        "windDirection", "windDirectionCardinal", "windSpeed", "wxPhraseLong", "isValid"
    )

    /**
     * The last argument names a field for Moshi's error messages; each list adapter is shared by
     * every field with the same element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "dayOrNight"
    )
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "iconCode"
    )
    private val listOfFloatAdapter: JsonAdapter<List<Float>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
        emptySet(),
        "qpf"
    )
    private val listOfNullableIntAdapter: JsonAdapter<List<Int?>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "temperatureFeelsLike"
    )
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "validTimeUtc"
    )
    /**
     * Built for primitive boolean, yet fromJson still checks its result for null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid"
    )

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): TwcForecastHourV3 {
        reader.beginObject()
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask = -1
        var dayOrNight: List<String>? = null
        var iconCode: List<Int>? = null
        var precipChance: List<Int>? = null
        var precipType: List<String>? = null
        var qpf: List<Float>? = null
        var qpfSnow: List<Float>? = null
        var relativeHumidity: List<Int>? = null
        var temperature: List<Int>? = null
        var temperatureFeelsLike: List<Int?>? = null
        var validTimeUtc: List<Long>? = null
        var windDirection: List<Int>? = null
        var windDirectionCardinal: List<String>? = null
        var windSpeed: List<Int>? = null
        var wxPhraseLong: List<String>? = null
        var isValid: Boolean? = null
        // Keys may arrive in any order; a repeated key overwrites the earlier value, and its mask
        // bit stays cleared.
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so reading continues with the
            // next key.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for any field throws instead of falling back to a default;
                // field i clears bit i, so dayOrNight clears bit 0 (1) and wxPhraseLong clears bit
                // 13 (8192).
                0 -> { dayOrNight = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOrNight", "dayOrNight", reader); mask = mask and 1.inv() }
                1 -> { iconCode = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconCode", "iconCode", reader); mask = mask and 2.inv() }
                2 -> { precipChance = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipChance", "precipChance", reader); mask = mask and 4.inv() }
                3 -> { precipType = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipType", "precipType", reader); mask = mask and 8.inv() }
                4 -> { qpf = listOfFloatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qpf", "qpf", reader); mask = mask and 16.inv() }
                5 -> { qpfSnow = listOfFloatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qpfSnow", "qpfSnow", reader); mask = mask and 32.inv() }
                6 -> { relativeHumidity = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relativeHumidity", "relativeHumidity", reader); mask = mask and 64.inv() }
                7 -> { temperature = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "temperature", reader); mask = mask and 128.inv() }
                8 -> { temperatureFeelsLike = listOfNullableIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperatureFeelsLike", "temperatureFeelsLike", reader); mask = mask and 256.inv() }
                9 -> { validTimeUtc = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTimeUtc", "validTimeUtc", reader); mask = mask and 512.inv() }
                10 -> { windDirection = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDirection", "windDirection", reader); mask = mask and 1024.inv() }
                11 -> { windDirectionCardinal = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDirectionCardinal", "windDirectionCardinal", reader); mask = mask and 2048.inv() }
                12 -> { windSpeed = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windSpeed", "windSpeed", reader); mask = mask and 4096.inv() }
                13 -> { wxPhraseLong = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wxPhraseLong", "wxPhraseLong", reader); mask = mask and 8192.inv() }
                // isValid clears no mask bit because it is assigned after construction rather than
                // passed to the constructor.
                14 -> { isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader) }
            }
        }
        reader.endObject()
        // All fourteen constructor parameters present: no defaults needed
        if (mask == -16384) {
            val instance = TwcForecastHourV3(
                dayOrNight!!,
                iconCode!!,
                precipChance!!,
                precipType!!,
                qpf!!,
                qpfSnow!!,
                relativeHumidity!!,
                temperature!!,
                temperatureFeelsLike!! as List<Int>,
                validTimeUtc!!,
                windDirection!!,
                windDirectionCardinal!!,
                windSpeed!!,
                wxPhraseLong!!
            )
            // A missing isValid keeps whatever value the constructor gave the object.
            instance.isValid = isValid ?: instance.isValid
            return instance
        } else {
            // The constructor looked up here takes the fourteen lists, then the mask and a marker
            // parameter; each set mask bit tells it to replace that parameter with its declared
            // default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TwcForecastHourV3> = constructorRef
                ?: TwcForecastHourV3::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Absent fields are passed as null with their bit set; the trailing null fills the
            // marker parameter.
            val instance = localConstructor.newInstance(
                dayOrNight,
                iconCode,
                precipChance,
                precipType,
                qpf,
                qpfSnow,
                relativeHumidity,
                temperature,
                temperatureFeelsLike,
                validTimeUtc,
                windDirection,
                windDirectionCardinal,
                windSpeed,
                wxPhraseLong,
                mask,
                null
            )
            instance.isValid = isValid ?: instance.isValid
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: TwcForecastHourV3?) {
        // Null input is rejected; wrapping the adapter with nullSafe() is the way to write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every field, isValid included, is written in the same key order as options, whether or
        // not it came from a default.
        writer.beginObject()
        writer.name("dayOrNight")
        listOfStringAdapter.toJson(writer, value_.dayOrNight)
        writer.name("iconCode")
        listOfIntAdapter.toJson(writer, value_.iconCode)
        writer.name("precipChance")
        listOfIntAdapter.toJson(writer, value_.precipChance)
        writer.name("precipType")
        listOfStringAdapter.toJson(writer, value_.precipType)
        writer.name("qpf")
        listOfFloatAdapter.toJson(writer, value_.qpf)
        writer.name("qpfSnow")
        listOfFloatAdapter.toJson(writer, value_.qpfSnow)
        writer.name("relativeHumidity")
        listOfIntAdapter.toJson(writer, value_.relativeHumidity)
        writer.name("temperature")
        listOfIntAdapter.toJson(writer, value_.temperature)
        writer.name("temperatureFeelsLike")
        listOfNullableIntAdapter.toJson(writer, value_.temperatureFeelsLike)
        writer.name("validTimeUtc")
        listOfLongAdapter.toJson(writer, value_.validTimeUtc)
        writer.name("windDirection")
        listOfIntAdapter.toJson(writer, value_.windDirection)
        writer.name("windDirectionCardinal")
        listOfStringAdapter.toJson(writer, value_.windDirectionCardinal)
        writer.name("windSpeed")
        listOfIntAdapter.toJson(writer, value_.windSpeed)
        writer.name("wxPhraseLong")
        listOfStringAdapter.toJson(writer, value_.wxPhraseLong)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Fixed label used when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TwcForecastHourV3)"
}
