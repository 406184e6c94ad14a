/*
 * Converts between JSON objects and TwcVideo for Moshi. fromJson matches keys through options,
 * hands each value to the String, TwcVariants or Boolean adapter, and records in a bit mask which
 * constructor properties appeared. When all four appeared it calls the plain constructor;
 * otherwise it calls Kotlin's defaulting constructor, which it looks up by reflection once and
 * then caches. isValid is applied after construction, and toJson writes all five keys back in a
 * fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcVideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcVideo>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "url",
            "variants", "isValid")

    /**
     * This one String adapter is shared by id, title and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val twcVariantsAdapter: JsonAdapter<TwcVariants> =
            moshi.adapter(TwcVariants::class.java, emptySet(), "variants")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    /**
     * This field is filled on first use by fromJson. Volatile lets a lookup made on one thread be
     * seen by others, and threads racing on the first lookup only repeat the same reflection call.
     */
    @Volatile
    private var constructorRef: Constructor<TwcVideo>? = null

    override fun fromJson(reader: JsonReader): TwcVideo {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var variants: TwcVariants? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this non-null property fails here instead of falling back to
                    // the default.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id",
                            reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("title",
                            "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty("url", "url",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    variants = this.twcVariantsAdapter.fromJson(reader) ?: throw Util.missingProperty("variants",
                            "variants", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                // isValid clears no mask bit because it is not a constructor parameter.
                4 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isValid",
                        "isValid", reader)
            }
        }
        reader.endObject()
        val result: TwcVideo
        // -1 with its low four bits (0xF) cleared is -16, so this branch means id, title, url and
        // variants all appeared. A repeated key only overwrites the earlier value.
        if (mask0 == -16) {
            result = TwcVideo(
                    id = id as String,
                    title = title as String,
                    url = url as String,
                    variants = variants as TwcVariants
            )
        } else {
            // Missing properties are filled in by the defaulting constructor.
            val localConstructor: Constructor<TwcVideo> = this.constructorRef
                    ?: TwcVideo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, TwcVariants::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which parameters to default, and the trailing
            // null fills the marker slot. For example, JSON with only id and url gives -1 & ~0x1 &
            // ~0x4 = -6, so title and variants take their defaults.
            result = localConstructor.newInstance(id, title, url, variants, mask0, null)
        }
        // If the JSON had no isValid key, the value the new instance already holds is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * Every key is written, isValid included, even when a value equals its default. A null value
     * throws, and callers that need JSON null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TwcVideo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("variants")
        this.twcVariantsAdapter.toJson(writer, value_.variants)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcVideo)"
    }
}
