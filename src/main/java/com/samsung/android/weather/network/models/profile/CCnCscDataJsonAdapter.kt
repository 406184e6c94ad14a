/*
 * Reads and writes CCnCscData as a JSON object with the keys cc, csc and isValid. fromJson puts
 * each known key into a local and skips unknown keys. It then builds the object with the plain
 * constructor, or, when csc was absent, with the reflectively found default-argument constructor.
 * isValid is assigned onto the result afterwards, and toJson writes all three keys in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CCnCscDataJsonAdapter(moshi: Moshi) : JsonAdapter<CCnCscData>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is cc, 1 is csc and 2 is
   * isValid, so reordering one without the other sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cc", "csc", "isValid")

  private val ccAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "cc")

  private val cscAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "csc")

  private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isValid")

  @Volatile
  private var constructorCache: Constructor<CCnCscData>? = null

  override fun fromJson(reader: JsonReader): CCnCscData {
    reader.beginObject()
    var cc_: String? = null
    var csc_: List<String>? = null
    var isValid_: Boolean? = null
    // A cleared bit in mask_ marks a parameter read from JSON; set bits use the default value.
    var mask_ = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cc_ = ccAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cc", "cc",
              reader)
        }
        1 -> {
          csc_ = cscAdapter.fromJson(reader) ?: throw Util.unexpectedNull("csc",
              "csc", reader)
          // Clears bit 1, the bit for csc, which is the second constructor parameter; cc is
          // required and never gets a bit cleared.
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        2 -> {
          isValid_ = isValidAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localCc = cc_
    val result: CCnCscData
    // Only csc has a default, so this value means csc was present and the plain constructor is
    // enough; for {"cc":"X"} mask_ stays -1 and the else branch lets csc default to emptyList.
    if (mask_ == 0xfffffffd.toInt()) {
      result = CCnCscData(
        cc = cc_ ?: throw Util.missingProperty("cc", "cc", reader),
        csc = Objects.requireNonNull<List<String>>(csc_)
       )
    } else {
      val localConstructor: Constructor<CCnCscData> = this.constructorCache ?:
          CCnCscData::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorCache = it }
      result = localConstructor.newInstance(
         localCc ?: throw Util.missingProperty("cc", "cc", reader),
         csc_,
         mask_,
         null
      )
    }
    // When isValid is missing, the new object keeps the value it already has instead of being
    // overwritten.
    result.isValid = isValid_ ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CCnCscData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cc")
    ccAdapter.toJson(writer, value_.cc)
    writer.name("csc")
    cscAdapter.toJson(writer, value_.csc)
    writer.name("isValid")
    isValidAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CCnCscData").append(')') }
}
