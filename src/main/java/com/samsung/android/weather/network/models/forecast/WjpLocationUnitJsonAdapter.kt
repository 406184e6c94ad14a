package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class WjpLocationUnitJsonAdapter(
    moshi: D_2,
) : l_2<WjpLocationUnit>() {
    /**
     * Each name's position here is its branch number in fromJson, so reordering names means
     * reordering the branches too.
     */
    private val options =
        o_2.a("code", "LocalizedName", "EngName", "isValid")

    private val stringAdapter =
        moshi.c(String::class.java, C_2.a, "key")

    private val booleanAdapter =
        moshi.c(Boolean::class.javaPrimitiveType, C_2.a, "isValid")

    /**
     * Cached after the first lookup. A race between threads only repeats the lookup and stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WjpLocationUnit>? =
        null

    override fun fromJson(reader: q_2): WjpLocationUnit {
        reader.b()

        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var isValid: Boolean? = null
        // Bits 0-2 stand for code, LocalizedName and EngName, and a cleared bit means that field
        // was read. isValid has no bit because it is not a constructor parameter.
        var mask0 = -1
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw f_2.m("key", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    localizedName = stringAdapter.fromJson(reader)
                    if (localizedName == null) {
                        throw f_2.m("localizedName", "LocalizedName", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    englishName = stringAdapter.fromJson(reader)
                    if (englishName == null) {
                        throw f_2.m("englishName", "EngName", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw f_2.m("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.h()
        // Bits still set in mask0 mark fields missing from the JSON; those use the constructor defaults.
        val result = if (mask0 == -8) {
            WjpLocationUnit(
                key = key!!,
                localizedName = localizedName!!,
                englishName = englishName!!,
            )
        } else {
            val localConstructor: Constructor<WjpLocationUnit> = constructorRef
                ?: WjpLocationUnit::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, f_2.c
                ).also { constructorRef = it }
            // Absent fields are passed as null, and their still-set bits in mask0 make the
            // constructor use the defaults instead.
            localConstructor.newInstance(
                key, localizedName, englishName,
                mask0, null
            )
        }!!
        // When isValid is absent from the JSON, the instance keeps the value it was built with.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * All four keys are always written, including isValid, even when the values are defaults.
     */
    override fun toJson(
        writer: w,
        value_: WjpLocationUnit?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("code")
        stringAdapter.toJson(writer, value_.key)
        writer.n("LocalizedName")
        stringAdapter.toJson(writer, value_.localizedName)
        writer.n("EngName")
        stringAdapter.toJson(writer, value_.englishName)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpLocationUnit)"
}
