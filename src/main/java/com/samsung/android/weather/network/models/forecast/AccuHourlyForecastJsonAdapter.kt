/*
 * Converts one hourly forecast between its JSON object form and an AccuHourlyForecast. fromJson
 * reads named fields in any order through per-type adapters taken from Moshi. It records in a bit
 * mask which of the twelve constructor parameters were present, then builds the object through the
 * primary constructor, or, when any are absent, through a reflected defaults constructor cached in
 * constructorRef. isValid is not a constructor parameter and is assigned after construction.
 * toJson writes all thirteen names back in a fixed order, using the same spellings that options
 * recognises.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every adapter field is resolved from the given Moshi when this adapter is created, so a type
 * Moshi cannot handle fails at construction rather than during parsing.
 */
class AccuHourlyForecastJsonAdapter(moshi: Moshi) : JsonAdapter<AccuHourlyForecast>() {

    override fun fromJson(reader: JsonReader): AccuHourlyForecast {
        reader.beginObject()
        // Primitive parameters start at zero or false; when a field is absent, its mask bit stays
        // set, so the defaults constructor replaces the passed value with the property's declared
        // default.
        var epochDateTime: Long? = 0L
        var weatherIcon: Int? = 0
        var iconPhrase: String? = null
        var isDaylight: Boolean? = false
        var temperature: AccuUnitValue? = null
        var realFeelTemperature: AccuUnitValue? = null
        var wind: AccuUnit? = null
        var relativeHumidity: Int? = 0
        var precipitationProbability: Int? = 0
        var rainProbability: Int? = 0
        var iceProbability: Int? = 0
        var mobileLink: String? = null
        // isValid stays null when absent, which lets the final assignment keep whatever value the
        // constructed object already holds.
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the position of the matched name in options, so each branch
            // number must match that order; -1 means the name is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws through Util.unexpectedNull instead of
                    // falling back to a default, while a repeated name simply overwrites the
                    // earlier value.
                    epochDateTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochDateTime", "EpochDateTime", reader)
                    // Clearing bit n marks parameter n as read; after EpochDateTime alone the mask
                    // is 0xfffffffe.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    iconPhrase = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iconPhrase", "IconPhrase", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    isDaylight = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDaylight", "IsDaylight", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    temperature = accuUnitValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    realFeelTemperature = accuUnitValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("realFeelTemperature", "RealFeelTemperature", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    wind = accuUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wind", "Wind", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    relativeHumidity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    precipitationProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipitationProbability", "PrecipitationProbability", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    rainProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rainProbability", "RainProbability", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    iceProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iceProbability", "IceProbability", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    mobileLink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                // No mask bit is cleared here, because isValid is set on the result after
                // construction rather than passed to a constructor.
                12 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: AccuHourlyForecast
        // 0xfffff000 has exactly the low twelve bits cleared, one per constructor parameter; if
        // IconPhrase is missing, bit 2 stays set, the mask is 0xfffff004, and the defaults path
        // runs.
        if (mask0 == 0xfffff000.toInt()) {
            // All parameters were read, so the primary constructor can be called directly.
            result = AccuHourlyForecast(
                epochDateTime as Long,
                weatherIcon as Int,
                iconPhrase as String,
                isDaylight as Boolean,
                temperature as AccuUnitValue,
                realFeelTemperature as AccuUnitValue,
                wind as AccuUnit,
                relativeHumidity as Int,
                precipitationProbability as Int,
                rainProbability as Int,
                iceProbability as Int,
                mobileLink as String)
        } else {
            // Some parameters are missing: use the synthetic constructor that fills in the defaults.
            val localConstructor: Constructor<AccuHourlyForecast> = this.constructorRef
                ?: AccuHourlyForecast::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    AccuUnitValue::class.java,
                    AccuUnitValue::class.java,
                    AccuUnit::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells this constructor which positions to fill with declared defaults,
            // ignoring the values passed there, and the trailing null fills the marker parameter.
            result = localConstructor.newInstance(
                epochDateTime,
                weatherIcon,
                iconPhrase,
                isDaylight,
                temperature,
                realFeelTemperature,
                wind,
                relativeHumidity,
                precipitationProbability,
                rainProbability,
                iceProbability,
                mobileLink,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
        // A present isValid overrides the constructed value; an absent one leaves it as
        // construction set it.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * Null is rejected rather than written as JSON null, so callers that may pass null must use
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: AccuHourlyForecast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names use exactly the spellings in options, so the output, including isValid, reads back
        // through fromJson.
        writer.name("EpochDateTime")
        longAdapter.toJson(writer, value_.epochDateTime)
        writer.name("WeatherIcon")
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("IconPhrase")
        stringAdapter.toJson(writer, value_.iconPhrase)
        writer.name("IsDaylight")
        booleanAdapter.toJson(writer, value_.isDaylight)
        writer.name("Temperature")
        accuUnitValueAdapter.toJson(writer, value_.temperature)
        writer.name("RealFeelTemperature")
        accuUnitValueAdapter.toJson(writer, value_.realFeelTemperature)
        writer.name("Wind")
        accuUnitAdapter.toJson(writer, value_.wind)
        writer.name("RelativeHumidity")
        intAdapter.toJson(writer, value_.relativeHumidity)
        writer.name("PrecipitationProbability")
        intAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("RainProbability")
        intAdapter.toJson(writer, value_.rainProbability)
        writer.name("IceProbability")
        intAdapter.toJson(writer, value_.iceProbability)
        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * The capacity matches the finished string's length: 21 characters of prefix, 18 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AccuHourlyForecast").append(')')
    }

    /**
     * Holds the reflected defaults constructor after its first lookup; volatile so a stored
     * reference is visible to other threads, though concurrent first calls may each perform the
     * lookup and store.
     */
    @Volatile
    private var constructorRef: Constructor<AccuHourlyForecast>? = null

    /**
     * A name's position in this list is the branch number fromJson switches on, so reordering here
     * requires renumbering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochDateTime", "WeatherIcon",
            "IconPhrase", "IsDaylight", "Temperature", "RealFeelTemperature", "Wind", "RelativeHumidity",
            "PrecipitationProbability", "RainProbability", "IceProbability", "MobileLink", "isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "epochDateTime")

    /**
     * This single adapter serves weatherIcon, relativeHumidity and the three probability fields,
     * just as stringAdapter serves iconPhrase and mobileLink, and booleanAdapter serves isDaylight
     * and isValid.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "weatherIcon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "iconPhrase")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isDaylight")

    /**
     * Shared by temperature and realFeelTemperature.
     */
    private val accuUnitValueAdapter: JsonAdapter<AccuUnitValue> = moshi.adapter(AccuUnitValue::class.java, emptySet(),
        "temperature")

    private val accuUnitAdapter: JsonAdapter<AccuUnit> = moshi.adapter(AccuUnit::class.java, emptySet(), "wind")
}
