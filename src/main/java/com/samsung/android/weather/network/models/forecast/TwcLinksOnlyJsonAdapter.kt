package com.samsung.android.weather.network.models.forecast

import B6.C_2
import androidx.glance.appwidget.protobuf.L_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

/**
 * Writes every field, and reads them back through the mask-and-constructor scheme in fromJson.
 */
class TwcLinksOnlyJsonAdapter(moshi: D_2) : l_2<TwcLinksOnly>() {
    private val options: o_2 = o_2.a("id", "v3-links", "isValid")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "key")
    private val twcLinksAdapter: l_2<TwcLinks> = moshi.c(TwcLinks::class.java, C_2.a, "links")
    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")
    @Volatile
    private var constructorRef: Constructor<TwcLinksOnly>? = null

    /**
     * A null value throws rather than writing JSON null.
     */
    override fun toJson(writer: w, value_: TwcLinksOnly?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("id")
        stringAdapter.toJson(writer, value_.key)
        writer.n("v3-links")
        twcLinksAdapter.toJson(writer, value_.links)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun fromJson(reader: q_2): TwcLinksOnly {
        reader.b()
        // Starts with all bits set. Bit 0 is cleared once "id" is read and bit 1 once "v3-links"
        // is read.
        var mask0 = -1
        var key: String? = null
        var links: TwcLinks? = null
        var isValid: Boolean? = null
        while (reader.l()) {
            // An index other than 0..2 stores nothing, so unmatched names never affect the result.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw f_2.m("key", "id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    links = twcLinksAdapter.fromJson(reader) ?: throw f_2.m("links", "v3-links", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                // isValid is not a constructor parameter, so it has no mask bit.
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
            }
        }
        reader.h()
        // -4 is all bits set except bits 0 and 1, meaning both fields were read and the plain
        // constructor can take them.
        val localResult = if (mask0 == -4) {
            TwcLinksOnly(key as String, links as TwcLinks)
        } else {
            // Any bit still set marks a parameter the Kotlin default-argument constructor fills
            // with its default. The reflected constructor is cached, and a race only looks it up
            // twice.
            val localConstructor = constructorRef ?: TwcLinksOnly::class.java.getDeclaredConstructor(String::class.java, TwcLinks::class.java, Int::class.javaPrimitiveType, f_2.c).also { constructorRef = it }
            localConstructor.newInstance(key, links, mask0, null)
        }
        // A missing "isValid" keeps the value the constructed instance already holds.
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toString(): String {
        return L_2.o(34, "GeneratedJsonAdapter(TwcLinksOnly)", "toString(...)")
    }
}
