package com.samsung.android.weather.network.models.forecast

import androidx.glance.appwidget.protobuf.L_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class TwcRepresentJsonAdapter(moshi: D_2) : l_2<TwcRepresent>() {
    /**
     * isValid is read and written under its own name but is set after construction.
     */
    private val options: o_2 = o_2.a("type", "id", "product", "key", "isValid")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "type")
    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.java, emptySet(), "isValid")

    override fun toString(): String = L_2.o(34, "GeneratedJsonAdapter(TwcRepresent)", "toString(...)")

    override fun toJson(writer: w, value_: TwcRepresent?) {
        // Null values must go through a null-safe wrapper because this adapter rejects them.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.n("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.n("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.n("product")
        this.stringAdapter.toJson(writer, value_.product)
        writer.n("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.n("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    @Volatile
    private var constructorRef: Constructor<TwcRepresent>? = null

    override fun fromJson(reader: q_2): TwcRepresent {
        var isValid: Boolean? = null
        var type: String? = null
        var id: String? = null
        var product: String? = null
        var key: String? = null
        // Bits 0 to 3 of i mark type, id, product and key as unset, and each one read clears its
        // bit.
        var i: Int = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) throw f_2.m("type", "type", reader)
                    i = i and 1.inv()
                }
                1 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) throw f_2.m("id", "id", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    product = this.stringAdapter.fromJson(reader)
                    if (product == null) throw f_2.m("product", "product", reader)
                    i = i and 4.inv()
                }
                3 -> {
                    key = this.stringAdapter.fromJson(reader)
                    if (key == null) throw f_2.m("key", "key", reader)
                    i = i and 8.inv()
                }
                4 -> {
                    isValid = this.booleanAdapter.fromJson(reader)
                    // A JSON null is rejected even though the property has a default.
                    if (isValid == null) {
                        throw f_2.m("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.h()
        val represent: TwcRepresent
        // -16 is -1 with the low four bits cleared, so all four strings arrived. If only key is
        // missing, bit 3 stays set and i ends as -8.
        if (i == -16) {
            represent = TwcRepresent(type as String, id as String, product as String, key as String)
        } else {
            // Some fields missing: use the synthetic constructor that applies defaults by bit mask
            val localConstructor = this.constructorRef
                ?: TwcRepresent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, f_2.c
                ).also { this.constructorRef = it }
            // Each set bit in i tells this constructor to use that parameter's declared default.
            represent = localConstructor.newInstance(type, id, product, key, i, null)
        }
        // When isValid is absent, the value the instance already holds is kept.
        represent.isValid = isValid ?: represent.isValid
        return represent
    }
}
