/*
 * Maps TwcAqiMessageItem to and from JSON with "title", "text" and "isValid" keys, and one string
 * adapter serves both text fields. While reading, bit 0 of mask0 is cleared for title and bit 1
 * for text. The final mask decides between calling the constructor directly and calling the cached
 * synthetic defaults constructor. isValid is then copied onto the result if it was present.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAqiMessageItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwcAqiMessageItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcAqiMessageItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TwcAqiMessageItem)"

  override fun fromJson(reader: JsonReader): TwcAqiMessageItem {
    var title: String? = null
    var text: String? = null
    var isValid: Boolean? = null
    // Starts as all ones, and a set bit tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title
          title = stringAdapter.fromJson(reader) ?:
              throw Util.missingProperty("title", "title", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // text
          text = stringAdapter.fromJson(reader) ?:
              throw Util.missingProperty("text", "text", reader)
          // 0xfffffffd clears only bit 1, the text parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A JSON null for isValid throws instead of keeping the prior value.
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
    // Clearing both bits gives 0xfffffffc. Example: when only "title" is present the mask is
    // 0xfffffffe, so the reflective path runs and text becomes the empty-string default.
    val result = if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TwcAqiMessageItem(
          title = title!!,
          text = text!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          TwcAqiMessageItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached so later decodes reuse the constructor without another reflective lookup.
              this.constructorRef = it
          }
      localConstructor.newInstance(
          title,
          text,
          mask0,
          null
      )
    }
    // Kept separate from construction because isValid is not among the constructor's parameters.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TwcAqiMessageItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
