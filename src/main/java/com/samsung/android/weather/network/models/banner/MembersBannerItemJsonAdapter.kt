package com.samsung.android.weather.network.models.banner

import aa.f_2

import cb.u_2

import java.lang.reflect.Constructor

import z9.h0_2
import z9.n_2
import z9.q_2
import z9.s_2
import z9.y_2

public class MembersBannerItemJsonAdapter(
    moshi: h0_2
) : n_2<MembersBannerItem>() {
    private val options: q_2 = q_2.a("postingPeriod", "adImage", "adText")

    private val membersBannerPeriodAdapter: n_2<MembersBannerPeriod> =
        moshi.c(MembersBannerPeriod::class.java, u_2.a, "postingPeriod")

    private val membersBannerImageAdapter: n_2<MembersBannerImage> =
        moshi.c(MembersBannerImage::class.java, u_2.a, "adImage")

    private val membersBannerTextAdapter: n_2<MembersBannerText> =
        moshi.c(MembersBannerText::class.java, u_2.a, "adText")

    @Volatile
    private var constructorRef: Constructor<MembersBannerItem>? = null

    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("MembersBannerItem").append(')')
    }

    override fun fromJson(reader: s_2): MembersBannerItem {
        var postingPeriod: MembersBannerPeriod? = null
        var adImage: MembersBannerImage? = null
        var adText: MembersBannerText? = null
        // Bits 0 to 2 track postingPeriod, adImage and adText. A cleared bit means that key was
        // read.
        var mask = -1
        reader.b()
        while (reader.l()) {
            // Keys outside options match -1 and are handled without touching any field or mask
            // bit.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    postingPeriod = membersBannerPeriodAdapter.fromJson(reader)
                    // An explicit null throws rather than taking the default instance.
                    if (postingPeriod == null) {
                        throw f_2.n(
                            "postingPeriod", "postingPeriod", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    adImage = membersBannerImageAdapter.fromJson(reader)
                    if (adImage == null) {
                        throw f_2.n(
                            "adImage", "adImage", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    adText = membersBannerTextAdapter.fromJson(reader)
                    if (adText == null) {
                        throw f_2.n(
                            "adText", "adText", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.k()
        // 0xfffffff8 means all three keys were read, so no defaults are needed.
        if (mask == 0xfffffff8.toInt()) {

            return MembersBannerItem(
                postingPeriod = postingPeriod!!,
                adImage = adImage!!,
                adText = adText!!
            )
        } else {
            // A missing key keeps its mask bit set, so the defaults constructor builds a fresh
            // default for that field. The constructor is cached after the first lookup.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<MembersBannerItem> =
                this.constructorRef ?:
                    MembersBannerItem::class.java.getDeclaredConstructor(
                    MembersBannerPeriod::class.java, MembersBannerImage::class.java,
                    MembersBannerText::class.java, Int::class.javaPrimitiveType, f_2.c).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                postingPeriod,
                adImage,
                adText,
                mask, null
            )
        }
    }

    override fun toJson(writer: y_2, value: MembersBannerItem?) {
        // This adapter rejects null outright.
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                "Wrap in .nullSafe() to write nullable values.")
        }
        val _writer: y_2 = writer
        // All three fields are always written in this fixed order, even when they hold their
        // defaults.
        _writer.b()
        _writer.n("postingPeriod")
        membersBannerPeriodAdapter.toJson(_writer, value.postingPeriod)
        _writer.n("adImage")
        membersBannerImageAdapter.toJson(_writer, value.adImage)
        _writer.n("adText")
        membersBannerTextAdapter.toJson(_writer, value.adText)
        _writer.l()
    }
}
