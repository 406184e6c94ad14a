/*
 * Converts AlertEntity objects to and from JSON objects with Moshi, using the nine property names
 * in options. fromJson reads fields in any order into locals and skips unknown names. It records
 * in a bit mask which optional properties appeared, then builds the entity in one of two ways. If
 * all of them appeared it calls the primary constructor; otherwise it calls a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes all nine properties in a fixed
 * order through the same per-type adapters.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AlertEntity>() {
    /**
     * The index of each name here is the branch number in fromJson and the mask bit cleared for
     * it, so reordering names means changing both.
     */
    val options = Options.of("key", "detailKey", "description", "severityCode", "expireTime", "issueTime", "issueTimeZone", "linkURL", "category")
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "description")
    val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "severityCode")
    val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "expireTime")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, and the last write wins.
     */
    @Volatile
    var constructorRef: Constructor<AlertEntity>? = null

    override fun fromJson(reader: JsonReader): AlertEntity {
        reader.beginObject()
        // All bits start set; reading optional property i (1 to 8) clears bit i, while key at bit
        // 0 is required and never clears a bit.
        var mask = -1
        var key: String? = null
        var detailKey: String? = null
        var description: String? = null
        var severityCode: Int? = null
        var expireTime: Long? = null
        var issueTime: String? = null
        var issueTimeZone: String? = null
        var linkURL: String? = null
        var category: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws immediately, while an absent key only fails after the
                // object ends.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> {
                    detailKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailKey", "detailKey", reader)
                    // -3 is the inverse of 2, clearing bit 1; each later constant clears the next
                    // bit, up to -257 for bit 8.
                    mask = mask and -3
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    severityCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    expireTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    issueTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    issueTimeZone = nullableStringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    linkURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    category = nullableIntAdapter.fromJson(reader)
                    mask = mask and -257
                }
            }
        }
        reader.endObject()
        // Every property that has a default value was present in the JSON
        return if (mask == -511) {
            // -511 is the inverse of 510, meaning bits 1 through 8 are all cleared. detailKey!!
            // cannot fail because bit 1 is cleared only after a non-null detailKey was read.
            AlertEntity(
                key ?: throw Util.missingProperty("key", "key", reader),
                detailKey!!,
                description,
                severityCode,
                expireTime,
                issueTime,
                issueTimeZone,
                linkURL,
                category
            )
        } else {
            // The lookup signature is the nine property types followed by an Int mask and the
            // marker type, which is how Kotlin exposes a constructor with default arguments.
            val localConstructor = constructorRef ?: AlertEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For example, JSON holding only key and detailKey leaves mask = -3, so bits 2 to 8
            // tell the constructor to use defaults for description through category. The final
            // null fills the marker slot.
            localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                detailKey,
                description,
                severityCode,
                expireTime,
                issueTime,
                issueTimeZone,
                linkURL,
                category,
                mask,
                null
            )
        }
    }

    /**
     * Every property name is written, including those with null values, which pass through the
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: AlertEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("key")
            stringAdapter.toJson(writer, value.key)
            writer.name("detailKey")
            stringAdapter.toJson(writer, value.detailKey)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value.description)
            writer.name("severityCode")
            nullableIntAdapter.toJson(writer, value.severityCode)
            writer.name("expireTime")
            nullableLongAdapter.toJson(writer, value.expireTime)
            writer.name("issueTime")
            nullableStringAdapter.toJson(writer, value.issueTime)
            writer.name("issueTimeZone")
            nullableStringAdapter.toJson(writer, value.issueTimeZone)
            writer.name("linkURL")
            nullableStringAdapter.toJson(writer, value.linkURL)
            writer.name("category")
            nullableIntAdapter.toJson(writer, value.category)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity 33 equals the length of the appended text.
        return buildString(33) { append("GeneratedJsonAdapter(AlertEntity)") }
    }
}
