/*
 * Serializes AccuGeoPosition to and from a JSON object with "Latitude", "Longitude" and "isValid".
 * One string adapter handles both coordinates and a boolean adapter handles isValid. fromJson
 * records in a bitmask which coordinates arrived, constructs the object directly or through the
 * default-arguments constructor, and finally assigns isValid. toJson writes the three fields in
 * that order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuGeoPositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuGeoPosition>() {

    private val options = JsonReader.Options.of("Latitude", "Longitude", "isValid")

    /**
     * Serves both latitude and longitude, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "latitude")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<AccuGeoPosition>? = null

    override fun fromJson(reader: JsonReader): AccuGeoPosition {
        // The coordinates get no numeric parsing or range check; any string value is kept as it
        // is.
        var latitude: String? = null
        var longitude: String? = null
        var isValid: Boolean? = null
        // Bits still set mark constructor parameters that were absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude",
                        "Latitude",
                        reader
                    )
                    mask = mask and (1.inv())
                }
                1 -> {
                    // A JSON null for either coordinate throws, even though an absent coordinate
                    // falls back to its default.
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude",
                        "Longitude",
                        reader
                    )
                    mask = mask and (2.inv())
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: if only "Latitude" was read, mask is -2. Bit 1 stays set, so longitude takes
        // its constructor default while latitude keeps the parsed value. If neither was read, mask
        // stays -1 and both use defaults.
        return if (mask == -4) {
            AccuGeoPosition(latitude as String, longitude as String)
        } else {
            // Missing parameters are filled in by the synthetic default-arguments constructor
            val localConstructor = constructorRef ?: AccuGeoPosition::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(latitude, longitude, mask, null)
        }.apply {
            // An isValid value from the JSON wins; otherwise the value set during construction
            // stays.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: AccuGeoPosition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("Longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
        // parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("AccuGeoPosition")
            append(')')
        }
    }
}
