/*
 * Converts InsightContent.ShortTermPrecipitation to and from a JSON object with a string data, an
 * integer precipType and a long expiredTime. fromJson reads the three in any order into nullable
 * locals and skips names it does not know. After the closing brace it throws through
 * Util.missingProperty for the first property that never appeared, so all three are required.
 * toJson writes them back in the same order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_ShortTermPrecipitationJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.ShortTermPrecipitation>() {
    private val jsonOptions: Options = Options.of("data", "precipType", "expiredTime")
    private val jsonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")
    /**
     * This adapter handles the primitive int type and is used only for precipType.
     */
    private val jsonAdapter2: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "precipType")
    /**
     * This adapter handles the primitive long type and is used only for expiredTime.
     */
    private val jsonAdapter3: JsonAdapter<Long> =
        moshi.adapter(java.lang.Long.TYPE, emptySet(), "expiredTime")

    override fun fromJson(jsonReader: JsonReader): InsightContent.ShortTermPrecipitation {
        jsonReader.beginObject()
        var data: String? = null
        var precipType: Int? = null
        var expiredTime: Long? = null
        while (jsonReader.hasNext()) {
            // Each branch index matches the position of its name in jsonOptions. A JSON null value
            // throws, and a repeated name keeps its last value.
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

                1 -> precipType = jsonAdapter2.fromJson(jsonReader) ?: throw Util.unexpectedNull(
                    "precipType",
                    "precipType",
                    jsonReader
                )

                2 -> expiredTime = jsonAdapter3.fromJson(jsonReader) ?: throw Util.unexpectedNull(
                    "expiredTime",
                    "expiredTime",
                    jsonReader
                )
            }
        }
        jsonReader.endObject()
        // Checks run in argument order. Example: if both precipType and expiredTime are missing,
        // the error names precipType.
        return InsightContent.ShortTermPrecipitation(
            data ?: throw Util.missingProperty("data_", "data", jsonReader),
            precipType ?: throw Util.missingProperty("precipType", "precipType", jsonReader),
            expiredTime ?: throw Util.missingProperty("expiredTime", "expiredTime", jsonReader)
        )
    }

    override fun toJson(jsonWriter: JsonWriter, shortTermPrecipitation: InsightContent.ShortTermPrecipitation?) {
        // A null argument throws before anything is written. Callers that must write null have to
        // use nullSafe().
        if (shortTermPrecipitation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All three properties are written in a fixed order, whatever their values.
        jsonWriter.beginObject()
        jsonWriter.name("data")
        jsonAdapter.toJson(jsonWriter, shortTermPrecipitation.data)
        jsonWriter.name("precipType")
        jsonAdapter2.toJson(jsonWriter, shortTermPrecipitation.precipType)
        jsonWriter.name("expiredTime")
        jsonAdapter3.toJson(jsonWriter, shortTermPrecipitation.expiredTime)
        jsonWriter.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InsightContent.ShortTermPrecipitation)"
}
