package com.sec.android.daemonapp.store.state.sub

import aa.f_2

import cb.u_2

import java.lang.reflect.Constructor

import z9.h0_2
import z9.n_2
import z9.q_2
import z9.s_2
import z9.y_2

class WidgetViewState_EdgeEmptyStateJsonAdapter(
    moshi: h0_2,
) : n_2<WidgetViewState.EdgeEmptyState>() {

    // region private variable
    private val options: q_2 = q_2.a("msg")

    private val stringAdapter: n_2<String> = moshi.c(String::class.java, u_2.a, "msg")

    /**
     * Volatile makes a cached constructor visible across threads; a race at worst repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetViewState.EdgeEmptyState>? =
        null
    // endregion

    // region Override function
    override fun fromJson(reader: s_2): WidgetViewState.EdgeEmptyState {
        var msgParam: String? = null
        val result: WidgetViewState.EdgeEmptyState
        // Bits stay set for parameters that were not read and take their default value
        var mask0 = -1

        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    // An explicit null for msg throws instead of falling back to the default.
                    msgParam = stringAdapter.fromJson(reader) ?: throw f_2.n("msg", "msg", reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.k()
        // Starting from -1, clearing bit 0 when msg is read gives -2, so this branch means msg was
        // present and the plain constructor applies.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            result = WidgetViewState.EdgeEmptyState(msgParam as String)
        } else {
            // When msg is absent, the constructor taking the mask is looked up once by reflection
            // and kept in constructorRef.
            val constructor = constructorRef
                ?: WidgetViewState.EdgeEmptyState::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c
                ).also {
                    constructorRef = it
                }
            result = constructor.newInstance(msgParam, mask0, null)
        }
        return result
    }

    override fun toJson(writer: y_2, value_: WidgetViewState.EdgeEmptyState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.n("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.l()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("WidgetViewState.EdgeEmptyState")
        append(')')
    }
    // endregion
}
