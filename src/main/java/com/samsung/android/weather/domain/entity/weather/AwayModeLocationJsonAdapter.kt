/*
 * Reads and writes AwayModeLocation as a JSON object of four string fields through Moshi. fromJson
 * matches names against a fixed option list and records in a bit mask which fields appeared. It
 * then calls the plain constructor, or, if any field was absent, a reflective defaults constructor
 * cached across calls. toJson writes all four fields in a fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class AwayModeLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AwayModeLocation>() {
    /**
     * The indices 0 to 3 returned by selectName follow this order, which the when branches and
     * mask bits rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayKey", "homeKey",
            "awayProvider", "homeProvider")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "awayKey")

    /**
     * Volatile so other threads see the cached constructor once set; concurrent first calls merely
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AwayModeLocation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AwayModeLocation)"

    override fun fromJson(reader: JsonReader): AwayModeLocation {
        reader.beginObject()
        // Starts with every bit set and each field read clears its own bit, e.g. reading only
        // awayKey and homeProvider leaves 0xfffffff6.
        var mask = -1
        var awayKey: String? = null
        var homeKey: String? = null
        var awayProvider: String? = null
        var homeProvider: String? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    awayKey = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayKey", "awayKey", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    homeKey = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeKey", "homeKey", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    awayProvider = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayProvider", "awayProvider", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    homeProvider = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeProvider", "homeProvider", reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Only when all four low bits are cleared, meaning every field was present, is the direct
        // path taken, so the casts cannot fail.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AwayModeLocation(
                    awayKey = awayKey as String,
                    homeKey = homeKey as String,
                    awayProvider = awayProvider as String,
                    homeProvider = homeProvider as String)
        } else {
            // We defaulted at least one parameter, call the constructor with a mask to tell the
            // defaulting parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AwayModeLocation::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The bits still set tell the defaults constructor which arguments to replace with
            // their empty-string defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    awayKey,
                    homeKey,
                    awayProvider,
                    homeProvider,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AwayModeLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even one that still holds its empty default.
        writer.beginObject()
        writer.name("awayKey")
        stringAdapter.toJson(writer, value_.awayKey)
        writer.name("homeKey")
        stringAdapter.toJson(writer, value_.homeKey)
        writer.name("awayProvider")
        stringAdapter.toJson(writer, value_.awayProvider)
        writer.name("homeProvider")
        stringAdapter.toJson(writer, value_.homeProvider)
        writer.endObject()
    }
}
