/*
 * Converts between a JSON object and LegalEntity through Moshi. fromJson matches each key against
 * the options table, reads its value with the shared string, int or long adapter, rejects JSON
 * nulls and clears one mask bit per property read. With all five bits clear it calls the primary
 * constructor; otherwise it calls a cached default-arguments constructor. toJson goes through
 * write, which emits every property in options order.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LegalEntity>() {
    /**
     * selectName returns the index in this order, and the when branches and the mask bits in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "version", "description", "descriptionSetting", "updateTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "version")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "updateTime")

    // Cached default-arguments constructor, used when some properties are absent from the JSON
    @Volatile
    private var constructor: Constructor<LegalEntity>? = null

    override fun fromJson(reader: JsonReader): LegalEntity {
        // Absent primitives keep 0 and 0L so the argument array never holds null for an int or
        // long parameter, which reflection cannot unbox; the constructor ignores these
        // placeholders because their mask bits stay set.
        var version: Int? = 0
        var updateTime: Long? = 0L
        reader.beginObject()
        // Each cleared bit marks a property that was read
        var mask = -1
        var descriptionSetting: String? = null
        var description: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped with its value; a repeated key overwrites
            // the earlier value and clears the same bit again.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        // A JSON null for a non-null property stops parsing with a
                        // JsonDataException naming the property and the reader's path.
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    // -2 is ~1 and clears bit 0; the other branches clear bits 1 to 4 with -3, -5,
                    // -9 and -17.
                    mask = mask and -2
                }
                1 -> {
                    version = this.intAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    descriptionSetting = this.stringAdapter.fromJson(reader)
                    if (descriptionSetting == null) {
                        throw Util.unexpectedNull("descriptionSetting", "descriptionSetting", reader)
                    }
                    mask = mask and -9
                }
                4 -> {
                    updateTime = this.longAdapter.fromJson(reader)
                    if (updateTime == null) {
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    }
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // Reading all five leaves -1 with bits 0 to 4 cleared, which is -32; reading only title
        // and version leaves -4, so the else branch runs.
        return if (mask == -32) {
            LegalEntity(Objects.requireNonNull<String>(title), version!!, Objects.requireNonNull<String>(description), Objects.requireNonNull<String>(descriptionSetting), updateTime!!)
        } else {
            var constructor = this.constructor
            if (constructor == null) {
                // Kotlin's synthetic constructor takes the properties, an int bitmask whose set
                // bits select default values, and the marker; two threads racing here only repeat
                // the lookup.
                constructor = LegalEntity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = constructor
            }
            val objArray = arrayOfNulls<Any>(7)
            objArray[0] = title
            objArray[1] = version
            objArray[2] = description
            objArray[3] = descriptionSetting
            objArray[4] = updateTime
            // With mask -4, bits 2 to 4 make description, descriptionSetting and updateTime take
            // their defaults, ignoring slots 2 to 4.
            objArray[5] = mask
            objArray[6] = null
            return constructor.newInstance(*objArray)
        }
    }

    /**
     * A null value is never written; it throws a NullPointerException, and callers needing nulls
     * wrap the adapter with nullSafe.
     */
    fun write(writer: JsonWriter, value_: LegalEntity?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("title")
            this.stringAdapter.toJson(writer, value_.title)
            writer.name("version")
            this.intAdapter.toJson(writer, value_.version.toInt())
            writer.name("description")
            this.stringAdapter.toJson(writer, value_.description)
            writer.name("descriptionSetting")
            this.stringAdapter.toJson(writer, value_.descriptionSetting)
            writer.name("updateTime")
            this.longAdapter.toJson(writer, value_.updateTime.toLong())
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toJson(writer: JsonWriter, value_: LegalEntity?) {
        write(writer, value_)
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalEntity)"
}
