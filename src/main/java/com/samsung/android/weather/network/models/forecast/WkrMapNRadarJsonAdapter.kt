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

class WkrMapNRadarJsonAdapter(
    moshi: D_2,
) : l_2<WkrMapNRadar>() {
    /**
     * Index 0 matches mask bit 0. Index 1 has no bit.
     */
    private val options: o_2 = o_2.a("radar", "isValid")

    private val wkrRadarAdapter: l_2<WkrRadar> =
        moshi.c(WkrRadar::class.java, C_2.a, "radar")

    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.java, C_2.a, "isValid")

    /**
     * Looked up once on the slow path and then reused. A racing first lookup just stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WkrMapNRadar>? = null

    override fun toJson(
        writer: w,
        value_: WkrMapNRadar?,
    ) {
        // Nulls are rejected rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("radar")
        this.wkrRadarAdapter.toJson(writer, value_.radar)
        writer.n("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun fromJson(reader: q_2): WkrMapNRadar {
        reader.b()
        var radar: WkrRadar? = null
        var isValid: Boolean? = null
        // Bit 0 stays set until radar is read.
        var mask = -1
        while (reader.l()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    // An explicit null radar throws. Only an absent key falls back to the default
                    // WkrRadar().
                    radar =
                        this.wkrRadarAdapter.fromJson(reader)
                            ?: throw f_2.m("radar", "radar", reader)
                    // -2 is the same value as 1.inv().
                    mask = mask and -2
                }

                1 -> {
                    isValid =
                        this.booleanAdapter.fromJson(reader)
                            ?: throw f_2.m("isValid", "isValid", reader)
                }
            }
        }
        reader.h()
        // A mask of -2 means radar was present, so the primary constructor is called directly.
        val localConstructor: Constructor<WkrMapNRadar> =
            when (mask) {
                -2 -> {
                    // Bit signal to fast path
                    return WkrMapNRadar(
                        radar = radar as WkrRadar,
                    ).apply {
                        this.isValid = isValid ?: this.isValid
                    }
                }

                else -> {
                    // Reached only when radar was absent. The set bit 0 makes the constructor use
                    // the default radar.
                    this.constructorRef
                        ?: WkrMapNRadar::class.java
                            .getDeclaredConstructor(
                                WkrRadar::class.java,
                                Int::class.javaPrimitiveType,
                                f_2.c,
                            ).also { this.constructorRef = it }
                }
            }
        val newInstance =
            localConstructor.newInstance(
                radar,
                mask,
                null,
            )
        // isValid is not a constructor parameter, so it is set afterwards. Without the key, the
        // object's own value stays.
        newInstance.isValid = isValid ?: newInstance.isValid
        return newInstance
    }

    override fun toString(): String = L_2.o(34, "GeneratedJsonAdapter(WkrMapNRadar)", "toString(...)")
}
