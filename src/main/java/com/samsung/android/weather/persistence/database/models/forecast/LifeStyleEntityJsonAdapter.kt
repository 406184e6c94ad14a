/*
 * Converts LifeStyleEntity to and from a JSON object with nine named members. fromJson reads the
 * members in any order and records in a bit mask which ones it saw. When all nine are present it
 * calls the constructor directly; otherwise it calls a reflective constructor that fills the
 * missing members from their defaults. toJson writes all nine in a fixed order. Both directions
 * share one String adapter and one Int adapter.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LifeStyleEntityJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<LifeStyleEntity>() {
    /**
     * The position of each name here is the index selectName returns, and index n matches case n
     * below and mask bit 1 shl n, so adding or reordering a name means changing all three
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
          "type",
          "intervalType",
          "stateType",
          "titleText",
          "descriptionText",
          "stateText",
          "url",
          "statesByTime")

    /**
     * This one adapter serves all six String members; the three Int members share intAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "type")


    @Volatile
    private var constructorRef: Constructor<LifeStyleEntity>? = null

    /**
     * Unknown names are skipped, and a repeated name keeps its last value. An explicit null throws
     * through Util.unexpectedNull, but an absent member is not an error and takes its default.
     */
    override fun fromJson(reader: JsonReader): LifeStyleEntity {
        var key: String? = null
        // The Int members start at 0 so the reflective call gets non-null arguments; while a
        // member's mask bit is still set, that 0 is ignored.
        var type: Int? = 0
        var intervalType: Int? = 0
        var stateType: Int? = 0
        var titleText: String? = null
        var descriptionText: String? = null
        var stateText: String? = null
        var url: String? = null
        var statesByTime: String? = null
        // All bits start set and each member read clears its own bit, so after the loop any set
        // bit among the low nine marks a member missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                        "key", reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    intervalType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intervalType",
                        "intervalType", reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    stateType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateType",
                        "stateType", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleText",
                        "titleText", reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    descriptionText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionText",
                        "descriptionText", reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    stateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateText",
                        "stateText", reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    statesByTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statesByTime",
                        "statesByTime", reader)
                    mask0 = mask0 and 0x0100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning all nine members were read. For
        // example, JSON with only "key" and "type" leaves 0xfffffffc, so the else branch runs.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LifeStyleEntity(
                key = key as String,
                
                type = type as Int,
                
                intervalType = intervalType as Int,
                
                stateType = stateType as Int,
                
                titleText = titleText as String,
                
                descriptionText = descriptionText as String,
                
                stateText = stateText as String,
                
                url = url as String,
                
                statesByTime = statesByTime as String
            )
        } else {
            // Looks up the constructor that takes the nine values, the mask and a marker type,
            // which Kotlin supplies for default arguments; each set mask bit makes it use that
            // parameter's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LifeStyleEntity> = this.constructorRef ?:
            LifeStyleEntity::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                key,
                type,
                intervalType,
                stateType,
                titleText,
                descriptionText,
                stateText,
                url,
                statesByTime,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every member, including defaults, so reading the output back always takes the
     * direct-constructor path; a null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LifeStyleEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("intervalType")
        intAdapter.toJson(writer, value_.intervalType)
        writer.name("stateType")
        intAdapter.toJson(writer, value_.stateType)
        writer.name("titleText")
        stringAdapter.toJson(writer, value_.titleText)
        writer.name("descriptionText")
        stringAdapter.toJson(writer, value_.descriptionText)
        writer.name("stateText")
        stringAdapter.toJson(writer, value_.stateText)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("statesByTime")
        stringAdapter.toJson(writer, value_.statesByTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LifeStyleEntity").append(')')
    }
}
