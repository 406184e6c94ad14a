package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.throwNullPointer
import unnamed.wba
import unnamed.xv5

/**
 * Maps InsightContent.TemperatureChange to and from a JSON object with a single "data" key. "data"
 * has a default, so bit 0x1 records whether it appeared.
 */
internal class InsightContent_TemperatureChangeJsonAdapter(moshi: xv5) : rk4<InsightContent.TemperatureChange>() {
    private val options: am4 = am4.a("data")

    private val stringAdapter: rk4<String> = moshi.b<String>(String::class.java, emptySet<Annotation>(), "data")

    @Volatile
    private var constructorCache: Constructor<InsightContent.TemperatureChange>? = null

    override fun fromJson(reader: cm4): InsightContent.TemperatureChange {
        reader.f()
        var data: kotlin.String? = null
        // A cleared bit marks a property read from JSON; the others take their default values.
        var mask: Int = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // A JSON null throws here instead of using the default. If "data" repeats, the
                    // last value wins.
                    if (data == null) throw wba.m("data_", "data", reader)
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()

        // -2 is -1 with bit 0x1 cleared, so "data" was supplied and no default is needed.
        return if (mask == -2) {
            InsightContent.TemperatureChange(
                data = data!!
            )
        }
        else {
            // Taken only when "data" was missing, and the mask constructor fills in its default.
            // The looked-up constructor is cached for later calls.
            val constructor = constructorCache ?: InsightContent.TemperatureChange::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                wba.c
            ).also { constructorCache = it }

            constructor.newInstance(
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: nm4, `value`: InsightContent.TemperatureChange?) {
        if (value == null) return throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.f()
        writer.y("data")
        stringAdapter.toJson(writer, value.data)
        writer.u()
    }

    /**
     * 54 = 21 for the prefix, 32 for the name, and 1 for ')'.
     */
    override fun toString(): kotlin.String = buildString(54) {
        append("GeneratedJsonAdapter(").append("InsightContent.TemperatureChange").append(')')
    }
}
