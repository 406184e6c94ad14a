/*
 * Converts NewsQueryParam to and from JSON with Moshi, using a hand-coded field order instead of
 * reflecting over properties. toJson always writes all nine keys. fromJson reads keys in any order
 * into nullable locals, skips unknown keys and records in a bit mask which defaulted fields
 * appeared. When every defaulted field is present, it calls the primary constructor directly.
 * Otherwise it calls Kotlin's synthetic default constructor, found once by reflection and cached,
 * and passes the mask so that absent fields take their declared defaults.
 */
package com.sec.android.daemonapp.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class NewsQueryParamJsonAdapter
@Suppress("unused")
constructor(
        moshi: Moshi,
) : JsonAdapter<NewsQueryParam>() {
    // Positions in this list are the numbers selectName returns, and the when branches in fromJson
    // match them, so reordering the names without the branches would store values in the wrong
    // fields.
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "includeBreakingNews",
        "country",
        "state",
        "stateCode",
        "city",
        "postalCode",
        "countryCode",
        "timeZone"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "includeBreakingNews")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    // Filled on the first read that lacks a defaulted field and reused after that. @Volatile makes
    // a stored constructor visible to other threads, and a concurrent first use only repeats the
    // lookup.
    @Volatile
    private var constructorRef: Constructor<NewsQueryParam>? = null

    // Fields are written without any per-field check, so empty strings appear as "" instead of
    // being left out.
    override fun toJson(writer: JsonWriter, value_: NewsQueryParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("includeBreakingNews")
        booleanAdapter.toJson(writer, value_.includeBreakingNews)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("stateCode")
        stringAdapter.toJson(writer, value_.stateCode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NewsQueryParam {
        var count: Int? = null
        var includeBreakingNews: Boolean? = null
        var country: String? = null
        var state: String? = null
        var stateCode: String? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var timeZone: String? = null
        reader.beginObject()
        // A set bit marks a field that was not read and takes its default value
        var mask0 = -1
        // A key seen twice keeps its last value. An explicit JSON null for any known key throws
        // instead of falling back to a default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed together with their whole value, nested
                    // objects included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // count and includeBreakingNews have no default and never touch mask0, so
                    // their absence is only caught after the loop.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "count",
                        "count",
                        reader
                    )
                }
                1 -> {
                    includeBreakingNews = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "includeBreakingNews",
                        "includeBreakingNews",
                        reader
                    )
                }
                2 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                    // Each defaulted field clears the bit of its parameter position. country is
                    // parameter 2, so 0xfffffffb clears bit 2 (value 4).
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCode", "stateCode", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalCode",
                        "postalCode",
                        reader
                    )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode",
                        "countryCode",
                        reader
                    )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe03 is the mask with bits 2 to 8 all cleared, which is reached only when all
        // seven string fields were read, so the casts below cannot fail. If only timeZone is
        // missing, bit 8 stays set, the mask is 0xffffff03, and the reflective path runs.
        if (mask0 == 0xfffffe03.toInt()) {
            return NewsQueryParam(
                    count = count ?: throw Util.missingProperty("count", "count", reader),
                    includeBreakingNews = includeBreakingNews ?: throw Util.missingProperty(
                            "includeBreakingNews",
                            "includeBreakingNews",
                            reader
                    ),
                    country = country as String,
                    state = state as String,
                    stateCode = stateCode as String,
                    city = city as String,
                    postalCode = postalCode as String,
                    countryCode = countryCode as String,
                    timeZone = timeZone as String,
            )
        } else {
            // The synthetic constructor takes the nine properties, then an Int bit mask and a
            // DefaultConstructorMarker. This parameter list must match NewsQueryParam's fields
            // exactly, or getDeclaredConstructor throws.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<NewsQueryParam> = this.constructorRef
                    ?: NewsQueryParam::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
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
            // Each null string passed here has its mask bit set, so the constructor replaces it
            // with the declared default, and the trailing null fills the marker slot.
            return constructor.newInstance(
                    count ?: throw Util.missingProperty("count", "count", reader),
                    includeBreakingNews ?: throw Util.missingProperty(
                            "includeBreakingNews",
                            "includeBreakingNews",
                            reader
                    ),
                    country,
                    state,
                    stateCode,
                    city,
                    postalCode,
                    countryCode,
                    timeZone,
                    mask0,
                    null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NewsQueryParam)"
}
