/*
 * Reads and writes OldConditionP as a JSON object of seventeen named properties, handing each
 * value to a Moshi adapter for its type. fromJson matches names through options, whose index picks
 * both the when branch and the bit cleared in maskn. It then builds the object in one of two ways:
 * through the primary constructor when every property was seen, or through a cached reflective
 * constructor that fills the rest from defaults. toJson writes all seventeen properties back in
 * the same order. Between calls the adapter keeps only the lazily cached constructor.
 */
package com.samsung.android.weather.bnr.data

import com.samsung.android.weather.domain.entity.weather.AirPollution
import com.samsung.android.weather.domain.entity.weather.CelestialInfo
import com.samsung.android.weather.domain.entity.weather.LifeIndex
import com.samsung.android.weather.domain.entity.weather.PollenIndex
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class OldConditionPJsonAdapter(moshi: Moshi): JsonAdapter<OldConditionP>() {
    /**
     * Name order matters: position i here is the selectName result handled by branch i and the bit
     * 1 shl i cleared in fromJson, so inserting or reordering names means shifting both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalCode", "internalCode", "expansionCode", "iconNum", "temp", "feelsLikeTemp", "maxTemp", "minTemp", "yesterdayMaxTemp", "yesterdayMinTemp", "weatherText", "narrative", "indexList", "lifeIndex", "celestialInfo", "airPollution", "pollenIndex")
    /**
     * One int adapter serves all four Int properties, and likewise the float and string adapters
     * below serve several properties; the name passed in is just the first property that uses
     * each.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "externalCode")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "temp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "weatherText")
    /**
     * Types.newParameterizedType builds List<OldIndex>, so elements are decoded as OldIndex rather
     * than as raw maps.
     */
    private val listOfOldIndexAdapter: JsonAdapter<List<OldIndex>> = moshi.adapter(Types.newParameterizedType(List::class.java, OldIndex::class.java), emptySet(), "indexList")
    private val lifeIndexAdapter: JsonAdapter<LifeIndex> = moshi.adapter(LifeIndex::class.java, emptySet(), "lifeIndex")
    private val celestialInfoAdapter: JsonAdapter<CelestialInfo> = moshi.adapter(CelestialInfo::class.java, emptySet(), "celestialInfo")
    private val airPollutionAdapter: JsonAdapter<AirPollution> = moshi.adapter(AirPollution::class.java, emptySet(), "airPollution")
    private val pollenIndexAdapter: JsonAdapter<PollenIndex> = moshi.adapter(PollenIndex::class.java, emptySet(), "pollenIndex")
    @Volatile private var constructorRef: Constructor<OldConditionP>? = null

    override fun fromJson(reader: JsonReader): OldConditionP? {
        reader.beginObject()
        // Primitive-typed locals start at 0 rather than null because the reflective constructor
        // takes primitive int and float parameters, and Constructor.newInstance rejects null for
        // those with IllegalArgumentException; the 0 is ignored whenever the property's mask bit
        // stays set.
        var expansionCode: Int? = 0
        var iconNum: Int? = 0
        var temp: Float? = 0.0f
        var feelsLikeTemp: Float? = 0.0f
        var maxTemp: Float? = 0.0f
        var minTemp: Float? = 0.0f
        var yesterdayMaxTemp: Float? = 0.0f
        var yesterdayMinTemp: Float? = 0.0f
        // Each cleared bit marks a property read from JSON; the rest fall back to defaults
        var maskn = -1
        // externalCode and internalCode start at 0 for the same primitive-parameter reason.
        var externalCode: Int? = 0
        var internalCode: Int? = 0
        // Reference-typed properties can stay null until read, since a set mask bit makes the
        // constructor substitute its own default.
        var weatherText: String? = null
        var narrative: String? = null
        var indexList: List<OldIndex>? = null
        var lifeIndex: LifeIndex? = null
        var celestialInfo: CelestialInfo? = null
        var airPollution: AirPollution? = null
        var pollenIndex: PollenIndex? = null
        // Names may arrive in any order; a repeated name overwrites the earlier value and clears a
        // bit that is already cleared, so the last occurrence wins.
        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are skipped along with their whole value, nested objects
                    // included, so extra fields in stored JSON do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    externalCode = this.intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with a JsonDataException naming the
                    // property and reader path rather than treated as absent; the same check
                    // follows every property below.
                    if (externalCode == null) {
                        throw Util.unexpectedNull("externalCode", "externalCode", reader)
                    }
                    // Clears bit 0; each later branch clears the bit matching its options index,
                    // up to 0x10000 for index 16.
                    maskn = maskn and 0x1.inv()
                }
                1 -> {
                    internalCode = this.intAdapter.fromJson(reader)
                    if (internalCode == null) {
                        throw Util.unexpectedNull("internalCode", "internalCode", reader)
                    }
                    maskn = maskn and 0x2.inv()
                }
                2 -> {
                    expansionCode = this.intAdapter.fromJson(reader)
                    if (expansionCode == null) {
                        throw Util.unexpectedNull("expansionCode", "expansionCode", reader)
                    }
                    maskn = maskn and 0x4.inv()
                }
                3 -> {
                    iconNum = this.intAdapter.fromJson(reader)
                    if (iconNum == null) {
                        throw Util.unexpectedNull("iconNum", "iconNum", reader)
                    }
                    maskn = maskn and 0x8.inv()
                }
                4 -> {
                    temp = this.floatAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("temp", "temp", reader)
                    }
                    maskn = maskn and 0x10.inv()
                }
                5 -> {
                    feelsLikeTemp = this.floatAdapter.fromJson(reader)
                    if (feelsLikeTemp == null) {
                        throw Util.unexpectedNull("feelsLikeTemp", "feelsLikeTemp", reader)
                    }
                    maskn = maskn and 0x20.inv()
                }
                6 -> {
                    maxTemp = this.floatAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw Util.unexpectedNull("maxTemp", "maxTemp", reader)
                    }
                    maskn = maskn and 0x40.inv()
                }
                7 -> {
                    minTemp = this.floatAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw Util.unexpectedNull("minTemp", "minTemp", reader)
                    }
                    maskn = maskn and 0x80.inv()
                }
                8 -> {
                    yesterdayMaxTemp = this.floatAdapter.fromJson(reader)
                    if (yesterdayMaxTemp == null) {
                        throw Util.unexpectedNull("yesterdayMaxTemp", "yesterdayMaxTemp", reader)
                    }
                    maskn = maskn and 0x100.inv()
                }
                9 -> {
                    yesterdayMinTemp = this.floatAdapter.fromJson(reader)
                    if (yesterdayMinTemp == null) {
                        throw Util.unexpectedNull("yesterdayMinTemp", "yesterdayMinTemp", reader)
                    }
                    maskn = maskn and 0x200.inv()
                }
                10 -> {
                    weatherText = this.stringAdapter.fromJson(reader)
                    if (weatherText == null) {
                        throw Util.unexpectedNull("weatherText", "weatherText", reader)
                    }
                    maskn = maskn and 0x400.inv()
                }
                11 -> {
                    narrative = this.stringAdapter.fromJson(reader)
                    if (narrative == null) {
                        throw Util.unexpectedNull("narrative", "narrative", reader)
                    }
                    maskn = maskn and 0x800.inv()
                }
                12 -> {
                    indexList = this.listOfOldIndexAdapter.fromJson(reader)
                    if (indexList == null) {
                        throw Util.unexpectedNull("indexList", "indexList", reader)
                    }
                    maskn = maskn and 0x1000.inv()
                }
                13 -> {
                    lifeIndex = this.lifeIndexAdapter.fromJson(reader)
                    if (lifeIndex == null) {
                        throw Util.unexpectedNull("lifeIndex", "lifeIndex", reader)
                    }
                    maskn = maskn and 0x2000.inv()
                }
                14 -> {
                    celestialInfo = this.celestialInfoAdapter.fromJson(reader)
                    if (celestialInfo == null) {
                        throw Util.unexpectedNull("celestialInfo", "celestialInfo", reader)
                    }
                    maskn = maskn and 0x4000.inv()
                }
                15 -> {
                    airPollution = this.airPollutionAdapter.fromJson(reader)
                    if (airPollution == null) {
                        throw Util.unexpectedNull("airPollution", "airPollution", reader)
                    }
                    maskn = maskn and 0x8000.inv()
                }
                16 -> {
                    pollenIndex = this.pollenIndexAdapter.fromJson(reader)
                    if (pollenIndex == null) {
                        throw Util.unexpectedNull("pollenIndex", "pollenIndex", reader)
                    }
                    maskn = maskn and 0x10000.inv()
                }
            }
        }
        // endObject needs every name in the object to have been consumed, which both the skip
        // branch and each typed branch ensure.
        reader.endObject()
        // 0xFFFE0000 is -1 with its low 17 bits cleared, meaning all seventeen properties were
        // read, so no default is needed and the direct call avoids reflection; the !! operators
        // cannot fail because each value was null-checked when read.
        if (maskn == 0xFFFE0000.toInt()) {
            return OldConditionP(
                externalCode!!,
                internalCode!!,
                expansionCode!!,
                iconNum!!,
                temp!!,
                feelsLikeTemp!!,
                maxTemp!!,
                minTemp!!,
                yesterdayMaxTemp!!,
                yesterdayMinTemp!!,
                weatherText!!,
                narrative!!,
                indexList!!,
                lifeIndex!!,
                celestialInfo!!,
                airPollution!!,
                pollenIndex!!
            )
        }
        // Reaching here means at least one property is missing. For example, JSON holding only
        // externalCode and temp leaves maskn = 0xFFFFFFEE (-18), with bits 0 and 4 cleared, and
        // the constructor keeps those two values while defaulting the other fifteen; an empty
        // object leaves -1 and defaults everything.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The signature is the seventeen property types followed by an Int bit mask and
            // Moshi's DEFAULT_CONSTRUCTOR_MARKER, matching Kotlin's synthetic constructor for
            // parameters with defaults; getDeclaredConstructor throws NoSuchMethodException if
            // OldConditionP's parameters or their order stop matching this list.
            val parameterTypes: Array<Class<*>?> = arrayOf(*arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, String::class.java, String::class.java, List::class.java, LifeIndex::class.java, CelestialInfo::class.java, AirPollution::class.java, PollenIndex::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER))
            constructorRef = OldConditionP::class.java.getDeclaredConstructor(*parameterTypes)
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter; only maskn tells the constructor which
        // arguments to replace with defaults.
        return constructorRef.newInstance(
            externalCode, internalCode, expansionCode, iconNum, temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp, weatherText, narrative, indexList, lifeIndex, celestialInfo, airPollution, pollenIndex, maskn, null)
    }

    /**
     * Writes every property in options order, including those equal to their defaults, so the
     * output reads back through fromJson's all-present path.
     */
    override fun toJson(writer: JsonWriter, value: OldConditionP?) {
        if (value != null) {
            writer.beginObject()
            writer.name("externalCode")
            this.intAdapter.toJson(writer, value.externalCode)
            writer.name("internalCode")
            this.intAdapter.toJson(writer, value.internalCode)
            writer.name("expansionCode")
            this.intAdapter.toJson(writer, value.expansionCode)
            writer.name("iconNum")
            this.intAdapter.toJson(writer, value.iconNum)
            writer.name("temp")
            this.floatAdapter.toJson(writer, value.temp)
            writer.name("feelsLikeTemp")
            this.floatAdapter.toJson(writer, value.feelsLikeTemp)
            writer.name("maxTemp")
            this.floatAdapter.toJson(writer, value.maxTemp)
            writer.name("minTemp")
            this.floatAdapter.toJson(writer, value.minTemp)
            writer.name("yesterdayMaxTemp")
            this.floatAdapter.toJson(writer, value.yesterdayMaxTemp)
            writer.name("yesterdayMinTemp")
            this.floatAdapter.toJson(writer, value.yesterdayMinTemp)
            writer.name("weatherText")
            this.stringAdapter.toJson(writer, value.weatherText)
            writer.name("narrative")
            this.stringAdapter.toJson(writer, value.narrative)
            writer.name("indexList")
            this.listOfOldIndexAdapter.toJson(writer, value.indexList)
            writer.name("lifeIndex")
            this.lifeIndexAdapter.toJson(writer, value.lifeIndex)
            writer.name("celestialInfo")
            this.celestialInfoAdapter.toJson(writer, value.celestialInfo)
            writer.name("airPollution")
            this.airPollutionAdapter.toJson(writer, value.airPollution)
            writer.name("pollenIndex")
            this.pollenIndexAdapter.toJson(writer, value.pollenIndex)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The builder capacity 35 equals the label's length.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(OldConditionP)") }
}
