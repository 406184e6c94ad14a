package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

internal class CommuteLocationJsonAdapter(moshi: xv5) : rk4<CommuteLocation>() {
    private val options: am4 = am4.a("latitude", "longitude")

    private val stringAdapter: rk4<String> =
        moshi.b(String::class.java, emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<CommuteLocation>? = null

    override fun fromJson(reader: cm4): CommuteLocation {
        var latitude: String? = null
        var longitude: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.f()
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    // A JSON null throws. Only a missing key gives the default.
                    latitude = stringAdapter.fromJson(reader)
                        ?: throw wba.m("latitude", "latitude", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                        ?: throw wba.m("longitude", "longitude", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Names outside options are consumed without changing any property or the
                    // mask.
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()

        // Both bits cleared: -1 and not 3 gives -4. With only latitude present, mask is -2 and
        // longitude takes its default.
        if (mask == -4) {
            return CommuteLocation(
                latitude = latitude!!,
                longitude = longitude!!,
            )
        }
        // Absent properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<CommuteLocation> = constructorRef
            ?: CommuteLocation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                wba.c,
            ).also { constructorRef = it }
        // This reflective path runs only when at least one key was missing.
        return localConstructor.newInstance(latitude, longitude, mask, null)
    }

    override fun toJson(writer: nm4, value: CommuteLocation?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.y("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.y("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommuteLocation)"
}
