/*
 * Converts an Alert to and from a JSON object with ten fixed property names. fromJson matches each
 * key against the options table and reads it with one of three shared adapters (string, int,
 * long), clearing a bit in mask0 for every property it stores. If all ten were seen it calls the
 * normal constructor. Otherwise it reaches Alert's defaults constructor by reflection, caches it
 * in constructorRef and passes the mask so that properties whose bits are still set get their
 * default values. toJson always writes all ten properties in one fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AlertJsonAdapter(moshi: Moshi) : JsonAdapter<Alert>() {
  /**
   * The position of each name is the index selectName returns, so reordering this list means
   * renumbering the when arms and their mask bits to match.
   */
  private val options: JsonOptions = JsonOptions.of("detailKey", "eventDescription",
      "severityCode", "expireTime", "issueTime", "issueTimeZone", "linkURL", "phenomena",
      "significance", "category")

  /**
   * Seven properties share this adapter; the name argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detailKey")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "severityCode")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "expireTime")

  @Volatile
  private var constructorRef: Constructor<Alert>? = null

  override fun fromJson(reader: JsonReader): Alert {
    reader.beginObject()
    var detailKey: String? = null
    var eventDescription: String? = null
    var severityCode: Int = 0
    var expireTime: Long = 0
    var issueTime: String? = null
    var issueTimeZone: String? = null
    var linkURL: String? = null
    var phenomena: String? = null
    var significance: String? = null
    var category: Int = 0
    // One bit per property, cleared once the property has been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A -1 from selectName leaves the unmatched name unread, so it must be skipped before
          // its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws instead of being stored, so a cleared bit always means a non-null
          // value. A repeated key overwrites the earlier value.
          detailKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailKey",
              "detailKey", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          eventDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "eventDescription", "eventDescription", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          severityCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severityCode",
              "severityCode", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime",
              "expireTime", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          issueTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueTime",
              "issueTime", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          issueTimeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "issueTimeZone", "issueTimeZone", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          linkURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkURL",
              "linkURL", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          phenomena = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phenomena",
              "phenomena", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          significance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "significance", "significance", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0x200.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // All ten properties present: no default values are needed
    if (mask0 == -1024) {
      return Alert(
          detailKey = detailKey as String,
          eventDescription = eventDescription as String,
          severityCode = severityCode,
          expireTime = expireTime,
          issueTime = issueTime as String,
          issueTimeZone = issueTimeZone as String,
          linkURL = linkURL as String,
          phenomena = phenomena as String,
          significance = significance as String,
          category = category)
    }
    // Missing properties are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<Alert> = this.constructorRef
        ?: Alert::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Missing properties are passed as null or 0 and the still-set bits select defaults. For
    // example, JSON lacking only linkURL leaves bit 0x40 set, giving mask0 -960. The final null
    // fills the marker parameter.
    return localConstructor.newInstance(detailKey, eventDescription, severityCode, expireTime,
        issueTime, issueTimeZone, linkURL, phenomena, significance, category, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Alert?) {
    if (value_ == null) {
      // Only non-null values are accepted; nullable use needs the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detailKey")
    stringAdapter.toJson(writer, value_.detailKey)
    writer.name("eventDescription")
    stringAdapter.toJson(writer, value_.eventDescription)
    writer.name("severityCode")
    intAdapter.toJson(writer, value_.severityCode)
    writer.name("expireTime")
    longAdapter.toJson(writer, value_.expireTime)
    writer.name("issueTime")
    stringAdapter.toJson(writer, value_.issueTime)
    writer.name("issueTimeZone")
    stringAdapter.toJson(writer, value_.issueTimeZone)
    writer.name("linkURL")
    stringAdapter.toJson(writer, value_.linkURL)
    writer.name("phenomena")
    stringAdapter.toJson(writer, value_.phenomena)
    writer.name("significance")
    stringAdapter.toJson(writer, value_.significance)
    writer.name("category")
    intAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

  /**
   * The capacity 27 is the exact length of the returned text.
   */
  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Alert)") }
}
