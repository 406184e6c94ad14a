/*
 * Converts MembersBannerResponse to and from JSON, reading the rolling interval with a Long
 * adapter and the banner list with a List<MembersBannerItem> adapter from the same Moshi. toJson
 * always writes both keys. fromJson accepts them in any order, skips unknown keys and clears one
 * mask bit for each field it reads. When both fields arrive, the regular constructor is used.
 * Otherwise the cached defaults constructor receives the mask, so rollingInterval falls back to 0L
 * and banner to emptyList().
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembersBannerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembersBannerResponse>() {
    /**
     * Indexes 0 and 1 returned by selectName correspond to rollingInterval and banner.
     */
    private val options = JsonReader.Options.of("rollingInterval", "banner")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rollingInterval")
    /**
     * The list type is built as a parameterized type so that Moshi picks its adapter for
     * MembersBannerItem elements.
     */
    private val listOfMembersBannerItemAdapter = moshi.adapter<List<MembersBannerItem>>(
        Types.newParameterizedType(List::class.java, MembersBannerItem::class.java), emptySet(), "banner"
    )

    // Cached defaults constructor, used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<MembersBannerResponse>? = null

    override fun toJson(writer: JsonWriter, value_: MembersBannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rollingInterval")
        longAdapter.toJson(writer, value_.rollingInterval)
        writer.name("banner")
        listOfMembersBannerItemAdapter.toJson(writer, value_.banner)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MembersBannerResponse {
        var rollingInterval: Long? = 0L
        // Banner starts null, unlike the long, because it is an object parameter; when the key is
        // missing its mask bit stays set and the defaults constructor replaces the null with
        // emptyList().
        var banner: List<MembersBannerItem>? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    rollingInterval =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rollingInterval", "rollingInterval", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // A JSON null for banner throws rather than giving an empty list; only a
                    // missing key yields the default.
                    banner = listOfMembersBannerItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner", "banner", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so banner was read and is non-null,
        // which is what the cast relies on.
        return if (mask0 == 0xfffffffc.toInt()) {
            MembersBannerResponse(
                rollingInterval = rollingInterval!!,
                banner = banner as List<MembersBannerItem>
            )
        } else {
            // The parameter types must mirror the constructor's order, followed by the int mask
            // and the marker type Moshi uses for the synthetic constructor.
            val localConstructor: Constructor<MembersBannerResponse> = this.constructorRef
                ?: MembersBannerResponse::class.java.getDeclaredConstructor(
                    Long::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                rollingInterval,
                banner,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MembersBannerResponse)"
    }
}
