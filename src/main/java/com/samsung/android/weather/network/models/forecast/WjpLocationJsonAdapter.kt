/*
 * Reads and writes WjpLocation as JSON using Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed option list and keeps values in nullable locals. It then builds the
 * model, using empty strings for missing keys, and copies isValid onto the inherited property.
 * toJson writes every key, in the option order, including isValid. The option list order and the
 * when branch indices must stay in step.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WjpLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpLocation>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on its
     * order. Index 12 is isValid, which is not a constructor property of WjpLocation.
     */
    private val options = JsonReader.Options.of(
        "country", "state", "city", "town", "shortaddress", "cc", "pc",
        "name", "id", "timezone", "lat", "lon", "isValid",
    )
    /**
     * Shared by all twelve string fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "country"
    )
    /**
     * Adapter for the primitive boolean type, used only for isValid.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isValid"
    )

    override fun fromJson(reader: JsonReader): WjpLocation {
        reader.beginObject()
        // A null local means the key has not been seen yet. A key that appears twice keeps its
        // last value, because the local is simply reassigned.
        var country: String? = null
        var state: String? = null
        var city: String? = null
        var town: String? = null
        var shortAddress: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var name: String? = null
        var id: String? = null
        var timezone: String? = null
        var lat: String? = null
        var lon: String? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            // For example, {"city":"Paris","extra":1} sets city through index 2 and skips extra
            // through branch -1. All the other locals stay null.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with a data exception that names the
                    // property and the JSON key. It is not treated like a missing key.
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country", "country", reader
                    )
                }

                1 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state", "state", reader
                    )
                }

                2 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "city", "city", reader
                    )
                }

                3 -> {
                    town = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "town", "town", reader
                    )
                }

                4 -> {
                    shortAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shortAddress", "shortaddress", reader
                    )
                }

                5 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode", "cc", reader
                    )
                }

                6 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalCode", "pc", reader
                    )
                }

                7 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }

                8 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                9 -> {
                    timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timezone", "timezone", reader
                    )
                }

                10 -> {
                    lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lat", "lat", reader
                    )
                }

                11 -> {
                    lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lon", "lon", reader
                    )
                }

                // isValid has no constructor parameter, so it is held here and applied only after
                // the model is built.
                12 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid", "isValid", reader
                    )
                }

                -1 -> {
                    // For an unknown key, both the name and the value are consumed so the reader
                    // stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys fall back to empty strings, matching the defaults in WjpLocation. In the
        // example above, every field except city comes out empty.
        return WjpLocation(
            country ?: "",
            state ?: "",
            city ?: "",
            town ?: "",
            shortAddress ?: "",
            countryCode ?: "",
            postalCode ?: "",
            name ?: "",
            id ?: "",
            timezone ?: "",
            lat ?: "",
            lon ?: "",
        ).apply {
            // An absent "isValid" keeps the model's own default
            this.isValid = isValid ?: this.isValid
        }
    }

    /**
     * A null value throws instead of writing JSON null. Callers that need nulls must use the
     * nullSafe wrapper that the message names.
     */
    override fun toJson(writer: JsonWriter, value: WjpLocation?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written even when its value is empty. Output read back through fromJson
        // therefore restores the same fields and isValid.
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("town")
        stringAdapter.toJson(writer, value.town)
        writer.name("shortaddress")
        stringAdapter.toJson(writer, value.shortAddress)
        writer.name("cc")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("pc")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("lat")
        stringAdapter.toJson(writer, value.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value.lon)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpLocation)"
    }
}
