package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

/**
 * Reads and writes WkrThemeRegion. Only region is a constructor parameter; isValid is assigned
 * afterwards.
 */
class WkrThemeRegionJsonAdapter(moshi: D_2) : l_2<WkrThemeRegion>() {
    private val options: o_2 = o_2.a("region","isValid")
    private val wkrThemeAdapter: l_2<WkrTheme> = moshi.c(WkrTheme::class.java, C_2.a, "region")
    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")
    @Volatile
    private var constructorRef: Constructor<WkrThemeRegion>? = null

    override fun toJson(writer: w, value_: WkrThemeRegion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("region")
        wkrThemeAdapter.toJson(writer, value_.region)
        writer.n("isValid")
        booleanAdapter.toJson(writer,value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrThemeRegion)"

    override fun fromJson(reader: q_2): WkrThemeRegion {
        // Holds the value read under the "region" key.
        var theme: WkrTheme? = null
        var isValid: Boolean? = null
        // -2 once "region" has been read, -1 while it is still missing
        var constructorAssist = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    theme = wkrThemeAdapter.fromJson(reader) ?: throw f_2.m("region", "region", reader)
                    constructorAssist = -2
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
                }
            }
        }
        reader.h()

        // -2 clears bit 0, the only parameter bit, so region was read.
        val result = if (constructorAssist == -2) {
            WkrThemeRegion(
                region = theme!!
            )
        } else {
            // Missing region: use the synthetic defaults constructor so the Kotlin default applies
            val constructor = constructorRef ?: WkrThemeRegion::class.java.getDeclaredConstructor(
                WkrTheme::class.java,
                Int::class.javaPrimitiveType,
                f_2.c)
                .also { constructorRef = it }
            // constructorAssist is still -1 here, so bit 0 is set. region takes its default, and
            // the null theme is not used.
            constructor.newInstance(
                theme,
                constructorAssist,
                null
            )
        }.apply {
            // Keeps the instance's own isValid when the key was absent.
            this.isValid = isValid ?: this.isValid
        }
        return result
    }
}
