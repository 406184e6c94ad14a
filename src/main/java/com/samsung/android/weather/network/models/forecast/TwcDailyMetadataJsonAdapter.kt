/*
 * Converts TwcDailyMetadata to and from JSON with Moshi. Reading walks the object once, matches
 * keys against a fixed option list, and records in a bit mask which constructor parameters were
 * supplied. It then builds the object through the primary constructor, or through a cached
 * reflective default-argument constructor when something was missing. The inherited isValid flag
 * is read separately and set after construction, and writing emits all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class TwcDailyMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcDailyMetadata>() {

    /**
     * Option indexes 0, 1 and 2 are the branch values in fromJson, so reordering these names means
     * renumbering the branches.
     */
    private val options: Options = Options.of("language", "units", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "language",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid",
    )

    /**
     * Looked up on the first partial read and reused afterwards; volatile so other threads see the
     * stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<TwcDailyMetadata>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TwcDailyMetadata)"

    /**
     * Returns a [TwcDailyMetadata] decoded from [reader].
     *
     * Cleared bits of the mask mark the constructor parameters that were read; the others take their defaults.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TwcDailyMetadata {
        var language: String? = null
        var units: String? = null
        var isValid: Boolean? = null
        // All bits start set; bit 0 stands for language and bit 1 for units.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of taking the default.
                    language = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("language", "language", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    units = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("units", "units", reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // isValid has no mask bit because it is not a constructor parameter.
                2 -> { isValid = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isValid", "isValid", reader) }
            }
        }
        reader.endObject()

        return when {
            // With both bits cleared, -1 becomes binary ...11111100, which is -4, so every
            // parameter is known and the casts hold.
            mask == -4 -> TwcDailyMetadata(
                language = language as String,
                units = units as String,
            )
            else -> constructorRef.let {
                it ?: TwcDailyMetadata::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            } .newInstance(
                language,
                units,
                mask,
                null,
            )
        }.apply {
            // A missing isValid keeps whatever value the new instance already holds.
            this.isValid = isValid ?: this.isValid
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: TwcDailyMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("units")
        stringAdapter.toJson(writer, value_.units)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
