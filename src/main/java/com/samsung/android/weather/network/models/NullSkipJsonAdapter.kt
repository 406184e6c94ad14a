/*
 * Moshi adapter that removes null-valued entries from a JSON object before handing it to the
 * wrapped adapter, while other tokens and all writing pass straight through.
 */
package com.samsung.android.weather.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.io.IOException

class NullSkipJsonAdapter<T>(private val delegate: JsonAdapter<T>) : JsonAdapter<T>() {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): T? {
        // Only object tokens are filtered, and only at the top level, so nested objects keep their
        // null entries.
        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            val map =
                reader.readJsonValue() as Map<*, *>

            val newMap = mutableMapOf<Any?, Any?>()
            map.entries.forEach { (key, value) ->
                if (value != null) newMap[key] = value
            }

            // The reader has already consumed the whole object, so parsing continues from the
            // decoded map instead.
            return delegate.fromJsonValue(newMap)
        }
        return delegate.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        delegate.toJson(writer, value)
    }

    override fun toString(): String {
        return "$delegate.nullSkip()"
    }
}
