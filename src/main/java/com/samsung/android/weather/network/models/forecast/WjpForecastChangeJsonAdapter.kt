package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

/**
 * Maps WjpForecastChange to and from JSON; noti and tiemzone are constructor parameters, and
 * isValid is set after construction.
 */
class WjpForecastChangeJsonAdapter(moshi: D_2): l_2<WjpForecastChange>() {

    private val options: o_2 = o_2.a("noti", "timeZone", "isValid")

    private val listOfWjpForecastChangeInnerAdapter: l_2<List<WjpForecastChangeInner>> =
        moshi.c(I_2.f(List::class.java, WjpForecastChangeInner::class.java), C_2.a, "noti")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "tiemzone")
    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpForecastChange>? = null

    override fun fromJson(reader: q_2): WjpForecastChange {
        reader.b()
        var noti: List<WjpForecastChangeInner>? = null
        var tiemzone: String? = null
        var isValid: Boolean? = null
        // Each bit is cleared once the matching constructor parameter has been read
        var mask0 = -1
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    // A null noti throws; only an absent key falls back to emptyList().
                    noti = listOfWjpForecastChangeInnerAdapter.fromJson(reader) 
                        ?: throw f_2.m("noti", "noti", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    // The JSON key "timeZone" fills the property spelled tiemzone; renaming the
                    // property means updating both names used here.
                    tiemzone = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("tiemzone", "timeZone", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.h()
        // -4 is -1 with bits 0x1 and 0x2 cleared, so both parameters were read.
        return if (mask0 == -4) {
            WjpForecastChange(
                noti = noti!!,
                tiemzone = tiemzone!!
            ).also {
                // When isValid is absent the instance keeps its own value.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // Otherwise the defaults constructor fills whatever is missing; with only noti
            // present, mask0 is -2 and tiemzone becomes an empty string.
            val localConstructor: Constructor<WjpForecastChange> =
                constructorRef ?:
                WjpForecastChange::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c
                ).also { constructorRef = it }
            localConstructor.newInstance(
                noti,
                tiemzone,
                mask0,
                null
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: w, value_: WjpForecastChange?) {
        // Null is rejected here, the same as in the other adapters.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.n("noti")
        listOfWjpForecastChangeInnerAdapter.toJson(writer, value_.noti)
        // Written under "timeZone" so the output reads back through the same key.
        writer.n("timeZone")
        stringAdapter.toJson(writer, value_.tiemzone)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpForecastChange)"
}
