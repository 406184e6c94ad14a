package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class SRCPressureTendencyUnitJsonAdapter(
    moshi: D_2
) : l_2<SRCPressureTendencyUnit>() {
    /**
     * Branch indices in fromJson follow this order; isValid is read but has no mask bit.
     */
    private val options: o_2 = o_2.a("LocalizedText", "Code", "isValid")

    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java, C_2.a,
        "localizedText"
    )

    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType, C_2.a, "isValid")

    @Volatile
    private var constructorRef:
            Constructor<SRCPressureTendencyUnit>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: q_2): SRCPressureTendencyUnit {
        var localizedText: String? = null
        var code: String? = null
        var isValid: Boolean? = null
        // A set bit marks a constructor field not yet read; -1 means none read.
        var mask0 = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    // A JSON null throws here instead of falling back to the empty-string default.
                    localizedText = stringAdapter.fromJson(reader) ?: throw f_2.m("localizedText", "LocalizedText", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw f_2.m("code", "Code", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
                }
            }
        }
        reader.h()
        // Clearing bits 0 and 1 from -1 gives -4: both fields were read, so the primary
        // constructor is enough.
        return if (mask0 == -4) {
            SRCPressureTendencyUnit(
                localizedText = localizedText!!,
                code = code!!
            ).also {
                // isValid is not a constructor parameter; when absent, the instance keeps its own
                // value.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // The Kotlin defaults constructor takes mask0, so unread fields get their defaults. It
            // is cached after the first reflective lookup.
            val constructorRef = constructorRef ?: SRCPressureTendencyUnit::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    f_2.c
                )
                .also { this.constructorRef = it }
            constructorRef.newInstance(localizedText, code, mask0, null).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: w, value_: SRCPressureTendencyUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("LocalizedText")
        stringAdapter.toJson(writer, value_.localizedText)
        writer.n("Code")
        stringAdapter.toJson(writer, value_.code)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SRCPressureTendencyUnit)"
}
