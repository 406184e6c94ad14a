/*
 * Reads and writes WjpAlert JSON for Moshi. fromJson walks the object's keys through options,
 * parses the seven string properties with one shared String adapter and isValid with a Boolean
 * adapter, and clears one mask bit for each string property it finds. With all seven present it
 * uses the plain constructor; otherwise it passes the mask to Kotlin's defaulting constructor,
 * which it finds by reflection on first need and caches. isValid is applied after construction,
 * and toJson writes all eight keys in the order of options.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpAlert>() {
    /**
     * isValid is index 7 here although WjpAlert's constructor has no such parameter. The index
     * order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "title", "name",
            "text", "alertid", "expire_time", "url", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "color")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    /**
     * fromJson fills this field lazily. Volatile makes the cached constructor visible across
     * threads, and concurrent first lookups only repeat the same reflection call.
     */
    @Volatile
    private var constructorRef: Constructor<WjpAlert>? = null

    override fun fromJson(reader: JsonReader): WjpAlert {
        reader.beginObject()
        var color: String? = null
        var title: String? = null
        var name: String? = null
        var text: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        // Each cleared bit marks a constructor property that was present in the JSON.
        var mask0 = -1
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    color = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("color",
                            "color", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("title",
                            "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("name", "name",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    text = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("text", "text",
                            reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // The error names the Kotlin property alertId alongside the JSON key alertid.
                    alertId = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("alertId",
                            "alertid", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    expireTime = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("expireTime",
                            "expire_time", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("url", "url",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                // No mask bit is cleared here because isValid is set after construction.
                7 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isValid",
                        "isValid", reader)
            }
        }
        reader.endObject()
        val result: WjpAlert
        // -128 is -1 with its low seven bits (0x7F) cleared, meaning every one of the seven keys
        // appeared at least once.
        if (mask0 == -128) {
            result = WjpAlert(
                    color = color as String,
                    title = title as String,
                    name = name as String,
                    text = text as String,
                    alertId = alertId as String,
                    expireTime = expireTime as String,
                    url = url as String
            )
        } else {
            // Missing properties are filled in by the defaulting constructor.
            val localConstructor: Constructor<WjpAlert> = this.constructorRef
                    ?: WjpAlert::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, JSON with only color and url clears 0x1 and 0x40, giving a mask of -66.
            // The bits still set for title, name, text, alertId and expireTime make those
            // properties take their empty-string defaults. The final null is the marker argument.
            result = localConstructor.newInstance(color, title, name, text, alertId, expireTime, url, mask0,
                    null)
        }
        // If the JSON had no isValid key, the value held by the freshly built instance stays.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpAlert?) {
        // Null input throws; wrap the adapter with nullSafe() to emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        this.stringAdapter.toJson(writer, value_.color)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("alertid")
        this.stringAdapter.toJson(writer, value_.alertId)
        writer.name("expire_time")
        this.stringAdapter.toJson(writer, value_.expireTime)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WjpAlert)"
    }
}
