package com.sec.android.daemonapp.store.state.sub

import aa.f_2

import cb.u_2

import z9.h0_2
import z9.n_2
import z9.q_2
import z9.s_2
import z9.y_2

class WidgetViewState_EdgeErrorStateJsonAdapter(
    moshi: h0_2,
) : n_2<WidgetViewState.EdgeErrorState>() {

    // region private variable
    private val options: q_2 =
        q_2.a("errorMsg", "isShowSetting", "errorCode")

    private val stringAdapter: n_2<String> = moshi.c(String::class.java, u_2.a, "errorMsg")
    /**
     * javaPrimitiveType is never null for Boolean or Int, so these !! never throw.
     */
    private val booleanAdapter: n_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, u_2.a, "isShowSetting")
    private val intAdapter: n_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "errorCode")
    // endregion

    // region Override function
    override fun fromJson(reader: s_2): WidgetViewState.EdgeErrorState {
        // Each parameter starts null so a missing key can be detected; this type has no defaults,
        // so no mask is kept.
        var errorMsgParam: String? = null
        var isShowSettingParam: Boolean? = null
        var errorCodeParam: Int? = null

        reader.b()
        while (reader.l()) {
            // Keys may come in any order; a repeated key overwrites the earlier value.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                // An explicit null throws at once, before the missing-key checks below.
                0 -> errorMsgParam = stringAdapter.fromJson(reader)
                    ?: throw f_2.n("errorMsg", "errorMsg", reader)

                1 -> isShowSettingParam = booleanAdapter.fromJson(reader)
                    ?: throw f_2.n("isShowSetting", "isShowSetting", reader)

                2 -> errorCodeParam = intAdapter.fromJson(reader)
                    ?: throw f_2.n("errorCode", "errorCode", reader)
            }
        }
        reader.k()

        // All parameters are required
        if (errorMsgParam == null) {
            throw f_2.h("errorMsg", "errorMsg", reader)
        }
        if (isShowSettingParam == null) {
            throw f_2.h("isShowSetting", "isShowSetting", reader)
        }
        if (errorCodeParam == null) {
            throw f_2.h("errorCode", "errorCode", reader)
        }

        // All three are non-null here, so they are passed without casts.
        return WidgetViewState.EdgeErrorState(
            errorMsg = errorMsgParam,
            isShowSetting = isShowSettingParam,
            errorCode = errorCodeParam,
        )
    }

    override fun toJson(writer: y_2, value_: WidgetViewState.EdgeErrorState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in the same order as options lists them.
        writer.b()
        writer.n("errorMsg")
        stringAdapter.toJson(writer, value_.errorMsg)
        writer.n("isShowSetting")
        booleanAdapter.toJson(writer, value_.isShowSetting)
        writer.n("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.l()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("WidgetViewState.EdgeErrorState")
        append(')')
    }
    // endregion
}
