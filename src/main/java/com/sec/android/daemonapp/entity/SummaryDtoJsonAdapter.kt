/*
 * Maps SummaryDto to and from a JSON object with four required fields: three strings, plus a type
 * handled by Moshi's adapter for SummaryType. fromJson loops over the object's names and fills one
 * nullable local per field, skipping unknown names together with their values. After endObject it
 * rejects any field that never appeared. toJson requires a non-null value and writes iconUrl,
 * label, status and type in that order.
 */
package com.sec.android.daemonapp.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SummaryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SummaryDto>() {

    /**
     * Indices 0 to 3 here must line up with the when branches below; inserting a name shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "label", "status", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    private val summaryTypeAdapter: JsonAdapter<SummaryType> =
        moshi.adapter(SummaryType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(SummaryDto)") }

    override fun fromJson(reader: JsonReader): SummaryDto {
        reader.beginObject()
        var iconUrl: String? = null
        var label: String? = null
        var status: String? = null
        var type: SummaryType? = null
        while (reader.hasNext()) {
            // With {"label":"On","icon":"x",…}, "label" selects 1, while "icon" is not in the
            // list, so it selects -1 and is dropped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> iconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                1 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                // How a JSON string becomes a SummaryType constant is left entirely to
                // summaryTypeAdapter; this branch only rejects an explicit null.
                3 -> type = summaryTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        return SummaryDto(
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SummaryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        summaryTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
