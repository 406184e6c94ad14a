/*
 * Converts WkrForecastChangeInner to and from JSON objects with the keys title, content, field,
 * alertid, expire_time, url and isValid. toJson always writes all seven keys. fromJson reads them
 * in any order, throws on JSON null and marks each string key it finds by clearing a bit in a
 * mask. If all six constructor arguments were read, the public constructor is used; otherwise a
 * cached reflective defaults constructor fills in the missing ones. isValid is assigned afterwards
 * because it lies outside the constructor.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WkrForecastChangeInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrForecastChangeInner>() {
    /**
     * The positions here are the selectName results matched in fromJson: 0 is title, 4 is
     * expire_time and 6 is isValid. Reordering this list without changing the branches would swap
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "content",
        "field",
        "alertid",
        "expire_time",
        "url",
        "isValid"
    )
    /**
     * This single String adapter handles all six string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrForecastChangeInner>? = null

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WkrForecastChangeInner?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("field")
        stringAdapter.toJson(writer, value.field)
        writer.name("alertid")
        stringAdapter.toJson(writer, value.alertId)
        writer.name("expire_time")
        stringAdapter.toJson(writer, value.expireTime)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 44 matches the output exactly: a 21-character prefix, the 22-character type name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("WkrForecastChangeInner")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WkrForecastChangeInner {
        var title: String? = null
        var content: String? = null
        var field_: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Bits 1, 2, 4, 8, 16 and 32 stand for title, content, field_, alertId, expireTime and
        // url. A bit stays set while its key is missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key is skipped with its value, so extra server fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    field_ = stringAdapter.fromJson(reader)
                    if (field_ == null) {
                        // The error message pairs the local name field_ with the JSON key field.
                        throw Util.unexpectedNull("field_", "field", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    alertId = stringAdapter.fromJson(reader)
                    if (alertId == null) {
                        throw Util.unexpectedNull("alertId", "alertid", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    expireTime = stringAdapter.fromJson(reader)
                    if (expireTime == null) {
                        throw Util.unexpectedNull("expireTime", "expire_time", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    // Only a value that is present is kept. A missing isValid leaves the
                    // instance's own value unchanged, and this branch clears no mask bit.
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning every string key arrived. For
        // example, a body with only title and url gives 0xffffffde, so content, field_, alertId
        // and expireTime take their defaults through the reflective path.
        val localInstance = if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            WkrForecastChangeInner(
                title!!,
                content!!,
                field_!!,
                alertId!!,
                expireTime!!,
                url!!
            )
        } else {
            // The descriptor is six Strings, the Int mask, and the marker class. The call passes
            // the mask and then null, and the constructor ignores any argument whose mask bit is
            // still set.
            val localConstructor: Constructor<WkrForecastChangeInner> =
                this.constructorRef ?:
                WkrForecastChangeInner::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it
                }
            // Call the synthetic constructor with the arguments array and mask
            localConstructor.newInstance(
                title,
                content,
                field_,
                alertId,
                expireTime,
                url,
                mask0,
                null
            )
        }
        // Assign optional vars not found as constructor arguments
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }
}
