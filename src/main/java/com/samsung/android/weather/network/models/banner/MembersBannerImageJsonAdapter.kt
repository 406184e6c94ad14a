package com.samsung.android.weather.network.models.banner

import aa.f_2

import cb.u_2

import java.lang.reflect.Constructor

import z9.h0_2
import z9.n_2
import z9.q_2
import z9.s_2
import z9.y_2

public class MembersBannerImageJsonAdapter(
    moshi: h0_2
) : n_2<MembersBannerImage>() {
    private val options: q_2 = q_2.a("imageUrl", "linkUrl", "isSaSSO", "voiceAssistance")

    private val stringAdapter: n_2<String> = moshi.c(String::class.java, u_2.a, "imageUrl")

    private val booleanAdapter: n_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!,
        u_2.a, "isSaSSO")

    @Volatile
    private var constructorRef: Constructor<MembersBannerImage>? = null

    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(").append("MembersBannerImage").append(')')
    }

    override fun fromJson(reader: s_2): MembersBannerImage {
        var imageUrl: String? = null
        var linkUrl: String? = null
        var isSaSSO: Boolean? = false
        var voiceAssistance: String? = null
        // Bit n is cleared when field n is read. For example, reading only imageUrl and isSaSSO
        // leaves 0xfffffffa.
        var mask = -1
        reader.b()

        while (reader.l()) {
            // Keys not listed in options map to -1 and change neither the fields nor the mask.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    // An explicit null throws instead of falling back to the default.
                    if (imageUrl == null) {
                        throw f_2.n("imageUrl", "imageUrl", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    linkUrl = stringAdapter.fromJson(reader)
                    if (linkUrl == null) {
                        throw f_2.n("linkUrl", "linkUrl", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    isSaSSO = booleanAdapter.fromJson(reader)
                    if (isSaSSO == null) {
                        throw f_2.n("isSaSSO", "isSaSSO", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    voiceAssistance = stringAdapter.fromJson(reader)
                    if (voiceAssistance == null) {
                        throw f_2.n("voiceAssistance", "voiceAssistance", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.k()

        // All four low bits are cleared only when every key was present, so the plain constructor
        // can take the values directly.
        if (mask == 0xfffffff0.toInt()) {

            return MembersBannerImage(
                imageUrl = imageUrl!!,
                linkUrl = linkUrl!!,
                isSaSSO = isSaSSO!!,
                voiceAssistance = voiceAssistance!!
            )
        } else {
            // Kotlin's defaults constructor uses the default for each field whose mask bit is
            // still set.
            @Suppress("DEPRECATION")
            val localConstructor = this.constructorRef ?:
                MembersBannerImage::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, f_2.c).also {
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

    override fun toJson(writer: y_2, value: MembersBannerImage?) {
        // Null values are rejected here, not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                "Wrap in .nullSafe() to write nullable values.")
        }
        val _writer: y_2 = writer
        _writer.b()
        _writer.n("imageUrl")
        stringAdapter.toJson(_writer, value.imageUrl)

        _writer.n("linkUrl")
        stringAdapter.toJson(_writer, value.linkUrl)

        _writer.n("isSaSSO")
        booleanAdapter.toJson(_writer, value.isSaSSO)

        _writer.n("voiceAssistance")
        stringAdapter.toJson(_writer, value.voiceAssistance)

        _writer.l()
    }
}
