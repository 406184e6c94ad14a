/*
 * Converts WkrAlert objects to and from JSON with Moshi. fromJson reads the seven string fields in
 * any key order, rejects explicit nulls, skips unknown keys and clears one mask bit per field it
 * reads. A complete object goes through the ordinary constructor. A partial one goes through the
 * defaults constructor, which is looked up once by reflection and kept in constructorRef, so
 * missing fields take their empty-string defaults. isValid is read separately and assigned to the
 * finished object.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrAlertJsonAdapter (moshi: Moshi)
    : JsonAdapter<WkrAlert>() {

    /**
     * selectName returns each name's position in this list, and the when branches below match
     * those positions, so reordering one side breaks the mapping.
     */
    private val options = JsonReader.Options.of("color", "title", "name", "text", "alertid", "expire_time", "url", "isValid")
    /**
     * This single adapter reads and writes all seven string fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "color")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")
    /**
     * Caches the reflective constructor after the first partial object. Concurrent first calls may
     * each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<WkrAlert>? = null

    override fun toJson(writer: JsonWriter, value_: WkrAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, including empty strings, so output always has all
        // eight keys in this order.
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("alertid")
        stringAdapter.toJson(writer, value_.alertId)
        writer.name("expire_time")
        stringAdapter.toJson(writer, value_.expireTime)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrAlert {
        reader.beginObject()
        var color: String? = null
        var title: String? = null
        var name: String? = null
        var text: String? = null
        var alertId: String? = null
        var expireTime: String? = null
        var url: String? = null
        // each cleared bit marks a constructor parameter that was read from the JSON
        var mask = -1
        var isValid: Boolean? = null
        // Each known key overwrites its variable, so a duplicate key keeps its last value, and its
        // mask bit is already cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    alertId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("alertId", "alertid", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    expireTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expireTime", "expire_time", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // An unmatched name yields -1, and both the name and its full value are
                    // skipped so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The seven parameters use bits 0x01 to 0x40, so mask equals -128 (-1 with the low seven
        // bits cleared) only when every field was read, and then none of the !! below can fail.
        // For example, JSON with only color and alertid gives -1 & ~0x01 & ~0x10 = -18, so the
        // else branch runs and the other five fields become empty strings.
        val result: WkrAlert =
            if (mask == -128) {
                WkrAlert(
                    color = color!!,
                    title = title!!,
                    name = name!!,
                    text = text!!,
                    alertId = alertId!!,
                    expireTime = expireTime!!,
                    url = url!!
                )
            } else {
                // The lookup matches the defaults constructor: seven Strings, the int mask and the
                // marker type. The trailing null fills the marker argument, and nulls passed for
                // unread fields are replaced with defaults wherever their mask bit is set.
                val localConstructor: Constructor<WkrAlert> = constructorRef
                    ?: WkrAlert::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                            .also { constructorRef = it }
                localConstructor.newInstance(
                    color, title, name, text, alertId, expireTime, url, mask, null
                )
            }
        // The key was absent if isValid is still null, because an explicit null throws above; the
        // object then keeps its own isValid.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toString() = "GeneratedJsonAdapter(WkrAlert)"
}
