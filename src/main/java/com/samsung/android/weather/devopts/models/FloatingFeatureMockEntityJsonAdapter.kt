/*
 * Converts FloatingFeatureMockEntity to and from a JSON object with the keys mass, calendarPkg,
 * isFolder and isFlip. It uses one Boolean adapter for the three flags and one String adapter.
 * fromJson accepts keys in any order and records the keys it has seen in a bit mask. That mask
 * decides between a direct constructor call and a defaults constructor, which is looked up by
 * reflection and cached in constructorRef.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FloatingFeatureMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FloatingFeatureMockEntity>() {
    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mass", "calendarPkg", "isFolder",
        "isFlip")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "mass")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "calendarPkg")

    /**
     * Caches the defaults constructor after its first lookup. If two first calls race, both may
     * look it up, and either result may be stored.
     */
    @Volatile
    private var constructorRef: Constructor<FloatingFeatureMockEntity>? = null

    override fun fromJson(reader: JsonReader): FloatingFeatureMockEntity {
        var mass: Boolean = false
        var calendarPkg: String? = null
        var isFolder: Boolean = false
        var isFlip: Boolean = false
        // One bit per property, cleared once that property has been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; its name and value are both skipped, so unknown
            // keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null throws instead of falling back to a default.
                    // A repeated key overwrites the earlier value, and clearing its bit again
                    // changes nothing.
                    mass = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mass", "mass", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    calendarPkg = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("calendarPkg", "calendarPkg", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isFolder = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isFolder", "isFolder", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    isFlip = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isFlip", "isFlip", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The low four bits are all cleared only when every key was read. For example, reading
        // only mass and isFlip leaves 0xfffffff6, so the else branch runs.
        if (mask == 0xfffffff0.toInt()) {
            return FloatingFeatureMockEntity(
                mass = mass,
                calendarPkg = calendarPkg!!,
                isFolder = isFolder,
                isFlip = isFlip
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<FloatingFeatureMockEntity> = localConstructorRef ?:
                    FloatingFeatureMockEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        String::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Bits still set in mask tell the defaults constructor which parameters get their
            // declared defaults. With 0xfffffff6, calendarPkg and isFolder are replaced, so the
            // null calendarPkg passed here is never used. The trailing null fills the marker
            // parameter.
            return constructor.newInstance(mass, calendarPkg, isFolder, isFlip, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FloatingFeatureMockEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mass")
        booleanAdapter.toJson(writer, value_.mass)
        writer.name("calendarPkg")
        stringAdapter.toJson(writer, value_.calendarPkg)
        writer.name("isFolder")
        booleanAdapter.toJson(writer, value_.isFolder)
        writer.name("isFlip")
        booleanAdapter.toJson(writer, value_.isFlip)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: 21 characters for the prefix, 25 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("FloatingFeatureMockEntity")
        append(')')
    }
}
