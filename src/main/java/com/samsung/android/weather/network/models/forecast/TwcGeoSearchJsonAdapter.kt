/*
 * Converts TwcGeoSearch to and from a JSON object with one key, location, which is decoded by the
 * TwcLocation adapter obtained from Moshi. fromJson builds the object directly when location is
 * present. Otherwise it uses a cached reflective constructor that applies the default location.
 * toJson always writes the location key.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class TwcGeoSearchJsonAdapter(moshi: Moshi) : JsonAdapter<TwcGeoSearch>() {

    /**
     * Filled on the first read that lacks location and reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<TwcGeoSearch>? = null

    private val options = JsonReader.Options.of("location")

    private val locationAdapter: JsonAdapter<TwcLocation> = moshi.adapter(
        TwcLocation::class.java,
        emptySet(),
        "location"
    )

    override fun fromJson(reader: JsonReader): TwcGeoSearch {
        reader.beginObject()
        var mask = -1
        var location: TwcLocation? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped; an explicit null location throws rather than using the
            // default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    location = locationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "location", reader)
                    // -2 is -1 with bit 0 cleared, marking the single parameter as read.
                    mask = mask and -2
                }
            }
        }
        reader.endObject()
        // Location was read, so the default-argument constructor is not needed
        if (mask == -2) {
            return TwcGeoSearch(location!!)
        }
        // Reached only when location never appeared: for {} the mask stays -1, so bit 0 tells the
        // constructor to use its default TwcLocation().
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TwcGeoSearch> = constructorRef
            ?: TwcGeoSearch::class.java.getDeclaredConstructor(
                TwcLocation::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Location is null here; the trailing null fills the marker parameter.
        return localConstructor.newInstance(location, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: TwcGeoSearch?) {
        // Null input is rejected; wrap the adapter with nullSafe() to write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcGeoSearch)"
}
