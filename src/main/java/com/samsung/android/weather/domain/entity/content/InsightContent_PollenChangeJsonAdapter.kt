/*
 * Converts InsightContent.PollenChange to and from a JSON object with a single string property,
 * data. fromJson uses a one-bit mask to record whether data appeared. If it did, fromJson calls
 * the primary constructor; otherwise a cached Kotlin default-argument constructor lets the class
 * supply its default. toJson always writes data.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_PollenChangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.PollenChange>() {
    private val jsonOptions: Options = Options.of("data")
    private val jsonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")
    /**
     * Stays null until the first read that lacks data, and is reused after that.
     */
    @Volatile
    private var constructorCache: Constructor<InsightContent.PollenChange>? = null

    override fun fromJson(jsonReader: JsonReader): InsightContent.PollenChange {
        jsonReader.beginObject()
        var data: String? = null
        var mask0 = -1
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(jsonOptions)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> {
                    data =
                        jsonAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("data_", "data", jsonReader)
                    // Assigning -2 directly is the same as clearing bit 0 of -1. With only one
                    // property, no other bits need to be kept.
                    mask0 = -2
                }
            }
        }
        jsonReader.endObject()
        // When data is absent, mask0 stays -1 and data stays null, and both values are passed to
        // the constructor below.
        if (mask0 == -2) {
            return InsightContent.PollenChange(data!!)
        }
        // The field is missing: use the synthetic constructor that applies the default
        var pollenChangeConstructor = constructorCache
        // The first call without data performs the reflective lookup and stores the result for
        // later calls.
        if (pollenChangeConstructor == null) {
            val declaredConstructor =
                InsightContent.PollenChange::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            pollenChangeConstructor = declaredConstructor
            constructorCache = pollenChangeConstructor
        }
        requireNotNull(pollenChangeConstructor)
        // The set bit 0 tells the default constructor to supply data. The trailing null fills the
        // marker parameter.
        val newInstance = pollenChangeConstructor.newInstance(data, mask0, null)
        return newInstance
    }

    override fun toJson(jsonWriter: JsonWriter, pollenChange: InsightContent.PollenChange?) {
        // A null argument throws; wrapping the adapter with nullSafe() is required to write null.
        if (pollenChange == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("data")
        jsonAdapter.toJson(jsonWriter, pollenChange.data)
        jsonWriter.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InsightContent.PollenChange)"
}
