/*
 * Converts SRCSearch to and from JSON with Moshi, handing each SRCLocation element to the list
 * adapter it requests from Moshi. When cities is absent, fromJson falls back to the cached Kotlin
 * defaults constructor, so the result holds an empty list.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class SRCSearchJsonAdapter(moshi: Moshi) : JsonAdapter<SRCSearch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cities")

    private val listOfSRCLocationAdapter: JsonAdapter<List<SRCLocation>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SRCLocation::class.java),
        emptySet(),
        "cities"
    )

    @Volatile
    private var constructorRef: Constructor<SRCSearch>? = null

    override fun fromJson(reader: JsonReader): SRCSearch {
        var cities: List<SRCLocation>? = null
        // Bit 0 stays set until cities is read, so -1 means the key was absent and -2 means it was
        // present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1-> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for cities throws rather than defaulting to an empty list.
                    cities = listOfSRCLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities", "cities", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            SRCSearch(
                cities = cities!!,
            )
        } else {
            // The constructor is looked up by reflection on first use and kept in the volatile
            // field. It receives null for cities with bit 0 set, so the default list applies.
            val constructorRef = constructorRef ?: SRCSearch::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructorRef.newInstance(cities, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SRCSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        // The list is always written, so an empty list produces an empty JSON array.
        listOfSRCLocationAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SRCSearch)"
}
