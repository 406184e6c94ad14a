/*
 * Reads and writes LifeStyleSettingsEntity as a JSON object with an integer type and a boolean
 * allowed flag. fromJson records in a bit mask which of the two names appeared. It calls the
 * constructor directly when both did, and otherwise a cached reflected defaults constructor that
 * fills in the absent values. Unknown names are skipped and JSON nulls throw; toJson writes both
 * fields whenever it is given a value.
 */
package com.samsung.android.weather.persistence.database.models.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LifeStyleSettingsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<LifeStyleSettingsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "allowed")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "allowed")


    @Volatile
    private var constructorCache: Constructor<LifeStyleSettingsEntity>? = null

    override fun fromJson(reader: JsonReader): LifeStyleSettingsEntity? {
        reader.beginObject()
        // These initial values are placeholders; when a field is absent its mask bit stays set and
        // the constructor uses its own default instead.
        var type = 0
        var allowed = false
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Bit 0 marks type as read and bit 1 marks allowed.
                    mask = mask and 1.inv()
                }
                1 -> {
                    allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both fields were present.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LifeStyleSettingsEntity(type, allowed)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<LifeStyleSettingsEntity>? = this.constructorCache
            if (localConstructor == null) {
                // The parameter list is the two fields followed by the int mask and the marker
                // that the defaults constructor takes.
                localConstructor = LifeStyleSettingsEntity::class.java.getDeclaredConstructor(Integer.TYPE,
                    Boolean::class.javaPrimitiveType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            // Example: input {"type":3} leaves mask 0xfffffffe, giving type 3 and allowed from its
            // default, false.
            return localConstructor.newInstance(type, allowed,
                Integer.valueOf(mask), null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LifeStyleSettingsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        (intAdapter as JsonAdapter<Int>).toJson(writer, value.type)
        writer.name("allowed")
        booleanAdapter.toJson(writer, value.allowed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LifeStyleSettingsEntity)"
    }
}
