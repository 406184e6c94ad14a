/*
 * Converts WidgetViewState.EdgeErrorState to and from a JSON object with errorMsg, isShowSetting
 * and errorCode through Moshi. fromJson collects each field into a nullable local and skips
 * unknown names. It throws if any field is missing or explicitly null, so no defaults or
 * reflection are involved. toJson writes all three fields in that order and rejects a null value.
 */
package com.sec.android.daemonapp.store.state.sub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util



class WidgetViewState_EdgeErrorStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetViewState.EdgeErrorState>() {

    // region private variable
    private val options: JsonReader.Options =
        JsonReader.Options.of("errorMsg", "isShowSetting", "errorCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errorMsg")
    /**
     * Looked up by primitive type. The third argument only labels the property in Moshi's error
     * messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isShowSetting")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "errorCode")
    // endregion

    // region Override function
    override fun fromJson(reader: JsonReader): WidgetViewState.EdgeErrorState {
        // Null here means the field has not been seen yet, because every branch below throws
        // instead of storing a decoded null.
        var errorMsgParam: String? = null
        var isShowSettingParam: Boolean? = null
        var errorCodeParam: Int? = null

        reader.beginObject()
        // selectName returns the name's index in options, so branches 0, 1 and 2 depend on the
        // order errorMsg, isShowSetting, errorCode; -1 marks an unknown name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null value fails with unexpectedNull, which differs from the
                // missingProperty error raised after the loop.
                0 -> errorMsgParam = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMsg", "errorMsg", reader)

                1 -> isShowSettingParam = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isShowSetting", "isShowSetting", reader)

                2 -> errorCodeParam = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
            }
        }
        reader.endObject()

        // All parameters are required
        if (errorMsgParam == null) {
            throw Util.missingProperty("errorMsg", "errorMsg", reader)
        }
        // Example: {"errorMsg":"x","errorCode":3} parses without error in the loop but fails here.
        if (isShowSettingParam == null) {
            throw Util.missingProperty("isShowSetting", "isShowSetting", reader)
        }
        if (errorCodeParam == null) {
            throw Util.missingProperty("errorCode", "errorCode", reader)
        }

        // The null checks above smart-cast the locals to non-null, so no casts are needed.
        return WidgetViewState.EdgeErrorState(
            errorMsg = errorMsgParam,
            isShowSetting = isShowSettingParam,
            errorCode = errorCodeParam,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetViewState.EdgeErrorState?) {
        // Null input fails immediately instead of being written as JSON null.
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
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("WidgetViewState.EdgeErrorState")
        append(')')
    }
    // endregion
}
