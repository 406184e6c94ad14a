/*
 * Converts AccuDisputedAreaInfo to and from a JSON object with Moshi, using one String adapter for
 * all four fields. fromJson collects keys in any order into nullable locals and skips unknown
 * keys. It checks that required keys are present only when constructing the object. toJson always
 * writes all four keys in the same order. The names in options, the index branches in fromJson and
 * the names in toJson must stay matched.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccuDisputedAreaInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuDisputedAreaInfo>() {

    /**
     * Indexes returned by selectName: 0 countryName, 1 cityId, 2 countryId, 3 locationKey.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryName", "cityId", "countryId", "locationKey")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryName")

    override fun fromJson(reader: JsonReader): AccuDisputedAreaInfo {
        reader.beginObject()
        var countryName: String? = null
        var cityId: String? = null
        var countryId: String? = null
        var locationKey: String? = null
        while (reader.hasNext()) {
            // An explicit JSON null for any key throws unexpectedNull. This holds even for
            // countryName, which gets its default only when the key is absent.
            when (reader.selectName(options)) {
                0 ->
                    countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryName",
                        "countryName",
                        reader
                    )
                1 ->
                    cityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityId",
                        "cityId",
                        reader
                    )
                2 ->
                    countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryId",
                        "countryId",
                        reader
                    )
                3 ->
                    locationKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationKey",
                        "locationKey",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // countryName falls back to its default, but cityId, countryId and locationKey have none.
        // A missing key among these throws missingProperty after the whole object has been read.
        // For example, {"cityId":"1","countryId":"2"} fails on locationKey.
        return AccuDisputedAreaInfo(
            countryName = countryName ?: "",
            cityId = cityId ?: throw Util.missingProperty("cityId", "cityId", reader),
            countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
            locationKey = locationKey ?: throw Util.missingProperty(
                "locationKey",
                "locationKey",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: AccuDisputedAreaInfo?) {
        // Writing null is refused here; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("cityId")
        stringAdapter.toJson(writer, value.cityId)
        writer.name("countryId")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("locationKey")
        stringAdapter.toJson(writer, value.locationKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("AccuDisputedAreaInfo")
        append(')')
    }
}
