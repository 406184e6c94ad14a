/*
 * Converts SRCDayNight objects to and from a JSON object with fixed capitalized keys. Each value
 * goes through a per-type Moshi adapter that is obtained once in the constructor. fromJson accepts
 * keys in any order, rejects explicit nulls, and records in a bit mask which constructor
 * properties appeared. It builds the object directly when all thirteen appeared, and otherwise
 * through Kotlin's default-arguments constructor, which is found by reflection and cached. isValid
 * is read separately and assigned after construction, while toJson writes all fourteen keys in one
 * fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SRCDayNightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCDayNight>() {

    /**
     * The position of each key is the index selectName returns, and the case labels and mask bits
     * in fromJson are fixed to these positions, so reordering or inserting a key here must be
     * matched there.
     */
    private val options =
        JsonReader.Options.of(
            "Icon", "IconPhrase", "ShortPhrase", "LongPhrase", "PrecipitationProbability",
            "RainProbability", "SnowProbability", "IceProbability", "TotalLiquid", "Rain",
            "Snow", "Ice", "LocalSource", "isValid"
        )

    /**
     * One adapter per value type is shared by every field of that type, so intAdapter also reads
     * and writes the four probability fields; the name argument does not tie it to weatherIcon.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "weatherIcon")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iconPhrase")

    private val sRCUnitValueAdapter: JsonAdapter<SRCUnitValue> =
        moshi.adapter(SRCUnitValue::class.java, emptySet(), "totalLiquid")

    private val sRCLocalSourceAdapter: JsonAdapter<SRCLocalSource> =
        moshi.adapter(SRCLocalSource::class.java, emptySet(), "localSource")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCDayNight>? = null

    override fun fromJson(reader: JsonReader): SRCDayNight {
        // The Int locals start at 0 rather than null because the reflective constructor takes
        // primitive ints, and newInstance rejects null for a primitive parameter. The 0 is ignored
        // wherever the mask asks for the default.
        var weatherIcon: Int? = 0
        var iconPhrase: String? = null
        var shortPhrase: String? = null
        var longPhrase: String? = null
        var precipitationProbability: Int? = 0
        var rainProbability: Int? = 0
        var snowProbability: Int? = 0
        var iceProbability: Int? = 0
        var totalLiquid: SRCUnitValue? = null
        var rain: SRCUnitValue? = null
        var snow: SRCUnitValue? = null
        var ice: SRCUnitValue? = null
        var localProxy: SRCLocalSource? = null
        // isValid has no mask bit because it is not a constructor argument, so its presence never
        // changes which construction path runs.
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and such keys are skipped with their
            // values so that extra fields do not fail the parse. A repeated key overwrites the
            // earlier value, and its bit is already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected even for properties that have defaults.
                    // Util.unexpectedNull builds an exception naming the Kotlin property, the JSON
                    // key and the reader path.
                    if (weatherIcon == null) {
                        throw Util.unexpectedNull("weatherIcon", "Icon", reader)
                    }
                    // Key index i clears bit i, so Icon clears bit 0 and LocalSource, at index 12,
                    // clears 0x1000.
                    mask = mask and 1.inv()
                }
                1 -> {
                    iconPhrase = stringAdapter.fromJson(reader)
                    if (iconPhrase == null) {
                        throw Util.unexpectedNull("iconPhrase", "IconPhrase", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    shortPhrase = stringAdapter.fromJson(reader)
                    if (shortPhrase == null) {
                        throw Util.unexpectedNull("shortPhrase", "ShortPhrase", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    longPhrase = stringAdapter.fromJson(reader)
                    if (longPhrase == null) {
                        throw Util.unexpectedNull("longPhrase", "LongPhrase", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    precipitationProbability = intAdapter.fromJson(reader)
                    if (precipitationProbability == null) {
                        throw Util.unexpectedNull(
                            "precipitationProbability",
                            "PrecipitationProbability",
                            reader
                        )
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    rainProbability = intAdapter.fromJson(reader)
                    if (rainProbability == null) {
                        throw Util.unexpectedNull("rainProbability", "RainProbability", reader)
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    snowProbability = intAdapter.fromJson(reader)
                    if (snowProbability == null) {
                        throw Util.unexpectedNull("snowProbability", "SnowProbability", reader)
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    iceProbability = intAdapter.fromJson(reader)
                    if (iceProbability == null) {
                        throw Util.unexpectedNull("iceProbability", "IceProbability", reader)
                    }
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    totalLiquid = sRCUnitValueAdapter.fromJson(reader)
                    if (totalLiquid == null) {
                        throw Util.unexpectedNull("totalLiquid", "TotalLiquid", reader)
                    }
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    rain = sRCUnitValueAdapter.fromJson(reader)
                    if (rain == null) {
                        throw Util.unexpectedNull("rain", "Rain", reader)
                    }
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    snow = sRCUnitValueAdapter.fromJson(reader)
                    if (snow == null) {
                        throw Util.unexpectedNull("snow", "Snow", reader)
                    }
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    ice = sRCUnitValueAdapter.fromJson(reader)
                    if (ice == null) {
                        throw Util.unexpectedNull("ice", "Ice", reader)
                    }
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    localProxy = sRCLocalSourceAdapter.fromJson(reader)
                    if (localProxy == null) {
                        throw Util.unexpectedNull("localSource", "LocalSource", reader)
                    }
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    // The value is held until the object exists and is then applied to it, as with
                    // every path below.
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All 13 constructor properties were present
        if (mask == -8192) {
            // When all thirteen bits are cleared, mask is -1 with its low 13 bits zero, which is
            // ~0x1FFF or -8192. Every local is then non-null, so the casts and !! cannot fail, and
            // the plain constructor runs without reflection.
            return SRCDayNight(
                weatherIcon!!, iconPhrase as String, shortPhrase as String, longPhrase as String, precipitationProbability!!,
                rainProbability!!, snowProbability!!, iceProbability!!, totalLiquid as SRCUnitValue,
                rain as SRCUnitValue, snow as SRCUnitValue, ice as SRCUnitValue, localProxy as SRCLocalSource
            ).apply { this.isValid = (isValid ?: this.isValid) }
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<SRCDayNight> =
            this.constructorRef ?: SRCDayNight::class.java.getDeclaredConstructor(
                Integer.TYPE, String::class.java, String::class.java, String::class.java,
                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                SRCUnitValue::class.java, SRCUnitValue::class.java, SRCUnitValue::class.java,
                SRCUnitValue::class.java, SRCLocalSource::class.java, Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
        // Set bits in mask tell the synthetic constructor which arguments to replace with their
        // declared defaults, and the trailing null fills the DefaultConstructorMarker slot. For
        // example, JSON lacking only Rain leaves bit 9 set, so mask is -8192 + 0x200 = -7680, and
        // rain takes its default while the other twelve values are used. Afterwards, an isValid
        // read from JSON replaces the constructed value; when the key was absent, the object's own
        // value is written back.
        return localConstructor.newInstance(
            weatherIcon, iconPhrase, shortPhrase, longPhrase,
            precipitationProbability, rainProbability, snowProbability, iceProbability,
            totalLiquid, rain, snow, ice, localProxy,
            mask, null
        ).apply { this.isValid = (isValid ?: this.isValid) }
    }

    /**
     * A null value throws instead of writing JSON null, and Moshi's nullSafe() wrapper handles
     * nulls before they reach this method.
     */
    override fun toJson(writer: JsonWriter, value_: SRCDayNight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including isValid and any values that came from defaults. Reading
        // this output back through fromJson therefore clears all thirteen bits and takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("Icon")
        this.intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("IconPhrase")
        this.stringAdapter.toJson(writer, value_.iconPhrase)
        writer.name("ShortPhrase")
        this.stringAdapter.toJson(writer, value_.shortPhrase)
        writer.name("LongPhrase")
        this.stringAdapter.toJson(writer, value_.longPhrase)
        writer.name("PrecipitationProbability")
        this.intAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("RainProbability")
        this.intAdapter.toJson(writer, value_.rainProbability)
        writer.name("SnowProbability")
        this.intAdapter.toJson(writer, value_.snowProbability)
        writer.name("IceProbability")
        this.intAdapter.toJson(writer, value_.iceProbability)
        writer.name("TotalLiquid")
        this.sRCUnitValueAdapter.toJson(writer, value_.totalLiquid)
        writer.name("Rain")
        this.sRCUnitValueAdapter.toJson(writer, value_.rain)
        writer.name("Snow")
        this.sRCUnitValueAdapter.toJson(writer, value_.snow)
        writer.name("Ice")
        this.sRCUnitValueAdapter.toJson(writer, value_.ice)
        writer.name("LocalSource")
        this.sRCLocalSourceAdapter.toJson(writer, value_.localSource)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length: 21 characters for "GeneratedJsonAdapter(", 11 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SRCDayNight").append(')')
    }
}
