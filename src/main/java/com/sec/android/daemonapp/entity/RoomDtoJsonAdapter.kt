/*
 * Converts RoomDto to and from a JSON object with the fields key and roomSummary. The key goes
 * through a string adapter, and the nested object goes through whatever adapter Moshi supplies for
 * RoomSummaryDto. Reading collects both fields in any order and skips unknown names, then builds
 * the object only after the JSON object closes. Writing always emits key first, then roomSummary.
 */
package com.sec.android.daemonapp.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomDto>() {

    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "roomSummary")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val roomSummaryDtoAdapter: JsonAdapter<RoomSummaryDto> =
        moshi.adapter(RoomSummaryDto::class.java, emptySet(), "roomSummary")

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(RoomDto)") }

    override fun fromJson(reader: JsonReader): RoomDto {
        reader.beginObject()
        var key: String? = null
        var roomSummary: RoomSummaryDto? = null
        while (reader.hasNext()) {
            // For {"key":"a","x":1,"roomSummary":{…}} the names select 0, -1 and 1 in turn; if a
            // name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> roomSummary = roomSummaryDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomSummary", "roomSummary", reader)
            }
        }
        reader.endObject()
        // An explicit null fails inside the loop and an absent field fails here, so both fields
        // are required.
        return RoomDto(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            roomSummary = roomSummary ?: throw Util.missingProperty("roomSummary", "roomSummary", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomDto?) {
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
