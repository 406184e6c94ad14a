/*
 * Serialises InsightContent.ThunderstormImpact to and from a JSON object with two string keys,
 * "data" and "description", which share one string adapter. Each key clears its own mask bit when
 * read: bit 0 for "data" and bit 1 for "description". With both present the ordinary constructor
 * runs. Otherwise a cached, reflected defaults constructor receives the mask, and defaults fill
 * whichever properties are absent. Writing always outputs both keys in option order.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContent_ThunderstormImpactJsonAdapter(moshi: Moshi) : 
    JsonAdapter<InsightContent.ThunderstormImpact>() {
    /**
     * selectName maps "data" to 0 and "description" to 1, matching the when branches and the mask
     * bits 0x1 and 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "description")

    /**
     * Used for both properties, since each is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "data")

    @Volatile
    private var constructorCache: Constructor<InsightContent.ThunderstormImpact>? = null

    override fun fromJson(reader: JsonReader): InsightContent.ThunderstormImpact {
        reader.beginObject()
        var data: kotlin.String? = null
        // Both locals start null; either may still be null when the defaults path runs, with its
        // mask bit left set.
        var description: kotlin.String? = null
        // A cleared bit marks a property read from JSON; the others take their default values.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    if (data == null) throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    // Explicit null for either key throws immediately; a duplicated key keeps only
                    // its last value.
                    if (description == null) throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 and 1 from -1 gives -1 - 3 = -4, so both keys were read and non-null. If
        // only "data" was read, the mask is -2 and the else branch runs.
        return if (mask == -4) {
            InsightContent.ThunderstormImpact(
                data = data!!,
                description = description!!
            )
        }
        else {
            // The parameter types must track the constructor: two Strings, the int mask, then the
            // marker type.
            val constructor = constructorCache ?: InsightContent.ThunderstormImpact::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

            // A null argument whose mask bit is set is ignored in favour of the default; the final
            // null fills the marker.
            constructor.newInstance(
                data,
                description,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InsightContent.ThunderstormImpact?) {
        // Non-null values only; wrapping with nullSafe() is required to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * 55 = 21 prefix characters + 33 for the class name + 1 for the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(55) {
        append("GeneratedJsonAdapter(").append("InsightContent.ThunderstormImpact").append(')')
    }
}
