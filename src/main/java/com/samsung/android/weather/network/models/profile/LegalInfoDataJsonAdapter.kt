package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class LegalInfoDataJsonAdapter(
    moshi: xv5,
) : rk4<LegalInfoData>() {
    private val options: am4 =
        am4.a("title", "version", "description", "descriptionSetting")
    private val stringAdapter: rk4<String> =
        moshi.b(String::class.java, emptySet<Annotation?>(), "title")
    private val intAdapter: rk4<Int> =
        moshi.b(
            Int::class.javaPrimitiveType!!, emptySet<Annotation?>(), "version"
        )
    @Volatile
    private var constructor: Constructor<LegalInfoData>? = null

    override fun fromJson(reader: cm4): LegalInfoData {
        var title: String? = null
        var version: Int? = null
        var description: String? = null
        var descriptionSetting: String? = null
        // Only descriptionSetting, the fourth parameter, is tracked: reading it clears bit 3,
        // giving -1 & ~0x8 = -9. Required fields are checked by null tests instead.
        var mask = -1
        reader.f()
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }

                // An explicit null for any key throws at once rather than falling back to a
                // default.
                0 -> title = stringAdapter.fromJson(reader) ?: throw wba.m(
                    "title", "title", reader
                )
                1 -> version = intAdapter.fromJson(reader) ?: throw wba.m(
                    "version", "version", reader
                )
                2 -> description =
                    stringAdapter.fromJson(reader) ?: throw wba.m(
                        "description", "description", reader
                    )
                3 -> {
                    descriptionSetting = stringAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "descriptionSetting", "descriptionSetting", reader
                        )
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.s()
        // -9: descriptionSetting was read, so no constructor defaults are needed
        return if (mask == -9) {
            // descriptionSetting!! cannot fail, because -9 is reached only after it was assigned
            // non-null.
            LegalInfoData(
                title = title?: throw wba.g("title", "title", reader),
                version = version?: throw wba.g("version", "version", reader),
                description = description?: throw wba.g("description", "description", reader),
                descriptionSetting = descriptionSetting!!,
            )
        } else {
            // Defaults constructor taking four properties, refreshIntervalMinutes, the mask and a
            // marker; it is cached in the volatile field after the first lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructor
                ?: LegalInfoData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    java.lang.Long::class.java,
                    Integer.TYPE,
                    wba.c
                )
                    .also { this.constructor = it }
            // A missing title, version or description throws before construction. A null
            // descriptionSetting with bit 3 set becomes "", and bit 4 keeps refreshIntervalMinutes
            // null.
            localConstructor.newInstance(
                title ?: throw wba.g("title", "title", reader),
                version
                    ?: throw wba.g("version", "version", reader),
                description ?: throw wba.g(
                    "description", "description", reader
                ),
                descriptionSetting,
                null,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: nm4, value: LegalInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.y("title")
        stringAdapter.toJson(writer, value.title)
        writer.y("version")
        intAdapter.toJson(writer, value.version)
        writer.y("description")
        stringAdapter.toJson(writer, value.description)
        writer.y("descriptionSetting")
        stringAdapter.toJson(writer, value.descriptionSetting)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalInfoData)"
}
