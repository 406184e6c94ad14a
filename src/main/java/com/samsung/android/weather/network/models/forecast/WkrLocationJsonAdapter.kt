/*
 * Converts WkrLocation objects to and from JSON objects for Moshi. toJson writes twelve string
 * properties plus isValid under fixed keys. fromJson matches incoming keys against a prepared name
 * list, reads each value through shared String and Boolean adapters, and records in a bit mask
 * which of the twelve string keys appeared. When all twelve appeared it calls the constructor
 * directly; otherwise it passes the mask to Kotlin's synthetic default-arguments constructor,
 * which is looked up once by reflection and cached in constructorRef. isValid is not a constructor
 * parameter, so it is applied after construction.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


/**
 * The sub-adapters are resolved in field initializers, so each adapter instance looks them up once
 * when it is created rather than on every read.
 */
@Suppress("unused")
class WkrLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrLocation>() {
    /**
     * A name's position in this list is the index selectName returns. For the twelve string names
     * it also fixes the mask bit fromJson clears (index n clears 1 shl n), so reordering or
     * inserting names means changing the when branches and mask constants to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "country",
            "state",
            "city",
            "town",
            "shortaddress",
            "cc",
            "pc",
            "name",
            "id",
            "timezone",
            "lat",
            "lon",
            "isValid",
        )

    /**
     * This one String adapter serves all twelve string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "country")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrLocation>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: WkrLocation?,
    ) {
        // A null location is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as options, whatever values the
        // properties hold.
        writer.beginObject()
        writer.name("country")
        this.stringAdapter.toJson(writer, value_.country)
        writer.name("state")
        this.stringAdapter.toJson(writer, value_.state)
        writer.name("city")
        this.stringAdapter.toJson(writer, value_.city)
        writer.name("town")
        this.stringAdapter.toJson(writer, value_.town)
        writer.name("shortaddress")
        this.stringAdapter.toJson(writer, value_.shortAddress)
        writer.name("cc")
        this.stringAdapter.toJson(writer, value_.countryCode)
        writer.name("pc")
        this.stringAdapter.toJson(writer, value_.postalCode)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("timezone")
        this.stringAdapter.toJson(writer, value_.timezone)
        writer.name("lat")
        this.stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        this.stringAdapter.toJson(writer, value_.lon)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Reads one JSON object. An explicit JSON null for any listed key throws through
     * Util.unexpectedNull, unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): WkrLocation {
        reader.beginObject()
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
        // mask starts with every bit set. Each string key that is read clears its own bit, so a
        // bit still set in positions 0 to 11 means that parameter was absent and must take its
        // default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched key has both its name and its value consumed, so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    country =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "country",
                                "country",
                                reader,
                            )
                    // This clears bit 0 (value 1); the later branches clear 2, 4 and so on up to
                    // 2048 for indexes 1 to 11.
                    mask = mask and 1.inv()
                }

                1 -> {
                    state =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("state", "state", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    city =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("city", "city", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    town =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("town", "town", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    shortAddress =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "shortAddress",
                                "shortaddress",
                                reader,
                            )
                    mask = mask and 16.inv()
                }

                5 -> {
                    countryCode =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryCode", "cc", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    postalCode =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "postalCode",
                                "pc",
                                reader,
                            )
                    mask = mask and 64.inv()
                }

                7 -> {
                    name =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    id =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    timezone =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "timezone",
                                "timezone",
                                reader,
                            )
                    mask = mask and 512.inv()
                }

                10 -> {
                    lat =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    lon =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lon", "lon", reader)
                    mask = mask and 2048.inv()
                }

                // isValid has no mask bit because neither constructor receives it; only this local
                // variable records whether it appeared.
                12 -> {
                    isValid =
                        this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isValid",
                                "isValid",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // Example: with all twelve strings present, mask is -1 with its low twelve bits cleared,
        // 0xFFFFF000 = -4096, which selects the direct call. With only country and city present,
        // mask is -1 & ~1 & ~4 = -6, so the reflective path runs.
        val localConstructor: Constructor<WkrLocation> =
            when (mask) {
                -4096 -> {
                    // Bit signal to fast path
                    return WkrLocation(
                        country = country as String,
                        state = state as String,
                        city = city as String,
                        town = town as String,
                        shortAddress = shortAddress as String,
                        countryCode = countryCode as String,
                        postalCode = postalCode as String,
                        name = name as String,
                        id = id as String,
                        timezone = timezone as String,
                        lat = lat as String,
                        lon = lon as String,
                    ).apply {
                        // isValid is overwritten only when the JSON carried it; otherwise the
                        // value produced by the constructor is kept.
                        this.isValid = isValid ?: this.isValid
                    }
                }

                else -> {
                    // This is the JVM signature of Kotlin's default-arguments constructor: the
                    // twelve parameters, an Int whose set bits mark the parameters to default, and
                    // a DefaultConstructorMarker slot. It is looked up for the first partial
                    // object and reused afterwards.
                    this.constructorRef
                        ?: WkrLocation::class.java
                            .getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { this.constructorRef = it }
                }
            }
        // Absent fields are still null here. For each set bit the constructor discards the passed
        // value and substitutes the declared default; the trailing null fills the marker slot.
        val newInstance =
            localConstructor.newInstance(
                country,
                state,
                city,
                town,
                shortAddress,
                countryCode,
                postalCode,
                name,
                id,
                timezone,
                lat,
                lon,
                mask,
                null,
            )
        // Same rule as the fast path: an isValid present in the JSON overrides the constructed
        // value, and an absent one leaves it alone.
        newInstance.isValid = isValid ?: newInstance.isValid
        return newInstance
    }

    /**
     * This label is what appears when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WkrLocation)"
}
