/*
 * Converts SRCAlertArea to and from JSON for Moshi. fromJson reads each known key through shared
 * per-type adapters and clears one mask bit for each constructor parameter it sees. If all eight
 * were read, it calls the constructor directly. Otherwise it uses Kotlin's default-argument
 * constructor, which it looks up once by reflection and caches. isValid is not a constructor
 * parameter, so both paths set it afterwards, and toJson writes all nine keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```
 * public class SRCAlertAreaJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<SRCAlertArea>()
 * ```
 */
public class SRCAlertAreaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCAlertArea>() {
  /**
   * The index order here must match the when branches in fromJson. selectName returns 0 for Name
   * up to 8 for isValid, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "StartTime",
      "EpochStartTime", "EndTime", "EpochEndTime", "LastAction", "Text", "Summary", "isValid")

  /**
   * One adapter serves all five string fields, as longAdapter serves both epoch fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "epochStartTime")

  private val srcAlertDescriptionAdapter: JsonAdapter<SRCAlertDescription> =
      moshi.adapter(SRCAlertDescription::class.java, emptySet(), "lastAction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  /**
   * Filled the first time an object lacks a key, then reused. Two threads may both look it up, and
   * either result works.
   */
  @Volatile
  private var constructorRef: Constructor<SRCAlertArea>? = null

  /**
   * ```
   * public override fun toString(): String
   * ```
   * Returns a string representation of the object.
   */
  public override fun toString(): String = buildString(34) {
    // The capacity 34 is the exact result length: 21 for the prefix, 12 for the class name and 1
    // for the bracket.
    append("GeneratedJsonAdapter(").append("SRCAlertArea").append(')')
  }

  /**
   * ```
   * public override fun fromJson(reader: JsonReader): SRCAlertArea
   * ```
   */
  public override fun fromJson(reader: JsonReader): SRCAlertArea {
    var name: String? = null
    var startTime: String? = null
    // The epoch fields start at 0L rather than null because they are passed to a constructor that
    // takes primitive longs. When the key is missing, the mask bit makes that constructor use the
    // declared default anyway.
    var epochStartTime: Long? = 0L
    var endTime: String? = null
    var epochEndTime: Long? = 0L
    var lastAction: SRCAlertDescription? = null
    var text: String? = null
    var summary: String? = null
    var isValid: Boolean? = null
    // All bits start set. If bit i is still set, parameter i (Name is 0, Summary is 7) was not
    // read and takes its default. isValid has no bit.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null throws here instead of falling back to the default, and every other branch
          // does the same.
          name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "Name", reader)
          // Clears bit 0; each branch below clears the bit of its own parameter.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }

        1 -> {
          startTime = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("startTime",
              "StartTime", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }

        2 -> {
          epochStartTime = this.longAdapter.fromJson(reader) ?: throw unexpectedNull(
              "epochStartTime", "EpochStartTime", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }

        3 -> {
          endTime = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("endTime", "EndTime",
              reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }

        4 -> {
          epochEndTime = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("epochEndTime",
              "EpochEndTime", reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }

        5 -> {
          lastAction = this.srcAlertDescriptionAdapter.fromJson(reader) ?: throw unexpectedNull(
              "lastAction", "LastAction", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }

        6 -> {
          text = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "Text", reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }

        7 -> {
          summary = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("summary",
              "Summary", reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }

        8 -> {
          isValid = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid",
              "isValid", reader)
        }
      }
    }
    reader.endObject()
    // Only the low eight bits can be cleared, so 0xFFFFFF00 means every key was read. For example,
    // a body with only Name and Text leaves 0xFFFFFFBE, which takes the else branch.
    if (mask0 == 0xFFFFFF00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SRCAlertArea(
          name = name!!,
          startTime = startTime!!,
          epochStartTime = epochStartTime!!,
          endTime = endTime!!,
          epochEndTime = epochEndTime!!,
          lastAction = lastAction!!,
          text = text!!,
          summary = summary!!
      ).apply {
        // Keeps the value the new instance already holds when the JSON had no isValid key.
        this.isValid = isValid ?: this.isValid
      }
    } else {
      // The parameters are the eight fields, then the Int mask, then a marker type whose argument
      // is passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SRCAlertArea> = this.constructorRef ?:
          SRCAlertArea::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, SRCAlertDescription::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask 0xFFFFFFBE, parameters 1 to 5 and 7 get their defaults, so the nulls and zeros
      // passed for them are not used.
      return localConstructor.newInstance(
          name,
          startTime,
          epochStartTime,
          endTime,
          epochEndTime,
          lastAction,
          text,
          summary,
          mask0,
          null
      ).apply {
        this.isValid = isValid ?: this.isValid
      }
    }
  }

  /**
   * ```
   * public override fun toJson(writer: JsonWriter, value_: SRCAlertArea?)
   * ```
   */
  public override fun toJson(writer: JsonWriter, value_: SRCAlertArea?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("StartTime")
    this.stringAdapter.toJson(writer, value_.startTime)
    writer.name("EpochStartTime")
    this.longAdapter.toJson(writer, value_.epochStartTime)
    writer.name("EndTime")
    this.stringAdapter.toJson(writer, value_.endTime)
    writer.name("EpochEndTime")
    this.longAdapter.toJson(writer, value_.epochEndTime)
    writer.name("LastAction")
    this.srcAlertDescriptionAdapter.toJson(writer, value_.lastAction)
    writer.name("Text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("Summary")
    this.stringAdapter.toJson(writer, value_.summary)
    // isValid is written on every call, although fromJson treats it as optional.
    writer.name("isValid")
    this.booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
