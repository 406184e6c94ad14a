/*
 * Reads and writes RoomDto as a JSON object with the fields key and roomSummary, handing each
 * value to a Moshi adapter obtained once at construction. fromJson accepts the fields in any order
 * and skips unknown names. It throws if either field is null or absent. toJson writes both fields
 * in a fixed order.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RoomDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomDto>() {

    /**
     * selectName returns the index into these names: 0 for key, 1 for roomSummary and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "roomSummary")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val roomSummaryDtoAdapter: JsonAdapter<RoomSummaryDto> =
        moshi.adapter(RoomSummaryDto::class.java, emptySet(), "roomSummary")

    override fun toString(): String = "GeneratedJsonAdapter(RoomDto)"

    override fun fromJson(reader: JsonReader): RoomDto {
        var key: String? = null
        var roomSummary: RoomSummaryDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present field throws at once rather than counting as
                    // missing, and a repeated field keeps its last value.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "key",
                        reader
                    )
                }

                1 -> {
                    roomSummary = roomSummaryDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "roomSummary", "roomSummary",
                            reader
                        )
                }

                -1 -> {
                    // Unknown names are skipped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoomDto(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            roomSummary = roomSummary ?: throw Util.missingProperty(
                "roomSummary", "roomSummary",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomDto?) {
        // Null is rejected here, so callers that need null output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("roomSummary")
        roomSummaryDtoAdapter.toJson(writer, value_.roomSummary)
        writer.endObject()
    }
}
