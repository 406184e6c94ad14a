/*
 * Converts between JSON objects and WkrIndexCategory using Moshi. fromJson reads fifteen known
 * keys: fourteen WkrUnit values go through one shared WkrUnit adapter, and an isValid flag goes
 * through a Boolean adapter. toJson writes the same keys back. While reading, a bit mask records
 * which of the fourteen constructor parameters were seen, and that mask decides between the plain
 * constructor and a reflected default-filling constructor cached in constructorRef. isValid is
 * passed to neither constructor and is assigned on the result afterwards, and each key's position
 * in options must match its branch and bit value in fromJson.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrIndexCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<WkrIndexCategory>() {
    
    @Volatile
    private var constructorRef: Constructor<WkrIndexCategory>? = null
        
    /**
     * Key names in selectName order, so the index selectName returns picks the when branch: index
     * 9 ("khai") fills aqi and index 14 fills isValid.
     */
    private val options: JsonReader.Options
        
    /**
     * One adapter serves all fourteen WkrUnit properties in both directions.
     */
    private val wkrUnitAdapter: JsonAdapter<WkrUnit>
        
    private val booleanAdapter: JsonAdapter<Boolean>
        
    init {
        this.options = JsonReader.Options.of("uvi", "sunrise", "sunset", "humi", "wdir", "wspd", "visi", "pm10", "pm25", "khai", "press", "dewpt", "moonrise", "moonset", "isValid")
        this.wkrUnitAdapter = moshi.adapter<WkrUnit>(WkrUnit::class.java, emptySet(), "uvIndex")
        this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")
    }
    
    override fun fromJson(reader: JsonReader): WkrIndexCategory {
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
        // beginObject throws if the next token is not an object, so a JSON array or primitive here
        // fails the whole read.
        reader.beginObject()
        
        while (reader.hasNext()) {
            // selectName returns the index of a matched key in options, or -1; a repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uvIndex = this.wkrUnitAdapter.fromJson(reader)
                    // A JSON null for any WkrUnit key fails the read instead of falling back to a
                    // default; Util.unexpectedNull builds an exception naming the property, the
                    // JSON key and the reader's position.
                    if (uvIndex == null) {
                        throw Util.unexpectedNull("uvIndex", "uvi", reader)
                    }
                    // Clears bit 0, the position of uvIndex in the constructor; each later branch
                    // clears the next power of two, up to 8192 for moonset.
                    bits = bits and 1.inv()
                }
                1 -> {
                    sunrise = this.wkrUnitAdapter.fromJson(reader)
                    if (sunrise == null) {
                        throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    }
                    bits = bits and 2.inv()
                }
                2 -> {
                    sunset = this.wkrUnitAdapter.fromJson(reader)
                    if (sunset == null) {
                        throw Util.unexpectedNull("sunset", "sunset", reader)
                    }
                    bits = bits and 4.inv()
                }
                3 -> {
                    humidity = this.wkrUnitAdapter.fromJson(reader)
                    if (humidity == null) {
                        throw Util.unexpectedNull("humidity", "humi", reader)
                    }
                    bits = bits and 8.inv()
                }
                4 -> {
                    windDirection = this.wkrUnitAdapter.fromJson(reader)
                    if (windDirection == null) {
                        throw Util.unexpectedNull("windDirection", "wdir", reader)
                    }
                    bits = bits and 16.inv()
                }
                5 -> {
                    windSpeed = this.wkrUnitAdapter.fromJson(reader)
                    if (windSpeed == null) {
                        throw Util.unexpectedNull("windSpeed", "wspd", reader)
                    }
                    bits = bits and 32.inv()
                }
                6 -> {
                    visibility = this.wkrUnitAdapter.fromJson(reader)
                    if (visibility == null) {
                        throw Util.unexpectedNull("visibility", "visi", reader)
                    }
                    bits = bits and 64.inv()
                }
                7 -> {
                    pm10 = this.wkrUnitAdapter.fromJson(reader)
                    if (pm10 == null) {
                        throw Util.unexpectedNull("pm10", "pm10", reader)
                    }
                    bits = bits and 128.inv()
                }
                8 -> {
                    pm25 = this.wkrUnitAdapter.fromJson(reader)
                    if (pm25 == null) {
                        throw Util.unexpectedNull("pm25", "pm25", reader)
                    }
                    bits = bits and 256.inv()
                }
                9 -> {
                    aqi = this.wkrUnitAdapter.fromJson(reader)
                    if (aqi == null) {
                        throw Util.unexpectedNull("aqi", "khai", reader)
                    }
                    bits = bits and 512.inv()
                }
                10 -> {
                    press = this.wkrUnitAdapter.fromJson(reader)
                    if (press == null) {
                        throw Util.unexpectedNull("press", "press", reader)
                    }
                    bits = bits and 1024.inv()
                }
                11 -> {
                    dewPoint = this.wkrUnitAdapter.fromJson(reader)
                    if (dewPoint == null) {
                        throw Util.unexpectedNull("dewPoint", "dewpt", reader)
                    }
                    bits = bits and 2048.inv()
                }
                12 -> {
                    moonrise = this.wkrUnitAdapter.fromJson(reader)
                    if (moonrise == null) {
                        throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    }
                    bits = bits and 4096.inv()
                }
                13 -> {
                    moonset = this.wkrUnitAdapter.fromJson(reader)
                    if (moonset == null) {
                        throw Util.unexpectedNull("moonset", "moonset", reader)
                    }
                    bits = bits and 8192.inv()
                }
                14 -> {
                    // isValid clears no bit because it is not a constructor parameter; it is only
                    // remembered here and applied after construction.
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
                else -> {
                }
            }
        }
        val result: WkrIndexCategory
        reader.endObject()
        // -16384 is -1 with the low fourteen bits cleared, which is reached only when every
        // WkrUnit key was read. For example, JSON with only "uvi" and "sunrise" leaves bits = -1 &
        // ~1 & ~2 = -4, so this branch runs and the other twelve parameters take their defaults.
        if (bits != -16384) {
            // Some parameters are missing: use the synthetic constructor that fills in defaults
            val constructor: Constructor<WkrIndexCategory> = this.constructorRef
                ?: WkrIndexCategory::class.java.getDeclaredConstructor(
                    WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
                    WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
                    WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java, WkrUnit::class.java,
                    WkrUnit::class.java, WkrUnit::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each parameter whose bit is still set gets its default instead of the null passed
            // here, and the trailing null fills the marker parameter.
            result = constructor.newInstance(uvIndex, sunrise, sunset, humidity, windDirection, windSpeed, visibility, pm10, pm25, aqi, press, dewPoint, moonrise, moonset, bits, null)
        }
        
        else {
            // Reaching here means all fourteen branches ran and each rejected null, so every cast
            // succeeds.
            result = WkrIndexCategory(uvIndex as WkrUnit, sunrise as WkrUnit, sunset as WkrUnit, humidity as WkrUnit, windDirection as WkrUnit, windSpeed as WkrUnit, visibility as WkrUnit, pm10 as WkrUnit, pm25 as WkrUnit, aqi as WkrUnit, press as WkrUnit, dewPoint as WkrUnit, moonrise as WkrUnit, moonset as WkrUnit)
        }
        
        // When isValid was absent, the value the new object already holds is written back
        // unchanged.
        result.isValid = isValid ?: result.isValid
        return result
    }
    
    /**
     * Writes every key, isValid included, in the same order as options; a null value_ throws
     * unless the adapter was wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WkrIndexCategory?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("uvi")
            this.wkrUnitAdapter.toJson(writer, value_.uvIndex)
            writer.name("sunrise")
            this.wkrUnitAdapter.toJson(writer, value_.sunrise)
            writer.name("sunset")
            this.wkrUnitAdapter.toJson(writer, value_.sunset)
            writer.name("humi")
            this.wkrUnitAdapter.toJson(writer, value_.humidity)
            writer.name("wdir")
            this.wkrUnitAdapter.toJson(writer, value_.windDirection)
            writer.name("wspd")
            this.wkrUnitAdapter.toJson(writer, value_.windSpeed)
            writer.name("visi")
            this.wkrUnitAdapter.toJson(writer, value_.visibility)
            writer.name("pm10")
            this.wkrUnitAdapter.toJson(writer, value_.pm10)
            writer.name("pm25")
            this.wkrUnitAdapter.toJson(writer, value_.pm25)
            writer.name("khai")
            this.wkrUnitAdapter.toJson(writer, value_.aqi)
            writer.name("press")
            this.wkrUnitAdapter.toJson(writer, value_.press)
            writer.name("dewpt")
            this.wkrUnitAdapter.toJson(writer, value_.dewPoint)
            writer.name("moonrise")
            this.wkrUnitAdapter.toJson(writer, value_.moonrise)
            writer.name("moonset")
            this.wkrUnitAdapter.toJson(writer, value_.moonset)
            writer.name("isValid")
            this.booleanAdapter.toJson(writer, value_.isValid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    
    /**
     * Fixed label identifying which model this adapter handles when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrIndexCategory)"
    }
}
