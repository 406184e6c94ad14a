/*
 * Converts WcnLocation to and from a JSON object for Moshi, sharing one string adapter across the
 * ten text fields and using a boolean adapter for isValid. Writing emits every key in a fixed
 * order. Reading matches each name against the options table by index, rejects explicit JSON
 * nulls, skips unknown keys and fills any absent field with an empty string. Because isValid is
 * not a constructor argument, it is set on the built object afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class WcnLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WcnLocation>() {

    /**
     * Index order here is the contract with the when branches in fromJson: position 0 is code and
     * position 10 is isValid, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "city_cn",
        "city_en",
        "state_cn",
        "state_en",
        "country_cn",
        "country_en",
        "timezone",
        "lat",
        "lon",
        "isValid"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")

    /**
     * Kotlin always provides a primitive class for Boolean, so the !! cannot fail here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isValid")

    /**
     * A null model is refused rather than written as JSON null; wrapping the adapter with
     * nullSafe() handles that case outside this method.
     */
    override fun toJson(writer: JsonWriter, value_: WcnLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.key)

        writer.name("city_cn")
        stringAdapter.toJson(writer, value_.localizedName)

        writer.name("city_en")
        stringAdapter.toJson(writer, value_.englishName)

        writer.name("state_cn")
        stringAdapter.toJson(writer, value_.localizedStateName)

        writer.name("state_en")
        stringAdapter.toJson(writer, value_.englishStateName)

        writer.name("country_cn")
        stringAdapter.toJson(writer, value_.localizedCountryName)

        writer.name("country_en")
        stringAdapter.toJson(writer, value_.englishCountryName)

        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)

        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)

        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)

        // isValid is written last, and nothing is omitted, so even a blank location carries every
        // string key as "" before it.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WcnLocation {
        reader.beginObject()
        // Each local stays null until its key is seen, which lets the constructor call below tell
        // an absent key from a present one.
        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var localizedState: String? = null
        var englishState: String? = null
        var localizedCountry: String? = null
        var englishCountry: String? = null
        var timezone: String? = null
        var lat: String? = null
        var lon: String? = null
        var isValid: Boolean? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws through Util.unexpectedNull, naming
                // both the Kotlin property and the JSON key, instead of falling back to the
                // default.
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "key",
                        "code",
                        reader
                    )
                1 -> localizedName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "localizedName",
                        "city_cn",
                        reader
                    )
                2 -> englishName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "englishName",
                        "city_en",
                        reader
                    )
                3 -> localizedState = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "localizedStateName",
                        "state_cn",
                        reader
                    )
                4 -> englishState = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "englishStateName",
                        "state_en",
                        reader
                    )
                5 -> localizedCountry = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "localizedCountryName",
                        "country_cn",
                        reader
                    )
                6 -> englishCountry = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "englishCountryName",
                    "country_en",
                    reader
                )
                7 -> timezone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "timezone",
                        "timezone",
                        reader
                    )
                8 -> lat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lat",
                        "lat",
                        reader
                    )
                9 -> lon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lon",
                        "lon",
                        reader
                    )
                10 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be consumed before its value; skipping both keeps the reader
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just after this object, which matters when
        // it is one element inside a list such as cities.
        reader.endObject()
        // Absent keys become empty strings: for example, {"code":"101","extra":1} yields key "101"
        // and "" for every other text field, and the extra entry is skipped.
        return WcnLocation(
            key = key ?: "",
            localizedName = localizedName ?: "",
            englishName = englishName ?: "",
            localizedStateName = localizedState ?: "",
            englishStateName = englishState ?: "",
            localizedCountryName = localizedCountry ?: "",
            englishCountryName = englishCountry?: "",
            timezone = timezone ?: "",
            lat = lat ?: "",
            lon = lon ?: ""
        ).apply {
            // When isValid was absent, the object keeps the value it was constructed with, since
            // isValid ?: this.isValid falls back to the property itself.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WcnLocation)"
    }
}
