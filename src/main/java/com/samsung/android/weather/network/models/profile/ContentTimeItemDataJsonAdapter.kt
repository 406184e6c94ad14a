package com.samsung.android.weather.network.models.profile

import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

/**
 * Requires name, max, min and period; isValid is optional and is set outside the constructor.
 */
class ContentTimeItemDataJsonAdapter(
    moshi: xv5,
) : rk4<ContentTimeItemData>() {
    private val options: am4 =
        am4.a("name", "max", "min", "period", "isValid")

    private val nameAdapter: rk4<String> =
        moshi.b(String::class.java, emptySet<Annotation?>(), "name")

    /**
     * One Int adapter serves max, min and period.
     */
    private val intAdapter: rk4<Int> =
        moshi.b(Int::class.javaPrimitiveType!!, emptySet<Annotation?>(), "max")

    private val booleanAdapter: rk4<Boolean> =
        moshi.b(Boolean::class.javaPrimitiveType!!, emptySet<Annotation?>(), "isValid")

    override fun fromJson(reader: cm4): ContentTimeItemData {
        reader.f()
        var name: String? = null
        var max: Int? = null
        var min: Int? = null
        var period: Int? = null
        var isValid: Boolean? = null
        while (reader.v()) {
            // Branch numbers follow the order of names in options, so reordering one without the
            // other sends values to the wrong field.
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }

                // A key present with a null value throws here, while a key never seen throws only
                // after the loop.
                0 -> name = nameAdapter.fromJson(reader) ?: throw wba.m(
                    "name", "name", reader
                )

                1 -> max = intAdapter.fromJson(reader) ?: throw wba.m(
                    "max", "max", reader
                )

                2 -> min = intAdapter.fromJson(reader) ?: throw wba.m(
                    "min", "min", reader
                )

                3 -> period = intAdapter.fromJson(reader)
                    ?: throw wba.m("period", "period", reader)

                4 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw wba.m("isValid", "isValid", reader)
            }
        }
        reader.s()
        return ContentTimeItemData(
            name = name ?: throw wba.g("name", "name", reader),
            max = max ?: throw wba.g("max", "max", reader),
            min = min ?: throw wba.g("min", "min", reader),
            period = period ?: throw wba.g(
                "period", "period", reader
            )
        ).apply {
            // isValid is not a constructor argument, so when the key is absent the instance keeps
            // whatever value the constructor gave it.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: nm4, value: ContentTimeItemData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.y("name")
        nameAdapter.toJson(writer, value.name)
        writer.y("max")
        intAdapter.toJson(writer, value.max)
        writer.y("min")
        intAdapter.toJson(writer, value.min)
        writer.y("period")
        intAdapter.toJson(writer, value.period)
        writer.y("isValid")
        // isValid is always written, so a round trip preserves a value set after construction.
        booleanAdapter.toJson(writer, value.isValid)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentTimeItemData)"
}
