/*
 * Reads and writes TwcDisputedAreaInfo as a four-key JSON object, using Moshi adapters for its
 * string, string-list and boolean fields. fromJson walks the object and matches each key to an
 * index through options. It records in a bit mask whether countryName and countryCode were
 * present. The mask then decides whether to call the constructor directly or to call the defaults
 * constructor reflectively, whose handle is cached in constructorRef. toJson writes the same four
 * keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcDisputedAreaInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TwcDisputedAreaInfo>() {

  /**
   * Key order fixes the indices that selectName returns: 0 countryName, 1 countryCode, 2
   * salesCodes, 3 isShowCountryName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryName", "countryCode",
      "salesCodes", "isShowCountryName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryName")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "salesCodes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isShowCountryName")

  @Volatile
  private var constructorRef: Constructor<TwcDisputedAreaInfo>? = null

  override fun fromJson(reader: JsonReader): TwcDisputedAreaInfo {
    var countryName: String? = null
    var countryCode: String? = null
    var salesCodes: List<String>? = null
    var isShowCountryName: Boolean? = null
    // A set bit means "use the default". The mask starts as all ones; reading countryName clears
    // bit 0 and reading countryCode clears bit 1. For example, if only countryCode is present, the
    // mask ends as 0xfffffffd.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks an unknown key, so its name and value are skipped and extra fields are tolerated.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          countryName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("countryName", "countryName", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          countryCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("countryCode", "countryCode", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        // salesCodes and isShowCountryName clear no mask bit, so if either is absent it throws
        // missingProperty below.
        2 -> salesCodes = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesCodes", "salesCodes", reader)
        3 -> isShowCountryName = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isShowCountryName", "isShowCountryName", reader)
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffc only when bits 0 and 1 were both cleared, meaning both strings
    // were read, so the casts below cannot fail.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TwcDisputedAreaInfo(
          countryName as String,
          countryCode as String,
          salesCodes ?: throw Util.missingProperty("salesCodes", "salesCodes", reader),
          isShowCountryName ?: throw Util.missingProperty("isShowCountryName", "isShowCountryName",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TwcDisputedAreaInfo> =
          this.constructorRef ?: TwcDisputedAreaInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // mask tells the defaults constructor which of the first two arguments to replace with
      // defaults; the null values passed for those arguments are ignored.
      return localConstructor.newInstance(
          countryName,
          countryCode,
          salesCodes ?: throw Util.missingProperty("salesCodes", "salesCodes", reader),
          isShowCountryName ?: throw Util.missingProperty("isShowCountryName", "isShowCountryName",
              reader),
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TwcDisputedAreaInfo?) {
    // Null is rejected here; callers who need null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("salesCodes")
    listOfStringAdapter.toJson(writer, value_.salesCodes)
    writer.name("isShowCountryName")
    booleanAdapter.toJson(writer, value_.isShowCountryName)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TwcDisputedAreaInfo").append(')')
  }
}
