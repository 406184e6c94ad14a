/*
 * Reads and writes WcnSearch as a JSON object whose single cities key holds an array, handing each
 * element to the list adapter Moshi resolves for WcnLocation. Unknown keys are skipped, and a
 * missing cities key yields an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class WcnSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WcnSearch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cities")

    /**
     * Elements use whichever WcnLocation adapter this Moshi instance resolves for the
     * parameterized List type.
     */
    private val listOfWcnLocationAdapter: JsonAdapter<List<WcnLocation>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WcnLocation::class.java),
        emptySet(),
        "locations"
    )

    override fun toJson(writer: JsonWriter, value_: WcnSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cities")
        listOfWcnLocationAdapter.toJson(writer, value_.locations)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WcnSearch {
        reader.beginObject()

        var locations: List<WcnLocation>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "cities": null throws, while an absent key falls through to the
                    // empty-list default at the end.
                    locations = listOfWcnLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locations",
                        "cities",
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
        return WcnSearch(locations ?: emptyList())
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WcnSearch)"
    }
}
