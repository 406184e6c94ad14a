/*
 * Converts WcnIndexCategory to and from JSON with Moshi. fromJson reads each of the seven keys
 * through one shared WcnUnit adapter, clears a mask bit per key found and skips unknown keys;
 * isValid is read apart from the mask. When the object closes it uses the plain constructor if all
 * seven keys appeared, or otherwise the reflective defaults constructor cached in constructorRef,
 * and then applies isValid. toJson writes all eight keys in options order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WcnIndexCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WcnIndexCategory>() {
    /**
     * Positions 0 to 7 are the numbers selectName returns, and they must line up with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pm10", "pm25", "aqi", "sunrise", "sunset","uvi", "humi", "isValid")

    /**
     * One WcnUnit adapter serves all seven readings, for both reading and writing.
     */
    private val wcnUnitAdapter: JsonAdapter<WcnUnit>
            = moshi.adapter(WcnUnit::class.java, emptySet(), "pm10")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isValid"
        )

    @Volatile
    private var constructorRef: Constructor<WcnIndexCategory>? = null

    /**
     * A JSON null for any known key throws through Util.unexpectedNull rather than falling back to
     * a default.
     */
    override fun fromJson(reader: JsonReader): WcnIndexCategory {
        var pm10: WcnUnit? = null
        var pm25: WcnUnit? = null
        var aqi: WcnUnit? = null
        var sunrise: WcnUnit? = null
        var sunset: WcnUnit? = null
        var uvi: WcnUnit? = null
        var humi: WcnUnit? = null
        var isValid: Boolean? = null
        // Bit n, for n from 0 to 6, stays set while the nth constructor parameter has not been
        // read and so still needs its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pm10 = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pm10", "pm10", reader)
                    // Each branch clears the bit for its parameter position, from 1 for pm10 up to
                    // 64 for humidity.
                    mask = mask and 1.inv()
                }
                1 -> {
                    pm25 = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pm25", "pm25", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    aqi = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("aqi", "aqi", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    sunrise = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    sunset = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunset", "sunset", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    uvi = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uvi", "uvi", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    // The error names the property humidity, while the JSON key is humi.
                    humi = wcnUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("humidity", "humi", reader)
                    mask = mask and 64.inv()
                }
                // isValid has no mask bit because it is set after construction.
                7 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, however deeply nested, are dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 6 cleared is -128, so the casts run only when all seven keys were
        // read, and none of them can fail.
        val result = if (mask == -128) {
            WcnIndexCategory(
                pm10 as WcnUnit,
                pm25 as WcnUnit,
                aqi as WcnUnit,
                sunrise as WcnUnit,
                sunset as WcnUnit,
                uvi as WcnUnit,
                humi as WcnUnit
            )
        } else {
            // Looks up the defaults constructor: seven WcnUnit parameters, followed by the int
            // mask and a marker argument.
            val localConstructor: Constructor<WcnIndexCategory> =
                this.constructorRef ?: WcnIndexCategory::class.java.getDeclaredConstructor(
                    WcnUnit::class.java,
                    WcnUnit::class.java,
                    WcnUnit::class.java,
                    WcnUnit::class.java,
                    WcnUnit::class.java,
                    WcnUnit::class.java,
                    WcnUnit::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Parameters whose bit is still set get a new WcnUnit(). If only pm10 and aqi were
            // read, the mask is -1 with bits 0 and 2 cleared, which is -6, so pm25, sunrise,
            // sunset, uvi and humidity take defaults and the nulls passed for them are ignored.
            localConstructor.newInstance(pm10, pm25, aqi, sunrise, sunset, uvi, humi, mask, null)
        }
        // A missing isValid leaves the value the constructor gave.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WcnIndexCategory?) {
        // Only non-null values are written; wrap the adapter with nullSafe() to accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pm10")
        wcnUnitAdapter.toJson(writer, value.pm10)
        writer.name("pm25")
        wcnUnitAdapter.toJson(writer, value.pm25)
        writer.name("aqi")
        wcnUnitAdapter.toJson(writer, value.aqi)
        writer.name("sunrise")
        wcnUnitAdapter.toJson(writer, value.sunrise)
        writer.name("sunset")
        wcnUnitAdapter.toJson(writer, value.sunset)
        writer.name("uvi")
        wcnUnitAdapter.toJson(writer, value.uvi)
        writer.name("humi")
        // Written under the key humi, which fromJson reads back into humidity.
        wcnUnitAdapter.toJson(writer, value.humidity)
        // isValid is written last, so the output always carries all eight keys.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 38 equals the built text's length: 21 for the prefix, 16 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WcnIndexCategory").append(')')
    }
}
