/*
 * Converts MembersBannerTextItem to and from a JSON object with three string fields and two
 * boolean fields. toJson writes all five keys in declaration order. fromJson reads keys in any
 * order, skips unknown ones and rejects explicit nulls. It clears one mask bit per field it reads:
 * bits 0 to 4 stand for text, linkUrl, isSaSSO, color and isRtl. With every bit cleared it uses
 * the regular constructor, and otherwise it calls the cached defaults constructor so unread fields
 * take their declared defaults.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembersBannerTextItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembersBannerTextItem>() {
    /**
     * The position of each name here is the branch number that selectName produces in fromJson.
     */
    private val options = JsonReader.Options.of("text", "linkUrl", "isSaSSO", "color", "isRtl")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")
    /**
     * One shared adapter handles both booleans, just as stringAdapter handles all three strings.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSaSSO")

    // Cached defaults constructor, used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<MembersBannerTextItem>? = null

    override fun toJson(writer: JsonWriter, value_: MembersBannerTextItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("isSaSSO")
        booleanAdapter.toJson(writer, value_.isSaSSO)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("isRtl")
        booleanAdapter.toJson(writer, value_.isRtl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MembersBannerTextItem {
        // Strings may start null since absent ones are defaulted, but the booleans start false
        // because newInstance unboxes them into primitive boolean parameters, where a null would
        // fail.
        var text: String? = null
        var linkUrl: String? = null
        var isSaSSO: Boolean? = false
        var color: String? = null
        var isRtl: Boolean? = false
        reader.beginObject()
        // Each branch clears one of the low five bits.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    isSaSSO = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSaSSO", "isSaSSO", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    isRtl = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRtl", "isRtl", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is reached only when all five keys were read. For example, JSON with just
        // "text" and "color" leaves 0xfffffff6, so bits 1, 2 and 4 stay set, and linkUrl, isSaSSO
        // and isRtl get their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            MembersBannerTextItem(
                text = text as String,
                linkUrl = linkUrl as String,
                isSaSSO = isSaSSO!!,
                color = color as String,
                isRtl = isRtl!!
            )
        } else {
            // java.lang.Boolean.TYPE is the primitive boolean class, and it is needed to match the
            // Kotlin Boolean parameters of the synthetic constructor.
            val localConstructor: Constructor<MembersBannerTextItem> = this.constructorRef
                ?: MembersBannerTextItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, java.lang.Boolean.TYPE, String::class.java, java.lang.Boolean.TYPE,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Null strings passed here are ignored because their bits in the mask mark them for
            // defaulting.
            localConstructor.newInstance(
                text,
                linkUrl,
                isSaSSO,
                color,
                isRtl,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MembersBannerTextItem)"
    }
}
