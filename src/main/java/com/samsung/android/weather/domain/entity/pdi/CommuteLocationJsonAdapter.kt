/*
 * Converts CommuteLocation to and from a JSON object with latitude and longitude strings. fromJson
 * records in a bit mask which keys appeared. When either key is missing, it calls the cached
 * default-argument constructor so the missing field becomes an empty string. toJson writes both
 * keys every time.
 */
package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommuteLocationJsonAdapter(moshi: Moshi) : JsonAdapter<CommuteLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    /**
     * A single String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<CommuteLocation>? = null

    override fun fromJson(reader: JsonReader): CommuteLocation {
        var latitude: String? = null
        var longitude: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected because the fields are non-null; only an absent
                    // key falls back to the default.
                    latitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, and a repeated key overwrites the value read
                    // before it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With both bits cleared the mask is -1 and ~3 = -4, so both strings were assigned
        // non-null values and the !! cannot fail.
        if (mask == -4) {
            return CommuteLocation(
                latitude = latitude!!,
                longitude = longitude!!,
            )
        }
        // Absent properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<CommuteLocation> = constructorRef
            ?: CommuteLocation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: if only latitude is present, the mask is -2 with bit 1 still set. longitude
        // then gets its empty default, and the null passed for it is ignored.
        return localConstructor.newInstance(latitude, longitude, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CommuteLocation?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommuteLocation)"
}
