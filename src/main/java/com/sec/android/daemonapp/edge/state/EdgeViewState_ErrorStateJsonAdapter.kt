/*
 * Converts ErrorState to and from a JSON object with the keys errorMsg, isShowSetting and
 * errorCode. fromJson accepts the keys in any order and skips unknown ones. It fails with
 * unexpectedNull if a key holds null, or with missingProperty if a key never appears, because all
 * three are required and have no fallback. toJson always writes all three keys in the order they
 * are listed in options.
 */
package com.sec.android.daemonapp.edge.state

import com.sec.android.daemonapp.edge.state.EdgeViewState.ErrorState

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class EdgeViewState_ErrorStateJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorState>() {
    /**
     * The branch numbers in fromJson are positions in this list: errorMsg is 0, isShowSetting is 1
     * and errorCode is 2. Reordering the list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "errorMsg",
        "isShowSetting",
        "errorCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "errorMsg"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isShowSetting"
    )

    /**
     * The field-name argument on these adapters is only used in Moshi's lookup error messages. It
     * does not restrict which field the adapter may serve.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "errorCode"
    )

    /**
     * The locals stay null until their key is read. If a key is repeated, its last value wins.
     */
    override fun fromJson(reader: JsonReader): ErrorState {
        var errorMsg: String? = null
        var isShowSetting: Boolean? = null
        var errorCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorMsg = stringAdapter.fromJson(reader)
                    if (errorMsg == null) {
                        throw unexpectedNull("errorMsg", "errorMsg", reader)
                    }
                }
                1 -> {
                    isShowSetting = booleanAdapter.fromJson(reader)
                    if (isShowSetting == null) {
                        throw unexpectedNull("isShowSetting", "isShowSetting",
                            reader)
                    }
                }
                2 -> {
                    errorCode = intAdapter.fromJson(reader)
                    if (errorCode == null) {
                        throw unexpectedNull("errorCode", "errorCode", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only after the whole object has been read is each null local turned into a
        // missingProperty error. For example, {"errorMsg":"x","errorCode":3} fails here, naming
        // isShowSetting.
        return ErrorState(
            errorMsg = errorMsg ?: throw missingProperty("errorMsg", "errorMsg", reader),
            isShowSetting = isShowSetting ?: throw missingProperty("isShowSetting", "isShowSetting", reader),
            errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader)
        )
    }

    /**
     * A null ErrorState is rejected outright. A caller needing null support must use nullSafe() on
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMsg")
        stringAdapter.toJson(writer, value_.errorMsg)
        writer.name("isShowSetting")
        booleanAdapter.toJson(writer, value_.isShowSetting)
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    /**
     * The capacity 46 is 21 characters for the prefix, 24 for "EdgeViewState.ErrorState" and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EdgeViewState.ErrorState")
        append(')')
    }
}
