/*
 * Converts Condition objects to and from JSON with Moshi. Reading walks the object's keys and
 * matches each one by index against a fixed option table. It hands each value to a per-type child
 * adapter and clears one bit of a mask for every key it stores. Once the object closes, the mask
 * decides between calling Condition's constructor directly and calling its defaults constructor by
 * reflection; the handle for that constructor is cached in constructorRef. Writing emits all
 * seventeen properties in option-table order through the same child adapters.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ConditionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Condition>() {
  /**
   * A name's position here is both the index selectName returns and the mask bit fromJson clears,
   * so reordering these names without changing the case numbers and masks would store values in
   * the wrong properties; for example "temp" sits at index 4, is handled by case 4 and clears bit
   * 4 through 0xffffffef.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalCode", "internalCode", "expansionCode", "iconNum",
      "temp", "feelsLikeTemp", "maxTemp", "minTemp", "yesterdayMaxTemp", "yesterdayMinTemp",
      "weatherText", "narrative", "indexList", "lifeIndex", "celestialInfo", "airPollution",
      "pollenIndex")

  /**
   * One Int adapter serves all four code and icon fields; the trailing name only labels the error
   * if Moshi cannot build the adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "externalCode")

  /**
   * Shared by all six temperature properties, as stringAdapter below is shared by weatherText and
   * narrative.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "temp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "weatherText")

  /**
   * Built for List of Index and held as MutableList of Index so its result can be passed straight
   * to the indexList parameter.
   */
  private val indexListAdapter: JsonAdapter<MutableList<Index>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Index::class.java), emptySet(), "indexList")

  private val lifeIndexAdapter: JsonAdapter<LifeIndex> =
      moshi.adapter(LifeIndex::class.java, emptySet(), "lifeIndex")

  private val celestialInfoAdapter: JsonAdapter<CelestialInfo> =
      moshi.adapter(CelestialInfo::class.java, emptySet(), "celestialInfo")

  private val airPollutionAdapter: JsonAdapter<AirPollution> =
      moshi.adapter(AirPollution::class.java, emptySet(), "airPollution")

  private val pollenIndexAdapter: JsonAdapter<PollenIndex> =
      moshi.adapter(PollenIndex::class.java, emptySet(), "pollenIndex")

  @Volatile
  private var constructorRef: Constructor<Condition>? = null

  public override fun fromJson(reader: JsonReader): Condition {
    // These starting values are placeholders: a property whose key never appears keeps its mask
    // bit set, and the defaults constructor then uses Condition's own default instead of the
    // passed value.
    var externalCode: Int? = 0
    var internalCode: Int? = 0
    var expansionCode: Int? = 0
    var iconNum: Int? = 0
    var temp: Float? = 0f
    var feelsLikeTemp: Float? = 0f
    var maxTemp: Float? = 0f
    var minTemp: Float? = 0f
    var yesterdayMaxTemp: Float? = 0f
    var yesterdayMinTemp: Float? = 0f
    var weatherText: String? = null
    var narrative: String? = null
    var indexList: MutableList<Index>? = null
    var lifeIndex: LifeIndex? = null
    var celestialInfo: CelestialInfo? = null
    var airPollution: AirPollution? = null
    var pollenIndex: PollenIndex? = null
    // A bit still set marks a parameter that was not read and keeps its default
    var mask0 = -1
    // Keys may come in any order; a repeated key overwrites the earlier value and clears a bit
    // that is already clear.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a name outside the table, and both the name and its whole
          // value, nested objects included, must be consumed before the next hasNext.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws instead of falling back to a default, and the reader's path
          // goes into the message; every case below follows the same rule.
          externalCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalCode",
              "externalCode", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          internalCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalCode",
              "internalCode", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expansionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expansionCode",
              "expansionCode", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconNum", "iconNum", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          temp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          feelsLikeTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feelsLikeTemp",
              "feelsLikeTemp", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          maxTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTemp", "maxTemp", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          minTemp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTemp", "minTemp", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          yesterdayMaxTemp = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("yesterdayMaxTemp", "yesterdayMaxTemp", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          yesterdayMinTemp = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("yesterdayMinTemp", "yesterdayMinTemp", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          weatherText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("weatherText", "weatherText", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          narrative = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("narrative", "narrative", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          indexList = indexListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("indexList", "indexList", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          lifeIndex = lifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lifeIndex", "lifeIndex", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          celestialInfo = celestialInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("celestialInfo", "celestialInfo", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          airPollution = airPollutionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("airPollution", "airPollution", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          pollenIndex = pollenIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pollenIndex", "pollenIndex", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        else -> {
        }
      }
    }
    // Consumes the closing brace so the reader sits just after this object for whatever adapter
    // called this one.
    reader.endObject()
    // 0xfffe0000 is -1 with bits 0 to 16 cleared, so equality holds only when all seventeen keys
    // were read, and then every !! below finds a non-null value; an object holding only "temp"
    // leaves mask0 at 0xffffffef and takes the reflective branch.
    if (mask0 == 0xfffe0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Condition(externalCode!!,
          internalCode!!, expansionCode!!, iconNum!!, temp!!, feelsLikeTemp!!,
          maxTemp!!, minTemp!!, yesterdayMaxTemp!!, yesterdayMinTemp!!, weatherText!!,
          narrative!!, indexList!!, lifeIndex!!, celestialInfo!!, airPollution!!, pollenIndex!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (passing a mask and a DefaultConstructorMarker)
      val localConstructor: Constructor<Condition> = this.constructorRef ?: Condition::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType, kotlin.Float::class.javaPrimitiveType, kotlin.Float::class.javaPrimitiveType,
          kotlin.Float::class.javaPrimitiveType, kotlin.Float::class.javaPrimitiveType, kotlin.Float::class.javaPrimitiveType,
          kotlin.Float::class.javaPrimitiveType, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.collections.List::class.java, LifeIndex::class.java, CelestialInfo::class.java,
          AirPollution::class.java, PollenIndex::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The primitive locals are boxed for newInstance; mask0 tells the defaults constructor which
      // arguments to replace with defaults, and the final null fills the DefaultConstructorMarker
      // slot.
      return localConstructor.newInstance(
        externalCode,
        internalCode,
        expansionCode,
        iconNum,
        temp,
        feelsLikeTemp,
        maxTemp,
        minTemp,
        yesterdayMaxTemp,
        yesterdayMinTemp,
        weatherText,
        narrative,
        indexList,
        lifeIndex,
        celestialInfo,
        airPollution,
        pollenIndex,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every property, including ones that equal their defaults, in option-table order; a null
   * Condition is rejected, so a null is written only when this adapter is wrapped by nullSafe().
   */
  public fun writeCondition(writer: JsonWriter, value_: Condition?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalCode")
    intAdapter.toJson(writer, value_.externalCode)
    writer.name("internalCode")
    intAdapter.toJson(writer, value_.internalCode)
    writer.name("expansionCode")
    intAdapter.toJson(writer, value_.expansionCode)
    writer.name("iconNum")
    intAdapter.toJson(writer, value_.iconNum)
    writer.name("temp")
    floatAdapter.toJson(writer, value_.temp)
    writer.name("feelsLikeTemp")
    floatAdapter.toJson(writer, value_.feelsLikeTemp)
    writer.name("maxTemp")
    floatAdapter.toJson(writer, value_.maxTemp)
    writer.name("minTemp")
    floatAdapter.toJson(writer, value_.minTemp)
    writer.name("yesterdayMaxTemp")
    floatAdapter.toJson(writer, value_.yesterdayMaxTemp)
    writer.name("yesterdayMinTemp")
    floatAdapter.toJson(writer, value_.yesterdayMinTemp)
    writer.name("weatherText")
    stringAdapter.toJson(writer, value_.weatherText)
    writer.name("narrative")
    stringAdapter.toJson(writer, value_.narrative)
    writer.name("indexList")
    indexListAdapter.toJson(writer, value_.indexList)
    writer.name("lifeIndex")
    lifeIndexAdapter.toJson(writer, value_.lifeIndex)
    writer.name("celestialInfo")
    celestialInfoAdapter.toJson(writer, value_.celestialInfo)
    writer.name("airPollution")
    airPollutionAdapter.toJson(writer, value_.airPollution)
    writer.name("pollenIndex")
    pollenIndexAdapter.toJson(writer, value_.pollenIndex)
    writer.endObject()
  }

  /**
   * Moshi calls this entry point, and all the work is done in writeCondition.
   */
  public override fun toJson(writer: JsonWriter, value_: Condition?) {
    writeCondition(writer, value_)
  }

  /**
   * The builder's capacity is the summed length of the three pieces, so the text fits without the
   * buffer growing.
   */
  public override fun toString(): String = buildString (0 + "GeneratedJsonAdapter(".length + "Condition".length + ")".length) {
      append("GeneratedJsonAdapter(")
      append("Condition")
      append(")")
    }
}
