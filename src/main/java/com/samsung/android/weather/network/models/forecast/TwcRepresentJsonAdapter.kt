/*
 * Converts TwcRepresent to and from JSON with Moshi, using one string adapter for all four string
 * fields. fromJson reads known keys into locals, skips unknown ones, and clears one mask bit for
 * each string field it reads. If all four are present, the plain constructor runs; otherwise a
 * cached reflective constructor fills the absent fields with their empty-string defaults. isValid
 * is read separately and assigned after construction. toJson writes all five keys in a fixed order
 * and rejects a null value.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class TwcRepresentJsonAdapter(moshi: Moshi) : JsonAdapter<TwcRepresent>() {
    /**
     * Index order here must match the when branches in fromJson; index 4, isValid, has no mask
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "product", "key", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    override fun toString(): String = "GeneratedJsonAdapter(TwcRepresent)"

    override fun toJson(writer: JsonWriter, value_: TwcRepresent?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("product")
        this.stringAdapter.toJson(writer, value_.product)
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Cached after the first reflective lookup, and the volatile write makes the stored reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TwcRepresent>? = null

    override fun fromJson(reader: JsonReader): TwcRepresent {
        var isValid: Boolean? = null
        var type: String? = null
        var id: String? = null
        var product: String? = null
        var key: String? = null
        // Starts with all bits set; bits 0 to 3 stand for type, id, product and key and are
        // cleared as each key is read.
        var i: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    // A JSON null is rejected, not replaced by the empty default.
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                    i = i and 1.inv()
                }
                1 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    product = this.stringAdapter.fromJson(reader)
                    if (product == null) throw Util.unexpectedNull("product", "product", reader)
                    i = i and 4.inv()
                }
                3 -> {
                    key = this.stringAdapter.fromJson(reader)
                    if (key == null) throw Util.unexpectedNull("key", "key", reader)
                    i = i and 8.inv()
                }
                4 -> {
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        val represent: TwcRepresent
        // If all four keys were read, -1 with its low four bits cleared equals -16.
        if (i == -16) {
            represent = TwcRepresent(type as String, id as String, product as String, key as String)
        } else {
            // Some fields missing: use the synthetic constructor that applies defaults by bit mask
            val localConstructor = this.constructorRef
                ?: TwcRepresent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, with only "type" and "key" read, i is -10, leaving bits 1 and 2 set, so
            // id and product become empty strings; the null fills the marker parameter.
            represent = localConstructor.newInstance(type, id, product, key, i, null)
        }
        // Without an "isValid" key, the constructed object keeps its own value.
        represent.isValid = isValid ?: represent.isValid
        return represent
    }
}
