/*
 * Converts between the JSON current-conditions object and AccuCurrentConditions in both
 * directions. fromJson walks the object once, matching each key against options and passing its
 * value to a per-type adapter from the Moshi instance, while a bitmask records which constructor
 * properties arrived. The mask then picks either the primary constructor or a reflected defaults
 * constructor cached in constructorRef, and isValid is applied last. toJson writes every property
 * back under the same key spelling.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuCurrentConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<AccuCurrentConditions>() {

    /**
     * The position of each key is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; reordering or inserting a key means renumbering the branches and
     * their mask bits.
     */
    private val options = JsonReader.Options.of("EpochTime", "WeatherText",
            "WeatherIcon", "Temperature", "RealFeelTemperature",
            "RelativeHumidity", "Wind", "UVIndex", "UVIndexText", "TemperatureSummary", "MobileLink", "isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
            Long::class.javaPrimitiveType!!, emptySet(), "epochTime")

    /**
     * This one String adapter serves WeatherText, RelativeHumidity, UVIndexText and MobileLink
     * alike, just as intAdapter serves both WeatherIcon and UVIndex.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "weatherText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "weatherIcon")

    /**
     * Shared by Temperature and RealFeelTemperature.
     */
    private val accuUnitValueAdapter: JsonAdapter<AccuUnitValue> = moshi.adapter(AccuUnitValue::class.java, emptySet(), "temperature")

    private val accuUnitAdapter: JsonAdapter<AccuUnit> = moshi.adapter(AccuUnit::class.java, emptySet(), "wind")

    private val accuTemperatureSummaryAdapter: JsonAdapter<AccuTemperatureSummary> = moshi.adapter(
            AccuTemperatureSummary::class.java, emptySet(), "temperatureSummary")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Holds the defaults constructor after its first reflective lookup so later calls skip
     * reflection; volatile so a reference stored by one thread is seen by others, and two threads
     * racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccuCurrentConditions>? = null

    override fun fromJson(reader: JsonReader): AccuCurrentConditions {
        // Primitive locals start at zero as placeholders; when their key is missing the mask bit
        // stays set and the defaults constructor substitutes the declared default for this zero.
        var epochTime: Long = 0L
        var weatherText: String? = null
        var weatherIcon: Int = 0
        var temperature: AccuUnitValue? = null
        var realFeelTemperature: AccuUnitValue? = null
        var relativeHumidity: String? = null
        var wind: AccuUnit? = null
        var uvIndex: Int = 0
        var uvIndexText: String? = null
        var temperatureSummary: AccuTemperatureSummary? = null
        var mobileLink: String? = null
        // Nullable so an absent key can be told apart from a present false.
        var isValid: Boolean? = null
        // A bit stays set while its constructor property is absent from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any key throws the JsonDataException from
                    // Util.unexpectedNull rather than falling back to a default; only a missing
                    // key gets the default.
                    epochTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochTime", "EpochTime", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    weatherText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weatherText", "WeatherText", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    temperature = accuUnitValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    realFeelTemperature = accuUnitValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("realFeelTemperature", "RealFeelTemperature", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    relativeHumidity = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    wind = accuUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("wind", "Wind", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    uvIndex = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uvIndex", "UVIndex", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    uvIndexText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uvIndexText", "UVIndexText", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    temperatureSummary = accuTemperatureSummaryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperatureSummary", "TemperatureSummary", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    mobileLink = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask = mask and 0x400.inv()
                }
                // No mask bit here because isValid is not a constructor parameter; it is assigned
                // after the object is built.
                11 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown keys make selectName return -1; skipName must come before skipValue
                    // so the key and then its whole value, nested objects included, are consumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val conditions: AccuCurrentConditions
        // Eleven bits, 0x1 through 0x400, are cleared when every constructor key is seen, and -1
        // with its low eleven bits cleared is -2048. Example: if only MobileLink is missing, bit
        // 0x400 stays set, mask is -1024 and the else branch runs. A duplicate key clears the same
        // bit again and its last value wins. The casts below hold because every local was assigned
        // a non-null value.
        if (mask == -2048) {
            // Every property was present, so the primary constructor is enough
            conditions = AccuCurrentConditions(epochTime, weatherText as String, weatherIcon, temperature as AccuUnitValue,
                    realFeelTemperature as AccuUnitValue, relativeHumidity as String, wind as AccuUnit, uvIndex,
                    uvIndexText as String, temperatureSummary as AccuTemperatureSummary, mobileLink as String)
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor = constructorRef ?: AccuCurrentConditions::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    AccuUnitValue::class.java, AccuUnitValue::class.java, String::class.java, AccuUnit::class.java,
                    Int::class.javaPrimitiveType, String::class.java, AccuTemperatureSummary::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The mask goes in as the bitmask argument, where each set bit makes the constructor
            // use the declared default for that position; the trailing null fills the marker
            // parameter.
            conditions = localConstructor.newInstance(epochTime, weatherText, weatherIcon, temperature,
                    realFeelTemperature, relativeHumidity, wind, uvIndex, uvIndexText, temperatureSummary,
                    mobileLink, mask, null)
        }
        // When the key was absent, the object keeps whatever isValid it already holds.
        conditions.isValid = isValid ?: conditions.isValid
        return conditions
    }

    /**
     * Writes all twelve keys in a fixed order, isValid included, so the output can be read back by
     * fromJson; a null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AccuCurrentConditions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochTime")
        longAdapter.toJson(writer, value_.epochTime)

        writer.name("WeatherText")
        stringAdapter.toJson(writer, value_.weatherText)

        writer.name("WeatherIcon")
        intAdapter.toJson(writer, value_.weatherIcon)

        writer.name("Temperature")
        accuUnitValueAdapter.toJson(writer, value_.temperature)

        writer.name("RealFeelTemperature")
        accuUnitValueAdapter.toJson(writer, value_.realFeelTemperature)

        writer.name("RelativeHumidity")
        stringAdapter.toJson(writer, value_.relativeHumidity)

        writer.name("Wind")
        accuUnitAdapter.toJson(writer, value_.wind)

        writer.name("UVIndex")
        intAdapter.toJson(writer, value_.uvIndex)

        writer.name("UVIndexText")
        stringAdapter.toJson(writer, value_.uvIndexText)

        writer.name("TemperatureSummary")
        accuTemperatureSummaryAdapter.toJson(writer, value_.temperatureSummary)

        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }

    /**
     * Yields the text GeneratedJsonAdapter(AccuCurrentConditions); the builder capacity is only a
     * size hint.
     */
    override fun toString(): String {
        return (StringBuilder(43).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(").append("AccuCurrentConditions")
            builderAction.append(')')
            builderAction
        }).toString()
    }
}
