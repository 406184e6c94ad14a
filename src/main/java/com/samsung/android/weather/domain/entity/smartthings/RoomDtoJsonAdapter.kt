/*
 * Converts RoomDto to and from a JSON object with the fields "key" and "roomSummary". Reading
 * stores each field in a nullable local, checks after the object closes that both were seen, and
 * only then builds the RoomDto. Writing emits both fields in a fixed order. The nested summary
 * goes to the Moshi adapter for RoomSummaryDto, so that adapter's rules apply inside.
 */
package com.samsung.android.weather.domain.entity.smartthings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RoomDto>() {

    /**
     * Position here is what selectName returns, so 0 means "key" and 1 means "roomSummary";
     * reordering this list misroutes fromJson.
     */
    private val options: Options = Options.of(
        "key",
        "roomSummary",
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(),
            "key")

    private val roomSummaryDtoAdapter: JsonAdapter<RoomSummaryDto> =
            moshi.adapter(RoomSummaryDto::class.java, emptySet(),
            "roomSummary")

    override fun toString(): String = buildString(29) {
  append("GeneratedJsonAdapter(")
  append("RoomDto")
  append(")")
}

    override fun fromJson(reader: JsonReader): RoomDto {
        var key: String? = null
        var roomSummary: RoomSummaryDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, so extra fields
            // are ignored; a repeated name keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    roomSummary = roomSummaryDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("roomSummary", "roomSummary", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A field absent from the object throws a missing-property error here; an explicit JSON
        // null has already thrown inside the loop.
        return RoomDto(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                roomSummary = roomSummary ?: throw Util.missingProperty("roomSummary",
                "roomSummary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("roomSummary")
        roomSummaryDtoAdapter.toJson(writer, value.roomSummary)
        writer.endObject()
    }
}
