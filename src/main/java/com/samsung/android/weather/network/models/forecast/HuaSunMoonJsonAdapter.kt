/*
 * Converts HuaSunMoon to and from JSON with Moshi, matching keys by position in a fixed options
 * table. Reading fills nullable locals and skips unknown keys. It then builds the object with 0
 * for any missing time and copies isValid onto it only when the JSON supplied one. Writing always
 * emits all three keys, including isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaSunMoonJsonAdapter(moshi: Moshi) : JsonAdapter<HuaSunMoon>() {
        /**
         * Indices 0, 1 and 2 in this table are the branch values matched in fromJson, so
         * reordering these names would route values to the wrong fields.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("EpochRise", "EpochSet", "isValid")

        private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "epochRise")
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isValid")

        override fun toString(): String = StringBuilder(32).apply { append("GeneratedJsonAdapter(").append("HuaSunMoon").append(')') }.toString()

        override fun fromJson(reader: JsonReader): HuaSunMoon {
            var epochRise: Long? = null
            var epochSet: Long? = null
            var isValid: Boolean? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // selectName returns -1 for a key not in options; skipping both the name
                        // and its value lets unknown fields pass without error.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // A key that is present with a JSON null throws here rather than falling
                        // back to 0.
                        epochRise = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochRise",
                            "EpochRise", reader)
                    }
                    1 -> {
                        epochSet = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochSet",
                            "EpochSet", reader)
                    }
                    2 -> {
                        isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
                            "isValid", reader)
                    }
                }
            }
            reader.endObject()
            return HuaSunMoon(
                epochRise ?: 0L,
                epochSet ?: 0L
            ).apply {
                // The constructor has no isValid parameter, so it is set afterwards; if the JSON
                // omitted it, the object's own value is kept.
                this.isValid = isValid ?: this.isValid
            }
        }

        override fun toJson(writer: JsonWriter, value: HuaSunMoon?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("EpochRise")
            longAdapter.toJson(writer, value.epochRise)
            writer.name("EpochSet")
            longAdapter.toJson(writer, value.epochSet)
            writer.name("isValid")
            booleanAdapter.toJson(writer, value.isValid)
            writer.endObject()
        }

}
