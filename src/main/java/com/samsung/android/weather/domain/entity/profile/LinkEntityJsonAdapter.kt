/*
 * Reads and writes LinkEntity as a JSON object of four strings and one boolean. fromJson walks the
 * object once, rejecting JSON nulls and clearing a mask bit for each known property it reads. A
 * full set of properties goes to the primary constructor; a partial set goes to a reflected
 * default-arguments constructor that is looked up once and then reused. write emits every
 * property, so its output always takes the primary-constructor path when read back.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LinkEntity>() {
    /**
     * The when branches and mask bits index into this list, so reordering it means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "category", "key", "link", "isSupport")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSupport")

    // Cached default-arguments constructor, used when some properties are absent from the JSON
    @Volatile
    private var constructor: Constructor<LinkEntity>? = null

    override fun fromJson(reader: JsonReader): LinkEntity {
        // A false placeholder keeps the boolean slot of the argument array non-null when isSupport
        // is absent; its set mask bit makes the constructor use the default instead.
        var isSupport: Boolean? = false
        reader.beginObject()
        // Each cleared bit marks a property that was read
        var mask = -1
        var link: String? = null
        var key: String? = null
        var category: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Unrecognised keys return -1 and are skipped together with their values.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        // null for any property throws a JsonDataException instead of falling back
                        // to its default.
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and -2
                }
                1 -> {
                    category = this.stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    key = this.stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    link = this.stringAdapter.fromJson(reader)
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader)
                    }
                    mask = mask and -9
                }
                4 -> {
                    isSupport = this.booleanAdapter.fromJson(reader)
                    if (isSupport == null) {
                        throw Util.unexpectedNull("isSupport", "isSupport", reader)
                    }
                    // -17 is ~16, clearing bit 4; bits 0 to 3 are cleared by -2, -3, -5 and -9
                    // above.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // For example, JSON holding only name and link clears bits 0 and 3, giving -10, so the
        // reflected constructor fills category, key and isSupport with defaults.
        return if (mask == -32) {
            LinkEntity(Objects.requireNonNull<String>(name), Objects.requireNonNull<String>(category), Objects.requireNonNull<String>(key), Objects.requireNonNull<String>(link), isSupport!!)
        } else {
            var constructor = this.constructor
            if (constructor == null) {
                // The lookup needs the exact parameter list: five properties, the int mask and
                // Moshi's marker type.
                constructor = LinkEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = constructor
            }
            val objArray = arrayOfNulls<Any>(7)
            objArray[0] = name
            objArray[1] = category
            objArray[2] = key
            objArray[3] = link
            objArray[4] = isSupport
            // Set bits in the mask select parameters to default; the nulls in those string slots
            // are then ignored.
            objArray[5] = mask
            objArray[6] = null
            return constructor.newInstance(*objArray)
        }
    }

    /**
     * Writes all five names in options order. A null value throws a NullPointerException instead.
     */
    fun write(writer: JsonWriter, value_: LinkEntity?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("name")
            this.stringAdapter.toJson(writer, value_.name)
            writer.name("category")
            this.stringAdapter.toJson(writer, value_.category)
            writer.name("key")
            this.stringAdapter.toJson(writer, value_.key)
            writer.name("link")
            this.stringAdapter.toJson(writer, value_.link)
            writer.name("isSupport")
            this.booleanAdapter.toJson(writer, value_.isSupport)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toJson(writer: JsonWriter, value_: LinkEntity?) {
        write(writer, value_)
    }

    override fun toString(): String = "GeneratedJsonAdapter(LinkEntity)"
}
