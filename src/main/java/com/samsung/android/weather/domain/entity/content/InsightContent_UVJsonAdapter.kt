package com.samsung.android.weather.domain.entity.content

import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.throwNullPointer
import unnamed.wba
import unnamed.xv5

/**
 * Both uvValue and maxValue are required with no defaults. That is why there is no mask and no
 * cached reflective constructor.
 */
internal class InsightContent_UVJsonAdapter(moshi: xv5) : rk4<InsightContent.UV>() {
    private val options: am4 = am4.a("uvValue", "maxValue")

    private val intAdapter: rk4<Int> = moshi.b<Int>(Int::class.javaPrimitiveType, emptySet<Annotation>(), "uvValue")

    override fun fromJson(reader: cm4): InsightContent.UV {
        reader.f()
        var uvValue: kotlin.Int? = null
        var maxValue: kotlin.Int? = null
        while (reader.v()) {
            when (reader.v0(options)) {
                // An explicit null throws immediately. A repeated key keeps the last value.
                0 -> uvValue = intAdapter.fromJson(reader)
                    ?: throw wba.m("uvValue", "uvValue", reader)

                1 -> maxValue = intAdapter.fromJson(reader)
                    ?: throw wba.m("maxValue", "maxValue", reader)

                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()

        // A key absent from the object throws here, after reading ends.
        return InsightContent.UV(
            uvValue = uvValue ?: throw wba.g("uvValue", "uvValue", reader),
            maxValue = maxValue ?: throw wba.g("maxValue", "maxValue", reader)
        )
    }

    override fun toJson(writer: nm4, `value`: InsightContent.UV?) {
        if (value == null) return throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.f()
        writer.y("uvValue")
        intAdapter.toJson(writer, value.uvValue)
        writer.y("maxValue")
        intAdapter.toJson(writer, value.maxValue)
        writer.u()
    }

    /**
     * 39 = 21 for the prefix, 17 for "InsightContent.UV", and 1 for ')'.
     */
    override fun toString(): kotlin.String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InsightContent.UV").append(')')
    }
}
