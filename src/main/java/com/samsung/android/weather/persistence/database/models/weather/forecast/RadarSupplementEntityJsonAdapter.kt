/*
 * Reads and writes RadarSupplementEntity as a JSON object with fields key, type, headLine, url and
 * isCurrent, using Moshi's String, Int and Boolean adapters. fromJson records in a bit mask which
 * defaulted properties appeared. It then calls either the primary constructor or a reflectively
 * found defaults constructor that fills in the missing ones, caching that constructor in
 * constructorRef.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RadarSupplementEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RadarSupplementEntity>() {
    /**
     * selectName returns a name's index in this list, so the order here must match the when
     * branches in fromJson; an unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "headLine", "url", "isCurrent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "key"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "type"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isCurrent"
    )

    /**
     * Volatile so a constructor stored by one thread is visible to others, though concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<RadarSupplementEntity>? = null

    override fun fromJson(reader: JsonReader): RadarSupplementEntity {
        var key: String? = null
        // type and isCurrent start as 0 and false so the reflective call always receives non-null
        // primitives; if absent, their mask bit stays set and the declared defaults are used
        // instead.
        var type: Int? = 0
        var headLine: String? = null
        var url: String? = null
        var isCurrent: Boolean? = false
        // A set bit tells the defaults constructor to use that parameter's default; bits 0, 1 and
        // 4 (key, type, isCurrent) are cleared as each is read.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    key = this.stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                    // Cleared only after the null check, so a cleared bit 0 guarantees key is
                    // non-null in the direct branch.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    type = this.intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                // headLine and url have no defaults and so take no mask bit; their absence is
                // reported after the loop.
                2 -> {
                    headLine = this.stringAdapter.fromJson(reader)
                    if (headLine == null) {
                        throw Util.unexpectedNull("headLine", "headLine", reader)
                    }
                }
                3 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                4 -> {
                    isCurrent = this.booleanAdapter.fromJson(reader)
                    if (isCurrent == null) {
                        throw Util.unexpectedNull("isCurrent", "isCurrent", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown fields are skipped, and a repeated known field overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: if type is absent, only bits 0 and 4 are cleared from -1, giving 0xFFFFFFEE
        // rather than 0xFFFFFFEC, so the defaults constructor runs and type takes its default.
        when (mask0) {
            // Every defaulted property was read, so the primary constructor can be used directly
            0xFFFFFFEC.toInt() -> {
                val result0 = RadarSupplementEntity(
                    key = key as String,
                    type = type!!.toInt(),
                    headLine = headLine ?: throw Util.missingProperty("headLine", "headLine", reader),
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    isCurrent = isCurrent!!
                )
                return result0
            }
            else -> {
                var localRef1: Constructor<RadarSupplementEntity>? = this.constructorRef
                if (localRef1 == null) {
                    // The extra Int mask and marker parameters match Kotlin's default-arguments
                    // constructor; this lookup happens at most once per adapter unless threads
                    // race.
                    localRef1 = RadarSupplementEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = localRef1
                }

                if (headLine == null) {
                    throw Util.missingProperty("headLine", "headLine", reader)
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader)
                }
                // The final null fills the marker slot.
                return localRef1.newInstance(key, type, headLine, url, isCurrent, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: RadarSupplementEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five fields are always written in constructor order, including defaulted values such
        // as an empty key.
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value.key)
        writer.name("type")
        this.intAdapter.toJson(writer, value.type)
        writer.name("headLine")
        this.stringAdapter.toJson(writer, value.headLine)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("isCurrent")
        this.booleanAdapter.toJson(writer, value.isCurrent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RadarSupplementEntity" + ")"
    }
}
