/*
 * Converts PdiCommuteForecastEntity to and from a JSON object through Moshi, with one key per
 * constructor property. fromJson reads the keys in any order into nullable locals and records in a
 * bitmask which of the two defaulted properties it saw. If both were seen, it builds the entity
 * through the primary constructor. Otherwise it uses a mask-taking constructor found by reflection
 * and cached in constructorRef. toJson always writes all eight keys in a fixed order, and each
 * typed adapter is fetched once from the given Moshi and shared by every property of that type.
 */
package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PdiCommuteForecastEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<PdiCommuteForecastEntity>() {
  /**
   * The index order here is the contract for the when branches in fromJson: selectName returns 0
   * for "ic" through 7 for "epochTime", or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ic", "weatherText", "temp", "tempStr",
      "precipitation", "precipitationIc", "webUrl", "epochTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "weatherText")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "temp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "epochTime")

  @Volatile
  private var constructorRef: Constructor<PdiCommuteForecastEntity>? = null

  override
  fun fromJson(reader: JsonReader): PdiCommuteForecastEntity? {
    var ic: Int? = null
    var weatherText: String? = null
    var temp: Float? = null
    var tempStr: String? = null
    var precipitation: String? = null
    var precipitationIc: Int? = null
    var webUrl: String? = null
    // Starts at 0L instead of null so it is a non-null placeholder when the key is absent; the
    // mask bit, not this value, decides whether the default is used.
    var epochTime: Long? = 0L
    // All bits set means every defaulted property is still missing. Only weatherText (bit 1) and
    // epochTime (bit 7) ever clear a bit; the other six properties are not tracked because they
    // have no fallback and must be present.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          ic = this.intAdapter.fromJson(reader)
          // A JSON null for a present key throws here, while an absent key is caught later by
          // missingProperty, so the two cases report different errors. A repeated key simply
          // overwrites the earlier value.
          if (ic == null) throw Util.unexpectedNull("ic", "ic", reader)
        }
        1 -> {
          weatherText = this.stringAdapter.fromJson(reader)
          if (weatherText == null) throw Util.unexpectedNull("weatherText",
                  "weatherText", reader)
          // Clears bit 1: 0xffffffff and 0xfffffffd gives 0xfffffffd. Clearing it again for a
          // duplicate key changes nothing.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          temp = this.floatAdapter.fromJson(reader)
          if (temp == null) throw Util.unexpectedNull("temp", "temp", reader)
        }
        3 -> {
          tempStr = this.stringAdapter.fromJson(reader)
          if (tempStr == null) throw Util.unexpectedNull("tempStr", "tempStr", reader)
        }
        4 -> {
          precipitation = this.stringAdapter.fromJson(reader)
          if (precipitation == null) throw Util.unexpectedNull("precipitation",
                  "precipitation", reader)
        }
        5 -> {
          precipitationIc = this.intAdapter.fromJson(reader)
          if (precipitationIc == null) throw Util.unexpectedNull("precipitationIc",
                  "precipitationIc", reader)
        }
        6 -> {
          webUrl = this.stringAdapter.fromJson(reader)
          if (webUrl == null) throw Util.unexpectedNull("webUrl", "webUrl", reader)
        }
        7 -> {
          epochTime = this.longAdapter.fromJson(reader)
          if (epochTime == null) throw Util.unexpectedNull("epochTime", "epochTime",
                  reader)
          // Clears bit 7 (value 128); if weatherText was also read, the mask becomes 0xffffff7d
          // and the primary-constructor path is taken.
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown keys are dropped: the name and its whole value, nested or not, are skipped so
          // the reader stays aligned on the next key.
          reader.skipName();
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Every property with a default value was read, so the primary constructor is used
    if (mask == 0xffffff7d.toInt()) {
      // Required properties still need their own checks in this branch; for example, JSON with
      // weatherText and epochTime but no ic throws missingProperty for "ic" here.
      if (ic == null) throw Util.missingProperty("ic", "ic", reader)

      if (temp == null) throw Util.missingProperty("temp", "temp", reader)

      if (tempStr == null) throw Util.missingProperty("tempStr", "tempStr", reader)

      if (precipitation == null) throw Util.missingProperty("precipitation",
          "precipitation", reader)

      if (precipitationIc == null) throw Util.missingProperty("precipitationIc",
          "precipitationIc", reader)

      if (webUrl == null) throw Util.missingProperty("webUrl", "webUrl", reader)

      // The !! cannot fail here: weatherText was assigned a non-null value when bit 1 was cleared,
      // and epochTime was never null.
      return PdiCommuteForecastEntity(ic, weatherText!!, temp, tempStr, precipitation,
          precipitationIc, webUrl, epochTime!!)
    }

    // Missing defaults are filled in by the synthetic constructor that takes the mask
    var constructor = this.constructorRef
    // Worked case: JSON lacking both weatherText and epochTime leaves the mask at 0xffffffff, so
    // both bits stay set, this path runs, and the constructor substitutes both defaults.
    if (constructor == null) {
      // The eight property types, then the mask int and Util.DEFAULT_CONSTRUCTOR_MARKER. This must track the entity's
      // properties exactly or the lookup throws.
      constructor = PdiCommuteForecastEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType!!, String::class.java, Float::class.javaPrimitiveType!!, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, String::class.java, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }

    // Missing required keys throw on this path too; only weatherText and epochTime can be filled
    // in by defaults.
    if (ic == null) throw Util.missingProperty("ic", "ic", reader)
    if (temp == null) throw Util.missingProperty("temp", "temp", reader)
    if (tempStr == null) throw Util.missingProperty("tempStr", "tempStr", reader)
    if (precipitation == null) throw Util.missingProperty("precipitation",
        "precipitation", reader)
    if (precipitationIc == null) throw Util.missingProperty("precipitationIc",
        "precipitationIc", reader)
    if (webUrl == null) throw Util.missingProperty("webUrl", "webUrl", reader)
    // The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER slot.
    return constructor.newInstance(ic, weatherText, temp, tempStr, precipitation, precipitationIc,
        webUrl, epochTime, mask, null)
  }

  /**
   * Writes every property, including those still equal to their defaults, so the output always has
   * all eight keys in the order of the options list. A null entity throws NullPointerException;
   * callers that may pass null need the nullSafe wrapper named in the message.
   */
  fun writeEntity(writer: JsonWriter, value_: PdiCommuteForecastEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    var jsonWriter = writer
    jsonWriter.beginObject()
    jsonWriter.name("ic")
    this.intAdapter.toJson(jsonWriter, value_.ic)
    jsonWriter.name("weatherText")
    this.stringAdapter.toJson(jsonWriter, value_.weatherText)
    jsonWriter.name("temp")
    this.floatAdapter.toJson(jsonWriter, value_.temp)
    jsonWriter.name("tempStr")
    this.stringAdapter.toJson(jsonWriter, value_.tempStr)
    jsonWriter.name("precipitation")
    this.stringAdapter.toJson(jsonWriter, value_.precipitation)
    jsonWriter.name("precipitationIc")
    this.intAdapter.toJson(jsonWriter, value_.precipitationIc)
    jsonWriter.name("webUrl")
    this.stringAdapter.toJson(jsonWriter, value_.webUrl)
    jsonWriter.name("epochTime")
    this.longAdapter.toJson(jsonWriter, value_.epochTime)
    jsonWriter.endObject()
  }

  /**
   * Delegates to writeEntity, which holds the actual serialization.
   */
  override fun toJson(writer: JsonWriter, value_: PdiCommuteForecastEntity?) {
    this.writeEntity(writer, value_)
  }

  override
  /**
   * Fixed label returned when the adapter is printed.
   */
  fun toString(): String = "GeneratedJsonAdapter(PdiCommuteForecastEntity)"
}
