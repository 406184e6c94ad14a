package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.tx4
import unnamed.wba
import unnamed.xv5

/**
 * Reads and writes Pressure. Position i in options, when branch i and mask bit i stay aligned
 * across the six properties.
 */
class PressureJsonAdapter(
    moshi: xv5,
) : rk4<Pressure>() {
    private val options: am4 = am4.a(
        "icon",
        "title",
        "value",
        "phrase",
        "description",
        "url",
    )

    private val intAdapter: rk4<Int> = moshi.b(Int::class.javaPrimitiveType, emptySet(), "icon")

    private val stringAdapter: rk4<String> = moshi.b(String::class.java, emptySet(), "title")

    private val floatAdapter: rk4<Float> = moshi.b(Float::class.javaPrimitiveType, emptySet(), "value")

    @Volatile
    private var constructor: Constructor<Pressure>? = null

    override fun fromJson(reader: cm4): Pressure? {
        var icon = 0
        var title: String? = null
        var value = 0f
        var phrase: String? = null
        var description: String? = null
        var url: String? = null
        // Each property read clears its own bit, so set bits mark properties absent from the JSON.
        var mask: Int = -0x1
        reader.f()
        while (reader.v()) {
            // A name outside options gives -1 and changes nothing, so unknown properties are
            // ignored.
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }

                0 -> {
                    icon = intAdapter.fromJson(reader)
                        ?: throw wba.m("icon", "icon", reader)

                    mask = mask and -0x2
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw wba.m("title", "title", reader)
                    }
                    mask = mask and -0x3
                }

                2 -> {
                    value = floatAdapter.fromJson(reader)
                        ?: throw wba.m("value__", "value", reader)

                    mask = mask and -0x5
                }

                3 -> {
                    phrase = stringAdapter.fromJson(reader)
                    if (phrase == null) {
                        throw wba.m("phrase", "phrase", reader)
                    }
                    mask = mask and -0x9
                }

                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw wba.m("description", "description", reader)
                    }
                    mask = mask and -0x11
                }

                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw wba.m("url", "url", reader)
                    }
                    mask = mask and -0x21
                }
            }
        }
        reader.s()
        // All six bits cleared gives -0x40 (0xFFFFFFC0), the only case that uses the plain
        // constructor.
        return if (mask == -0x40) {
            Pressure(
                icon = icon,
                title = title!!,
                value = value,
                phrase = phrase!!,
                description = description!!,
                url = url!!,
            )
        } else {
            // A partial object uses the default-argument constructor with mask, so absent
            // properties get Pressure's declared defaults. Example: only icon and value present
            // gives mask -6 (bits 0 and 2 cleared). JSON without "value" yields -1f, which makes
            // isEmpty true.
            constructor ?: (Pressure::class.java.getDeclaredConstructor(
                Integer.TYPE,
                String::class.java,
                java.lang.Float.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                wba.c,
            ).also { this.constructor = it })
                .newInstance(icon, title, value, phrase, description, url, mask, null)
        }
    }

    /**
     * Writes all six properties in options order. A null value is not written; the message points
     * callers to nullSafe().
     */
    override fun toJson(writer: nm4, value: Pressure?) {
        if (value == null) {
            tx4.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.y("icon")
        intAdapter.toJson(writer, value.icon)
        writer.y("title")
        stringAdapter.toJson(writer, value.title)
        writer.y("value")
        floatAdapter.toJson(writer, value.value)
        writer.y("phrase")
        stringAdapter.toJson(writer, value.phrase)
        writer.y("description")
        stringAdapter.toJson(writer, value.description)
        writer.y("url")
        stringAdapter.toJson(writer, value.url)
        writer.u()
    }

    /**
     * 0x1E = 30, the length of "GeneratedJsonAdapter(Pressure)" (21 + 8 + 1).
     */
    override fun toString() = buildString(0x1E) { append("GeneratedJsonAdapter(Pressure)") }
}
