package com.samsung.android.weather.domain.entity.content

import unnamed.Errors
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Strings
import unnamed.Util
import unnamed.lt2

/**
 * All three fields are required. A missing key throws after the object is read, and an explicit
 * null throws at once.
 */
class InsightContent_FineDustJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.FineDust>() {
    private val jsonOptions: Options = Options.of("data", "level", "maxLevel")
    private val jsonAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        lt2.a,
        "data"
    )
    /**
     * Shared by level and maxLevel, which are both Int.
     */
    private val jsonAdapter2: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, lt2.a, "level")

    override fun fromJson(jsonReader: JsonReader): InsightContent.FineDust {
        jsonReader.f()
        var data: String? = null
        var level: Int? = null
        var maxLevel: Int? = null
        while (jsonReader.v()) {
            when (jsonReader.v0(jsonOptions)) {
                -1 -> {
                    jsonReader.B0()
                    jsonReader.C0()
                }

                0 -> data =
                    jsonAdapter.fromJson(jsonReader) ?: throw Util.m(
                        "data_",
                        "data",
                        jsonReader
                    )

                1 -> level =
                    jsonAdapter2.fromJson(jsonReader) ?: throw Util.m(
                        "level",
                        "level",
                        jsonReader
                    )

                // Reads with the same Int adapter as level.
                2 -> maxLevel =
                    jsonAdapter2.fromJson(jsonReader) ?: throw Util.m(
                        "maxLevel",
                        "maxLevel",
                        jsonReader
                    )
            }
        }
        jsonReader.s()
        // Throws for the first of data, level and maxLevel that never appeared.
        return InsightContent.FineDust(
            data ?: throw Util.g("data_", "data", jsonReader),
            level ?: throw Util.g("level", "level", jsonReader),
            maxLevel ?: throw Util.g("maxLevel", "maxLevel", jsonReader)
        )
    }

    override fun toJson(jsonWriter: JsonWriter, fineDust: InsightContent.FineDust?) {
        if (fineDust == null) {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Writes level and maxLevel through the same adapter, in this fixed key order.
        jsonWriter.f()
        jsonWriter.y("data")
        jsonAdapter.toJson(jsonWriter, fineDust.data)
        jsonWriter.y("level")
        jsonAdapter2.toJson(jsonWriter, fineDust.level)
        jsonWriter.y("maxLevel")
        jsonAdapter2.toJson(jsonWriter, fineDust.maxLevel)
        jsonWriter.u()
    }

    override fun toString(): String =
        Strings.build(45, "GeneratedJsonAdapter(InsightContent.FineDust)")
}
