/*
 * Converts InsightContent.Wind to and from a JSON object with the single key data. fromJson
 * records in a bit mask whether data was read. If it was, fromJson calls the constructor directly.
 * If not, it looks up the Kotlin synthetic defaults constructor by reflection once, caches it, and
 * calls it so the constructor's own default for data applies.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InsightContent_WindJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.Wind>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InsightContent.Wind>? = null

  public override fun fromJson(reader: JsonReader): InsightContent.Wind {
    var data_: String? = null
    // -1 has every bit set, which means every defaulted parameter is still unset. Bit 0 stands for
    // data.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          // Clearing bit 0 gives 0xfffffffe, which marks data as supplied.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsightContent.Wind(
          data = data_!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: InsightContent.Wind::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it}
      // With data absent, data_ is null and mask0 stays -1, so the set bit 0 makes the constructor
      // use the default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          data_,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightContent.Wind?) {
    if (value_ == null)
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = StringBuilder(41).run {
    append("GeneratedJsonAdapter(InsightContent.Wind)")
    toString()
  }
}
