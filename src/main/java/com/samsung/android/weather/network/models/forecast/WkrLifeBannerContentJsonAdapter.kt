/*
 * Writes WkrLifeBannerContent as a JSON object with keys img, url, title and isValid, and parses
 * such objects back. fromJson reads the three constructor strings into locals, clearing one bit of
 * mask0 for each key it finds. If all three are present, it calls the constructor directly;
 * otherwise it uses Kotlin's cached synthetic defaults constructor so missing strings become
 * empty. isValid is applied to the object last.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WkrLifeBannerContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrLifeBannerContent>() {

    /**
     * Indices 0 to 3 from selectName follow this order and must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img", "url", "title", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "thumbnail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Filled on the first fromJson call that lacks a key, so later such calls skip the reflective
     * lookup.
     */
    @Volatile private var constructorRef: Constructor<WkrLifeBannerContent>? = null

    override fun toJson(writer: JsonWriter, value_: WkrLifeBannerContent?) {
        // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_.thumbnail)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        // isValid is not a constructor parameter but is still written, so a write-then-read round
        // trip keeps it.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrLifeBannerContent {
        var result: WkrLifeBannerContent
        var args0: String? = null
        var args1: String? = null
        var args2: String? = null
        var args3: Boolean? = null
        // All bits start set; branches 0 to 2 clear bits 0 to 2, and any bit left set marks a
        // parameter that should take its default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    args0 = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail", "img", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    args1 = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    args2 = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                // Clears no mask bit, since isValid is assigned after construction instead of
                // passed in.
                3 -> args3 = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }

        reader.endObject()

        // -8 is ~0x7, meaning img, url and title were all read. Example: with only title present,
        // mask0 is -1 and ~0x4, which is -5, so the reflective path runs and thumbnail and url
        // become "".
        if (mask0 == -8) {
            result = WkrLifeBannerContent(
                thumbnail = args0!!,
                url = args1!!,
                title = args2!!
            )
        } else {
            // The signature is three Strings, the Int mask and the DefaultConstructorMarker, and
            // must track the data class constructor.
            val localConstructor = this.constructorRef
                ?: WkrLifeBannerContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also {
                        this.constructorRef = it
                    }

            // Missing strings are passed as null; the set mask bits make the constructor use ""
            // instead, and the final null fills the marker slot.
            result = localConstructor.newInstance(
                args0,
                args1,
                args2,
                mask0,
                null
            ) as WkrLifeBannerContent
        }

        // When the JSON had no isValid, the object's current value is kept.
        result.isValid = (args3 ?: result.isValid) as Boolean
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrLifeBannerContent)"
}
