/*
 * Converts SummaryDto to and from a JSON object with Moshi, always writing and always requiring
 * iconUrl, label, status and type. One String adapter serves the three text fields, and a separate
 * SummaryType adapter serves type; both are fetched from Moshi at construction. Reading matches
 * each key against a prebuilt options table and skips unknown keys. It fails on an explicit null
 * or on any absent property.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryDto>() {
    /**
     * selectName returns the index of a key in this list, so the when branches 0 to 3 must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("iconUrl", "label", "status", "type"))

    /**
     * Shared by iconUrl, label and status; the last argument only names a field for Moshi's
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    private val summaryTypeAdapter: JsonAdapter<SummaryType> =
        moshi.adapter(SummaryType::class.java, emptySet(), "type")

    override fun toJson(writer: JsonWriter, value_: SummaryDto?) {
        if (value_ == null) {
            // A null SummaryDto is refused here rather than written as JSON null.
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

    override fun fromJson(reader: JsonReader): SummaryDto {
        var label: String? = null
        var status: String? = null
        var iconUrl: String? = null
        var type: SummaryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: the key "status" yields 2, and an unlisted key yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null throws here, before the missing-property check.
                0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "iconUrl",
                    "iconUrl",
                    reader
                )
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label",
                    "label",
                    reader
                )
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                3 -> type = summaryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
            }
        }
        reader.endObject()
        // For a duplicate key, the last value read is kept; a key never seen is still null and
        // throws a missing-property error.
        return SummaryDto(
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toString() = "GeneratedJsonAdapter(SummaryDto)"
}
