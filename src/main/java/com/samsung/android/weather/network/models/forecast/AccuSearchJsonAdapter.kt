/*
 * Converts AccuSearch to and from a JSON object whose only recognised key is cities. The array
 * goes to a list adapter that Moshi builds for AccuLocation elements. Unknown keys are skipped, a
 * missing cities key yields an empty list, and an explicit null throws.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AccuSearchJsonAdapter(moshi: Moshi) : JsonAdapter<AccuSearch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cities")
    /**
     * The parameterized List<AccuLocation> type makes Moshi parse each array element with the
     * adapter it resolves for AccuLocation.
     */
    private val listOfAccuLocationAdapter: JsonAdapter<List<AccuLocation>> = moshi.adapter<List<AccuLocation>>(Types.newParameterizedType(List::class.java, AccuLocation::class.java), emptySet(), "cities")

    override fun fromJson(reader: JsonReader): AccuSearch {
        reader.beginObject()
        var cities: List<AccuLocation>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cities = listOfAccuLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities", "cities", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccuSearch(
            cities = cities ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccuSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("cities")
            // An empty list is written as an empty array, not omitted.
            listOfAccuLocationAdapter.toJson(writer, value_.cities)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 32 matches the text: 21 prefix characters, 10 for AccuSearch and 1 for
        // the closing parenthesis.
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("AccuSearch")
            append(')')
        }
    }
}
