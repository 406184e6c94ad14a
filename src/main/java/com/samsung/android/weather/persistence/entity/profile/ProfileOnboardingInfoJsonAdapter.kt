/*
 * Converts ProfileOnboardingInfo to and from JSON objects for Moshi. toJson writes all six integer
 * fields. fromJson reads the fields by name and records in a bit mask which ones appeared. When
 * every field is present it calls the plain constructor; otherwise it calls the reflectively
 * found, cached Kotlin defaults constructor, so absent fields take their declared defaults.
 */
package com.samsung.android.weather.persistence.entity.profile

import java.lang.reflect.Constructor


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class ProfileOnboardingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileOnboardingInfo>() {

    /**
     * The index order here sets the selectName results that fromJson handles, from 0 for id to 5
     * for units. Reordering it means changing the when branches and mask bits together.
     */
    private val options = JsonReader.Options.of(
            "id",
            "autoRefresh",
            "representLocation",
            "tempScale",
            "showWeatherIcon",
            "units"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Looked up the first time a field is missing, then reused. Two threads may both do the lookup
     * before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileOnboardingInfo>? = null

    override fun toJson(writer: JsonWriter, value: ProfileOnboardingInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("autoRefresh")
        intAdapter.toJson(writer, value.autoRefresh)
        writer.name("representLocation")
        intAdapter.toJson(writer, value.representLocation)
        writer.name("tempScale")
        intAdapter.toJson(writer, value.tempScale)
        writer.name("showWeatherIcon")
        intAdapter.toJson(writer, value.showWeatherIcon)
        writer.name("units")
        intAdapter.toJson(writer, value.units)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProfileOnboardingInfo {
        // Starts with all bits set. Bit i is cleared when the field with option index i is read,
        // so a bit that is still set marks an absent field.
        var mask = -1
        reader.beginObject()
        // Zero placeholders keep the non-null assertions below from failing. Absent fields get
        // their real value from the defaults constructor.
        var id: Int? = 0
        var autoRefresh: Int? = 0
        var representLocation: Int? = 0
        var tempScale: Int? = 0
        var showWeatherIcon: Int? = 0
        var units: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws instead of falling back to the default. A
                    // repeated key overwrites the earlier value.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    autoRefresh = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRefresh", "autoRefresh", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    representLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("representLocation", "representLocation", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    tempScale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempScale", "tempScale", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    showWeatherIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showWeatherIcon", "showWeatherIcon", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    units = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xffffffc0 only when all six low bits are cleared, meaning every field was read.
        // Example: with only id and units present the mask is 0xffffffde, so the reflective path
        // is taken.
        if (mask == 0xffffffc0.toInt()) {
            return ProfileOnboardingInfo(
                id!!,
                autoRefresh!!,
                representLocation!!,
                tempScale!!,
                showWeatherIcon!!,
                units!!
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in via the mask
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature is six ints, the mask int and the marker, matching the synthetic
                // constructor Kotlin emits for parameters with defaults.
                constructorRef = ProfileOnboardingInfo::class.java.getDeclaredConstructor(
                    *arrayOf(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                this.constructorRef = constructorRef
            }
            // Each set mask bit makes the constructor use that parameter's default, so the zeros
            // passed for absent fields are ignored. The trailing null fills the marker slot.
            return constructorRef.newInstance(
                id,
                autoRefresh,
                representLocation,
                tempScale,
                showWeatherIcon,
                units,
                mask,
                null
            )
        }
    }

    override fun toString(): String {
        // The capacity of 43 is the exact length of the fixed name.
        return buildString(43) { append("GeneratedJsonAdapter(ProfileOnboardingInfo)") }
    }
}
