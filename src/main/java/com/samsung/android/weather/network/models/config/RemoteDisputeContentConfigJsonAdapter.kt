/*
 * Converts RemoteDisputeContentConfig to and from a JSON object keyed salesCode, blockContent and
 * contents, handing each value to a String, Boolean or List<String> adapter taken from Moshi.
 * fromJson reads the object once, matches each name to an index through options, and clears one
 * bit of mask0 for each key it reads. Unknown keys are skipped, and an explicit null value throws.
 * If all three keys were seen, the primary constructor is called. Otherwise, the Kotlin defaults
 * constructor is found by reflection once, cached in constructorRef, and given the mask so that
 * missing parameters take their declared defaults.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RemoteDisputeContentConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteDisputeContentConfig>() {
  /**
   * The position of each name is the index selectName returns, so the when branches below rely on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesCode", "blockContent",
      "contents")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isBlockContent")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "contents")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; if two threads race,
   * the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteDisputeContentConfig>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RemoteDisputeContentConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): RemoteDisputeContentConfig {
    // Starts with every bit set; bits 0, 1 and 2 mark salesCode, blockContent and contents as not
    // yet read.
    var mask0 = -1
    var salesCode: String? = null
    // Starts as false so that a non-null Boolean reaches the constructor even when blockContent is
    // absent; the mask bit then makes the constructor use its own default instead.
    var isBlockContent: Boolean? = false
    var contents: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          salesCode = stringAdapter.fromJson(reader)
          if (salesCode == null) {
            throw Util.unexpectedNull("salesCode", "salesCode", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isBlockContent = booleanAdapter.fromJson(reader)
          if (isBlockContent == null) {
            throw Util.unexpectedNull("isBlockContent", "blockContent", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contents = listOfStringAdapter.fromJson(reader)
          if (contents == null) {
            throw Util.unexpectedNull("contents", "contents", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its low three bits cleared, meaning every key was read. For example,
    // JSON holding only salesCode and contents leaves mask0 at 0xfffffffa, with bit 1 still set,
    // so the defaults path supplies isBlockContent.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      // Field must not be null to call the constructor. Reflection will complain otherwise.
      @Suppress("UNCHECKED_CAST")
      return RemoteDisputeContentConfig(
        salesCode = salesCode as String,
        isBlockContent = isBlockContent as Boolean,
        contents = contents as List<String>
      )
    }
    // These parameter types must match the synthetic constructor exactly (the three fields, the
    // int mask and the marker class), or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor = this.constructorRef ?:
        RemoteDisputeContentConfig::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Cached so that later calls skip the reflective lookup.
      this.constructorRef = it
      }
    // Call the synthetic defaults constructor; the mask marks parameters that take their defaults
    return localConstructor.newInstance(
      /* p1 = */ salesCode,
      /* p2 = */ isBlockContent,
      /* p3 = */ contents,
      /* p4 = */ mask0,
      /* p5 = */ null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteDisputeContentConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys in a fixed order under their JSON names; the Kotlin property
    // isBlockContent goes out as blockContent.
    writer.beginObject()
    writer.name("salesCode")
    stringAdapter.toJson(writer, value_.salesCode)
    writer.name("blockContent")
    booleanAdapter.toJson(writer, value_.isBlockContent)
    writer.name("contents")
    listOfStringAdapter.toJson(writer, value_.contents)
    writer.endObject()
  }
}
