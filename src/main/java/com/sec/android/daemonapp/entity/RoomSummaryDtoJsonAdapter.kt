/*
 * Reads and writes RoomSummaryDto as a JSON object with roomId, roomName and summaries. fromJson
 * walks the object once and matches each name against a fixed option list. It stores each matched
 * value in a nullable local and skips anything unrecognised. After the object closes, any missing
 * field raises an error before the constructor runs. toJson writes the three fields in a fixed
 * order and hands the list to an adapter for List<SummaryDto>, which handles each element with the
 * element adapter.
 */
package com.sec.android.daemonapp.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoomSummaryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomSummaryDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "roomName", "summaries")

    /**
     * One string adapter serves both roomId and roomName; the name given only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * Built from a parameterized List type, so Moshi supplies a collection adapter that reads a
     * JSON array element by element.
     */
    private val listOfSummaryDtoAdapter: JsonAdapter<List<SummaryDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SummaryDto::class.java), emptySet(), "summaries")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(RoomSummaryDto)") }

    override fun fromJson(reader: JsonReader): RoomSummaryDto {
        reader.beginObject()
        var roomId: String? = null
        var roomName: String? = null
        var summaries: List<SummaryDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> roomId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> roomName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomName", "roomName", reader)
                // An empty array gives an empty list and is accepted; only a null value or an
                // absent key is rejected.
                2 -> summaries = listOfSummaryDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summaries", "summaries", reader)
            }
        }
        reader.endObject()
        return RoomSummaryDto(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            roomName = roomName ?: throw Util.missingProperty("roomName", "roomName", reader),
            summaries = summaries ?: throw Util.missingProperty("summaries", "summaries", reader),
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
