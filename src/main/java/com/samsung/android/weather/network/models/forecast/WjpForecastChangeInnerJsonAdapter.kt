/*
 * Converts between JSON objects and WjpForecastChangeInner for Moshi. It handles six string keys
 * plus isValid, and the JSON names alertid and expire_time map to alertId and expireTime. fromJson
 * collects values into locals and clears one mask bit for each constructor parameter it reads. It
 * then calls the primary constructor when all six arrived, or otherwise the cached
 * default-argument constructor, so absent keys take their declared defaults. isValid is applied to
 * the built object afterwards. toJson writes every property, isValid included, under the same JSON
 * names.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WjpForecastChangeInnerJsonAdapter(moshi: Moshi): JsonAdapter<WjpForecastChangeInner>() {
    /**
     * selectName returns the position of a key in this list, or -1 for keys not in it, and the
     * when branches below are numbered to match; "isValid" is listed even though it is not a
     * constructor parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "field", "alertid", "expire_time", "url", "isValid")
    /**
     * A single String adapter reads and writes all six string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    
    /**
     * Filled on the first decode that lacks some key and reused afterwards; a race on that first
     * lookup only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<WjpForecastChangeInner>? = null

    override fun fromJson(reader: JsonReader): WjpForecastChangeInner {
        reader.beginObject()
        var title: String? = null
        var content: String? = null
        // Named field_ here, and the same name appears in the unexpectedNull message below.
        var field_: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Each bit is cleared once the matching constructor parameter has been read
        var mask0 = -1
        // Unknown keys are skipped with both name and value. For a duplicated key the last value
        // wins, since clearing an already cleared bit has no effect.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any string key throws through Util.unexpectedNull instead of
                    // falling back to the default.
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    // Bits 0 to 5 follow constructor order: title, content, field, alertid,
                    // expire_time, url.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    field_ = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("field_", "field", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    alertId = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("alertId", "alertid", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    expireTime = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("expireTime", "expire_time", reader)
                    // 0x10 and 0x20 are bits 4 and 5, for the fifth and sixth parameters.
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    url = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and (0x00000020).inv()
                }
                6 -> {
                    // isValid leaves the mask untouched, so its presence or absence never affects
                    // which constructor is chosen.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, which happens only when all six keys were read; for
        // example, an object lacking only url ends at -32 and goes to the else branch.
        return if (mask0 == -64) {
            WjpForecastChangeInner(
                title = title!!,
                content = content!!,
                field = field_!!,
                alertId = alertId!!,
                expireTime = expireTime!!,
                url = url!!
            ).also {
                // An absent isValid keeps the instance's existing value.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // The default-argument constructor has the six String parameters followed by an Int
            // mask and a marker; each parameter whose bit remains set is replaced by its default,
            // so the null locals for missing keys are not used.
            val localConstructor: Constructor<WjpForecastChangeInner> =
                constructorRef ?:
                WjpForecastChangeInner::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                content,
                field_,
                alertId,
                expireTime,
                url,
                mask0,
                null
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: WjpForecastChangeInner?) {
        // Rejects null; wrapping with nullSafe() lets null be written as a JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("alertid")
        stringAdapter.toJson(writer, value_.alertId)
        writer.name("expire_time")
        stringAdapter.toJson(writer, value_.expireTime)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // Written on every call, so output always carries seven keys.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpForecastChangeInner)"
}
