package com.samsung.android.weather.persistence.database.models

import java.lang.reflect.Constructor
import uf.c0_2
import uf.j0_2
import uf.r_2
import uf.u_2
import uf.w_2
import vf.f_2

class LifeStyleSettingsEntityJsonAdapter(
    moshi: j0_2
) : r_2<LifeStyleSettingsEntity>() {
    private val options: u_2 = u_2.a("type", "allowed")

    private val intAdapter: r_2<Int> =
        moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "type")

    private val booleanAdapter: r_2<Boolean> =
        moshi.b(Boolean::class.javaPrimitiveType!!, emptySet(), "allowed")

    @Volatile
    private var constructorRef: Constructor<LifeStyleSettingsEntity>? = null

    override fun fromJson(reader: w_2): LifeStyleSettingsEntity {
        // Initial values only matter when a field is absent, and then the mask makes the
        // constructor use its own default.
        var type: Int? = 0
        var allowed: Boolean? = false
        var mask = -1
        reader.e()

        while (reader.q()) {
            when (reader.T(options)) {
                0 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw f_2.m("type", "type", reader)
                    }
                    // Each field read clears its bit: type 1, allowed 2.
                    mask = mask and 1.inv()
                }
                1 -> {
                    allowed = booleanAdapter.fromJson(reader)
                    if (allowed == null) {
                        throw f_2.m("allowed", "allowed", reader)
                    }
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.V()
                    reader.W()
                }
            }
        }
        reader.i()
        // 0xfffffffc is -1 with bits 1 and 2 cleared, meaning both fields were read; nulls were
        // rejected above, so the !! casts hold.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters have defaults, invoke the constructor directly
            LifeStyleSettingsEntity(
                type = type!!,
                allowed = allowed!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: LifeStyleSettingsEntity::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        f_2.c
                    ).also { this.constructorRef = it }
            // Example: only "type" read leaves mask 0xfffffffd, so allowed takes its default
            // false.
            localConstructor.newInstance(type, allowed, mask, null)
        }
    }

    override fun toJson(writer: c0_2, value_: LifeStyleSettingsEntity?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.x("type")
        intAdapter.toJson(writer, value_.type)
        writer.x("allowed")
        booleanAdapter.toJson(writer, value_.allowed)
        writer.n()
    }

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(LifeStyleSettingsEntity)") }
}
