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

internal class HuaCategoryJsonAdapter(moshi: D_2) : l_2<HuaCategory>() {
    private val options: o_2 = o_2.a("Value", "isValid")
    private val stringAdapter: l_2<String> = moshi.c<String>(
        String::class.java, C_2.a, "value"
    )
    private val booleanAdapter: l_2<Boolean> = moshi.c<Boolean>(
        Boolean::class.javaPrimitiveType!!, C_2.a, "isValid"
    )
    /**
     * Cached after the first reflective lookup; two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HuaCategory>? = null

    override fun fromJson(reader: q_2): HuaCategory {
        var value: String? = null
        var isValid: Boolean? = null
        var mask0 = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    value = stringAdapter.fromJson(reader) ?: throw f_2.m("value__", "Value", reader)
                    // Bit 0 cleared: "Value" was present, no default needed.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
            }
        }
        reader.h()
        // mask0 starts as all ones and reading "Value" clears bit 0, so ~1 means it was present
        // and the plain constructor fits. Otherwise the defaults constructor gets the mask, where
        // a set bit asks for that parameter's default.
        val localResult = if (mask0 == 0x00000001.inv()) {
            HuaCategory(value as String)
        } else {
            val localConstructor = this.constructorRef
                ?: HuaCategory::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, f_2.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(value, mask0, null)
        }
        // isValid is not a constructor argument; it is assigned afterwards, and if absent the
        // instance keeps its own value.
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toJson(writer: w, value_: HuaCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("Value")
        stringAdapter.toJson(writer, value_.value)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HuaCategory").append(')')
    }
}
