/*
 * Reads and writes LegalInfoData as a JSON object. fromJson requires title, version and
 * description, and throws when any of them is absent. Only descriptionSetting may be missing. In
 * that case the object is built through the cached synthetic default-arguments constructor, so the
 * class supplies the default. toJson always writes all four JSON fields.
 */
package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalInfoData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "version", "description", "descriptionSetting")
    /**
     * One String adapter serves title, description and descriptionSetting.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation?>(), "title")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet<Annotation?>(), "version"
        )
    /**
     * Filled on the first parse that lacks descriptionSetting, then reused afterwards.
     */
    @Volatile
    private var constructor: Constructor<LegalInfoData>? = null

    override fun fromJson(reader: JsonReader): LegalInfoData {
        var title: String? = null
        var version: Int? = null
        var description: String? = null
        var descriptionSetting: String? = null
        // Only descriptionSetting has a bit to clear: 0x8, for the fourth parameter. The required
        // fields never change the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped. A JSON null for any listed key throws instead of being
            // treated as absent.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version", "version", reader
                )
                2 -> description =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader
                    )
                3 -> {
                    descriptionSetting = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "descriptionSetting", "descriptionSetting", reader
                        )
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -9: descriptionSetting was read, so no constructor defaults are needed
        return if (mask == -9) {
            // descriptionSetting!! holds because the mask only reaches -9 after a non-null read of
            // that field.
            LegalInfoData(
                title = title?: throw Util.missingProperty("title", "title", reader),
                version = version?: throw Util.missingProperty("version", "version", reader),
                description = description?: throw Util.missingProperty("description", "description", reader),
                descriptionSetting = descriptionSetting!!,
            )
        } else {
            // The synthetic constructor takes the five declared properties, the int mask and a
            // marker. The three required fields are still checked first, so a missing one throws
            // missingProperty naming that property.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructor
                ?: LegalInfoData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    java.lang.Long::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructor = it }
            // For example, a JSON object without descriptionSetting leaves the mask at -1. The
            // null passed for that field, with bit 0x8 still set, is then replaced by its declared
            // default. refreshIntervalMinutes is also passed null.
            localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                version
                    ?: throw Util.missingProperty("version", "version", reader),
                description ?: throw Util.missingProperty(
                    "description", "description", reader
                ),
                descriptionSetting,
                null,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LegalInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // refreshIntervalMinutes is never written, since it is excluded from JSON.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("descriptionSetting")
        stringAdapter.toJson(writer, value.descriptionSetting)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalInfoData)"
}
