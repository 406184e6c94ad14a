/*
 * Reads and writes NewsQueryParam as a JSON object with Moshi, using one shared adapter per value
 * kind. fromJson stores each known name in a local and skips unknown names. It also keeps a bit
 * mask of which of the seven string fields appeared, while count and includeBreakingNews must be
 * present and non-null. When every string field came in, the constructor is called directly.
 * Otherwise the default-argument constructor is found by reflection, cached in constructorRef and
 * given the mask, so the absent strings take their defaults. toJson writes all nine names in a
 * fixed order.
 */
package com.samsung.android.weather.interworking.news.domain.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsQueryParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsQueryParam>() {
    /**
     * Names are matched by position: selectName returns the index in this list, and the when
     * branches in fromJson rely on that order. Adding or moving a name means renumbering those
     * branches.
     */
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

    /**
     * Built from the primitive int type; the third argument names the field for Moshi's error
     * reports.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "count"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "includeBreakingNews"
    )

    /**
     * One String adapter serves all seven string fields, though it is named after country.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "country"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; threads that find null
     * here each do the lookup, and whichever store comes last stays.
     */
    @Volatile
    private var constructorRef: Constructor<NewsQueryParam>? = null

    /**
     * Fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "NewsQueryParam" + ")")
    }

    override fun fromJson(reader: JsonReader): NewsQueryParam {
        // Bits 2 to 8 of i start set (i is -1) and stand for country through timeZone in parameter
        // order. Reading a field clears its bit, so a bit still set at the end marks a field that
        // was absent.
        var i = -1
        var intValue: Int? = null
        var booleanValue: Boolean? = null
        var stringValue0: String? = null
        var stringValue1: String? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        var stringValue4: String? = null
        var stringValue5: String? = null
        var stringValue6: String? = null
        reader.beginObject()
        // A name given twice is read twice and the later value wins; clearing a bit again changes
        // nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    intValue = intAdapter.fromJson(reader)
                    // An explicit JSON null is refused at once, before the object ends, while a
                    // missing name is only caught after endObject.
                    if (intValue == null) {
                        throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader
                        )
                    }
                }

                1 -> {
                    booleanValue = booleanAdapter.fromJson(reader)
                    if (booleanValue == null) {
                        throw Util.unexpectedNull(
                            "includeBreakingNews",
                            "includeBreakingNews",
                            reader
                        )
                    }
                }

                2 -> {
                    stringValue0 = stringAdapter.fromJson(reader)
                    if (stringValue0 == null) {
                        throw Util.unexpectedNull(
                            "country",
                            "country",
                            reader
                        )
                    }
                    // Cleared only after the value proved non-null, so a cleared bit always means
                    // a usable String.
                    i = i and 4.inv()
                }

                3 -> {
                    stringValue1 = stringAdapter.fromJson(reader)
                    if (stringValue1 == null) {
                        throw Util.unexpectedNull(
                            "state",
                            "state",
                            reader
                        )
                    }
                    i = i and 8.inv()
                }

                4 -> {
                    stringValue2 = stringAdapter.fromJson(reader)
                    if (stringValue2 == null) {
                        throw Util.unexpectedNull(
                            "stateCode",
                            "stateCode",
                            reader
                        )
                    }
                    i = i and 0x10.inv()
                }

                5 -> {
                    stringValue3 = stringAdapter.fromJson(reader)
                    if (stringValue3 == null) {
                        throw Util.unexpectedNull(
                            "city",
                            "city",
                            reader
                        )
                    }
                    i = i and 0x20.inv()
                }

                6 -> {
                    stringValue4 = stringAdapter.fromJson(reader)
                    if (stringValue4 == null) {
                        throw Util.unexpectedNull(
                            "postalCode",
                            "postalCode",
                            reader
                        )
                    }
                    i = i and 0x40.inv()
                }

                7 -> {
                    stringValue5 = stringAdapter.fromJson(reader)
                    if (stringValue5 == null) {
                        throw Util.unexpectedNull(
                            "countryCode",
                            "countryCode",
                            reader
                        )
                    }
                    i = i and 0x80.inv()
                }

                8 -> {
                    stringValue6 = stringAdapter.fromJson(reader)
                    if (stringValue6 == null) {
                        throw Util.unexpectedNull(
                            "timeZone",
                            "timeZone",
                            reader
                        )
                    }
                    i = i and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe03 is -1 with 0x1FC (bits 2 to 8) cleared, which holds only when all seven
        // string fields were read. Example: an object with count, includeBreakingNews, country and
        // city leaves i at 0xFFFFFFDB, so the reflective branch runs.
        if (i == 0xfffffe03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NewsQueryParam(
                count = intValue
                    ?: throw Util.missingProperty(
                        "count",
                        "count",
                        reader
                    ),
                includeBreakingNews = booleanValue
                    ?: throw Util.missingProperty(
                        "includeBreakingNews",
                        "includeBreakingNews",
                        reader
                    ),
                country = stringValue0 as String,
                state = stringValue1 as String,
                stateCode = stringValue2 as String,
                city = stringValue3 as String,
                postalCode = stringValue4 as String,
                countryCode = stringValue5 as String,
                timeZone = stringValue6 as String
            )
        } else {
            // Reflection
            val constructor = constructorRef
                ?: NewsQueryParam::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, // 1,2
                    String::class.java, String::class.java, String::class.java, // 3,4,5
                    String::class.java, String::class.java, String::class.java, String::class.java, // 6,7,8,9
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER // mask, DefaultConstructorMarker
                ).also {
                    // Cached after the first lookup, so later reads that need defaults skip
                    // getDeclaredConstructor.
                    constructorRef = it
                }

            // Arguments follow the declared parameter list: the nine field values, then the mask
            // i, then null for the marker slot. The set bits in i make the constructor substitute
            // defaults for the strings passed here as null. count and includeBreakingNews still
            // throw missingProperty when absent, as in the direct branch.
            return constructor.newInstance(
                intValue ?: throw Util.missingProperty(
                    "count",
                    "count",
                    reader
                ),
                booleanValue ?: throw Util.missingProperty(
                    "includeBreakingNews",
                    "includeBreakingNews",
                    reader
                ),
                stringValue0,
                stringValue1,
                stringValue2,
                stringValue3,
                stringValue4,
                stringValue5,
                stringValue6,
                i,
                null
            )
        }
    }

    /**
     * Writes every property in the same order as options, so the output always has all nine names.
     */
    override fun toJson(writer: JsonWriter, value_: NewsQueryParam?) {
        if (value_ == null) {
            // A top-level null is refused here, not encoded as JSON null.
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
}
