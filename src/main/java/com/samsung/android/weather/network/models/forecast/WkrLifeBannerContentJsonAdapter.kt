package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class WkrLifeBannerContentJsonAdapter(
    moshi: D_2
) : l_2<WkrLifeBannerContent>() {

    /**
     * Each key's index is its when branch and, for 0..2, its mask0 bit. "img" feeds thumbnail.
     */
    private val options: o_2 = o_2.a("img", "url", "title", "isValid")

    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java, C_2.a, "thumbnail")

    private val booleanAdapter: l_2<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")

    @Volatile private var constructorRef: Constructor<WkrLifeBannerContent>? = null

    override fun toJson(writer: w, value_: WkrLifeBannerContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.n("img")
        stringAdapter.toJson(writer, value_.thumbnail)

        writer.n("url")
        stringAdapter.toJson(writer, value_.url)

        writer.n("title")
        stringAdapter.toJson(writer, value_.title)

        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.k()
    }

    override fun fromJson(reader: q_2): WkrLifeBannerContent {
        var result: WkrLifeBannerContent
        var args0: String? = null
        var args1: String? = null
        var args2: String? = null
        var args3: Boolean? = null
        // Starts with all bits set. Reading img, url or title clears bit 0, 1 or 2.
        var mask0 = -1

        reader.b()

        while (reader.l()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    args0 = this.stringAdapter.fromJson(reader)
                        ?: throw f_2.m("thumbnail", "img", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    args1 = this.stringAdapter.fromJson(reader)
                        ?: throw f_2.m("url", "url", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    args2 = this.stringAdapter.fromJson(reader)
                        ?: throw f_2.m("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                // isValid clears no bit because it is set on the built instance, not passed to the
                // constructor.
                3 -> args3 = this.booleanAdapter.fromJson(reader)
                    ?: throw f_2.m("isValid", "isValid", reader)
            }
        }

        reader.h()

        // -8 is every bit set except 0..2, meaning img, url and title were all read. With only img
        // and title present, mask0 = -1 and ~1 and ~4 = -6, and url gets its default "".
        if (mask0 == -8) {
            result = WkrLifeBannerContent(
                thumbnail = args0!!,
                url = args1!!,
                title = args2!!
            )
        } else {
            // The Int parameter receives mask0, and its set bits choose the declared "" defaults.
            // The lookup result is cached for later calls.
            val localConstructor = this.constructorRef
                ?: WkrLifeBannerContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    f_2.c
                )
                    .also {
                        this.constructorRef = it
                    }

            result = localConstructor.newInstance(
                args0,
                args1,
                args2,
                mask0,
                null
            ) as WkrLifeBannerContent
        }

        // A missing isValid leaves the instance's own value unchanged.
        result.isValid = (args3 ?: result.isValid) as Boolean
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrLifeBannerContent)"
}
