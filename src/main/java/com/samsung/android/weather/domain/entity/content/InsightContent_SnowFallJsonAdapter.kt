/*
 * Converts between InsightContent.SnowFall and a JSON object whose only recognised key is "data",
 * using the Moshi string adapter in both directions. While reading, a bit mask records whether
 * "data" appeared. If it did, the ordinary constructor runs; if not, a reflected defaults
 * constructor is looked up, cached, and given the mask so the class's own default replaces the
 * missing value. Writing always emits "data".
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContent_SnowFallJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.SnowFall>() {
    /**
     * selectName returns 0 for "data" and -1 for any other key; the when branches below depend on
     * that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "data")

    @Volatile
    private var constructorCache: Constructor<InsightContent.SnowFall>? = null

    override fun fromJson(reader: JsonReader): InsightContent.SnowFall {
        reader.beginObject()
        var data: kotlin.String? = null
        // A cleared bit marks a property read from JSON; the others take their default values.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here instead of falling back to the default
                    // value.
                    if (data == null) throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields
                    // never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bit 0 cleared is -2, which means "data" was read and null-checked, so the !!
        // below cannot fail.
        return if (mask == -2) {
            InsightContent.SnowFall(
                data = data!!
            )
        }
        else {
            val constructor = constructorCache ?: InsightContent.SnowFall::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

            // The mask still has bit 0 set, so the null data argument is ignored and the default
            // is used; the final null fills the marker parameter.
            constructor.newInstance(
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InsightContent.SnowFall?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact result length: 21 for the prefix, 23 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InsightContent.SnowFall").append(')')
    }
}
