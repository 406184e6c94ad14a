/*
 * Converts AccuDayNight to and from JSON with Moshi. fromJson matches each key by index against
 * options and hands the value to a per-type adapter. It records which constructor fields appeared
 * in a bitmask, then builds the object with either the plain constructor or Kotlin's synthetic
 * defaults constructor, which is found by reflection and cached. isValid is not a constructor
 * parameter, so it is set afterwards. toJson writes every field under the same names.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuDayNightJsonAdapter(moshi: Moshi) : JsonAdapter<AccuDayNight>() {
    /**
     * The index order here drives the when branches below: "Icon" is 0, "Ice" is 10 and "isValid"
     * is 11, so reordering names without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Icon", "IconPhrase", "LongPhrase", "PrecipitationProbability", "RainProbability", "SnowProbability", "IceProbability", "TotalLiquid", "Rain", "Snow", "Ice", "isValid")
    /**
     * Each adapter is shared by every field of its type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "weatherIcon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconPhrase")
    private val accuUnitValueAdapter: JsonAdapter<AccuUnitValue> = moshi.adapter(AccuUnitValue::class.java, emptySet(), "totalLiquid")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")
    
    @Volatile
    private var constructorRef: Constructor<AccuDayNight>? = null
    /**
     * Capacity 34 equals the length of "GeneratedJsonAdapter(AccuDayNight)": 21 plus 12 plus 1
     * characters.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("AccuDayNight").append(')') }
    
    override fun fromJson(reader: JsonReader): AccuDayNight {
        // The 0 and null starting values are only placeholders: when a key is absent its mask bit
        // stays set, so the synthetic constructor ignores the slot and applies the declared
        // default.
        var weatherIcon: Int? = 0
        var iconPhrase: String? = null
        var longPhrase: String? = null
        var precipitationProbability: Int? = 0
        var rainProbability: Int? = 0
        var snowProbability: Int? = 0
        var iceProbability: Int? = 0
        var totalLiquid: AccuUnitValue? = null
        var rain: AccuUnitValue? = null
        var snow: AccuUnitValue? = null
        var ice: AccuUnitValue? = null
        var isValid: Boolean? = null
        // Starts with all bits set; reading field i clears bit i, from bit 0 for Icon to bit 10
        // for Ice, so any set low bit marks an absent field.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    weatherIcon = this.intAdapter.fromJson(reader)
                    // A key that is present but holds JSON null is rejected, not treated as
                    // absent; every field below follows the same rule.
                    if (weatherIcon == null) throw Util.unexpectedNull("weatherIcon", "Icon", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    iconPhrase = this.stringAdapter.fromJson(reader)
                    if (iconPhrase == null) throw Util.unexpectedNull("iconPhrase", "IconPhrase", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    longPhrase = this.stringAdapter.fromJson(reader)
                    if (longPhrase == null) throw Util.unexpectedNull("longPhrase", "LongPhrase", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    precipitationProbability = this.intAdapter.fromJson(reader)
                    if (precipitationProbability == null) throw Util.unexpectedNull("precipitationProbability", "PrecipitationProbability", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    rainProbability = this.intAdapter.fromJson(reader)
                    if (rainProbability == null) throw Util.unexpectedNull("rainProbability", "RainProbability", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    snowProbability = this.intAdapter.fromJson(reader)
                    if (snowProbability == null) throw Util.unexpectedNull("snowProbability", "SnowProbability", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    iceProbability = this.intAdapter.fromJson(reader)
                    if (iceProbability == null) throw Util.unexpectedNull("iceProbability", "IceProbability", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    totalLiquid = this.accuUnitValueAdapter.fromJson(reader)
                    if (totalLiquid == null) throw Util.unexpectedNull("totalLiquid", "TotalLiquid", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    rain = this.accuUnitValueAdapter.fromJson(reader)
                    if (rain == null) throw Util.unexpectedNull("rain", "Rain", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    snow = this.accuUnitValueAdapter.fromJson(reader)
                    if (snow == null) throw Util.unexpectedNull("snow", "Snow", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    ice = this.accuUnitValueAdapter.fromJson(reader)
                    if (ice == null) throw Util.unexpectedNull("ice", "Ice", reader)
                    mask0 = mask0 and 1024.inv()
                }
                // isValid has no mask bit; it is only held in this local and applied after
                // construction.
                11 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // With all eleven low bits cleared, -1 minus 2047 gives -2048, meaning every field was
        // present. If only "Rain" is missing, bit 8 stays set, the mask is -1792, and the else
        // branch runs.
        return if (mask0 == -2048) {
            // Each cast holds because every branch above threw on null before clearing its bit.
            AccuDayNight(weatherIcon as Int, iconPhrase as String, longPhrase as String, precipitationProbability as Int, rainProbability as Int, snowProbability as Int, iceProbability as Int, totalLiquid as AccuUnitValue, rain as AccuUnitValue, snow as AccuUnitValue, ice as AccuUnitValue)
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<AccuDayNight> = this.constructorRef ?: AccuDayNight::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, AccuUnitValue::class.java, AccuUnitValue::class.java, AccuUnitValue::class.java, AccuUnitValue::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters take their declared defaults: with
            // bit 8 set, rain becomes AccuUnitValue(). The trailing null fills the marker
            // parameter. The lookup's parameter list must match the eleven properties in order,
            // plus the Int mask and the marker, or getDeclaredConstructor throws.
            localConstructor.newInstance(weatherIcon, iconPhrase, longPhrase, precipitationProbability, rainProbability, snowProbability, iceProbability, totalLiquid, rain, snow, ice, mask0, null)
        }.apply {
            // If isValid was absent, the value the object got during construction is kept.
            this.isValid = isValid ?: this.isValid
        }
    }
    
    override fun toJson(writer: JsonWriter, value: AccuDayNight?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All twelve names are written in the same order as options, so fromJson reading this
        // output finds every field and takes the plain-constructor path.
        writer.beginObject()
        writer.name("Icon")
        this.intAdapter.toJson(writer, value.weatherIcon)
        writer.name("IconPhrase")
        this.stringAdapter.toJson(writer, value.iconPhrase)
        writer.name("LongPhrase")
        this.stringAdapter.toJson(writer, value.longPhrase)
        writer.name("PrecipitationProbability")
        this.intAdapter.toJson(writer, value.precipitationProbability)
        writer.name("RainProbability")
        this.intAdapter.toJson(writer, value.rainProbability)
        writer.name("SnowProbability")
        this.intAdapter.toJson(writer, value.snowProbability)
        writer.name("IceProbability")
        this.intAdapter.toJson(writer, value.iceProbability)
        writer.name("TotalLiquid")
        this.accuUnitValueAdapter.toJson(writer, value.totalLiquid)
        writer.name("Rain")
        this.accuUnitValueAdapter.toJson(writer, value.rain)
        writer.name("Snow")
        this.accuUnitValueAdapter.toJson(writer, value.snow)
        writer.name("Ice")
        this.accuUnitValueAdapter.toJson(writer, value.ice)
        writer.name("isValid")
        // isValid is written too, so it survives a round trip through fromJson.
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
