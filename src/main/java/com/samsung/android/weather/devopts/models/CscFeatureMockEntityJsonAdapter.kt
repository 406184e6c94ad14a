/*
 * Converts CscFeatureMockEntity to and from a JSON object, reading keys in any order and writing
 * all eight in a fixed order. While reading, fromJson records which fields appeared in a bit mask.
 * If every field appeared, it calls the plain constructor. Otherwise it uses a cached constructor
 * that fills the absent fields with the data class's declared defaults. Parsing and writing of the
 * values themselves are handed to Int and Boolean adapters obtained from the supplied Moshi.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CscFeatureMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CscFeatureMockEntity>() {
    /**
     * The position of a name in this list is what selectName returns, and position n matches mask
     * bit 1 shl n cleared below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tempScale",
        "autoRefreshInterval",
        "minimizedSip",
        "verizon",
        "disputedArea",
        "usVendor",
        "webLink",
        "screenOnRefresh"
    )

    /**
     * One instance serves both Int fields, even though it is requested under the name tempScale.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "tempScale"
    )

    /**
     * Likewise shared by all six Boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "minimizedSip"
    )

    /**
     * Cached lazily; volatile makes it visible across threads, and a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CscFeatureMockEntity>? = null

    override fun fromJson(reader: JsonReader): CscFeatureMockEntity {
        reader.beginObject()
        // Bit mask of fields still missing; cleared bits mark fields read from JSON
        var i: Int = -1
        // These starting values matter only on the all-present path, which overwrites every one;
        // otherwise the mask makes the constructor ignore them.
        var tempScale = 0
        var autoRefreshInterval = 0
        var minimizedSip = false
        var verizon = false
        var disputedArea = false
        var usVendor = false
        var webLink = false
        var screenOnRefresh = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, nested ones included, are skipped rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here instead of using the default; only an
                    // absent key falls back.
                    tempScale = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tempScale", "tempScale", reader)
                    i = i and 0x1.inv()
                }

                1 -> {
                    autoRefreshInterval = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("autoRefreshInterval", "autoRefreshInterval", reader)
                    i = i and 0x2.inv()
                }

                2 -> {
                    minimizedSip = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minimizedSip", "minimizedSip", reader)
                    i = i and 0x4.inv()
                }

                3 -> {
                    verizon = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("verizon", "verizon", reader)
                    i = i and 0x8.inv()
                }

                4 -> {
                    disputedArea = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disputedArea", "disputedArea", reader)
                    i = i and 0x10.inv()
                }

                5 -> {
                    usVendor = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("usVendor", "usVendor", reader)
                    i = i and 0x20.inv()
                }

                6 -> {
                    webLink = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webLink", "webLink", reader)
                    i = i and 0x40.inv()
                }

                7 -> {
                    screenOnRefresh = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screenOnRefresh", "screenOnRefresh", reader)
                    i = i and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning all eight fields were read, so the
        // primary constructor takes the values as they are.
        if (i == -256) {
            return CscFeatureMockEntity(
                tempScale,
                autoRefreshInterval,
                minimizedSip,
                verizon,
                disputedArea,
                usVendor,
                webLink,
                screenOnRefresh
            )
        } else {
            // Some field was missing. For example, input holding only tempScale leaves the mask at
            // -2, and this constructor gives autoRefreshInterval 1 and webLink true rather than
            // the local 0 and false.
            val localConstructor: Constructor<CscFeatureMockEntity>? =
                this.constructorRef
            return if (localConstructor == null) {
                // Parameters are the eight fields, then the Int mask and the marker type; if the
                // list doesn't match, the lookup throws.
                CscFeatureMockEntity::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            } else {
                localConstructor
            }.newInstance(
                tempScale,
                autoRefreshInterval,
                minimizedSip,
                verizon,
                disputedArea,
                usVendor,
                webLink,
                screenOnRefresh,
                i, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CscFeatureMockEntity?) {
        // Nulls are rejected; a nullable value needs this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, defaults included, so the output always has all eight keys.
        writer.beginObject()
        writer.name("tempScale")
        intAdapter.toJson(writer, value.tempScale)
        writer.name("autoRefreshInterval")
        intAdapter.toJson(writer, value.autoRefreshInterval)
        writer.name("minimizedSip")
        booleanAdapter.toJson(writer, value.minimizedSip)
        writer.name("verizon")
        booleanAdapter.toJson(writer, value.verizon)
        writer.name("disputedArea")
        booleanAdapter.toJson(writer, value.disputedArea)
        writer.name("usVendor")
        booleanAdapter.toJson(writer, value.usVendor)
        writer.name("webLink")
        booleanAdapter.toJson(writer, value.webLink)
        writer.name("screenOnRefresh")
        booleanAdapter.toJson(writer, value.screenOnRefresh)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CscFeatureMockEntity)"
    }
}
