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
 * Maps InsightContent.TomorrowComment to and from a JSON object with one "data" key. Bit 0x1 marks
 * whether "data" was read, because it has a default.
 */
internal class InsightContent_TomorrowCommentJsonAdapter(moshi: xv5) :
    rk4<InsightContent.TomorrowComment>() {
    private val options: am4 = am4.a("data")

    private val stringAdapter: rk4<String> = moshi.b<String>(String::class.java, emptySet<Annotation>(), "data")

    @Volatile
    private var constructorCache: Constructor<InsightContent.TomorrowComment>? = null

    override fun fromJson(reader: cm4): InsightContent.TomorrowComment {
        reader.f()
        var data: kotlin.String? = null
        // A cleared bit marks a property read from JSON; the others take their default values.
        var mask: Int = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws rather than using the default. Duplicate keys
                    // keep the last value.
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

        // -2 means bit 0x1 was cleared, so "data" came from JSON.
        return if (mask == -2) {
            InsightContent.TomorrowComment(
                data = data!!
            )
        }
        else {
            // Only an absent "data" gets here, and the mask constructor gives it its default. The
            // reflective lookup happens once and is reused.
            val constructor = constructorCache ?: InsightContent.TomorrowComment::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: nm4, `value`: InsightContent.TomorrowComment?) {
        if (value == null) return throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.f()
        writer.y("data")
        stringAdapter.toJson(writer, value.data)
        writer.u()
    }

    /**
     * 52 = 21 for the prefix, 30 for the name, and 1 for ')'.
     */
    override fun toString(): kotlin.String = buildString(52) {
        append("GeneratedJsonAdapter(").append("InsightContent.TomorrowComment").append(')')
    }
}
