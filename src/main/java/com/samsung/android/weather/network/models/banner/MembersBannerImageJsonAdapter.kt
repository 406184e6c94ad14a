/*
 * Converts MembersBannerImage to and from a four-key JSON object. fromJson clears one bit of an
 * int mask for each key it finds. When all four keys arrived it calls the primary constructor.
 * Otherwise it makes a cached reflective call to the defaults constructor, passing the mask so
 * that absent fields get their declared defaults. toJson always writes all four keys in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


import java.lang.reflect.Constructor


public class MembersBannerImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembersBannerImage>() {
    /**
     * Key order sets the index that selectName returns, and the when branches and mask bits below
     * depend on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "linkUrl", "isSaSSO", "voiceAssistance")

    /**
     * One string adapter serves imageUrl, linkUrl and voiceAssistance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isSaSSO")

    /**
     * Cached on first use; two threads may both look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<MembersBannerImage>? = null

    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(").append("MembersBannerImage").append(')')
    }

    override fun fromJson(reader: JsonReader): MembersBannerImage {
        var imageUrl: String? = null
        var linkUrl: String? = null
        // Starts as false rather than null because the reflective call below passes it to a
        // primitive boolean parameter, where null could not be unboxed.
        var isSaSSO: Boolean? = false
        var voiceAssistance: String? = null
        // All bits start set; bits 0 to 3 stand for the four keys in options order and are cleared
        // as each key is read.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default; a
                    // repeated key just overwrites the earlier value.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    linkUrl = stringAdapter.fromJson(reader)
                    if (linkUrl == null) {
                        throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    isSaSSO = booleanAdapter.fromJson(reader)
                    if (isSaSSO == null) {
                        throw Util.unexpectedNull("isSaSSO", "isSaSSO", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    voiceAssistance = stringAdapter.fromJson(reader)
                    if (voiceAssistance == null) {
                        throw Util.unexpectedNull("voiceAssistance", "voiceAssistance", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // Only the low four bits being cleared means every key was present, so the non-null
        // assertions hold.
        if (mask == 0xfffffff0.toInt()) {

            return MembersBannerImage(
                imageUrl = imageUrl!!,
                linkUrl = linkUrl!!,
                isSaSSO = isSaSSO!!,
                voiceAssistance = voiceAssistance!!
            )
        } else {
            // A set bit tells the defaults constructor to ignore that argument; for example,
            // reading only imageUrl gives 0xfffffffe, so linkUrl, isSaSSO and voiceAssistance take
            // their defaults.
            @Suppress("DEPRECATION")
            val localConstructor = this.constructorRef ?:
                MembersBannerImage::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            val localInstance = localConstructor.newInstance(
                imageUrl,
                linkUrl,
                isSaSSO,
                voiceAssistance, mask, null
            )
            return localInstance
        }
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: MembersBannerImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                "Wrap in .nullSafe() to write nullable values.")
        }
        val _writer: JsonWriter = writer
        _writer.beginObject()
        _writer.name("imageUrl")
        stringAdapter.toJson(_writer, value.imageUrl)

        _writer.name("linkUrl")
        stringAdapter.toJson(_writer, value.linkUrl)

        _writer.name("isSaSSO")
        booleanAdapter.toJson(_writer, value.isSaSSO)

        _writer.name("voiceAssistance")
        stringAdapter.toJson(_writer, value.voiceAssistance)

        _writer.endObject()
    }
}
