/*
 * Converts NowcastContent to and from a JSON object with Moshi, handing each field's value to a
 * per-type adapter. fromJson matches key names against a fixed option list and records which of
 * the eight keys appeared in a bit mask. It then calls the primary constructor when all eight were
 * present, or a reflective default-filling constructor when any were missing. That reflective
 * constructor is looked up once and cached in constructorRef for later calls. toJson always writes
 * all eight keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NowcastContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NowcastContent>() {
  /**
   * The indexes 0 to 7 here are what selectName returns, and they match the when branches and mask
   * bits below, so reordering this list means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summary", "interval",
      "nearestDist", "dataSeries", "type", "date", "epochDate", "mobileLink")

  /**
   * This one String adapter is shared by summary, dataSeries, date and mobileLink.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "summary")

  /**
   * Shared by interval and type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "interval")

  private val nearestDistAdapter: JsonAdapter<NearestDist> =
      moshi.adapter(NearestDist::class.java, emptySet(), "nearestDist")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "epochDate")

  /**
   * Caches the reflective constructor; volatile makes a value stored by one thread visible to
   * others, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NowcastContent>? = null

  override fun fromJson(reader: JsonReader): NowcastContent {
    var summary: String? = null
    // Primitive fields start at 0 rather than null because the reflective call passes them to int
    // and long parameters, which reject null; the value is ignored while the matching mask bit
    // stays set.
    var interval: Int? = 0
    var nearestDist: NearestDist? = null
    var dataSeries: String? = null
    var type: Int? = 0
    var date: String? = null
    var epochDate: Long? = 0L
    var mobileLink: String? = null
    // Each cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index of a known name, or -1 for an unknown one.
      when(reader.selectName(options)) {
        0 -> {
          summary = stringAdapter.fromJson(reader)
          // An explicit JSON null is an error even though the field has a default; only an absent
          // key falls back to the default.
          if (summary == null) {
            throw Util.unexpectedNull("summary", "summary",
                    reader)
          }
          // Clears bit 0 for summary; each later branch clears its own bit, from bit 1 for
          // interval through bit 7 for mobileLink.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          interval = intAdapter.fromJson(reader)
          if (interval == null) {
            throw Util.unexpectedNull("interval", "interval",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          nearestDist = nearestDistAdapter.fromJson(reader)
          if (nearestDist == null) {
            throw Util.unexpectedNull("nearestDist", "nearestDist",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          dataSeries = stringAdapter.fromJson(reader)
          if (dataSeries == null) {
            throw Util.unexpectedNull("dataSeries", "dataSeries",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          type = intAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          epochDate = longAdapter.fromJson(reader)
          if (epochDate == null) {
            throw Util.unexpectedNull("epochDate", "epochDate",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          mobileLink = stringAdapter.fromJson(reader)
          if (mobileLink == null) {
            throw Util.unexpectedNull("mobileLink", "mobileLink",
                    reader)
          }
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        -1 -> {
          // Unknown keys are skipped, both name and value, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eight bits cleared the mask is 0xFFFFFF00; if only summary and interval arrived,
    // mask0 is 0xFFFFFFFC and the else branch runs.
    return if (mask0 == 0xFFFFFF00.toInt()) {
      NowcastContent(
        summary = summary as String,
        interval = interval!!,
        nearestDist = nearestDist as NearestDist,
        dataSeries = dataSeries as String,
        type = type!!,
        date = date as String,
        epochDate = epochDate!!,
        mobileLink = mobileLink as String
      )
    } else {
      // Some fields are absent: the synthetic constructor fills in their defaults
      val localConstructor = this.constructorRef ?:
          NowcastContent::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, NearestDist::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup so later calls skip reflection.
        this.constructorRef = it
      }
      // Passes mask0 so that each still-set bit makes the constructor use that parameter's
      // declared default, with null for the marker argument; for 0xFFFFFFFC, bits 2 to 7 give
      // NearestDist(), empty strings, 0 for type and 0L for epochDate.
      localConstructor.newInstance(
        summary, interval, nearestDist,
        dataSeries, type, date,
        epochDate, mobileLink, mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NowcastContent?) {
    // A null value throws here rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, defaults included, so the output always has all eight names in option
    // order.
    writer.beginObject()
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("interval")
    intAdapter.toJson(writer, value_.interval)
    writer.name("nearestDist")
    nearestDistAdapter.toJson(writer, value_.nearestDist)
    writer.name("dataSeries")
    stringAdapter.toJson(writer, value_.dataSeries)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("epochDate")
    longAdapter.toJson(writer, value_.epochDate)
    writer.name("mobileLink")
    stringAdapter.toJson(writer, value_.mobileLink)
    writer.endObject()
  }

  /**
   * The capacity of 36 equals the length of the appended text.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(NowcastContent)")
  }
}
