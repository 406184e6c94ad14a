package com.samsung.android.weather.persistence.database.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Unlike key, type and isCurrent, the headLine and url fields are required when reading.
 */
class RadarSupplementEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RadarSupplementEntity>() {
    private val options = JsonReader.Options.of("key", "type", "headLine", "url", "isCurrent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isCurrent")

    @Volatile
    private var constructorRef: Constructor<RadarSupplementEntity>? = null

    override fun fromJson(reader: JsonReader): RadarSupplementEntity {
        var key: String? = null
        var type = 0

        var headLine: String? = null
        var url: String? = null
        var isCurrent = false
        // Each bit cleared here marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and -2
                }
                1 -> {
                    type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and -3
                }
                // headLine and url clear no bit because they have no default; their absence is
                // checked after the loop.
                2 -> headLine = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headLine", "headLine", reader)
                3 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                4 -> {
                    isCurrent = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent", "isCurrent", reader)
                    mask = mask and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -20 is -1 minus 1, 2 and 16, meaning key, type and isCurrent were all read.
        return if (mask != -20) {
            // Some defaulted properties were missing: let the synthetic constructor fill them in
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Five property types, then the Int mask, then the marker, in constructor order.
                val parameterTypes = arrayOfNulls<Class<*>>(7)
                parameterTypes[0] = String::class.java
                parameterTypes[1] = Integer.TYPE
                parameterTypes[2] = String::class.java
                parameterTypes[3] = String::class.java
                parameterTypes[4] = java.lang.Boolean.TYPE
                parameterTypes[5] = Integer.TYPE
                parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER
                localConstructor = RadarSupplementEntity::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = localConstructor
            }
            // A missing headLine or url throws missingProperty before any instance is built, in
            // either branch.
            localConstructor!!.newInstance(key, type, headLine ?: throw Util.missingProperty("headLine", "headLine", reader), url ?: throw Util.missingProperty("url", "url", reader), isCurrent, mask, null)
        } else {
            RadarSupplementEntity(key as String, type, headLine ?: throw Util.missingProperty("headLine", "headLine", reader), url ?: throw Util.missingProperty("url", "url", reader), isCurrent)
        }
    }

    override fun toJson(writer: JsonWriter, value: RadarSupplementEntity?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("type")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.type))
        writer.name("headLine")
        this.stringAdapter.toJson(writer, value_.headLine)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("isCurrent")
        this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value_.isCurrent))
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length: "GeneratedJsonAdapter(" is 21, "RadarSupplementEntity" 21, ")"
        // 1.
        return buildString(43) { append("GeneratedJsonAdapter(").append("RadarSupplementEntity").append(')') }
    }
}
