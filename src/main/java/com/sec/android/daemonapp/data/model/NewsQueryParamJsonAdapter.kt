package com.sec.android.daemonapp.data.model

import java.lang.reflect.Constructor
import uf.c0_2
import uf.j0_2
import uf.r_2
import uf.u_2
import uf.w_2
import vf.f_2

class NewsQueryParamJsonAdapter(
    moshi: j0_2
) : r_2<NewsQueryParam>() {
    /**
     * The position of each name here is the index matched in fromJson's when branches (0 to 8).
     * Reordering means shifting the branches and mask bits with it.
     */
    private val options: u_2 = u_2.a(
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

    private val intAdapter: r_2<Int> = moshi.b(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "count"
    )

    private val booleanAdapter: r_2<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "includeBreakingNews"
    )

    /**
     * One adapter serves all seven string fields. "country" is only the name argument passed here.
     */
    private val stringAdapter: r_2<String> = moshi.b(
        String::class.java,
        emptySet(),
        "country"
    )

    /**
     * Filled on first use. Two threads racing may both look the constructor up, which only repeats
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NewsQueryParam>? = null

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "NewsQueryParam" + ")")
    }

    override fun fromJson(reader: w_2): NewsQueryParam {
        // Starts with all bits set. Each optional string field clears its own bit when read:
        // country clears 4 (bit 2) through timeZone clearing 0x100 (bit 8). Bits 0 and 1 stay set
        // because count and includeBreakingNews have no defaults.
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
        reader.e()
        while (reader.q()) {
            when (reader.T(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.V()
                    reader.W()
                }

                0 -> {
                    intValue = intAdapter.fromJson(reader)
                    // A null result throws here instead of falling back to a default. The same
                    // applies to every field below.
                    if (intValue == null) {
                        throw f_2.m(
                            "count",
                            "count",
                            reader
                        )
                    }
                }

                1 -> {
                    booleanValue = booleanAdapter.fromJson(reader)
                    if (booleanValue == null) {
                        throw f_2.m(
                            "includeBreakingNews",
                            "includeBreakingNews",
                            reader
                        )
                    }
                }

                2 -> {
                    stringValue0 = stringAdapter.fromJson(reader)
                    if (stringValue0 == null) {
                        throw f_2.m(
                            "country",
                            "country",
                            reader
                        )
                    }
                    i = i and 4.inv()
                }

                3 -> {
                    stringValue1 = stringAdapter.fromJson(reader)
                    if (stringValue1 == null) {
                        throw f_2.m(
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
                        throw f_2.m(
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
                        throw f_2.m(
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
                        throw f_2.m(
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
                        throw f_2.m(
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
                        throw f_2.m(
                            "timeZone",
                            "timeZone",
                            reader
                        )
                    }
                    i = i and 0x100.inv()
                }
            }
        }
        reader.i()
        // 0xfffffe03 is -1 with bits 2 to 8 (0x1FC) cleared, meaning all seven strings were read.
        // Only then can every default be skipped and the plain constructor called.
        if (i == 0xfffffe03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NewsQueryParam(
                count = intValue
                    ?: throw f_2.g(
                        "count",
                        "count",
                        reader
                    ),
                includeBreakingNews = booleanValue
                    ?: throw f_2.g(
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
                    Int::class.javaPrimitiveType, f_2.c // mask, DefaultConstructorMarker
                ).also {
                    constructorRef = it
                }

            // Strings never read are passed as null. The set bits in i make the default-argument
            // constructor replace exactly those parameters with their defaults. A missing count or
            // includeBreakingNews still throws first.
            return constructor.newInstance(
                intValue ?: throw f_2.g(
                    "count",
                    "count",
                    reader
                ),
                booleanValue ?: throw f_2.g(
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

    override fun toJson(writer: c0_2, value_: NewsQueryParam?) {
        // A null value is rejected outright rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written, empty strings included, in the same order as options.
        // The output therefore round-trips through fromJson on the direct-constructor path.
        writer.e()
        writer.x("count")
        intAdapter.toJson(writer, value_.count)
        writer.x("includeBreakingNews")
        booleanAdapter.toJson(writer, value_.includeBreakingNews)
        writer.x("country")
        stringAdapter.toJson(writer, value_.country)
        writer.x("state")
        stringAdapter.toJson(writer, value_.state)
        writer.x("stateCode")
        stringAdapter.toJson(writer, value_.stateCode)
        writer.x("city")
        stringAdapter.toJson(writer, value_.city)
        writer.x("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.x("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.x("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.n()
    }
}
