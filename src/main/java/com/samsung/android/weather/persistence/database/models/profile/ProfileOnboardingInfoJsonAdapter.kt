/*
 * Converts ProfileOnboardingInfo to and from a JSON object with Moshi, using the same scheme as
 * ProfileLocalInfoJsonAdapter. One int delegate reads all six keys, and a bit mask records which
 * keys appeared. Missing keys are filled by the Kotlin default-arguments constructor, which is
 * found once by reflection and then cached. toJson writes all six keys in a fixed order.
 */
package com.samsung.android.weather.persistence.database.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Keeps only the Int delegate from moshi, since every property is an Int.
 */
class ProfileOnboardingInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileOnboardingInfo>() {
    /**
     * The index order here maps to the mask bits: id is index 0 and bit 0x1, and units is index 5
     * and bit 0x20. The keys and the bits must change together.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "autoRefresh", "representLocation", "tempScale",
        "showWeatherIcon", "units"
    )
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    @JvmField
    var constructor: Constructor<ProfileOnboardingInfo>? = null

    /**
     * A JSON null for any known key throws instead of using the default. An empty object leaves
     * mask0 at -1 and yields an instance with all six defaults.
     */
    override fun fromJson(reader: JsonReader): ProfileOnboardingInfo? {
        // Each local matters only if its key is read. When the key is absent, its mask bit stays
        // set and the constructor uses the declared default instead.
        var id: Int = 0
        var autoRefresh: Int = 0
        var representLocation: Int = 0
        var tempScale: Int = 0
        var showWeatherIcon: Int = 0
        var units: Int = 0
        // Each bit stays set while its property is absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The key's index selects the branch. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    autoRefresh = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "autoRefresh", "autoRefresh", reader
                    )
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    representLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "representLocation", "representLocation", reader
                    )
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    tempScale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempScale", "tempScale", reader
                    )
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    showWeatherIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showWeatherIcon", "showWeatherIcon", reader
                    )
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    units = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "units", "units", reader
                    )
                    mask0 = mask0 and (0x20.inv())
                }
                -1 -> {
                    // Unknown keys are consumed whole, so parsing carries on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is ~0x3F. If all six low bits are cleared, every key was present and the plain
        // constructor is used without reflection.
        return if (mask0 == -64) {
            ProfileOnboardingInfo(
                id = id,
                autoRefresh = autoRefresh,
                representLocation = representLocation,
                tempScale = tempScale,
                showWeatherIcon = showWeatherIcon,
                units = units
            )
        } else {
            // Some properties were missing: let the synthetic defaults constructor fill them in
            var localConstructor: Constructor<ProfileOnboardingInfo>? = this.constructor
            if (localConstructor == null) {
                // The list is six Int properties, one Int mask, then the marker parameter. Adding
                // or removing a property means updating this list and the newInstance arguments
                // together.
                localConstructor = ProfileOnboardingInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = localConstructor
            }
            // Example: JSON with only tempScale and units gives mask0 = -1 & ~0x8 & ~0x20 = -41.
            // So id, autoRefresh, representLocation and showWeatherIcon take their zero defaults.
            localConstructor.newInstance(
                id, autoRefresh, representLocation, tempScale, showWeatherIcon, units, mask0, null
            )
        }
    }

    /**
     * Writes every property, zero defaults included, so the output always has six keys. A null
     * value throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileOnboardingInfo?) {
        val value = value_ ?: run {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("autoRefresh")
        this.intAdapter.toJson(writer, value.autoRefresh)
        writer.name("representLocation")
        this.intAdapter.toJson(writer, value.representLocation)
        writer.name("tempScale")
        this.intAdapter.toJson(writer, value.tempScale)
        writer.name("showWeatherIcon")
        this.intAdapter.toJson(writer, value.showWeatherIcon)
        writer.name("units")
        this.intAdapter.toJson(writer, value.units)
        writer.endObject()
    }

    /**
     * Names the target type for logging and debugging only.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ProfileOnboardingInfo" + ")"
    }
}
