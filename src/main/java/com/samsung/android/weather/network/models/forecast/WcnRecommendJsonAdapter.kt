/*
 * Converts WcnRecommend to and from JSON with Moshi, handing the "cities" array to a list adapter
 * for WcnRecommendLocation. Reading skips unknown keys and falls back to an empty list when
 * "cities" is absent. Writing always emits the "cities" key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WcnRecommendJsonAdapter(moshi: Moshi) : JsonAdapter<WcnRecommend>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cities")

    /**
     * Built once per adapter from the parameterized List type; parsing each element is left to the
     * adapter that Moshi supplies for WcnRecommendLocation.
     */
    private val listOfWcnRecommendLocationAdapter: JsonAdapter<List<WcnRecommendLocation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        WcnRecommendLocation::class.java),
        emptySet(),
        "locations"
    )

    override fun toString(): String = StringBuilder(34).apply { append("GeneratedJsonAdapter(").append("WcnRecommend").append(')') }.toString()

    override fun fromJson(reader: JsonReader): WcnRecommend {
        var locations: List<WcnRecommendLocation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for "cities" throws here instead of yielding an empty
                // list.
                0 -> locations = listOfWcnRecommendLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locations", "cities",
                    reader)
            }
        }
        reader.endObject()

        // For example, the input {"other":1} reaches this line with locations still null and
        // returns an empty list.
        return WcnRecommend( locations ?: listOf())
    }

    override fun toJson(writer: JsonWriter, value: WcnRecommend?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        listOfWcnRecommendLocationAdapter.toJson(writer, value.locations)
        writer.endObject()
    }
}
