/*
 * Converts TwcAlertsHeadlines to and from a JSON object with "alerts" and "isValid" keys through
 * Moshi. fromJson scans the keys, marks in a bit mask which constructor parameters were seen, and
 * builds the object directly or through a cached reflective defaults constructor. It then assigns
 * isValid afterwards, because isValid is not a constructor parameter. toJson writes both keys in a
 * fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAlertsHeadlinesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwcAlertsHeadlines>() {
  /**
   * Index order matters: selectName returns 0 for "alerts" and 1 for "isValid", matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alerts", "isValid")

  private val listOfTwcAlertAdapter: JsonAdapter<List<TwcAlert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TwcAlert::class.java),
      emptySet(), "alerts")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcAlertsHeadlines>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TwcAlertsHeadlines)"

  override fun fromJson(reader: JsonReader): TwcAlertsHeadlines {
    var alerts: List<TwcAlert>? = null
    var isValid: Boolean? = null
    // All bits start set, and each cleared bit marks a constructor parameter read from JSON, with
    // bit 0 being alerts.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // alerts
          alerts = listOfTwcAlertAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alerts", "alerts", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> // isValid
            isValid = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when alerts was read; for input like {"isValid":true} it
    // stays -1, so the defaults constructor fills alerts with an empty list.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TwcAlertsHeadlines(
          alerts = alerts!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          TwcAlertsHeadlines::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caches the looked-up constructor so later calls skip reflection.
              this.constructorRef = it
          }
      localConstructor.newInstance(
          alerts,
          mask0,
          null
      )
    }
    // isValid is not a constructor argument, so when the key is absent the value already on the
    // result is kept.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TwcAlertsHeadlines?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alerts")
    listOfTwcAlertAdapter.toJson(writer, value_.alerts)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
