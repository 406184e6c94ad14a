/*
 * Turns InsightContent.TomorrowComment into a one-key JSON object under "data" and parses it back.
 * A mask bit records whether "data" was read. If it was, the normal constructor builds the value.
 * If not, a reflected defaults constructor is used instead; it is cached after the first lookup
 * and passed the mask so the default value applies. Output always carries the "data" key.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContent_TomorrowCommentJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.TomorrowComment>() {
    /**
     * The only known key; selectName gives 0 for it and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "data")

    @Volatile
    private var constructorCache: Constructor<InsightContent.TomorrowComment>? = null

    override fun fromJson(reader: JsonReader): InsightContent.TomorrowComment {
        reader.beginObject()
        var data: kotlin.String? = null
        // A cleared bit marks a property read from JSON; the others take their default values.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // A JSON null for "data" is an error; only a missing key falls back to the
                    // default.
                    if (data == null) throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    // Both calls are needed: skipName discards the unknown key and skipValue its
                    // value, keeping the reader positioned for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means bit 0 was cleared after the null check, so data is non-null below.
        return if (mask == -2) {
            InsightContent.TomorrowComment(
                data = data!!
            )
        }
        else {
            // The types must match the defaults constructor exactly (String, int, marker), or the
            // lookup throws.
            val constructor = constructorCache ?: InsightContent.TomorrowComment::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

            // Example: for "{}", data stays null and the mask stays -1, so the class default for
            // data is used.
            constructor.newInstance(
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InsightContent.TomorrowComment?) {
        // Throws for null; callers must use nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 52 = 21 for the prefix + 30 for "InsightContent.TomorrowComment" + 1 for the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(52) {
        append("GeneratedJsonAdapter(").append("InsightContent.TomorrowComment").append(')')
    }
}
