/*
 * Reads and writes DewPoint as a JSON object with six named keys. fromJson records which keys it
 * has seen in a bit mask. If all six keys are present it calls the primary constructor. Otherwise
 * it calls Kotlin's synthetic defaults constructor, which it looks up by reflection once and
 * caches in constructorRef, so absent keys take DewPoint's defaults. toJson always writes all six
 * keys.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DewPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DewPoint>() {
    /**
     * The name order here gives the indices 0 to 5 that the when branches in fromJson match on, so
     * reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "value", "phrase", "description", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "value")
    @Volatile
    private var constructorRef: Constructor<DewPoint>? = null

    override fun fromJson(reader: JsonReader): DewPoint {
        // All bits start set, and each key read clears its own bit: icon 1, title 2, value 4,
        // phrase 8, description 16, url 32.
        var mask = -1
        var icon: Int? = 0
        var title: String? = null
        var value: Float? = 0f
        var phrase: String? = null
        var description: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so that parsing continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = intAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default; only an
                    // absent key gets the default.
                    if (icon == null) throw Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    value = floatAdapter.fromJson(reader)
                    if (value == null) throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    phrase = stringAdapter.fromJson(reader)
                    if (phrase == null) throw Util.unexpectedNull("phrase", "phrase", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // All six properties were read; otherwise the defaults constructor fills the missing ones
        return if (mask == -64) {
            // Clearing the low six bits of -1 gives -64. At that point every local is non-null, so
            // the !! assertions cannot fail.
            DewPoint(
                icon = icon!!,
                title = title!!,
                value = value!!,
                phrase = phrase!!,
                description = description!!,
                url = url!!
            )
        } else {
            // The lookup matches the six properties plus the Int mask and DefaultConstructorMarker
            // parameters that Kotlin generates for default arguments. If two threads call this for
            // the first time at once, each may look it up and store an equivalent constructor.
            val localConstructor = constructorRef ?: DewPoint::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Float::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // For each set bit, the constructor ignores the placeholder passed and uses the
            // default. For example, if only url is missing, the mask is -32, so url becomes "".
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                icon,
                title,
                value,
                phrase,
                description,
                url,
                mask,
                null
            )
        }
    }

    /**
     * A null DewPoint throws; to write nullable values, callers need the nullSafe() wrapper.
     */
    fun writeDewPoint(writer: JsonWriter, value_: DewPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("phrase")
        stringAdapter.toJson(writer, value_.phrase)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * This override delegates to writeDewPoint, which holds the actual writing logic.
     */
    override fun toJson(writer: JsonWriter, value: DewPoint?) {
        writeDewPoint(writer, value)
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(DewPoint)") }
}
