/*
 * Converts ProfileOnboardingInfo to and from a JSON object with six integer members, using one Int
 * adapter for every field. Reading walks the object once, matches names against a prebuilt options
 * table, and records in a bitmask which members appeared. When all six appeared, the primary
 * constructor is called. Otherwise the Kotlin synthetic defaults constructor is looked up by
 * reflection, cached, and given the bitmask so that missing fields take their declared defaults.
 * Writing emits all six members in a fixed order.
 */
package com.samsung.android.weather.persistence.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileOnboardingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileOnboardingInfo>() {
  /**
   * Order matters: selectName returns the index in this list, and the when branches in fromJson
   * match on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "autoRefresh", "representLocation", "tempScale", "showWeatherIcon", "units")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ProfileOnboardingInfo>? = null

  override fun fromJson(reader: JsonReader): ProfileOnboardingInfo {
    // These zeros are only placeholders: when a member is absent, its mask bit stays set and the
    // constructor uses the default instead of the value passed.
    var id: Int? = 0
    var autoRefresh: Int? = 0
    var representLocation: Int? = 0
    var tempScale: Int? = 0
    var showWeatherIcon: Int? = 0
    var units: Int? = 0
    // Each bit cleared here marks a property that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than replaced by the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          autoRefresh = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("autoRefresh", "autoRefresh", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          representLocation =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("representLocation",
                  "representLocation", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          tempScale =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempScale", "tempScale",
                  reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          showWeatherIcon =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showWeatherIcon",
                  "showWeatherIcon", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          units =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, meaning every member was seen; with only id and
    // units present, the mask is -1 & ~0x21 = -34, which takes the reflective path.
    if (mask0 == -64) {
      // All properties were present, so the constructor can be called directly.
      return ProfileOnboardingInfo(
          id = id as Int,
          autoRefresh = autoRefresh as Int,
          representLocation = representLocation as Int,
          tempScale = tempScale as Int,
          showWeatherIcon = showWeatherIcon as Int,
          units = units as Int
      )
    }
    // Some properties are missing: use the synthetic defaults constructor.
    val localConstructor: Constructor<ProfileOnboardingInfo> = this.constructorRef
        ?: ProfileOnboardingInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments are the six values, then the mask (a set bit tells the constructor to use that
    // parameter's default), then null for the marker parameter.
    return localConstructor.newInstance(
        id,
        autoRefresh,
        representLocation,
        tempScale,
        showWeatherIcon,
        units,
        mask0,
        null
    )
  }

  /**
   * Accepts only non-null values; every field is written, even when it equals its default.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileOnboardingInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("autoRefresh")
    intAdapter.toJson(writer, value_.autoRefresh)
    writer.name("representLocation")
    intAdapter.toJson(writer, value_.representLocation)
    writer.name("tempScale")
    intAdapter.toJson(writer, value_.tempScale)
    writer.name("showWeatherIcon")
    intAdapter.toJson(writer, value_.showWeatherIcon)
    writer.name("units")
    intAdapter.toJson(writer, value_.units)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "ProfileOnboardingInfo" + ")"
}
