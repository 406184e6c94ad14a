package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class SRCTemperatureSummaryJsonAdapter(moshi: D_2) : l_2<SRCTemperatureSummary>() {
    /**
     * Branch indices follow this order; only Past24HourRange owns a mask bit.
     */
    private val options: o_2 = o_2.a("Past24HourRange", "isValid")

    private val sRCTemperatureUnitAdapter: l_2<SRCTemperatureUnit> =
        moshi.c(SRCTemperatureUnit::class.java, C_2.a, "past24HourRange")

    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType, C_2.a, "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCTemperatureSummary>? = null

    override fun fromJson(reader: q_2): SRCTemperatureSummary {
        var past24HourRange: SRCTemperatureUnit? = null
        var isValid: Boolean? = null
        // Bit 0 stays set until Past24HourRange is read.
        var mask0 = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    // A null value throws; only an absent key falls back to the default.
                    past24HourRange = sRCTemperatureUnitAdapter.fromJson(reader)
                        ?: throw f_2.m("past24HourRange", "Past24HourRange", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw f_2.m("isValid", "isValid", reader)
                }
            }
        }
        reader.h()
        // -1 with bit 0 cleared is -2, so the primary constructor is enough.
        return if (mask0 == -2) {
            SRCTemperatureSummary(
                past24HourRange = past24HourRange!!,
            ).also {
                // isValid is not a constructor parameter, so it is copied in afterwards; when
                // absent, the default stays.
                it.isValid =
                    if (isValid != null) isValid else it.isValid
            }
        } else {
            // The defaults constructor gets mask0 to build the default unit. Its reflective lookup
            // is cached in the volatile field after the first call.
            val constructorRef =
                constructorRef ?: SRCTemperatureSummary::class.java.getDeclaredConstructor(
                    SRCTemperatureUnit::class.java, Int::class.javaPrimitiveType, f_2.c
                ).also { this.constructorRef = it }
            constructorRef.newInstance(past24HourRange, mask0, null).also {
                it.isValid =
                    if (isValid != null) isValid else it.isValid
            }
        }
    }

    override fun toJson(writer: w, value_: SRCTemperatureSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("Past24HourRange")
        sRCTemperatureUnitAdapter.toJson(writer, value_.past24HourRange)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SRCTemperatureSummary)"
}
