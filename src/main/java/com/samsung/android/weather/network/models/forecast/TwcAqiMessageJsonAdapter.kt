/*
 * Converts TwcAqiMessage to and from a JSON object keyed "General" and "Sensitive Group", with an
 * extra "isValid" flag. Both nested objects go through the same TwcAqiMessageItem adapter obtained
 * from Moshi. Reading records each seen key in mask0. It builds the message directly when both
 * items were read, or through the cached defaults constructor otherwise, and finally applies
 * isValid. Writing emits the three keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAqiMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwcAqiMessage>() {
  /**
   * Names must match exactly, including the capital letters and the space in "Sensitive Group";
   * any other spelling is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("General", "Sensitive Group",
      "isValid")

  /**
   * The "general" argument only labels the field in Moshi's lookup errors, so the same adapter
   * also serves sensitiveGroup.
   */
  private val twcAqiMessageItemAdapter: JsonAdapter<TwcAqiMessageItem> =
      moshi.adapter(TwcAqiMessageItem::class.java, emptySet(), "general")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcAqiMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TwcAqiMessage)"

  override fun fromJson(reader: JsonReader): TwcAqiMessage {
    var general: TwcAqiMessageItem? = null
    var sensitiveGroup: TwcAqiMessageItem? = null
    var isValid: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // general
          general = twcAqiMessageItemAdapter.fromJson(reader) ?:
              throw Util.missingProperty("general", "General", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // sensitiveGroup
          sensitiveGroup = twcAqiMessageItemAdapter.fromJson(reader) ?:
              throw Util.missingProperty("sensitiveGroup", "Sensitive Group", reader)
          // Bit 1 belongs to sensitiveGroup, and bit 0 was cleared above for general.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> // isValid
            isValid = booleanAdapter.fromJson(reader) ?:
                throw Util.missingProperty("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only "General" yields mask0 0xfffffffe, not 0xfffffffc, so the defaults
    // constructor supplies an empty-item sensitiveGroup.
    val result = if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TwcAqiMessage(
          general = general!!,
          sensitiveGroup = sensitiveGroup!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          TwcAqiMessage::class.java.getDeclaredConstructor(TwcAqiMessageItem::class.java, TwcAqiMessageItem::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          general,
          sensitiveGroup,
          mask0,
          null
      )
    }
    // An absent "isValid" keeps the constructed object's current value.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TwcAqiMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("General")
    twcAqiMessageItemAdapter.toJson(writer, value_.general)
    writer.name("Sensitive Group")
    twcAqiMessageItemAdapter.toJson(writer, value_.sensitiveGroup)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
