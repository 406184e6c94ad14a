/*
 * Reads and writes AccuLocation JSON with Moshi, using adapters that it obtains once from the
 * Moshi instance given to the constructor. fromJson walks the object key by key and matches each
 * name against a fixed options table whose positions select a branch. It collects the values in
 * local nullable variables, then builds the data class with defaults for any value that never
 * appeared. The isValid flag travels separately: it is read into a local and applied after
 * construction, and toJson writes it after the eight constructor properties.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AccuLocationJsonAdapter(moshi: Moshi) : JsonAdapter<AccuLocation>() {
    /**
     * The positions in this table are the indices that selectName returns, so they must stay in
     * step with the when branches in fromJson; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Key", "LocalizedName", "EnglishName", "Country", "AdministrativeArea", "TimeZone", "GeoPosition", "Details", "isValid")
    /**
     * One string adapter serves Key, LocalizedName and EnglishName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "key")
    /**
     * Shared by Country and AdministrativeArea, which both hold an AccuArea.
     */
    private val accuAreaAdapter: JsonAdapter<AccuArea> = moshi.adapter<AccuArea>(AccuArea::class.java, emptySet(), "country")
    private val accuTimeZoneAdapter: JsonAdapter<AccuTimeZone> = moshi.adapter<AccuTimeZone>(AccuTimeZone::class.java, emptySet(), "timezone")
    private val accuGeoPositionAdapter: JsonAdapter<AccuGeoPosition> = moshi.adapter<AccuGeoPosition>(AccuGeoPosition::class.java, emptySet(), "geoPosition")
    private val accuDetailAdapter: JsonAdapter<AccuDetail> = moshi.adapter<AccuDetail>(AccuDetail::class.java, emptySet(), "details")
    /**
     * Built for the primitive boolean type, so it reads and writes bare true or false values.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): AccuLocation {
        reader.beginObject()
        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var country: AccuArea? = null
        var administrativeArea: AccuArea? = null
        var timezone: AccuTimeZone? = null
        var geoPosition: AccuGeoPosition? = null
        var details: AccuDetail? = null
        var isValid: Boolean? = null
        // Each key overwrites its local, so a repeated name keeps its last value. A key present
        // with a JSON null throws through Util.unexpectedNull, while an absent key leaves the
        // local null so that a default applies below.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "Key", reader)
                1 -> localizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
                2 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "EnglishName", reader)
                3 -> country = accuAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "Country", reader)
                4 -> administrativeArea = accuAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("administrativeArea", "AdministrativeArea", reader)
                5 -> timezone = accuTimeZoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "TimeZone", reader)
                6 -> geoPosition = accuGeoPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoPosition", "GeoPosition", reader)
                7 -> details = accuDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "Details", reader)
                8 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // A name missing from options makes selectName return -1; the name and its
                    // whole value are consumed so the reader is positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object here lets a caller that reads an enclosing array or object continue
        // from the correct token.
        reader.endObject()
        // For example, {"Key":"abc","Extra":1} yields key "abc", empty names and
        // default-constructed nested objects, and the Extra key is skipped.
        return AccuLocation(
            key = key ?: "",
            localizedName = localizedName ?: "",
            englishName = englishName ?: "",
            country = country ?: AccuArea(),
            administrativeArea = administrativeArea ?: AccuArea(),
            timezone = timezone ?: AccuTimeZone(),
            geoPosition = geoPosition ?: AccuGeoPosition(),
            details = details ?: AccuDetail()
        ).apply {
            // isValid is not a constructor parameter, so it is assigned after construction; when
            // the JSON has no isValid key, the instance keeps the value it held once constructed.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccuLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as options, with isValid last, and all nine are
            // always present, so this output reads back through fromJson with the same values.
            writer.beginObject()
            writer.name("Key")
            stringAdapter.toJson(writer, value_.key)
            writer.name("LocalizedName")
            stringAdapter.toJson(writer, value_.localizedName)
            writer.name("EnglishName")
            stringAdapter.toJson(writer, value_.englishName)
            writer.name("Country")
            accuAreaAdapter.toJson(writer, value_.country)
            writer.name("AdministrativeArea")
            accuAreaAdapter.toJson(writer, value_.administrativeArea)
            writer.name("TimeZone")
            accuTimeZoneAdapter.toJson(writer, value_.timezone)
            writer.name("GeoPosition")
            accuGeoPositionAdapter.toJson(writer, value_.geoPosition)
            writer.name("Details")
            accuDetailAdapter.toJson(writer, value_.details)
            writer.name("isValid")
            booleanAdapter.toJson(writer, value_.isValid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 34 is exactly the result length: 21 characters for the prefix, 12 for
        // AccuLocation and 1 for the closing parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("AccuLocation")
            append(')')
        }
    }
}
