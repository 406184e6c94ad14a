/*
 * Wraps the adapter for a SubResponseModel subtype and sets isValid on each instance it parses,
 * while writing is delegated unchanged.
 */
package com.samsung.android.weather.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class SubModelJsonAdapter(
    private val delegate: JsonAdapter<SubResponseModel>
) : JsonAdapter<SubResponseModel>() {

    override fun fromJson(reader: JsonReader): SubResponseModel? {
        // If the delegate returns null, null is returned and nothing is marked.
        return delegate.fromJson(reader)?.apply {
            isValid = true
        }
    }

    override fun toJson(writer: JsonWriter, value: SubResponseModel?) {
        delegate.toJson(writer, value)
    }
}
