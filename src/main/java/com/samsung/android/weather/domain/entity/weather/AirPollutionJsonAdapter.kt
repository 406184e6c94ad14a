package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import java.util.Objects

import unnamed.Strings
import unnamed.ThrowUtils
import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class AirPollutionJsonAdapter(moshi: xv5) : rk4<AirPollution>() {
    private val options: am4 = am4.a("aqi", "pm10", "pm25")
    private val aqiAdapter: rk4<AQI> = moshi.b<AQI>(AQI::class.java, lt2.a, "aqi")
    @Volatile
    private var constructor: Constructor<AirPollution>? = null

    override fun fromJson(reader: cm4): AirPollution {
        var airPollution: AirPollution? = null
        reader.f()
        var aqi: AQI? = null
        var pm10: AQI? = null
        var pm25: AQI? = null
        // Bits 0, 1 and 2 track aqi, pm10 and pm25. Reading all three gives -1 and ~7 = -8.
        var intbits = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                0 -> {
                    aqi = aqiAdapter.fromJson(reader)
                    // A JSON null for a key throws. Only an absent key falls back to the empty
                    // default AQI.
                    if (aqi == null) {
                        throw wba.m("aqi", "aqi", reader)
                    }
                    intbits = intbits and 1.inv()
                }
                1 -> {
                    pm10 = aqiAdapter.fromJson(reader)
                    if (pm10 == null) {
                        throw wba.m("pm10", "pm10", reader)
                    }
                    intbits = intbits and 2.inv()
                }
                2 -> {
                    pm25 = aqiAdapter.fromJson(reader)
                    if (pm25 == null) {
                        throw wba.m("pm25", "pm25", reader)
                    }
                    intbits = intbits and 4.inv()
                }
            }
        }
        reader.s()
        // All three fields were read, so the primary constructor can be used directly
        if (intbits == -8) {
            return AirPollution(Objects.requireNonNull<AQI>(aqi),
                    Objects.requireNonNull<AQI>(pm10),
                    Objects.requireNonNull<AQI>(pm25))
        } else {
            // This is the synthetic defaults constructor: three AQI values, the mask, then a
            // trailing argument passed as null. It is cached after the first lookup.
            val _constructor = this.constructor
                    ?: AirPollution::class.java
                            .getDeclaredConstructor(*arrayOf<Class<*>>(AQI::class.java,
                                    AQI::class.java,
                                    AQI::class.java,
                                    Integer.TYPE,
                                    wba.c))
                            .also {
                                constructor = it
                            }
            // Absent fields are passed as null, but their bits are still set, so each one gets a
            // fresh empty AQI.
            airPollution = _constructor.newInstance(aqi,
                    pm10,
                    pm25,
                    Integer.valueOf(intbits),
                    null)
            return airPollution!!
        }
    }

    /**
     * A null AirPollution fails with the message below. All three entries are always written, even
     * empty ones.
     */
    private fun writeValue(writer: nm4, value_: AirPollution?) = value_?.let {
        writer.f()
        writer.y("aqi")
        aqiAdapter.toJson(writer, it.aqi)
        writer.y("pm10")
        aqiAdapter.toJson(writer, it.pm10)
        writer.y("pm25")
        aqiAdapter.toJson(writer, it.pm25)
        writer.u()
    } ?: ThrowUtils.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")

    override fun toJson(writer: nm4, value_: AirPollution?) {
        writeValue(writer, value_)
    }

    /**
     * 34 is the length of the name string.
     */
    override fun toString() = Strings.build(34, "GeneratedJsonAdapter(AirPollution)")
}
