/*
 * Converts WjpUnit to and from JSON with Moshi. fromJson matches each key against a fixed name
 * table, reads strings through one shared adapter and marks in a bit mask which of the eleven
 * constructor fields appeared. It then builds the object through the primary constructor, or
 * through a cached reflective defaults constructor when any field is absent. The inherited isValid
 * flag is read on its own and assigned after construction, while toJson writes all twelve keys in
 * a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WjpUnitJsonAdapter(moshi: Moshi) : JsonAdapter<WjpUnit>() {

  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches below; isValid is last, at index 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "TimeLocal", "TimeUtc",
        "level", "cardinal", "press_change", "press_tendencycode", "press_tendencytrend", "priority",
        "description", "cmt", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isValid")

  /**
   * Holds the defaults constructor after its first reflective lookup so later calls skip the
   * search; volatile makes the stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<WjpUnit>? = null

  override fun fromJson(reader: JsonReader): WjpUnit {
    var value: String? = null
    var timeLocal: String? = null
    var timeUtc: String? = null
    var level: String? = null
    var cardinal: String? = null
    var pressChange: String? = null
    var pressTendencycode: String? = null
    var pressTendencyTrend: String? = null
    var priority: String? = null
    var description: String? = null
    var cmt: String? = null
    var isValid: Boolean? = null
    // Starts with all bits set; reading field i clears bit i, and any bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a string key throws an exception naming the property and key instead
          // of falling back to the default.
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
          mask = mask and (1 shl 0).inv()
        }

        1 -> {
          timeLocal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLocal",
        "TimeLocal", reader)
          mask = mask and (1 shl 1).inv()
        }

        2 -> {
          timeUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUtc",
        "TimeUtc", reader)
          mask = mask and (1 shl 2).inv()
        }

        3 -> {
          level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
        reader)
          mask = mask and (1 shl 3).inv()
        }

        4 -> {
          cardinal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardinal",
        "cardinal", reader)
          mask = mask and (1 shl 4).inv()
        }

        5 -> {
          pressChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressChange",
        "press_change", reader)
          mask = mask and (1 shl 5).inv()
        }

        6 -> {
          pressTendencycode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressTendencycode",
        "press_tendencycode", reader)
          mask = mask and (1 shl 6).inv()
        }

        7 -> {
          pressTendencyTrend = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressTendencyTrend",
        "press_tendencytrend", reader)
          mask = mask and (1 shl 7).inv()
        }

        8 -> {
          priority = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
        "priority", reader)
          mask = mask and (1 shl 8).inv()
        }

        9 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
        "description", reader)
          mask = mask and (1 shl 9).inv()
        }

        10 -> {
          cmt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmt", "cmt", reader)
          mask = mask and (1 shl 10).inv()
        }

        // isValid is not a constructor parameter, so it clears no mask bit and stays null when the
        // key is absent.
        11 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
        "isValid", reader)

        -1 -> {
          // Unknown keys yield -1; skipping both name and value lets parsing continue past keys
          // this model does not know.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven defaulted fields were read: call the primary constructor, else the defaults constructor.
    return if (mask == 0xfffff800.toInt()) {
      // Each !! holds because a mask bit is cleared only after its variable gets a non-null value.
      WjpUnit(value!!, timeLocal!!, timeUtc!!, level!!, cardinal!!, pressChange!!, pressTendencycode!!, pressTendencyTrend!!, priority!!, description!!, cmt!!)
    } else {
      // Example: if only value and TimeUtc arrive, mask is 0xFFFFFFFA, and the nine fields whose
      // bits are still set take their defaults. The lookup matches eleven Strings, the Int mask
      // and the marker type.
      val constructorRef = this.constructorRef ?: WjpUnit::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@WjpUnitJsonAdapter.constructorRef = this
      }
      // Absent fields are passed as null and ignored because their bits are set; the trailing null
      // fills the marker parameter.
      constructorRef.newInstance(value, timeLocal, timeUtc, level, cardinal, pressChange, pressTendencycode, pressTendencyTrend, priority, description, cmt, mask, null)
    }.apply {
      // Replaces the inherited isValid only when the key was present; otherwise the value from
      // construction stays.
      this.isValid = isValid ?: this.isValid
    }
  }

  override fun toJson(writer: JsonWriter, value_: WjpUnit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even when equal to its default, so the output always holds all
    // twelve keys.
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("TimeLocal")
    stringAdapter.toJson(writer, value_.timeLocal)
    writer.name("TimeUtc")
    stringAdapter.toJson(writer, value_.timeUtc)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("cardinal")
    stringAdapter.toJson(writer, value_.cardinal)
    writer.name("press_change")
    stringAdapter.toJson(writer, value_.pressChange)
    writer.name("press_tendencycode")
    stringAdapter.toJson(writer, value_.pressTendencycode)
    writer.name("press_tendencytrend")
    stringAdapter.toJson(writer, value_.pressTendencyTrend)
    writer.name("priority")
    stringAdapter.toJson(writer, value_.priority)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("cmt")
    stringAdapter.toJson(writer, value_.cmt)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(WjpUnit)"
  }
}
