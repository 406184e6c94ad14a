/*
 * Reads and writes RoomSummaryDto as a JSON object with the fields roomId, roomName and summaries.
 * Both string fields share one String adapter. The list goes through an adapter for a
 * parameterized List of SummaryDto, built once at construction. fromJson accepts the fields in any
 * order, skips unknown ones, and throws when any field is null or missing. toJson emits the fields
 * in a fixed order.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RoomSummaryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomSummaryDto>() {

    /**
     * The order of these names fixes the selectName results: 0 for roomId, 1 for roomName, 2 for
     * summaries and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("roomId", "roomName", "summaries")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * MutableList and List both map to java.util.List at runtime, so this matches the declared
     * List<SummaryDto> type. Each element is parsed by whatever adapter Moshi resolves for
     * SummaryDto.
     */
    private val listOfSummaryDtoAdapter: JsonAdapter<List<SummaryDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SummaryDto::class.java
            ), emptySet(), "summaries"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RoomSummaryDto)"

    override fun fromJson(reader: JsonReader): RoomSummaryDto {
        var roomId: String? = null
        var roomName: String? = null
        var summaries: List<SummaryDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomId", "roomId",
                        reader
                    )
                }

                1 -> {
                    roomName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomName", "roomName",
                        reader
                    )
                }

                2 -> {
                    // An empty JSON array is accepted and yields an empty list; only a null or
                    // absent field fails.
                    summaries = listOfSummaryDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "summaries", "summaries",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so when several fields are missing the error names
        // roomId first.
        return RoomSummaryDto(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            roomName = roomName ?: throw Util.missingProperty("roomName", "roomName", reader),
            summaries = summaries ?: throw Util.missingProperty("summaries", "summaries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomSummaryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("roomName")
        stringAdapter.toJson(writer, value_.roomName)
        writer.name("summaries")
        listOfSummaryDtoAdapter.toJson(writer, value_.summaries)
        writer.endObject()
    }
}
