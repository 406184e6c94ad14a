/*
 * Converts WidgetSettingState to and from a JSON object, with one key per property. fromJson
 * matches keys through options, reads values with the shared int and boolean adapters, and marks
 * in a bitmask which optional flags were present. When both flags were present it calls the
 * constructor directly. Otherwise it looks up the defaults constructor by reflection once, caches
 * it, and passes the mask so that absent flags take their defaults. toJson writes all seven
 * properties.
 */
package com.sec.android.daemonapp.store.state.sub

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class WidgetSettingStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetSettingState>() {

    /**
     * The index order here must match the when branches 0 to 6 in fromJson; reordering it would
     * put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId",
        "widgetMode",
        "isDarkMode",
        "isRTL",
        "tempScale",
        "isShowLoading",
        "isShowAnimation")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "widgetId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isDarkMode")

    /**
     * Volatile so that a constructor looked up on one thread is seen by other threads; a race at
     * most repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetSettingState>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WidgetSettingState {
        // Every bit starts set. Bit 5 (0x20) stands for isShowLoading and bit 6 (0x40) for
        // isShowAnimation, matching their parameter positions; a bit left set makes the defaults
        // constructor use that parameter's default.
        var mask0 = -1
        var widgetId: Int? = null
        var widgetMode: Int? = null
        var isDarkMode: Boolean? = null
        var isRTL: Boolean? = null
        var tempScale: Int? = null
        // These starting values only reach the constructor when their mask bit is set, where the
        // default replaces them.
        var isShowLoading = false
        var isShowAnimation = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values; a repeated known key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here instead of counting as absent.
                0 -> widgetId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> widgetMode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("widgetMode", "widgetMode", reader)
                2 -> isDarkMode = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDarkMode", "isDarkMode", reader)
                3 -> isRTL = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRTL", "isRTL", reader)
                4 -> tempScale = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tempScale", "tempScale", reader)
                5 -> {
                    isShowLoading = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowLoading", "isShowLoading", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isShowAnimation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowAnimation", "isShowAnimation", reader)
                    // -1 with 0x20 cleared is -33, and with 0x40 also cleared it is -97.
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()

        // -97: both optional properties were read, so no default values are needed
        if (mask0 == -97) {
            // Required properties are checked only after the whole object has been consumed; a
            // missing one throws missingProperty.
            val int1 = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader)
            val int2 = widgetMode ?: throw Util.missingProperty("widgetMode", "widgetMode", reader)
            val bool1 = isDarkMode ?: throw Util.missingProperty("isDarkMode", "isDarkMode", reader)
            val bool2 = isRTL ?: throw Util.missingProperty("isRTL", "isRTL", reader)
            val int3 = tempScale ?: throw Util.missingProperty("tempScale", "tempScale", reader)
            return WidgetSettingState(int1, int2, bool1, bool2, int3, isShowLoading, isShowAnimation)
        } else {
            // the synthetic constructor applies the default values for the properties missing from mask0
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val constructor = constructorRef ?: WidgetSettingState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // For example, if only isShowLoading was present the mask is -33, so bit 6 stays set
            // and isShowAnimation gets its default; the trailing null fills the marker parameter.
            return constructor.newInstance(
                widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                widgetMode ?: throw Util.missingProperty("widgetMode", "widgetMode", reader),
                isDarkMode ?: throw Util.missingProperty("isDarkMode", "isDarkMode", reader),
                isRTL ?: throw Util.missingProperty("isRTL", "isRTL", reader),
                tempScale ?: throw Util.missingProperty("tempScale", "tempScale", reader),
                isShowLoading,
                isShowAnimation,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: WidgetSettingState?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under the same names as options and always include both flags, so
        // reading the output back takes the direct constructor path.
        beginObject()
        name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        name("widgetMode")
        intAdapter.toJson(writer, value_.widgetMode)
        name("isDarkMode")
        booleanAdapter.toJson(writer, value_.isDarkMode)
        name("isRTL")
        booleanAdapter.toJson(writer, value_.isRTL)
        name("tempScale")
        intAdapter.toJson(writer, value_.tempScale)
        name("isShowLoading")
        booleanAdapter.toJson(writer, value_.isShowLoading)
        name("isShowAnimation")
        booleanAdapter.toJson(writer, value_.isShowAnimation)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WidgetSettingState)"
}
