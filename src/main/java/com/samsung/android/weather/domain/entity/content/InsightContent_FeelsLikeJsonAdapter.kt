/*
 * Converts InsightContent.FeelsLike to and from a JSON object with the string properties data and
 * description. fromJson clears one mask bit for each property it reads. When both appear it calls
 * the primary constructor; otherwise it uses a cached Kotlin default-argument constructor and
 * hands it the mask. toJson writes both properties every time.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_FeelsLikeJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.FeelsLike>() {
    private val options: Options = Options.of("data", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * Holds the reflective constructor, looked up on the first read that lacks a property and
     * reused afterwards.
     */
    @Volatile
    private var constructorCache: Constructor<InsightContent.FeelsLike>? = null

    override fun fromJson(reader: JsonReader): InsightContent.FeelsLike {
        reader.beginObject()
        var data: String? = null
        var description: String? = null
        // Bit 0 tracks data and bit 1 tracks description. Each bit stays set until its property is
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both properties were read. Example: with only
        // description present, mask0 is -3, and the set bit 0 tells the default constructor to
        // supply data.
        if (mask0 == -4) {
            return InsightContent.FeelsLike(
                data!!,
                description!!,
            )
        }
        // Some fields are missing: use the synthetic constructor that applies the defaults
        val localConstructor = constructorCache ?: InsightContent.FeelsLike::class.java.getDeclaredConstructor(
            java.lang.String::class.java,
            java.lang.String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorCache = it }
        return localConstructor.newInstance(
            data,
            description,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, feelsLike: InsightContent.FeelsLike?) {
        // A null argument throws; nullSafe() is needed to write null.
        if (feelsLike == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, feelsLike.data)
        writer.name("description")
        stringAdapter.toJson(writer, feelsLike.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsightContent.FeelsLike)"
}
