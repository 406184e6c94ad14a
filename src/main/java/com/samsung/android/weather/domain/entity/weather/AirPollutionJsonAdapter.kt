/*
 * Reads and writes AirPollution as a JSON object with the keys aqi, pm10 and pm25, each handled by
 * the AQI adapter obtained from Moshi. fromJson clears one mask bit for each key it reads. When
 * all three keys were seen, it calls the constructor directly. Otherwise it uses the cached Kotlin
 * default-arguments constructor, which substitutes the declared default for each missing key.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import java.util.Objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AirPollutionJsonAdapter(moshi: Moshi) : JsonAdapter<AirPollution>() {
    private val options: JsonReader.Options = JsonReader.Options.of("aqi", "pm10", "pm25")
    private val aqiAdapter: JsonAdapter<AQI> = moshi.adapter<AQI>(AQI::class.java, emptySet(), "aqi")
    /**
     * Looked up on the first object that lacks a key, then reused for later objects.
     */
    @Volatile
    private var constructor: Constructor<AirPollution>? = null

    override fun fromJson(reader: JsonReader): AirPollution {
        var airPollution: AirPollution? = null
        reader.beginObject()
        var aqi: AQI? = null
        var pm10: AQI? = null
        var pm25: AQI? = null
        var intbits = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a key whose value is JSON null throws instead of
            // taking the default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    aqi = aqiAdapter.fromJson(reader)
                    if (aqi == null) {
                        throw Util.unexpectedNull("aqi", "aqi", reader)
                    }
                    intbits = intbits and 1.inv()
                }
                1 -> {
                    pm10 = aqiAdapter.fromJson(reader)
                    if (pm10 == null) {
                        throw Util.unexpectedNull("pm10", "pm10", reader)
                    }
                    intbits = intbits and 2.inv()
                }
                2 -> {
                    pm25 = aqiAdapter.fromJson(reader)
                    if (pm25 == null) {
                        throw Util.unexpectedNull("pm25", "pm25", reader)
                    }
                    intbits = intbits and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three fields were read, so the primary constructor can be used directly
        if (intbits == -8) {
            // Bits 1, 2 and 4 cleared from -1 leave -8. On this path each local was set by a
            // non-null read, since a bit is cleared only after that check.
            return AirPollution(Objects.requireNonNull<AQI>(aqi),
                    Objects.requireNonNull<AQI>(pm10),
                    Objects.requireNonNull<AQI>(pm25))
        } else {
            // Example: if only aqi is present, bit 1 is cleared, giving -2. Bits 2 and 4 stay set,
            // so pm10 and pm25 come from their defaults.
            val _constructor = this.constructor
                    ?: AirPollution::class.java
                            .getDeclaredConstructor(*arrayOf<Class<*>?>(AQI::class.java,
                                    AQI::class.java,
                                    AQI::class.java,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER))
                            .also {
                                constructor = it
                            }
            airPollution = _constructor.newInstance(aqi,
                    pm10,
                    pm25,
                    Integer.valueOf(intbits),
                    null)
            return airPollution!!
        }
    }

    /**
     * Always writes all three keys. A null AirPollution throws NullPointerException unless the
     * adapter is wrapped with nullSafe().
     */
    private fun writeValue(writer: JsonWriter, value_: AirPollution?) = value_?.let {
        writer.beginObject()
        writer.name("aqi")
        aqiAdapter.toJson(writer, it.aqi)
        writer.name("pm10")
        aqiAdapter.toJson(writer, it.pm10)
        writer.name("pm25")
        aqiAdapter.toJson(writer, it.pm25)
        writer.endObject()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    override fun toJson(writer: JsonWriter, value_: AirPollution?) {
        writeValue(writer, value_)
    }

    override fun toString() = "GeneratedJsonAdapter(AirPollution)"
}
