/*
 * Reads and writes LifeIndex as a JSON object whose eight keys each hold a nested object, handled
 * by that type's own Moshi adapter. fromJson records the keys it saw in a bit mask. With all eight
 * present it calls the primary constructor. Otherwise it passes the mask to Kotlin's defaults
 * constructor, looked up once by reflection and cached, so each missing key becomes a new default
 * instance as declared in LifeIndex. toJson emits all eight keys in the same order and refuses a
 * null LifeIndex.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [LifeIndex].
 */
public class LifeIndexJsonAdapter(moshi: Moshi) : JsonAdapter<LifeIndex>() {
  /**
   * Each name's position is both the index selectName returns and the bit fromJson clears: "uv" is
   * 0 with bit 1, "cloud" is 7 with bit 128.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uv", "humidity", "dewPoint", "pressure",
      "precipitation", "visibility", "wind", "cloud")

  /**
   * Every nested adapter is requested from moshi when this adapter is built, so a nested type
   * Moshi cannot adapt makes construction fail rather than a later read.
   */
  private val uVAdapter: JsonAdapter<UV> = moshi.adapter(UV::class.java, emptySet(), "uv")

  private val humidityAdapter: JsonAdapter<Humidity> = moshi.adapter(Humidity::class.java,
      emptySet(), "humidity")

  private val dewPointAdapter: JsonAdapter<DewPoint> = moshi.adapter(DewPoint::class.java,
      emptySet(), "dewPoint")

  private val pressureAdapter: JsonAdapter<Pressure> = moshi.adapter(Pressure::class.java,
      emptySet(), "pressure")

  private val precipitationIndexAdapter: JsonAdapter<PrecipitationIndex> =
      moshi.adapter(PrecipitationIndex::class.java, emptySet(), "precipitation")

  private val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java,
      emptySet(), "visibility")

  private val windAdapter: JsonAdapter<Wind> = moshi.adapter(Wind::class.java, emptySet(), "wind")

  private val cloudAdapter: JsonAdapter<Cloud> = moshi.adapter(Cloud::class.java, emptySet(),
      "cloud")

  /**
   * Cached on the first fromJson call that misses a key; simultaneous first calls may both look it
   * up and get the same constructor, so the field just holds whichever was written last.
   */
  @Volatile
  private var lifeIndexConstructor: Constructor<LifeIndex>? = null

  /**
   * 31 is the exact length of "GeneratedJsonAdapter(LifeIndex)": 21 for the prefix, 9 for the
   * name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LifeIndex").append(')') }

  override fun fromJson(reader: JsonReader): LifeIndex {
    // All start null; a null left for an absent key goes to the defaults constructor, which
    // replaces it with a new default instance because that key's bit is still set.
    var uV: UV? = null
    var humidity: Humidity? = null
    var dewPoint: DewPoint? = null
    var pressure: Pressure? = null
    var precipitation: PrecipitationIndex? = null
    var visibility: Visibility? = null
    var wind: Wind? = null
    var cloud: Cloud? = null
    // Each property read clears its bit; properties whose bit stays set take their defaults
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          uV = this.uVAdapter.fromJson(reader)
          // An explicit JSON null throws JsonDataException instead of taking the default, so only
          // absent keys are defaulted.
          if (uV == null) {
            throw Util.unexpectedNull("uv", "uv", reader)
          }
          mask = mask and (1).inv()
        }
        1 -> {
          humidity = this.humidityAdapter.fromJson(reader)
          if (humidity == null) {
            throw Util.unexpectedNull("humidity", "humidity", reader)
          }
          mask = mask and (2).inv()
        }
        2 -> {
          dewPoint = this.dewPointAdapter.fromJson(reader)
          if (dewPoint == null) {
            throw Util.unexpectedNull("dewPoint", "dewPoint", reader)
          }
          mask = mask and (4).inv()
        }
        3 -> {
          pressure = this.pressureAdapter.fromJson(reader)
          if (pressure == null) {
            throw Util.unexpectedNull("pressure", "pressure", reader)
          }
          mask = mask and (8).inv()
        }
        4 -> {
          precipitation = this.precipitationIndexAdapter.fromJson(reader)
          if (precipitation == null) {
            throw Util.unexpectedNull("precipitation", "precipitation", reader)
          }
          mask = mask and (16).inv()
        }
        5 -> {
          visibility = this.visibilityAdapter.fromJson(reader)
          if (visibility == null) {
            throw Util.unexpectedNull("visibility", "visibility", reader)
          }
          mask = mask and (32).inv()
        }
        6 -> {
          wind = this.windAdapter.fromJson(reader)
          if (wind == null) {
            throw Util.unexpectedNull("wind", "wind", reader)
          }
          mask = mask and (64).inv()
        }
        7 -> {
          cloud = this.cloudAdapter.fromJson(reader)
          if (cloud == null) {
            throw Util.unexpectedNull("cloud", "cloud", reader)
          }
          mask = mask and (128).inv()
        }
        -1 -> {
          // Unknown keys are dropped with their full values, nested objects included, and reading
          // continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with its eight low bits cleared is -256, so the plain constructor runs only when all
    // eight keys were read; for example {"uv":{...},"wind":{...}} leaves mask = -1 & ~1 & ~64 =
    // -66 and takes the reflective branch.
    if (mask == -256) {
      return LifeIndex(
          uV!!,
          humidity!!,
          dewPoint!!,
          pressure!!,
          precipitation!!,
          visibility!!,
          wind!!,
          cloud!!
      )
    } else {
      val localConstructor: Constructor<LifeIndex>? = this.lifeIndexConstructor
      // Mirrors LifeIndex's eight properties, then the Int mask and the marker type Kotlin appends
      // to its defaults constructor; adding or reordering a property means changing this list,
      // options and the mask bits together.
      val constructor: Constructor<LifeIndex> = localConstructor ?: LifeIndex::class.java.getDeclaredConstructor(
          UV::class.java,
          Humidity::class.java,
          DewPoint::class.java,
          Pressure::class.java,
          PrecipitationIndex::class.java,
          Visibility::class.java,
          Wind::class.java,
          Cloud::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.lifeIndexConstructor = it
      }

      // The final null fills the marker slot; nulls for missing properties are never used, since
      // their mask bits stay set.
      return  constructor.newInstance(
          uV,
          humidity,
          dewPoint,
          pressure,
          precipitation,
          visibility,
          wind,
          cloud,
          mask,
          null)
    }
  }

  /**
   * Each nested value goes out through its own adapter under the key it is read from, in options
   * order.
   */
  override fun toJson(writer: JsonWriter, value_: LifeIndex?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("uv")
      this.uVAdapter.toJson(writer, value_.uv)
      writer.name("humidity")
      this.humidityAdapter.toJson(writer, value_.humidity)
      writer.name("dewPoint")
      this.dewPointAdapter.toJson(writer, value_.dewPoint)
      writer.name("pressure")
      this.pressureAdapter.toJson(writer, value_.pressure)
      writer.name("precipitation")
      this.precipitationIndexAdapter.toJson(writer, value_.precipitation)
      writer.name("visibility")
      this.visibilityAdapter.toJson(writer, value_.visibility)
      writer.name("wind")
      this.windAdapter.toJson(writer, value_.wind)
      writer.name("cloud")
      this.cloudAdapter.toJson(writer, value_.cloud)
      writer.endObject()
      return
    }
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
