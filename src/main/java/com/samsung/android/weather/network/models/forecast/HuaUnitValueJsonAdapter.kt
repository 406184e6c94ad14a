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
 * Reads and writes HuaUnitValue as an object with Value and isValid keys. Any other key is
 * skipped.
 */
class HuaUnitValueJsonAdapter(
    moshi: D_2
) : l_2<HuaUnitValue>() {

    private val options = o_2.a("Value", "isValid")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "value")

    private val booleanAdapter: l_2<Boolean> = moshi.c(java.lang.Boolean.TYPE, C_2.a, "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaUnitValue>? = null

    override fun toString(): String {
        return L_2.o(34, "GeneratedJsonAdapter(HuaUnitValue)", "toString(...)")
    }

    override fun fromJson(reader: q_2): HuaUnitValue {
        reader.b()
        // A cleared bit marks a constructor parameter that was read from the JSON.
        var mask = -1
        var value: String? = null
        var isValid: Boolean? = null
        while (reader.l()) {
            val index = reader.O(options)
            if (index == -1) {
                reader.Q()
                reader.R()
            } else if (index == 0) {
                value = stringAdapter.fromJson(reader)
                // JSON null for Value is an error. An absent key is not.
                if (value == null) {
                    throw f_2.m("value__", "Value", reader)
                }
                mask = mask and -2
            } else if (index == 1) {
                // isValid is outside the constructor, so it clears no mask bit.
                isValid = booleanAdapter.fromJson(reader)
                if (isValid == null) {
                    throw f_2.m("isValid", "isValid", reader)
                }
            }
        }
        reader.h()
        // -2 means bit 0 was cleared, so Value was read and the plain constructor suffices.
        val huaUnitValue: HuaUnitValue = if (mask == -2) {
            HuaUnitValue(value!!)
        } else {
            // A missing field falls back to the default of the synthetic constructor.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = HuaUnitValue::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>>(
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        f_2.c
                    )
                )
                constructorRef = constructor
            }
            // With bit 0 still set, the synthetic constructor uses the default for Value. The null
            // fills its marker slot.
            val instance = constructor.newInstance(value, Integer.valueOf(mask), null)
            instance
        }
        // An absent isValid keeps the value from construction.
        huaUnitValue.isValid = isValid ?: huaUnitValue.isValid
        return huaUnitValue
    }

    override fun toJson(writer: w, value_: HuaUnitValue?) {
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

}
