package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class SRCSunJsonAdapter(
    moshi: D_2
) : l_2<SRCSun>() {
    /**
     * Branch indices follow this order; isValid takes no mask bit.
     */
    private val options: o_2 = o_2.a(
        "EpochRise",
        "EpochSet",
        "isValid"
    )

    private val longAdapter: l_2<Long> = moshi.c(
        Long::class.javaPrimitiveType, C_2.a,
        "epochRise"
    )

    private val booleanAdapter: l_2<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType, C_2.a,
        "isValid"
    )

    @Volatile
    private var constructorRef:
            Constructor<SRCSun>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: q_2): SRCSun {
        // Primitive parameters can't take null, so 0L fills unread fields. The set mask bit makes
        // the constructor use its default instead.
        var epochRise: Long? = 0L
        var epochSet: Long? = 0L
        var isValid: Boolean? = null
        var mask0 = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    // A JSON null throws rather than yielding 0 or the default.
                    epochRise = longAdapter.fromJson(reader)
                        ?: throw f_2.m("epochRise", "EpochRise", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    epochSet =
                        longAdapter.fromJson(reader) ?: throw f_2.m("epochSet", "EpochSet", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw f_2.m("isValid", "isValid", reader)
            }
        }
        reader.h()
        // -1 with bits 0 and 1 cleared is -4: both epochs were read.
        return if (mask0 == -4) {
            SRCSun(
                epochRise = epochRise!!,
                epochSet = epochSet!!,
            ).also {
                // isValid is set after construction; when absent, the instance's own value stays.
                it.isValid =
                    if (isValid != null) isValid else it.isValid
            }
        } else {
            // This is the cached reflective lookup of the defaults constructor, which takes the
            // two longs, mask0 and a trailing marker.
            val constructorRef = constructorRef ?: SRCSun::class.java
                .getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, f_2.c
                )
                .also { this.constructorRef = it }
            constructorRef.newInstance(epochRise, epochSet, mask0, null).also {
                it.isValid = if (isValid != null) isValid else it.isValid
            }
        }
    }

    override fun toJson(writer: w, value_: SRCSun?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("EpochRise")
        longAdapter.toJson(writer, value_.epochRise)
        writer.n("EpochSet")
        longAdapter.toJson(writer, value_.epochSet)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SRCSun)"
}
