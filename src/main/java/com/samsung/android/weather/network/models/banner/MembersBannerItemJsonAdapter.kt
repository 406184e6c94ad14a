/*
 * Converts MembersBannerItem to and from a JSON object holding three nested objects, each handled
 * by the adapter Moshi supplies for its type. Reading uses a bit mask: each key read clears its
 * bit. If all three keys are present it calls the plain constructor; if any is missing it calls
 * the cached defaults constructor.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


import java.lang.reflect.Constructor


public class MembersBannerItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembersBannerItem>() {
    /**
     * Index order here maps to mask bits 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postingPeriod", "adImage", "adText")

    /**
     * Nested adapters are resolved once when this adapter is built and are reused for every nested
     * read and write.
     */
    private val membersBannerPeriodAdapter: JsonAdapter<MembersBannerPeriod> =
        moshi.adapter(MembersBannerPeriod::class.java, emptySet(), "postingPeriod")

    private val membersBannerImageAdapter: JsonAdapter<MembersBannerImage> =
        moshi.adapter(MembersBannerImage::class.java, emptySet(), "adImage")

    private val membersBannerTextAdapter: JsonAdapter<MembersBannerText> =
        moshi.adapter(MembersBannerText::class.java, emptySet(), "adText")

    /**
     * Lazily cached reflective constructor; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MembersBannerItem>? = null

    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("MembersBannerItem").append(')')
    }

    override fun fromJson(reader: JsonReader): MembersBannerItem {
        var postingPeriod: MembersBannerPeriod? = null
        var adImage: MembersBannerImage? = null
        var adText: MembersBannerText? = null
        // All bits start set; bit 0 is postingPeriod, bit 1 is adImage and bit 2 is adText.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    postingPeriod = membersBannerPeriodAdapter.fromJson(reader)
                    // An explicit null for a nested object throws rather than using its default
                    // instance.
                    if (postingPeriod == null) {
                        throw Util.unexpectedNull(
                            "postingPeriod", "postingPeriod", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    adImage = membersBannerImageAdapter.fromJson(reader)
                    if (adImage == null) {
                        throw Util.unexpectedNull(
                            "adImage", "adImage", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    adText = membersBannerTextAdapter.fromJson(reader)
                    if (adText == null) {
                        throw Util.unexpectedNull(
                            "adText", "adText", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 to 2 were all cleared, so none of the values is null
        // here.
        if (mask == 0xfffffff8.toInt()) {

            return MembersBannerItem(
                postingPeriod = postingPeriod!!,
                adImage = adImage!!,
                adText = adText!!
            )
        } else {
            // Example: reading only adImage leaves the mask at 0xfffffffd, so postingPeriod and
            // adText get fresh default instances while the adImage that was read is kept.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<MembersBannerItem> =
                this.constructorRef ?:
                    MembersBannerItem::class.java.getDeclaredConstructor(
                    MembersBannerPeriod::class.java, MembersBannerImage::class.java,
                    MembersBannerText::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter that the defaults constructor's
            // signature requires.
            return localConstructor.newInstance(
                postingPeriod,
                adImage,
                adText,
                mask, null
            )
        }
    }

    /**
     * Writes all three keys every time, each nested value through its own adapter; a null
     * top-level value throws.
     */
    override fun toJson(writer: JsonWriter, value: MembersBannerItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                "Wrap in .nullSafe() to write nullable values.")
        }
        val _writer: JsonWriter = writer
        _writer.beginObject()
        _writer.name("postingPeriod")
        membersBannerPeriodAdapter.toJson(_writer, value.postingPeriod)
        _writer.name("adImage")
        membersBannerImageAdapter.toJson(_writer, value.adImage)
        _writer.name("adText")
        membersBannerTextAdapter.toJson(_writer, value.adText)
        _writer.endObject()
    }
}
