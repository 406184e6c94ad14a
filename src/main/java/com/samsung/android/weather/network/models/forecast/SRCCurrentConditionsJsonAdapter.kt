/*
 * Converts between the SRCCurrentConditions model and a JSON object with Moshi. fromJson walks the
 * object key by key and matches each name against the options table. It hands each value to a
 * nested adapter built once at construction, and clears one mask bit for each constructor property
 * it reads. The mask then picks either the plain constructor or a reflected defaults constructor,
 * which is looked up once and cached in constructorRef. isValid is outside the mask and is
 * assigned after construction, while toJson writes every key back in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The nested adapters are resolved from the given Moshi once, when this adapter is built, so
 * building it fails if Moshi cannot supply one of them; every later call reuses them.
 */
class SRCCurrentConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<SRCCurrentConditions>() {

    @Volatile
    private var constructorRef: Constructor<SRCCurrentConditions>? = null

    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches in fromJson; names match case-sensitively and any unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochTime",
            "WeatherText",
            "WeatherIcon",
            "Temperature",
            "RealFeelTemperature",
            "RelativeHumidity",
            "Wind",
            "WindNotation",
            "DewPoint",
            "UVIndex",
            "UVIndexText",
            "Visibility",
            "Pressure",
            "PressureTendency",
            "TemperatureSummary",
            "MobileLink",
            "LocalSource",
            "SamsungExpireTimestamp",
            "isValid")

    /**
     * The third argument only names a property for Moshi's diagnostics; one adapter per value type
     * is shared by all properties of that type, so longAdapter serves both EpochTime and
     * SamsungExpireTimestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "epochTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "weatherText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "weatherIcon")

    /**
     * Reused for Temperature, RealFeelTemperature and Wind, just as sRCMetricImperialAdapter below
     * covers DewPoint, Visibility and Pressure.
     */
    private val sRCUnitAdapter: JsonAdapter<SRCUnit> = moshi.adapter<SRCUnit>(SRCUnit::class.java,
            emptySet(), "temperature")

    private val sRCWindNotationAdapter: JsonAdapter<SRCWindNotation> =
            moshi.adapter<SRCWindNotation>(SRCWindNotation::class.java, emptySet(), "windNotation")

    private val sRCMetricImperialAdapter: JsonAdapter<SRCMetricImperial> =
            moshi.adapter<SRCMetricImperial>(SRCMetricImperial::class.java, emptySet(), "dewPoint")

    private val sRCPressureTendencyUnitAdapter: JsonAdapter<SRCPressureTendencyUnit> =
            moshi.adapter<SRCPressureTendencyUnit>(SRCPressureTendencyUnit::class.java,
                    emptySet(), "pressureTendency")

    private val sRCTemperatureSummaryAdapter: JsonAdapter<SRCTemperatureSummary> =
            moshi.adapter<SRCTemperatureSummary>(SRCTemperatureSummary::class.java, emptySet(),
                    "temperatureSummary")

    private val sRCLocalSourceAdapter: JsonAdapter<SRCLocalSource> =
            moshi.adapter<SRCLocalSource>(SRCLocalSource::class.java, emptySet(), "localSource")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")

    override fun toString(): String = "GeneratedJsonAdapter(SRCCurrentConditions)"

    /**
     * Keys may come in any order and unknown keys are skipped; a repeated key overwrites the
     * earlier value and its bit simply stays cleared. A JSON null for any known key throws the
     * JsonDataException from Util.unexpectedNull rather than falling back to a default.
     */
    override fun fromJson(reader: JsonReader): SRCCurrentConditions {
        // Primitive locals start at zero only as filler: if their key never arrives, the mask bit
        // stays set and the defaults constructor uses the declared default instead of this value.
        var epochTime: Long = 0L
        var weatherText: String? = null
        var weatherIcon: Int = 0
        var temperature: SRCUnit? = null
        var realFeelTemperature: SRCUnit? = null
        var relativeHumidity: String? = null
        var wind: SRCUnit? = null
        var windNotation: SRCWindNotation? = null
        var dewPoint: SRCMetricImperial? = null
        var uvIndex: Int = 0
        var uvIndexText: String? = null
        var visibility: SRCMetricImperial? = null
        var pressure: SRCMetricImperial? = null
        var pressureTendency: SRCPressureTendencyUnit? = null
        var temperatureSummary: SRCTemperatureSummary? = null
        var mobileLink: String? = null
        var localSource: SRCLocalSource? = null
        var expireTime: Long = 0L
        // Nullable so that an absent isValid can be told apart from an explicit false.
        var isValid: Boolean? = null
        // A cleared bit marks a constructor property read from JSON; set bits use the constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be consumed to leave the reader at the next
                    // key; skipValue also skips a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    epochTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("epochTime", "EpochTime", reader)
                    // (1 shl 0).inv() is 0xFFFFFFFE, so the and clears bit 0 and leaves every
                    // other bit alone; branch n clears bit n in the same way.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    weatherText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weatherText", "WeatherText", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    temperature = sRCUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    realFeelTemperature = sRCUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("realFeelTemperature",
                            "RealFeelTemperature", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    relativeHumidity = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    wind = sRCUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("wind", "Wind", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    windNotation = sRCWindNotationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("windNotation", "WindNotation", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    dewPoint = sRCMetricImperialAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dewPoint", "DewPoint", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    uvIndex = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uvIndex", "UVIndex", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    uvIndexText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uvIndexText", "UVIndexText", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    visibility = sRCMetricImperialAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("visibility", "Visibility", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    pressure = sRCMetricImperialAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pressure", "Pressure", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    pressureTendency = sRCPressureTendencyUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pressureTendency", "PressureTendency", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    temperatureSummary = sRCTemperatureSummaryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperatureSummary", "TemperatureSummary",
                            reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    mobileLink = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    localSource = sRCLocalSourceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("localSource", "LocalSource", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expireTime", "SamsungExpireTimestamp", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                // No mask bit is cleared because isValid is not a constructor parameter; it is
                // applied after construction.
                18 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // 0xfffc0000 has bits 0-17 clear and bits 18-31 set, the value mask0 reaches only when all
        // 18 constructor properties were read. For example, JSON with just EpochTime and
        // WeatherText leaves mask0 = 0xFFFFFFFC, so the else branch runs and bits 2-17 make the
        // constructor default the other 16 properties.
        val conditions = if (mask0 == 0xfffc0000.toInt()) {
            // Every constructor property was present
            SRCCurrentConditions(epochTime, weatherText as String, weatherIcon,
                    temperature as SRCUnit, realFeelTemperature as SRCUnit,
                    relativeHumidity as String, wind as SRCUnit, windNotation as SRCWindNotation,
                    dewPoint as SRCMetricImperial, uvIndex, uvIndexText as String,
                    visibility as SRCMetricImperial, pressure as SRCMetricImperial,
                    pressureTendency as SRCPressureTendencyUnit,
                    temperatureSummary as SRCTemperatureSummary, mobileLink as String,
                    localSource as SRCLocalSource, expireTime)
        } else {
            // Some properties are missing, so call the synthetic defaults constructor with the mask
            val localConstructor: Constructor<SRCCurrentConditions> = this.constructorRef
                    ?: SRCCurrentConditions::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            SRCUnit::class.java,
                            SRCUnit::class.java,
                            String::class.java,
                            SRCUnit::class.java,
                            SRCWindNotation::class.java,
                            SRCMetricImperial::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            SRCMetricImperial::class.java,
                            SRCMetricImperial::class.java,
                            SRCPressureTendencyUnit::class.java,
                            SRCTemperatureSummary::class.java,
                            String::class.java,
                            SRCLocalSource::class.java,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the 18 property values, then mask0, then
            // null for the DefaultConstructorMarker slot; newInstance wraps anything the
            // constructor throws in InvocationTargetException.
            localConstructor.newInstance(epochTime, weatherText, weatherIcon, temperature,
                    realFeelTemperature, relativeHumidity, wind, windNotation, dewPoint, uvIndex,
                    uvIndexText, visibility, pressure, pressureTendency, temperatureSummary,
                    mobileLink, localSource, expireTime, mask0, null)
        }
        // A missing isValid keeps the value the constructed object already holds; only a key
        // present in the JSON overrides it.
        conditions.isValid = isValid ?: conditions.isValid
        return conditions
    }

    /**
     * Writes all 19 keys on every call, in the same order as the options table, without leaving
     * out values that equal the defaults.
     */
    override fun toJson(writer: JsonWriter, value_: SRCCurrentConditions?) {
        // This adapter rejects null outright; wrapping it with nullSafe() makes the wrapper write
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("EpochTime")
        longAdapter.toJson(writer, value_.epochTime)
        writer.name("WeatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("WeatherIcon")
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("Temperature")
        sRCUnitAdapter.toJson(writer, value_.temperature)
        writer.name("RealFeelTemperature")
        sRCUnitAdapter.toJson(writer, value_.realFeelTemperature)
        writer.name("RelativeHumidity")
        stringAdapter.toJson(writer, value_.relativeHumidity)
        writer.name("Wind")
        sRCUnitAdapter.toJson(writer, value_.wind)
        writer.name("WindNotation")
        sRCWindNotationAdapter.toJson(writer, value_.windNotation)
        writer.name("DewPoint")
        sRCMetricImperialAdapter.toJson(writer, value_.dewPoint)
        writer.name("UVIndex")
        intAdapter.toJson(writer, value_.uvIndex)
        writer.name("UVIndexText")
        stringAdapter.toJson(writer, value_.uvIndexText)
        writer.name("Visibility")
        sRCMetricImperialAdapter.toJson(writer, value_.visibility)
        writer.name("Pressure")
        sRCMetricImperialAdapter.toJson(writer, value_.pressure)
        writer.name("PressureTendency")
        sRCPressureTendencyUnitAdapter.toJson(writer, value_.pressureTendency)
        writer.name("TemperatureSummary")
        sRCTemperatureSummaryAdapter.toJson(writer, value_.temperatureSummary)
        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)
        writer.name("LocalSource")
        sRCLocalSourceAdapter.toJson(writer, value_.localSource)
        writer.name("SamsungExpireTimestamp")
        longAdapter.toJson(writer, value_.expireTime)
        // Written even though it is not a constructor property, so fromJson reads it back through
        // the assignment after construction.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
