package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class HuaCurrentConditionsJsonAdapter (
    moshi: D_2
) : l_2<HuaCurrentConditions>() {
    /**
     * A key's position in this list is the index the when branches below match on. Adding or
     * reordering a key must keep both in step. toJson writes the keys in this same order.
     */
    private val options: o_2 = o_2.a("EpochTime",
            "WeatherText", "WeatherIcon", "Temperature", "RealFeelTemperature", "RelativeHumidity",
            "Wind", "DewPoint", "UVIndex", "UVIndexText", "Visibility", "Pressure",
            "PressureTendency", "TemperatureSummary", "MobileLink", "LocalSource", "isValid")

    private val longAdapter: l_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, C_2.a, "epochTime")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "weatherText")

    private val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, C_2.a, "weatherIcon")

    private val huaUnitAdapter: l_2<HuaUnit> = moshi.c(HuaUnit::class.java, C_2.a, "temperature")

    private val huaMetricImperialAdapter: l_2<HuaMetricImperial> = moshi.c(HuaMetricImperial::class.java, C_2.a, "dewPoint")

    private val huaPressureTendencyUnitAdapter: l_2<HuaPressureTendencyUnit> = moshi.c(HuaPressureTendencyUnit::class.java,
            C_2.a, "pressureTendency")

    private val huaTemperatureSummaryAdapter: l_2<HuaTemperatureSummary> = moshi.c(HuaTemperatureSummary::class.java,
            C_2.a, "temperatureSummary")

    private val huaLocalSourceAdapter: l_2<HuaLocalSource> = moshi.c(HuaLocalSource::class.java, C_2.a, "localSource")

    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")

    /**
     * The constructor is looked up on the first partial object and then reused. Concurrent first
     * calls may each look it up, and every stored result is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HuaCurrentConditions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaCurrentConditions)"

    override fun fromJson(reader: q_2): HuaCurrentConditions {
        // The zero values for primitives are only placeholders. When a parameter's bit stays set,
        // the defaults constructor ignores the value passed and applies the declared default.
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
        var isValid: Boolean? = null
        // Each bit cleared marks a constructor parameter read from the JSON
        var mask0 = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    epochTime = longAdapter.fromJson(reader)
                            ?: throw f_2.m("epochTime", "EpochTime", reader)
                    // Clearing bit 0 records that epochTime was supplied. Each later branch clears
                    // the bit for its own parameter position, from 0x1 through 0x8000.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    weatherText = stringAdapter.fromJson(reader)
                            ?: throw f_2.m("weatherText", "WeatherText", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                            ?: throw f_2.m("weatherIcon", "WeatherIcon", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    temperature = huaUnitAdapter.fromJson(reader)
                            ?: throw f_2.m("temperature", "Temperature", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    realFeelTemperature = huaUnitAdapter.fromJson(reader)
                            ?: throw f_2.m("realFeelTemperature", "RealFeelTemperature", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    relativeHumidity = stringAdapter.fromJson(reader)
                            ?: throw f_2.m("relativeHumidity", "RelativeHumidity", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    wind = huaUnitAdapter.fromJson(reader)
                            ?: throw f_2.m("wind", "Wind", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dewPoint = huaMetricImperialAdapter.fromJson(reader)
                            ?: throw f_2.m("dewPoint", "DewPoint", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    uvIndex = intAdapter.fromJson(reader)
                            ?: throw f_2.m("uvIndex", "UVIndex", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    uvIndexText = stringAdapter.fromJson(reader)
                            ?: throw f_2.m("uvIndexText", "UVIndexText", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    visibility = huaMetricImperialAdapter.fromJson(reader)
                            ?: throw f_2.m("visibility", "Visibility", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    pressure = huaMetricImperialAdapter.fromJson(reader)
                            ?: throw f_2.m("pressure", "Pressure", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    pressureTendency = huaPressureTendencyUnitAdapter.fromJson(reader)
                            ?: throw f_2.m("pressureTendency", "PressureTendency", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    temperatureSummary = huaTemperatureSummaryAdapter.fromJson(reader)
                            ?: throw f_2.m("temperatureSummary", "TemperatureSummary", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    mobileLink = stringAdapter.fromJson(reader)
                            ?: throw f_2.m("mobileLink", "MobileLink", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    localSource = huaLocalSourceAdapter.fromJson(reader)
                            ?: throw f_2.m("localSource", "LocalSource", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                // isValid is not a constructor parameter, so it clears no bit and is applied after
                // construction.
                16 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw f_2.m("isValid", "isValid", reader)
                else -> Unit
            }
        }
        reader.h()
        val value: HuaCurrentConditions
        // All sixteen parameters present: primary constructor; otherwise the synthetic defaults constructor
        if (mask0 == 0xffff0000.toInt()) {
            // Reaching this branch means bits 0 to 15 were all cleared, so every nullable local
            // was assigned a non-null value and none of these casts can fail.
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
            val localConstructor: Constructor<HuaCurrentConditions> = this.constructorRef
                    ?: HuaCurrentConditions::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType, HuaUnit::class.java, HuaUnit::class.java,
                            String::class.java, HuaUnit::class.java, HuaMetricImperial::class.java,
                            Int::class.javaPrimitiveType, String::class.java, HuaMetricImperial::class.java,
                            HuaMetricImperial::class.java, HuaPressureTendencyUnit::class.java,
                            HuaTemperatureSummary::class.java, String::class.java, HuaLocalSource::class.java,
                            Int::class.javaPrimitiveType, f_2.c).also { this.constructorRef = it }
            // The argument order must match the parameter types looked up above: the sixteen
            // values, then mask0, then null for the trailing parameter.
            value = localConstructor.newInstance(epochTime, weatherText, weatherIcon, temperature,
                    realFeelTemperature, relativeHumidity, wind, dewPoint, uvIndex, uvIndexText, visibility,
                    pressure, pressureTendency, temperatureSummary, mobileLink, localSource, mask0, null)
        }
        return value.apply {
            // If isValid was absent, the object keeps the value it already holds.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: w, value: HuaCurrentConditions?) {
        // A null object is refused outright, so call sites that pass nullable values must wrap
        // this adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property, isValid included, is written on every call. Reading this output back
        // therefore always takes the primary constructor path.
        writer.b()
        writer.n("EpochTime")
        longAdapter.toJson(writer, value.epochTime)
        writer.n("WeatherText")
        stringAdapter.toJson(writer, value.weatherText)
        writer.n("WeatherIcon")
        intAdapter.toJson(writer, value.weatherIcon)
        writer.n("Temperature")
        huaUnitAdapter.toJson(writer, value.temperature)
        writer.n("RealFeelTemperature")
        huaUnitAdapter.toJson(writer, value.realFeelTemperature)
        writer.n("RelativeHumidity")
        stringAdapter.toJson(writer, value.relativeHumidity)
        writer.n("Wind")
        huaUnitAdapter.toJson(writer, value.wind)
        writer.n("DewPoint")
        huaMetricImperialAdapter.toJson(writer, value.dewPoint)
        writer.n("UVIndex")
        intAdapter.toJson(writer, value.uvIndex)
        writer.n("UVIndexText")
        stringAdapter.toJson(writer, value.uvIndexText)
        writer.n("Visibility")
        huaMetricImperialAdapter.toJson(writer, value.visibility)
        writer.n("Pressure")
        huaMetricImperialAdapter.toJson(writer, value.pressure)
        writer.n("PressureTendency")
        huaPressureTendencyUnitAdapter.toJson(writer, value.pressureTendency)
        writer.n("TemperatureSummary")
        huaTemperatureSummaryAdapter.toJson(writer, value.temperatureSummary)
        writer.n("MobileLink")
        stringAdapter.toJson(writer, value.mobileLink)
        writer.n("LocalSource")
        huaLocalSourceAdapter.toJson(writer, value.localSource)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.k()
    }
}
