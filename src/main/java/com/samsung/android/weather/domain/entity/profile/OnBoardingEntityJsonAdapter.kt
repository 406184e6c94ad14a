/*
 * Converts OnBoardingEntity to and from a JSON object keyed by its five property names. fromJson
 * reads each matched key through one shared Int adapter and clears that key's bit in mask0, so the
 * bits still set after the object closes name the settings that were absent. A complete object
 * goes to the plain constructor; otherwise the Kotlin defaults constructor, found once by
 * reflection and cached in constructorRef, fills the gaps with 0. toJson writes every setting.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnBoardingEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingEntity>() {

    /**
     * Each name's position is the index selectName returns, so this order must match the numbered
     * branches in fromJson.
     */
    private val options: Options = Options.of(
            "autoRefresh",
            "representLocation",
            "showWeatherIcon",
            "tempScale",
            "units"
    )

    /**
     * Built once with the adapter and shared by all five settings, since they have the same type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "autoRefresh")

    /**
     * Caches the reflective constructor; two threads racing here each look it up and store
     * equivalent values.
     */
    @Volatile
    private var constructorRef: Constructor<OnBoardingEntity>? = null

    override fun fromJson(reader: JsonReader): OnBoardingEntity {
        var autoRefresh: Int = 0
        var representLocation: Int = 0
        var showWeatherIcon: Int = 0
        var tempScale: Int = 0
        var units: Int = 0
        // Each bit still set marks a property that was not read and keeps its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside options give -1 and are skipped together with their values; a key seen
            // twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the adapter raises an error naming the property instead of
                    // falling back to 0.
                    autoRefresh = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("autoRefresh", "autoRefresh", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    representLocation = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("representLocation", "representLocation", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    showWeatherIcon = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showWeatherIcon", "showWeatherIcon", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    tempScale = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tempScale", "tempScale", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    units = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("units", "units", reader)
                    // Bit 4 is 0x10, the fifth bit, matching units as the fifth constructor
                    // parameter.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 4 from -1 gives -32, reached only when all five keys were read; with
        // autoRefresh and units alone, mask0 is -18, keeping bits 1 to 3 set.
        if (mask0 == -32) {
            // Every property was present
            return OnBoardingEntity(
                    autoRefresh = autoRefresh,
                    representLocation = representLocation,
                    showWeatherIcon = showWeatherIcon,
                    tempScale = tempScale,
                    units = units
            )
        }

        // Missing properties are filled in by the constructor that takes the defaults mask
        val localConstructor: Constructor<OnBoardingEntity> = this.constructorRef
                ?: OnBoardingEntity::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // For mask0 = -18 this yields representLocation, showWeatherIcon and tempScale as 0 while
        // keeping the read values of autoRefresh and units; the higher set bits have no matching
        // parameter.
        return localConstructor.newInstance(
                autoRefresh,
                representLocation,
                showWeatherIcon,
                tempScale,
                units,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: OnBoardingEntity?) {
        writeValue(writer, value)
    }


    /**
     * Values equal to 0 are still written, so the output always carries all five keys in
     * declaration order.
     */
    fun writeValue(writer: JsonWriter, value_: OnBoardingEntity?) {
        when {
            value_ != null -> {
                writer.beginObject()

                writer.name("autoRefresh")
                intAdapter.toJson(writer, value_.autoRefresh)

                writer.name("representLocation")
                intAdapter.toJson(writer, value_.representLocation)

                writer.name("showWeatherIcon")
                intAdapter.toJson(writer, value_.showWeatherIcon)

                writer.name("tempScale")
                intAdapter.toJson(writer, value_.tempScale)

                writer.name("units")
                intAdapter.toJson(writer, value_.units)

                writer.endObject()
            }
            else -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnBoardingEntity)"

}
