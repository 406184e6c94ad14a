/*
 * Reads and writes InsightContent.TemperatureChange as a JSON object with one string key, "data".
 * Reading clears bit 0 of a mask when the key is seen. A complete read calls the normal
 * constructor. An incomplete one goes through a defaults constructor found by reflection and
 * cached in a field, which receives the mask so the class default stands in for "data". Writing
 * emits the single key unconditionally.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContent_TemperatureChangeJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.TemperatureChange>() {
    /**
     * Index 0 is "data"; every other name yields -1 from selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "data")

    @Volatile
    private var constructorCache: Constructor<InsightContent.TemperatureChange>? = null

    override fun fromJson(reader: JsonReader): InsightContent.TemperatureChange {
        reader.beginObject()
        var data: kotlin.String? = null
        // A cleared bit marks a property read from JSON; the others take their default values.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // Present-but-null "data" is rejected, unlike an absent key, which falls back
                    // to the default.
                    if (data == null) throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    // Extra keys in the payload are consumed and ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 is -1 with only bit 0 cleared: "data" arrived non-null, so data!! is safe.
        return if (mask == -2) {
            InsightContent.TemperatureChange(
                data = data!!
            )
        }
        else {
            // The parameter list is (String, int mask, marker); it must match the class's single
            // property plus the two trailing defaults parameters.
            val constructor = constructorCache ?: InsightContent.TemperatureChange::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

            // data is null here; the set bit 0 tells the constructor to use the default, and the
            // final null is the marker argument.
            constructor.newInstance(
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InsightContent.TemperatureChange?) {
        // Null values throw rather than being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 54 = 21 prefix characters + 32 for "InsightContent.TemperatureChange" + 1 closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = buildString(54) {
        append("GeneratedJsonAdapter(").append("InsightContent.TemperatureChange").append(')')
    }
}
