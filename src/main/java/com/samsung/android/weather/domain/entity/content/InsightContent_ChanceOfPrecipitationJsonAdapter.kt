/*
 * Converts InsightContent.ChanceOfPrecipitation to and from a JSON object holding a string data
 * and an integer precipType. fromJson collects both values in nullable locals while scanning names
 * in any order. It builds the object only after the closing brace, and both properties are
 * required. toJson writes both back in the same order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_ChanceOfPrecipitationJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContent.ChanceOfPrecipitation>() {
    private val jsonOptions: Options = Options.of("data", "precipType")
    private val jsonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")
    /**
     * This adapter handles the primitive int type and is used for precipType.
     */
    private val jsonAdapter2: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "precipType")

    override fun fromJson(jsonReader: JsonReader): InsightContent.ChanceOfPrecipitation {
        jsonReader.beginObject()
        var data: String? = null
        var precipType: Int? = null
        while (jsonReader.hasNext()) {
            // An unknown name (-1) is skipped together with its value. A repeated name overwrites
            // the earlier value, and a JSON null throws.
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
            }
        }
        jsonReader.endObject()
        // Presence is checked only after endObject. A missing property is therefore reported
        // through Util.missingProperty once the whole object has been consumed, and data is
        // checked before precipType.
        return InsightContent.ChanceOfPrecipitation(
            data ?: throw Util.missingProperty("data_", "data", jsonReader),
            precipType ?: throw Util.missingProperty("precipType", "precipType", jsonReader)
        )
    }

    override fun toJson(
        jsonWriter: JsonWriter,
        chanceOfPrecipitation: InsightContent.ChanceOfPrecipitation?
    ) {
        // A null argument throws before anything is written.
        if (chanceOfPrecipitation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("data")
        jsonAdapter.toJson(jsonWriter, chanceOfPrecipitation.data)
        jsonWriter.name("precipType")
        jsonAdapter2.toJson(jsonWriter, chanceOfPrecipitation.precipType)
        jsonWriter.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InsightContent.ChanceOfPrecipitation)"
}
