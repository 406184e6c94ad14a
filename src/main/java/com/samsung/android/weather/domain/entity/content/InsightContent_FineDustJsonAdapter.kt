/*
 * Converts InsightContent.FineDust to and from a JSON object with a string data and two integer
 * properties, level and maxLevel. All three are required. fromJson reads them in any order into
 * nullable locals, skips unknown names, and throws after the closing brace for any property that
 * never appeared. toJson writes the three in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_FineDustJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.FineDust>() {
    private val jsonOptions: Options = Options.of("data", "level", "maxLevel")
    private val jsonAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "data"
    )
    /**
     * A single int adapter serves both level and maxLevel.
     */
    private val jsonAdapter2: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "level")

    override fun fromJson(jsonReader: JsonReader): InsightContent.FineDust {
        jsonReader.beginObject()
        var data: String? = null
        var level: Int? = null
        var maxLevel: Int? = null
        while (jsonReader.hasNext()) {
            // A repeated name keeps its last value. A JSON null for any of the three properties
            // throws instead of being stored.
            when (jsonReader.selectName(jsonOptions)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> data =
                    jsonAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        jsonReader
                    )

                1 -> level =
                    jsonAdapter2.fromJson(jsonReader) ?: throw Util.unexpectedNull(
                        "level",
                        "level",
                        jsonReader
                    )

                2 -> maxLevel =
                    jsonAdapter2.fromJson(jsonReader) ?: throw Util.unexpectedNull(
                        "maxLevel",
                        "maxLevel",
                        jsonReader
                    )
            }
        }
        jsonReader.endObject()
        // The checks run in argument order. When several properties are absent, the error names
        // data first, then level, then maxLevel.
        return InsightContent.FineDust(
            data ?: throw Util.missingProperty("data_", "data", jsonReader),
            level ?: throw Util.missingProperty("level", "level", jsonReader),
            maxLevel ?: throw Util.missingProperty("maxLevel", "maxLevel", jsonReader)
        )
    }

    override fun toJson(jsonWriter: JsonWriter, fineDust: InsightContent.FineDust?) {
        // A null argument throws before the object is opened.
        if (fineDust == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("data")
        jsonAdapter.toJson(jsonWriter, fineDust.data)
        jsonWriter.name("level")
        jsonAdapter2.toJson(jsonWriter, fineDust.level)
        jsonWriter.name("maxLevel")
        jsonAdapter2.toJson(jsonWriter, fineDust.maxLevel)
        jsonWriter.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InsightContent.FineDust)"
}
