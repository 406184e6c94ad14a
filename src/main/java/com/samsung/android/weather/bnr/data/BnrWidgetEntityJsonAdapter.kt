/*
 * Reads and writes BnrWidgetEntity as a JSON object with ten named properties. fromJson matches
 * each name to its index in options, decodes it with one of three adapters taken from the Moshi
 * instance at construction, and clears one bit of mask0 per property read; unknown names are
 * skipped. If every property arrived it calls the primary constructor. Otherwise it reflectively
 * calls the Kotlin defaults constructor, cached in constructorRef, so omitted properties take the
 * data class defaults. toJson writes all ten properties in a fixed order.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BnrWidgetEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BnrWidgetEntity>() {
  @Volatile
  private var constructorRef: Constructor<BnrWidgetEntity>? = null

  /**
   * Each name's position here is the index selectName returns, so the branches in fromJson depend
   * on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "COL_WIDGET_ID",
      "COL_WIDGET_BACKGROUND_COLOR",
      "COL_WIDGET_BACKGROUND_TRANSPARENCY",
      "COL_WEATHER_KEY",
      "COL_WIDGET_NIGHT_MODE",
      "COL_WIDGET_SHOW_NEWS",
      "COL_WIDGET_SHOW_HOURLY",
      "COL_WIDGET_SHAPE",
      "COL_WIDGET_SHOW_BACKGROUND",
      "COL_WIDGET_TEXT_COLOR")

  /**
   * Shared by all nine Int properties in both fromJson and toJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "COL_WIDGET_ID")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, setOf(),
      "COL_WIDGET_BACKGROUND_TRANSPARENCY")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "COL_WEATHER_KEY")

  /**
   * Names may come in any order; a missing property is not an error, but a property present with a
   * JSON null is.
   */
  override fun fromJson(reader: JsonReader): BnrWidgetEntity {
    var COL_WIDGET_ID: Int = 0
    var COL_WIDGET_BACKGROUND_COLOR: Int = 0
    var COL_WIDGET_BACKGROUND_TRANSPARENCY: Float = 0f
    var COL_WEATHER_KEY: String? = null
    var COL_WIDGET_NIGHT_MODE: Int = 0
    var COL_WIDGET_SHOW_NEWS: Int = 0
    var COL_WIDGET_SHOW_HOURLY: Int = 0
    var COL_WIDGET_SHAPE: Int = 0
    var COL_WIDGET_SHOW_BACKGROUND: Int = 0
    var COL_WIDGET_TEXT_COLOR: Int = 0
    // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option index of a known name, or -1 for any other name, which the
      // last branch skips together with its value.
      when (reader.selectName(options)) {
        0 -> {
          // The elvis only accepts a decoded value, so a null here throws rather than falling back
          // to the default.
          COL_WIDGET_ID = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_ID", "COL_WIDGET_ID", reader)
          // Bit i stands for option i, from 1 up to 0x200; a repeated name clears the same bit
          // again and its later value wins.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          COL_WIDGET_BACKGROUND_COLOR = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_BACKGROUND_COLOR",
                  "COL_WIDGET_BACKGROUND_COLOR", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          COL_WIDGET_BACKGROUND_TRANSPARENCY = floatAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_BACKGROUND_TRANSPARENCY",
                  "COL_WIDGET_BACKGROUND_TRANSPARENCY", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          COL_WEATHER_KEY = stringAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WEATHER_KEY", "COL_WEATHER_KEY", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          COL_WIDGET_NIGHT_MODE = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_NIGHT_MODE",
                  "COL_WIDGET_NIGHT_MODE", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          COL_WIDGET_SHOW_NEWS = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_SHOW_NEWS", "COL_WIDGET_SHOW_NEWS",
                  reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          COL_WIDGET_SHOW_HOURLY = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_SHOW_HOURLY",
                  "COL_WIDGET_SHOW_HOURLY", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          COL_WIDGET_SHAPE = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_SHAPE", "COL_WIDGET_SHAPE", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          COL_WIDGET_SHOW_BACKGROUND = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_SHOW_BACKGROUND",
                  "COL_WIDGET_SHOW_BACKGROUND", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          COL_WIDGET_TEXT_COLOR = intAdapter.fromJson(reader) ?:
              throw Util.missingProperty("COL_WIDGET_TEXT_COLOR", "COL_WIDGET_TEXT_COLOR",
                  reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten properties were read, so the primary constructor can be used directly.
    if (mask0 == -1024) {
      // -1024 is -1 with the ten low bits cleared (-1 and not 0x3FF). The cast holds because bit
      // 0x8 is cleared only after a non-null string was stored in COL_WEATHER_KEY.
      return BnrWidgetEntity(
          COL_WIDGET_ID = COL_WIDGET_ID,
          COL_WIDGET_BACKGROUND_COLOR = COL_WIDGET_BACKGROUND_COLOR,
          COL_WIDGET_BACKGROUND_TRANSPARENCY = COL_WIDGET_BACKGROUND_TRANSPARENCY,
          COL_WEATHER_KEY = COL_WEATHER_KEY as String,
          COL_WIDGET_NIGHT_MODE = COL_WIDGET_NIGHT_MODE,
          COL_WIDGET_SHOW_NEWS = COL_WIDGET_SHOW_NEWS,
          COL_WIDGET_SHOW_HOURLY = COL_WIDGET_SHOW_HOURLY,
          COL_WIDGET_SHAPE = COL_WIDGET_SHAPE,
          COL_WIDGET_SHOW_BACKGROUND = COL_WIDGET_SHOW_BACKGROUND,
          COL_WIDGET_TEXT_COLOR = COL_WIDGET_TEXT_COLOR)
    }
    // Missing properties are filled in by the synthetic defaults constructor.
    val localConstructor: Constructor<BnrWidgetEntity> = this.constructorRef
        ?: BnrWidgetEntity::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 fills the extra Int and null fills the marker; each parameter whose bit is still set
    // takes its declared default. Example: JSON with only COL_WIDGET_ID and COL_WEATHER_KEY leaves
    // mask0 = -1 and not 0x9 = -10, so COL_WIDGET_BACKGROUND_COLOR comes out -1 and
    // COL_WIDGET_NIGHT_MODE 1, not the local zeros.
    return localConstructor.newInstance(
        COL_WIDGET_ID,
        COL_WIDGET_BACKGROUND_COLOR,
        COL_WIDGET_BACKGROUND_TRANSPARENCY,
        COL_WEATHER_KEY,
        COL_WIDGET_NIGHT_MODE,
        COL_WIDGET_SHOW_NEWS,
        COL_WIDGET_SHOW_HOURLY,
        COL_WIDGET_SHAPE,
        COL_WIDGET_SHOW_BACKGROUND,
        COL_WIDGET_TEXT_COLOR,
        mask0,
        null)
  }

  /**
   * Writes every property, default or not, in the order of options; a null entity throws, so
   * nullable uses need this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BnrWidgetEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("COL_WIDGET_ID")
    intAdapter.toJson(writer, value_.COL_WIDGET_ID)
    writer.name("COL_WIDGET_BACKGROUND_COLOR")
    intAdapter.toJson(writer, value_.COL_WIDGET_BACKGROUND_COLOR)
    writer.name("COL_WIDGET_BACKGROUND_TRANSPARENCY")
    floatAdapter.toJson(writer, value_.COL_WIDGET_BACKGROUND_TRANSPARENCY)
    writer.name("COL_WEATHER_KEY")
    stringAdapter.toJson(writer, value_.COL_WEATHER_KEY)
    writer.name("COL_WIDGET_NIGHT_MODE")
    intAdapter.toJson(writer, value_.COL_WIDGET_NIGHT_MODE)
    writer.name("COL_WIDGET_SHOW_NEWS")
    intAdapter.toJson(writer, value_.COL_WIDGET_SHOW_NEWS)
    writer.name("COL_WIDGET_SHOW_HOURLY")
    intAdapter.toJson(writer, value_.COL_WIDGET_SHOW_HOURLY)
    writer.name("COL_WIDGET_SHAPE")
    intAdapter.toJson(writer, value_.COL_WIDGET_SHAPE)
    writer.name("COL_WIDGET_SHOW_BACKGROUND")
    intAdapter.toJson(writer, value_.COL_WIDGET_SHOW_BACKGROUND)
    writer.name("COL_WIDGET_TEXT_COLOR")
    intAdapter.toJson(writer, value_.COL_WIDGET_TEXT_COLOR)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the result, 21 + 15 + 1 characters, so the builder never grows.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BnrWidgetEntity").append(')') }
}
