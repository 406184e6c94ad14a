package com.sec.android.daemonapp.store.state.sub

import java.io.IOException
import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

@Suppress("unused")
class WidgetSettingStateJsonAdapter(moshi: xv5) : rk4<WidgetSettingState>() {

    private val options: am4 = am4.a(
        "widgetId",
        "widgetMode",
        "isDarkMode",
        "isRTL",
        "tempScale",
        "isShowLoading",
        "isShowAnimation")

    private val intAdapter: rk4<Int> = moshi.b(
        Int::class.java,
        emptySet(),
        "widgetId")

    private val booleanAdapter: rk4<Boolean> = moshi.b(
        Boolean::class.java,
        emptySet(),
        "isDarkMode")

    /**
     * Cached after the first reflective lookup. Concurrent first calls may each look it up, which
     * only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetSettingState>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: cm4): WidgetSettingState {
        // Bits 5 (0x20) and 6 (0x40) stand for isShowLoading and isShowAnimation, the 6th and 7th
        // constructor parameters. A bit is cleared once that property is read, and any bit still
        // set makes the synthetic constructor use the default.
        var mask0 = -1
        var widgetId: Int? = null
        var widgetMode: Int? = null
        var isDarkMode: Boolean? = null
        var isRTL: Boolean? = null
        var tempScale: Int? = null
        // These false values match the data class defaults, but the constructor ignores them while
        // their mask bit is still set.
        var isShowLoading = false
        var isShowAnimation = false

        reader.f()
        while (reader.v()) {
            // Indices 0 to 6 follow the order of the names in options, so the two must stay in
            // step.
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                // A JSON null for any property is rejected rather than stored.
                0 -> widgetId = intAdapter.fromJson(reader)
                    ?: throw wba.m("widgetId", "widgetId", reader)
                1 -> widgetMode = intAdapter.fromJson(reader)
                    ?: throw wba.m("widgetMode", "widgetMode", reader)
                2 -> isDarkMode = booleanAdapter.fromJson(reader)
                    ?: throw wba.m("isDarkMode", "isDarkMode", reader)
                3 -> isRTL = booleanAdapter.fromJson(reader)
                    ?: throw wba.m("isRTL", "isRTL", reader)
                4 -> tempScale = intAdapter.fromJson(reader)
                    ?: throw wba.m("tempScale", "tempScale", reader)
                5 -> {
                    isShowLoading = booleanAdapter.fromJson(reader)
                        ?: throw wba.m("isShowLoading", "isShowLoading", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isShowAnimation = booleanAdapter.fromJson(reader)
                        ?: throw wba.m("isShowAnimation", "isShowAnimation", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.s()

        // -97: both optional properties were read, so no default values are needed
        if (mask0 == -97) {
            // A required property that never appeared fails here, only after the whole object has
            // been read.
            val int1 = widgetId ?: throw wba.g("widgetId", "widgetId", reader)
            val int2 = widgetMode ?: throw wba.g("widgetMode", "widgetMode", reader)
            val bool1 = isDarkMode ?: throw wba.g("isDarkMode", "isDarkMode", reader)
            val bool2 = isRTL ?: throw wba.g("isRTL", "isRTL", reader)
            val int3 = tempScale ?: throw wba.g("tempScale", "tempScale", reader)
            return WidgetSettingState(int1, int2, bool1, bool2, int3, isShowLoading, isShowAnimation)
        } else {
            // the synthetic constructor applies the default values for the properties missing from mask0
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val constructor = constructorRef ?: WidgetSettingState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, wba.c)
                    .also { constructorRef = it }
            // The arguments are the seven properties, then the mask, then one more parameter
            // passed as null.
            return constructor.newInstance(
                widgetId ?: throw wba.g("widgetId", "widgetId", reader),
                widgetMode ?: throw wba.g("widgetMode", "widgetMode", reader),
                isDarkMode ?: throw wba.g("isDarkMode", "isDarkMode", reader),
                isRTL ?: throw wba.g("isRTL", "isRTL", reader),
                tempScale ?: throw wba.g("tempScale", "tempScale", reader),
                isShowLoading,
                isShowAnimation,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: nm4, value_: WidgetSettingState?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including those equal to their defaults, so the output always
        // holds all seven names.
        f()
        y("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        y("widgetMode")
        intAdapter.toJson(writer, value_.widgetMode)
        y("isDarkMode")
        booleanAdapter.toJson(writer, value_.isDarkMode)
        y("isRTL")
        booleanAdapter.toJson(writer, value_.isRTL)
        y("tempScale")
        intAdapter.toJson(writer, value_.tempScale)
        y("isShowLoading")
        booleanAdapter.toJson(writer, value_.isShowLoading)
        y("isShowAnimation")
        booleanAdapter.toJson(writer, value_.isShowAnimation)
        u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WidgetSettingState)"
}
