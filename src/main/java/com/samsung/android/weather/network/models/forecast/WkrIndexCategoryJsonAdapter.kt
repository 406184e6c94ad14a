package com.samsung.android.weather.network.models.forecast

import androidx.glance.appwidget.protobuf.L_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

/**
 * Moshi-style adapter for WkrIndexCategory. The 14 WkrUnit fields are constructor parameters, and
 * isValid is set after construction.
 */
class WkrIndexCategoryJsonAdapter(moshi: D_2) : l_2<WkrIndexCategory>() {
    
    /**
     * Caches the defaults constructor after the first lookup. If two threads race, both look it up
     * and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<WkrIndexCategory>? = null
        
    private val options: o_2
        
    private val wkrUnitAdapter: l_2<WkrUnit>
        
    private val booleanAdapter: l_2<Boolean>
        
    init {
        // The position of each name here is the index that reader.O returns, so the when branches
        // below must keep this exact order.
        this.options = o_2.a("uvi", "sunrise", "sunset", "humi", "wdir", "wspd", "visi", "pm10", "pm25", "khai", "press", "dewpt", "moonrise", "moonset", "isValid")
        this.wkrUnitAdapter = moshi.c<WkrUnit>(WkrUnit::class.java, emptySet(), "uvIndex")
        this.booleanAdapter = moshi.c<Boolean>(Boolean::class.java, emptySet(), "isValid")
    }
    
    override fun fromJson(reader: q_2): WkrIndexCategory {
        var uvIndex: WkrUnit? = null
        var sunrise: WkrUnit? = null
        var sunset: WkrUnit? = null
        var humidity: WkrUnit? = null
        var windDirection: WkrUnit? = null
        var windSpeed: WkrUnit? = null
        var visibility: WkrUnit? = null
        var pm10: WkrUnit? = null
        var pm25: WkrUnit? = null
        var aqi: WkrUnit? = null
        var press: WkrUnit? = null
        var dewPoint: WkrUnit? = null
        var moonrise: WkrUnit? = null
        var moonset: WkrUnit? = null
        var isValid: Boolean? = null
        // A bit stays set while its constructor parameter is absent and must take its default
        var bits: Int = -1
        reader.b()
        
        while (reader.l()) {
            // O matches the next name against options and returns its index, or -1 for a name not
            // in the list.
            when (reader.O(this.options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    // An explicit JSON null is rejected, not treated as missing. If a key repeats,
                    // the last value wins and the bit is just cleared again.
                    uvIndex = this.wkrUnitAdapter.fromJson(reader)
                    if (uvIndex == null) {
                        throw f_2.m("uvIndex", "uvi", reader)
                    }
                    // uvi clears bit 0, and each later field clears the next bit, up to moonset
                    // with 8192 (bit 13).
                    bits = bits and 1.inv()
                }
                1 -> {
                    sunrise = this.wkrUnitAdapter.fromJson(reader)
                    if (sunrise == null) {
                        throw f_2.m("sunrise", "sunrise", reader)
                    }
                    bits = bits and 2.inv()
                }
                2 -> {
                    sunset = this.wkrUnitAdapter.fromJson(reader)
                    if (sunset == null) {
                        throw f_2.m("sunset", "sunset", reader)
                    }
                    bits = bits and 4.inv()
                }
                3 -> {
                    humidity = this.wkrUnitAdapter.fromJson(reader)
                    if (humidity == null) {
                        throw f_2.m("humidity", "humi", reader)
                    }
                    bits = bits and 8.inv()
                }
                4 -> {
                    windDirection = this.wkrUnitAdapter.fromJson(reader)
                    if (windDirection == null) {
                        throw f_2.m("windDirection", "wdir", reader)
                    }
                    bits = bits and 16.inv()
                }
                5 -> {
                    windSpeed = this.wkrUnitAdapter.fromJson(reader)
                    if (windSpeed == null) {
                        throw f_2.m("windSpeed", "wspd", reader)
                    }
                    bits = bits and 32.inv()
                }
                6 -> {
                    visibility = this.wkrUnitAdapter.fromJson(reader)
                    if (visibility == null) {
                        throw f_2.m("visibility", "visi", reader)
                    }
                    bits = bits and 64.inv()
                }
                7 -> {
                    pm10 = this.wkrUnitAdapter.fromJson(reader)
                    if (pm10 == null) {
                        throw f_2.m("pm10", "pm10", reader)
                    }
                    bits = bits and 128.inv()
                }
                8 -> {
                    pm25 = this.wkrUnitAdapter.fromJson(reader)
                    if (pm25 == null) {
                        throw f_2.m("pm25", "pm25", reader)
                    }
                    bits = bits and 256.inv()
                }
                9 -> {
                    aqi = this.wkrUnitAdapter.fromJson(reader)
                    if (aqi == null) {
                        throw f_2.m("aqi", "khai", reader)
                    }
                    bits = bits and 512.inv()
                }
                10 -> {
                    press = this.wkrUnitAdapter.fromJson(reader)
                    if (press == null) {
                        throw f_2.m("press", "press", reader)
                    }
                    bits = bits and 1024.inv()
                }
                11 -> {
                    dewPoint = this.wkrUnitAdapter.fromJson(reader)
                    if (dewPoint == null) {
                        throw f_2.m("dewPoint", "dewpt", reader)
                    }
                    bits = bits and 2048.inv()
                }
                12 -> {
                    moonrise = this.wkrUnitAdapter.fromJson(reader)
                    if (moonrise == null) {
                        throw f_2.m("moonrise", "moonrise", reader)
                    }
                    bits = bits and 4096.inv()
                }
                13 -> {
                    moonset = this.wkrUnitAdapter.fromJson(reader)
                    if (moonset == null) {
                        throw f_2.m("moonset", "moonset", reader)
                    }
                    bits = bits and 8192.inv()
                }
                14 -> {
                    // isValid clears no bit because it is not a constructor parameter.
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw f_2.m("isValid", "isValid", reader)
                    }
                }
                else -> {
                }
            }
        }
        val result: WkrIndexCategory
        reader.h()
        // Expects all 14 low bits cleared: -1 with bits 0..13 cleared is 0xFFFFC000, which is
        // -16384. Any other value means at least one key was absent.
        if (bits != -16384) {
            // Some parameters are missing: use the synthetic constructor that fills in defaults
            val constructor: Constructor<WkrIndexCategory> = this.constructorRef
                ?: WkrIndexCategory::class.java.getDeclaredConstructor(
                    WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
                    WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
                    WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
                    WkrUnit::class.java, WkrUnit::class.java, Int::class.javaPrimitiveType, f_2.c
                ).also { this.constructorRef = it }
            // Absent fields are passed as null. Their set bits in the mask make the constructor
            // use the declared defaults instead. The trailing null fills the marker parameter.
            result = constructor.newInstance(uvIndex, sunrise, sunset, humidity, windDirection, windSpeed, visibility, pm10, pm25, aqi, press, dewPoint, moonrise, moonset, bits, null)
        }
        
        else {
            // None of these casts can fail here, because reaching this branch means every field
            // was read and null-checked.
            result = WkrIndexCategory(uvIndex as WkrUnit, sunrise as WkrUnit, sunset as WkrUnit, humidity as WkrUnit, windDirection as WkrUnit, windSpeed as WkrUnit, visibility as WkrUnit, pm10 as WkrUnit, pm25 as WkrUnit, aqi as WkrUnit, press as WkrUnit, dewPoint as WkrUnit, moonrise as WkrUnit, moonset as WkrUnit)
        }
        
        // If isValid was absent, the value from construction is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }
    
    /**
     * Writes every field, isValid included, in the same order as options.
     */
    override fun toJson(writer: w, value_: WkrIndexCategory?) {
        if (value_ != null) {
            writer.b()
            writer.n("uvi")
            this.wkrUnitAdapter.toJson(writer, value_.uvIndex)
            writer.n("sunrise")
            this.wkrUnitAdapter.toJson(writer, value_.sunrise)
            writer.n("sunset")
            this.wkrUnitAdapter.toJson(writer, value_.sunset)
            writer.n("humi")
            this.wkrUnitAdapter.toJson(writer, value_.humidity)
            writer.n("wdir")
            this.wkrUnitAdapter.toJson(writer, value_.windDirection)
            writer.n("wspd")
            this.wkrUnitAdapter.toJson(writer, value_.windSpeed)
            writer.n("visi")
            this.wkrUnitAdapter.toJson(writer, value_.visibility)
            writer.n("pm10")
            this.wkrUnitAdapter.toJson(writer, value_.pm10)
            writer.n("pm25")
            this.wkrUnitAdapter.toJson(writer, value_.pm25)
            writer.n("khai")
            this.wkrUnitAdapter.toJson(writer, value_.aqi)
            writer.n("press")
            this.wkrUnitAdapter.toJson(writer, value_.press)
            writer.n("dewpt")
            this.wkrUnitAdapter.toJson(writer, value_.dewPoint)
            writer.n("moonrise")
            this.wkrUnitAdapter.toJson(writer, value_.moonrise)
            writer.n("moonset")
            this.wkrUnitAdapter.toJson(writer, value_.moonset)
            writer.n("isValid")
            this.booleanAdapter.toJson(writer, value_.isValid)
            writer.k()
            return
        }
        // A null value is never written as JSON null here and always throws.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    
    override fun toString(): String {
        return L_2.o(38, "GeneratedJsonAdapter(WkrIndexCategory)", "toString(...)")
    }
}
