/*
 * Converts LifeStyleSettingsEntity to and from a JSON object with an int type and a boolean
 * allowed, and both may be missing in the input. fromJson reads known names with the primitive int
 * and boolean adapters, skips unknown ones, and clears a mask bit for each field it reads. The
 * mask decides whether the plain constructor runs or the cached synthetic defaults constructor
 * fills in the missing fields. toJson always writes both fields.
 */
package com.samsung.android.weather.persistence.database.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LifeStyleSettingsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LifeStyleSettingsEntity>() {
    /**
     * Index 0 is type and index 1 is allowed, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "allowed")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "allowed")

    @Volatile
    private var constructorRef: Constructor<LifeStyleSettingsEntity>? = null

    override fun fromJson(reader: JsonReader): LifeStyleSettingsEntity {
        // The locals start at the entity's defaults, so a missing field still passes a valid
        // value, and the mask marks it for defaulting.
        var type: Int? = 0
        var allowed: Boolean? = false
        // Bit 0 stands for type and bit 1 for allowed, and each is cleared when its field is read.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = intAdapter.fromJson(reader)
                    // An explicit JSON null for either field throws instead of falling back to the
                    // default.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    allowed = booleanAdapter.fromJson(reader)
                    if (allowed == null) {
                        throw Util.unexpectedNull("allowed", "allowed", reader)
                    }
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both fields present, -1 with bits 0 and 1 cleared is 0xfffffffc, so the plain
        // constructor runs. If only type is present, the mask is 0xfffffffe, and set bit 1 makes
        // the synthetic constructor default allowed. An empty object keeps the mask at -1.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters have defaults, invoke the constructor directly
            LifeStyleSettingsEntity(
                type = type!!,
                allowed = allowed!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: LifeStyleSettingsEntity::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments follow the lookup signature: type, allowed, the int mask, and null for
            // the marker parameter.
            localConstructor.newInstance(type, allowed, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LifeStyleSettingsEntity?) {
        // A null entity throws, so nullable values need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("allowed")
        booleanAdapter.toJson(writer, value_.allowed)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(LifeStyleSettingsEntity)") }
}
