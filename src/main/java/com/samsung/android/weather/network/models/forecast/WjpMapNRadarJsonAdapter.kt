package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class WjpMapNRadarJsonAdapter(
    moshi: D_2,
) : l_2<WjpMapNRadar>() {
    private val options =
        o_2.a("radar", "isValid")

    private val wjpRadarAdapter =
        moshi.c(WjpRadar::class.java, C_2.a, "radar")

    private val booleanAdapter =
        moshi.c(Boolean::class.javaPrimitiveType, C_2.a, "isValid")

    /**
     * Looked up once on the first partial object, then reused. Concurrent first calls only repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WjpMapNRadar>? =
        null

    override fun fromJson(reader: q_2): WjpMapNRadar {
        reader.b()

        var radar: WjpRadar? = null
        var isValid: Boolean? = null
        // Only bit 0 (radar) is tracked, because isValid is set after construction.
        var mask0 = -1
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    radar = wjpRadarAdapter.fromJson(reader)
                    if (radar == null) {
                        throw f_2.m("radar", "radar", reader)
                    }
                    // -2 equals 1.inv(), which clears the radar bit.
                    mask0 = mask0 and -2
                }

                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw f_2.m("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.h()
        // Bits still set in mask0 mark fields missing from the JSON; those use the constructor defaults.
        val result = if (mask0 == -2) {
            WjpMapNRadar(
                radar = radar!!,
            )
        } else {
            val localConstructor: Constructor<WjpMapNRadar> = constructorRef
                ?: WjpMapNRadar::class.java.getDeclaredConstructor(
                    WjpRadar::class.java, Int::class.javaPrimitiveType, f_2.c
                ).also { constructorRef = it }
            // Here radar is null and bit 0 is still set, so the constructor substitutes its
            // default WjpRadar.
            localConstructor.newInstance(
                radar, mask0, null
            )
        }!!
        // Without isValid in the JSON, the instance keeps its own value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(
        writer: w,
        value_: WjpMapNRadar?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("radar")
        wjpRadarAdapter.toJson(writer, value_.radar)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpMapNRadar)"
}
