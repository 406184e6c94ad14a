/*
 * Reads and writes MembersBannerText as a JSON object with "top" and "bottom" keys, and hands each
 * value to one shared MembersBannerTextItem adapter. fromJson records in a bit mask which keys it
 * has seen. When both keys are present it calls the normal constructor directly. Otherwise it
 * looks up the defaults constructor by reflection once, caches it in a volatile field, and passes
 * the mask so that absent properties take their declared defaults. toJson writes both keys for
 * every value.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class MembersBannerTextJsonAdapter(moshi: Moshi) : JsonAdapter<MembersBannerText>() {
    /**
     * The order of the names matters: selectName returns 0 for "top" and 1 for "bottom", and the
     * when branches in fromJson depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("top", "bottom")

    private val membersBannerTextItemAdapter: JsonAdapter<MembersBannerTextItem> = moshi.adapter(MembersBannerTextItem::class.java, emptySet(), "top")

    /**
     * Filled the first time an object arrives with a key missing; volatile so other threads see
     * the cached constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MembersBannerText>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "MembersBannerText" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MembersBannerText {
        reader.beginObject()
        var top: MembersBannerTextItem? = null
        var bottom: MembersBannerTextItem? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    top = membersBannerTextItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("top", "top", reader)
                    // Clears bit 0 for top; for example, -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bottom = membersBannerTextItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bottom", "bottom", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared (-1 with bits 0 and 1 removed is 0xfffffffc) means neither value is
        // null, so the casts below succeed.
        if (mask0 == 0xfffffffc.toInt()) {
            return MembersBannerText(
                top as MembersBannerTextItem,
                bottom as MembersBannerTextItem
            )
        }
        // Missing properties fall back to the constructor's default values
        val localConstructor: Constructor<MembersBannerText> = this.constructorRef
                ?: MembersBannerText::class.java.getDeclaredConstructor(
                    MembersBannerTextItem::class.java,
                    MembersBannerTextItem::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace. For example, if only
        // "top" was read the mask is 0xfffffffe, so bottom (still null here) gets its default. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(top, bottom, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MembersBannerText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top")
        membersBannerTextItemAdapter.toJson(writer, value.top)
        writer.name("bottom")
        membersBannerTextItemAdapter.toJson(writer, value.bottom)
        writer.endObject()
    }
}
