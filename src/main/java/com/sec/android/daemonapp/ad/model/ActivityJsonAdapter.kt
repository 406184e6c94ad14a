/*
 * Converts Activity to and from a JSON object with the integer fields "type" and "state". fromJson
 * reads keys in any order through the options table, skips unknown keys, and builds the Activity
 * only after the object closes. toJson always writes both fields, in a fixed order. Both
 * directions share one Int adapter taken from the Moshi instance.
 */
package com.sec.android.daemonapp.ad.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {

    /**
     * selectName returns 0 for "type", 1 for "state" and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "state")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Activity)") }

    override fun fromJson(reader: JsonReader): Activity? = reader.run {
        beginObject()
        var type: Int? = null
        var state: Int? = null

        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null throws here rather than being stored, and if a key
                // repeats, its last value wins.
                0 -> type = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("type", "type", this)

                1 -> state = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("state", "state", this)

                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A key missing from the object leaves its local null, which throws missingProperty; for
        // example, {"type":1} fails on state.
        Activity(
            type = type ?: throw Util.missingProperty(
                "type", "type", this
            ),
            state = state ?: throw Util.missingProperty(
                "state", "state", this
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Activity?) {
        writer.run {
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            beginObject()
            name("type")
            intAdapter.toJson(this, value_.type)
            name("state")
            intAdapter.toJson(this, value_.state)
            endObject()
        }
    }
}
