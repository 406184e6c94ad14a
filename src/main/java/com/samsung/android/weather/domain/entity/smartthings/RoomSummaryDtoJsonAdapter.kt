/*
 * Maps RoomSummaryDto to and from a JSON object with "roomId", "roomName" and "summaries".
 * fromJson fills one nullable local per field as names are scanned, then requires all three before
 * building the DTO. toJson writes the fields in that same order. One string adapter serves both id
 * and name, and the list goes through a Moshi adapter for List<SummaryDto>, which handles each
 * element with an adapter for SummaryDto.
 */
package com.samsung.android.weather.domain.entity.smartthings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoomSummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSummaryDto>() {

    private val options: Options = Options.of(
        "roomId",
        "roomName",
        "summaries",
    )

    /**
     * Shared by roomId and roomName; the "roomId" argument only names the field in lookup errors
     * and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(),
            "roomId")

    /**
     * Built from a parameterized List<SummaryDto> type so the element type is known despite
     * erasure; an empty JSON array yields an empty list.
     */
    private val summariesAdapter: JsonAdapter<List<SummaryDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SummaryDto::class.java),
            emptySet(), "summaries")

    override fun toString(): String = buildString(36) {
  append("GeneratedJsonAdapter(")
  append("RoomSummaryDto")
  append(")")
}

    override fun fromJson(reader: JsonReader): RoomSummaryDto {
        var roomId: String? = null
        var roomName: String? = null
        var summaries: List<SummaryDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"roomId":"r1","extra":1} reads roomId at 0 and skips extra at -1, then
            // fails at construction because roomName and summaries were never set.
            when (reader.selectName(options)) {
                0 -> {
                    roomId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("roomId", "roomId", reader)
                }
                1 -> {
                    roomName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("roomName", "roomName", reader)
                }
                2 -> {
                    summaries = summariesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("summaries", "summaries", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return RoomSummaryDto(
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                roomName = roomName ?: throw Util.missingProperty("roomName",
                "roomName", reader),
                summaries = summaries ?: throw Util.missingProperty("summaries",
                "summaries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomSummaryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("roomName")
        stringAdapter.toJson(writer, value.roomName)
        writer.name("summaries")
        summariesAdapter.toJson(writer, value.summaries)
        writer.endObject()
    }
}
