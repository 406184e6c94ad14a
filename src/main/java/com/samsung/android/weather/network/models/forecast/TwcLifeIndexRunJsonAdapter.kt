/*
 * Reads and writes TwcLifeIndexRun as a JSON object with runWeatherIndex1hour and isValid, using
 * adapters from the given Moshi for the nested TwcRunWeatherIndex and the Boolean. The parse loop
 * fills locals and notes in mask0 whether run1Hour arrived. It picks the direct or the reflective
 * constructor to match, and sets isValid last.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TwcLifeIndexRunJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcLifeIndexRun>() {

  private val options: JsonReader.Options = JsonReader.Options.of("runWeatherIndex1hour",
      "isValid")

  private val twcRunWeatherIndexAdapter: JsonAdapter<TwcRunWeatherIndex> =
          moshi.adapter(TwcRunWeatherIndex::class.java, emptySet(), "run1Hour")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
          emptySet(), "isValid")

  override fun toString(): String = "GeneratedJsonAdapter(TwcLifeIndexRun)"

  override fun fromJson(reader: JsonReader): TwcLifeIndexRun {
    var run1Hour: TwcRunWeatherIndex? = null
    // Starts at -1 with all bits set; clearing bit 0 below is the only change made, and it marks
    // run1Hour as supplied.
    var mask0 = -1
    var isValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          run1Hour = twcRunWeatherIndexAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("run1Hour", "runWeatherIndex1hour", reader)
          // Mark the defaulted parameter as present
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A present but null isValid throws, while a missing isValid simply leaves the local
          // null.
          isValid = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffe only when bit 0 was cleared, so a payload without
    // runWeatherIndex1hour always takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TwcLifeIndexRun(
              run1Hour as TwcRunWeatherIndex
      ).apply {
        // The Elvis operator keeps the instance's existing isValid when the JSON had none.
        this.isValid = isValid ?: this.isValid
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TwcLifeIndexRun> = this.constructorRef ?:
              TwcLifeIndexRun::class.java.getDeclaredConstructor(TwcRunWeatherIndex::class.java,
                      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the constructor found with the TwcRunWeatherIndex, Int mask and marker
                // parameter types, so later parses skip the lookup.
                this.constructorRef = it
              }
      return localConstructor.newInstance(
              run1Hour,
              mask0,
              null
      ).apply {
        this.isValid = isValid ?: this.isValid
      }
    }
  }

  @Volatile
  private var constructorRef: Constructor<TwcLifeIndexRun>? = null

  override fun toJson(writer: JsonWriter, value_: TwcLifeIndexRun?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output order is fixed, runWeatherIndex1hour then isValid, whatever order the input used.
    writer.name("runWeatherIndex1hour")
    twcRunWeatherIndexAdapter.toJson(writer, value_.run1Hour)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
