package com.sec.android.daemonapp.edge.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.ThrowUtils

class EdgeContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EdgeContent>() {

    /**
     * Order fixes the indexes selectName returns: weather 0, isShowLoading 1, isShowSetting 2,
     * errorCode 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "weather",
        "isShowLoading",
        "isShowSetting",
        "errorCode",
    )

    private val edgeWeatherAdapter: JsonAdapter<EdgeWeather> = moshi.adapter(
        EdgeWeather::class.java,
        emptySet(),
        "weather",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isShowLoading",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "errorCode",
    )

    @Volatile
    private var constructorRef: Constructor<EdgeContent>? = null

    override fun fromJson(reader: JsonReader): EdgeContent {
        // All bits start set; reading field i clears bit i, and bits still set tell the defaults
        // constructor which parameters to default.
        var mask = -1
        var weatherValue: EdgeWeather? = null
        var isShowLoadingValue: Boolean? = false
        var isShowSettingValue: Boolean? = false
        var errorCodeValue: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws rather than falling back to the default.
                    weatherValue = edgeWeatherAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weather", "weather", reader)
                    mask = mask and (1 shl 0).inv()
                }

                1 -> {
                    isShowLoadingValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowLoading", "isShowLoading", reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    isShowSettingValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowSetting", "isShowSetting", reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    errorCodeValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()

        // Every field was read, so the primary constructor can be used directly
        if (mask == -16) {
            return EdgeContent(
                weatherValue!!,
                isShowLoadingValue!!,
                isShowSettingValue!!,
                errorCodeValue!!,
            )
        }

        // Reflection lookup is cached; a race only repeats the lookup and stores an equivalent
        // constructor.
        val constructor =
            constructorRef ?: EdgeContent::class.java.getDeclaredConstructor(
                EdgeWeather::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }

        // weatherValue may be null here, but its mask bit is still set, so the default is used
        // instead.
        return constructor.newInstance(
            weatherValue,
            isShowLoadingValue,
            isShowSettingValue,
            errorCodeValue,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EdgeContent?) {
        if (value_ == null) {
            ThrowUtils.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
            return
        }

        writer.beginObject()
        // Keys are written in options order, though reading matches by name and does not depend on
        // order.
        writer.name("weather")
        edgeWeatherAdapter.toJson(writer, value_.weather)
        writer.name("isShowLoading")
        booleanAdapter.toJson(writer, value_.isShowLoading)
        writer.name("isShowSetting")
        booleanAdapter.toJson(writer, value_.isShowSetting)
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(EdgeContent)": 20 + 1 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter")
        append('(')
        append("EdgeContent")
        append(')')
    }
}
