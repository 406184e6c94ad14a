/*
 * Reads and writes SummaryDto as a JSON object of four required fields. The three string fields
 * share one string adapter, and "type" goes through a Moshi adapter for SummaryType, so that
 * adapter decides how a type value is matched. fromJson accepts the fields in any order, then
 * rejects the object if any field was never seen or was an explicit null. toJson always emits
 * iconUrl, label, status and type in that order.
 */
package com.samsung.android.weather.domain.entity.smartthings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sec.android.daemonapp.entity.SummaryType

class SummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryDto>() {

    /**
     * Positions 0 to 3 match the when branches in fromJson; a name added here also needs its own
     * branch and local.
     */
    private val options: Options = Options.of(
        "iconUrl",
        "label",
        "status",
        "type",
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(),
            "iconUrl")

    private val typeAdapter: JsonAdapter<SummaryType> =
            moshi.adapter(SummaryType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(32) {
  append("GeneratedJsonAdapter(")
  append("SummaryDto")
  append(")")
}

    override fun fromJson(reader: JsonReader): SummaryDto {
        var iconUrl: String? = null
        var label: String? = null
        var status: String? = null
        var type: SummaryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("iconUrl", "iconUrl", reader)
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    // A null result from the type adapter throws here at once and names the field
                    // and reader path, instead of waiting for the missing-field check.
                    type = typeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: an object with only iconUrl, label and status throws a missing-property error
        // for type here.
        return SummaryDto(
                iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SummaryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output field order is fixed and does not depend on the order in which the fields were
        // read.
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
