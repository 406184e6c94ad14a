/*
 * Converts InsightContent.RecordTemperature to and from a JSON object whose only property is the
 * string data. fromJson tracks whether data was read with a single mask bit. When data is present
 * it calls the primary constructor. When data is absent it reflectively finds, caches and calls
 * the Kotlin default-argument constructor with the mask so the class default applies. toJson
 * writes data in every case.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_RecordTemperatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.RecordTemperature>() {
    private val jsonOptions: Options = Options.of("data")
    private val jsonAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")
    /**
     * Holds the constructor found by reflection. It is volatile so a value stored by one thread is
     * seen by others.
     */
    @Volatile
    private var constructorCache: Constructor<InsightContent.RecordTemperature>? = null

    override fun fromJson(jsonReader: JsonReader): InsightContent.RecordTemperature {
        jsonReader.beginObject()
        var data: String? = null
        // -1 means data has not been read yet.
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
                    // -2 clears bit 0, the only bit this class uses. A second data entry just
                    // overwrites the value.
                    mask0 = -2
                }
            }
        }
        jsonReader.endObject()
        // Example: for {"data":"x"} mask0 is -2 and the primary constructor runs. For {} mask0
        // stays -1 and the default path runs.
        if (mask0 == -2) {
            return InsightContent.RecordTemperature(data!!)
        }
        // The field is missing: use the synthetic constructor that applies the default
        var recordTemperatureConstructor = constructorCache
        if (recordTemperatureConstructor == null) {
            val declaredConstructor =
                InsightContent.RecordTemperature::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            recordTemperatureConstructor = declaredConstructor
            constructorCache = recordTemperatureConstructor
        }
        requireNotNull(recordTemperatureConstructor)
        // data is null here and mask0 is -1. The set bit 0 tells the constructor to use its
        // default, and the trailing null fills the marker parameter.
        val newInstance = recordTemperatureConstructor.newInstance(data, mask0, null)
        return newInstance
    }

    override fun toJson(jsonWriter: JsonWriter, recordTemperature: InsightContent.RecordTemperature?) {
        // A null argument throws instead of writing a JSON null.
        if (recordTemperature == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("data")
        jsonAdapter.toJson(jsonWriter, recordTemperature.data)
        jsonWriter.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InsightContent.RecordTemperature)"
}
