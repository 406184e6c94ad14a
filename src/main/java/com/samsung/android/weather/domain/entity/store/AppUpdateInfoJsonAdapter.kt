/*
 * Converts AppUpdateInfo to and from a JSON object with Moshi. fromJson reads keys in any order
 * into nullable locals, then builds the object and fills absent keys with defaults. toJson writes
 * all four keys in a fixed order. Both directions share the options table and the delegate
 * adapters, which are created once in the constructor. The key names in options, the index
 * branches in fromJson and the names in toJson must therefore stay in step.
 */
package com.samsung.android.weather.domain.entity.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppUpdateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppUpdateInfo>() {

    /**
     * The index order here defines what selectName returns: 0 appId, 1 versionCode, 2 resultCode,
     * 3 updateTimeStamp. Reordering the names means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("appId", "versionCode", "resultCode", "updateTimeStamp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appId")
    /**
     * This adapter serves both versionCode and resultCode, since both are Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "versionCode")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "updateTimeStamp")

    override fun fromJson(reader: JsonReader): AppUpdateInfo {
        reader.beginObject()
        var appId: String? = null
        var versionCode: Int? = null
        var resultCode: Int? = null
        var updateTimeStamp: Long? = null
        while (reader.hasNext()) {
            // A key present with a JSON null throws via unexpectedNull. A key that is absent just
            // leaves its local null.
            when (reader.selectName(options)) {
                0 ->
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appId",
                        "appId",
                        reader
                    )
                1 ->
                    versionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "versionCode",
                        "versionCode",
                        reader
                    )
                2 ->
                    resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resultCode",
                        "resultCode",
                        reader
                    )
                3 ->
                    updateTimeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTimeStamp",
                        "updateTimeStamp",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys take defaults, and a missing resultCode becomes 1, the value of
        // AppUpdateResult.UPDATE_UNAVAILABLE. For example, {"appId":"x"} gives versionCode 0,
        // resultCode 1 and updateTimeStamp 0.
        return AppUpdateInfo(
            appId = appId ?: "",
            versionCode = versionCode ?: 0,
            resultCode = resultCode ?: 1,
            updateTimeStamp = updateTimeStamp ?: 0L
        )
    }

    override fun toJson(writer: JsonWriter, value: AppUpdateInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("versionCode")
        intAdapter.toJson(writer, value.versionCode)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("updateTimeStamp")
        longAdapter.toJson(writer, value.updateTimeStamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("AppUpdateInfo")
        append(')')
    }
}
