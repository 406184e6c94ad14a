/*
 * Converts the current-conditions JSON object to and from HuaCurrentConditions using Moshi. When
 * reading, each key is matched against a fixed option list and its value is decoded by a delegate
 * adapter for that type. A bit mask records which of the sixteen constructor parameters were
 * found, and that mask picks either the plain constructor or the Kotlin defaults constructor. The
 * defaults constructor is found by reflection once and then cached. isValid is handled separately
 * and assigned after construction, while writing emits all seventeen keys in a fixed order through
 * the same delegates.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


/**
 * All delegate adapters are fetched once from the given Moshi when this adapter is built, so one
 * instance can decode many documents without further lookups.
 */
internal class HuaCurrentConditionsJsonAdapter (
    moshi: Moshi
) : JsonAdapter<HuaCurrentConditions>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must stay in step with this order. Matching is exact, which is why the key isValid is
     * spelled differently in case from the rest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochTime",
            "WeatherText", "WeatherIcon", "Temperature", "RealFeelTemperature", "RelativeHumidity",
            "Wind", "DewPoint", "UVIndex", "UVIndexText", "Visibility", "Pressure",
            "PressureTendency", "TemperatureSummary", "MobileLink", "LocalSource", "isValid")

    /**
     * The third argument only names a property for Moshi's lookup error messages. The adapter
     * itself serves every Long property read here, not just epochTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "epochTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "weatherText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "weatherIcon")

    /**
     * One HuaUnit delegate is shared by Temperature, RealFeelTemperature and Wind.
     */
    private val huaUnitAdapter: JsonAdapter<HuaUnit> = moshi.adapter(HuaUnit::class.java, emptySet(), "temperature")

    /**
     * Shared by DewPoint, Visibility and Pressure.
     */
    private val huaMetricImperialAdapter: JsonAdapter<HuaMetricImperial> = moshi.adapter(HuaMetricImperial::class.java, emptySet(), "dewPoint")

    private val huaPressureTendencyUnitAdapter: JsonAdapter<HuaPressureTendencyUnit> = moshi.adapter(HuaPressureTendencyUnit::class.java,
            emptySet(), "pressureTendency")

    private val huaTemperatureSummaryAdapter: JsonAdapter<HuaTemperatureSummary> = moshi.adapter(HuaTemperatureSummary::class.java,
            emptySet(), "temperatureSummary")

    private val huaLocalSourceAdapter: JsonAdapter<HuaLocalSource> = moshi.adapter(HuaLocalSource::class.java, emptySet(), "localSource")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * This is filled the first time the defaults constructor is needed and reused afterwards.
     * Volatile makes the stored reference visible to other threads, and a race only means the same
     * lookup runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<HuaCurrentConditions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaCurrentConditions)"

    /**
     * Fields that are absent from the JSON are not an error: their mask bits stay set, and the
     * class defaults fill them in. A key present with a JSON null value is an error.
     */
    override fun fromJson(reader: JsonReader): HuaCurrentConditions {
        // The zero starting values for primitives are placeholders only; if their keys are never
        // read, the mask makes the defaults constructor ignore them.
        var epochTime: Long = 0L
        var weatherText: String? = null
        var weatherIcon: Int = 0
        var temperature: HuaUnit? = null
        var realFeelTemperature: HuaUnit? = null
        var relativeHumidity: String? = null
        var wind: HuaUnit? = null
        var dewPoint: HuaMetricImperial? = null
        var uvIndex: Int = 0
        var uvIndexText: String? = null
        var visibility: HuaMetricImperial? = null
        var pressure: HuaMetricImperial? = null
        var pressureTendency: HuaPressureTendencyUnit? = null
        var temperatureSummary: HuaTemperatureSummary? = null
        var mobileLink: String? = null
        var localSource: HuaLocalSource? = null
        // This is nullable so that a missing key can be told apart from an explicit false.
        var isValid: Boolean? = null
        // Each bit cleared marks a constructor parameter read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means a key not in options. Its name and value are skipped, so
            // unknown fields are ignored. A repeated known key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws the exception built by Util.unexpectedNull, which
                    // names both the property and the JSON key. Clearing bit 0x1 marks parameter 0
                    // as supplied, and each later branch clears the next bit.
                    epochTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("epochTime", "EpochTime", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    weatherText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weatherText", "WeatherText", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    temperature = huaUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    realFeelTemperature = huaUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("realFeelTemperature", "RealFeelTemperature", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    relativeHumidity = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    wind = huaUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("wind", "Wind", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dewPoint = huaMetricImperialAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dewPoint", "DewPoint", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    uvIndex = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uvIndex", "UVIndex", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    uvIndexText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uvIndexText", "UVIndexText", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    visibility = huaMetricImperialAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("visibility", "Visibility", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    pressure = huaMetricImperialAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pressure", "Pressure", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    pressureTendency = huaPressureTendencyUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pressureTendency", "PressureTendency", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    temperatureSummary = huaTemperatureSummaryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperatureSummary", "TemperatureSummary", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    mobileLink = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    localSource = huaLocalSourceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("localSource", "LocalSource", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                // isValid clears no bit because it is not a constructor parameter; it is applied
                // after the object exists.
                16 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                else -> Unit
            }
        }
        reader.endObject()
        val value: HuaCurrentConditions
        // All sixteen parameters present: primary constructor; otherwise the synthetic defaults constructor
        if (mask0 == 0xffff0000.toInt()) {
            // These casts cannot fail, because a cleared bit means its variable was assigned a
            // non-null value.
            value = HuaCurrentConditions(
                    epochTime = epochTime,
                    weatherText = weatherText as String,
                    weatherIcon = weatherIcon,
                    temperature = temperature as HuaUnit,
                    realFeelTemperature = realFeelTemperature as HuaUnit,
                    relativeHumidity = relativeHumidity as String,
                    wind = wind as HuaUnit,
                    dewPoint = dewPoint as HuaMetricImperial,
                    uvIndex = uvIndex,
                    uvIndexText = uvIndexText as String,
                    visibility = visibility as HuaMetricImperial,
                    pressure = pressure as HuaMetricImperial,
                    pressureTendency = pressureTendency as HuaPressureTendencyUnit,
                    temperatureSummary = temperatureSummary as HuaTemperatureSummary,
                    mobileLink = mobileLink as String,
                    localSource = localSource as HuaLocalSource
            )
        } else {
            // The lookup asks for the sixteen property types, followed by an Int for the mask and
            // the marker type. The constructor replaces every argument whose mask bit is set with
            // its declared default, so the zero primitives and nulls passed for missing keys never
            // reach the object.
            val localConstructor: Constructor<HuaCurrentConditions> = this.constructorRef
                    ?: HuaCurrentConditions::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType, HuaUnit::class.java, HuaUnit::class.java,
                            String::class.java, HuaUnit::class.java, HuaMetricImperial::class.java,
                            Int::class.javaPrimitiveType, String::class.java, HuaMetricImperial::class.java,
                            HuaMetricImperial::class.java, HuaPressureTendencyUnit::class.java,
                            HuaTemperatureSummary::class.java, String::class.java, HuaLocalSource::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            value = localConstructor.newInstance(epochTime, weatherText, weatherIcon, temperature,
                    realFeelTemperature, relativeHumidity, wind, dewPoint, uvIndex, uvIndexText, visibility,
                    pressure, pressureTendency, temperatureSummary, mobileLink, localSource, mask0, null)
        }
        // If the key was absent, the value the constructor assigned to isValid is kept.
        return value.apply {
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: HuaCurrentConditions?) {
        // A null value is refused; a caller that needs to write nulls must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, with keys in the same order as options, so the output can be
        // read back by fromJson above.
        writer.beginObject()
        writer.name("EpochTime")
        longAdapter.toJson(writer, value.epochTime)
        writer.name("WeatherText")
        stringAdapter.toJson(writer, value.weatherText)
        writer.name("WeatherIcon")
        intAdapter.toJson(writer, value.weatherIcon)
        writer.name("Temperature")
        huaUnitAdapter.toJson(writer, value.temperature)
        writer.name("RealFeelTemperature")
        huaUnitAdapter.toJson(writer, value.realFeelTemperature)
        writer.name("RelativeHumidity")
        stringAdapter.toJson(writer, value.relativeHumidity)
        writer.name("Wind")
        huaUnitAdapter.toJson(writer, value.wind)
        writer.name("DewPoint")
        huaMetricImperialAdapter.toJson(writer, value.dewPoint)
        writer.name("UVIndex")
        intAdapter.toJson(writer, value.uvIndex)
        writer.name("UVIndexText")
        stringAdapter.toJson(writer, value.uvIndexText)
        writer.name("Visibility")
        huaMetricImperialAdapter.toJson(writer, value.visibility)
        writer.name("Pressure")
        huaMetricImperialAdapter.toJson(writer, value.pressure)
        writer.name("PressureTendency")
        huaPressureTendencyUnitAdapter.toJson(writer, value.pressureTendency)
        writer.name("TemperatureSummary")
        huaTemperatureSummaryAdapter.toJson(writer, value.temperatureSummary)
        writer.name("MobileLink")
        stringAdapter.toJson(writer, value.mobileLink)
        writer.name("LocalSource")
        huaLocalSourceAdapter.toJson(writer, value.localSource)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
