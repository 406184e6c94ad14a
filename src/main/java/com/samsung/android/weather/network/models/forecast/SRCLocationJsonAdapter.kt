/*
 * Converts between JSON objects and SRCLocation values with Moshi. Reading matches each key
 * against a fixed option list and fills a local variable through a delegate adapter for that type.
 * It also clears one bit of an int mask for each constructor field it finds. The mask then decides
 * whether the primary constructor or the Kotlin default-argument constructor builds the object,
 * and isValid is assigned afterwards as a property. Writing emits every key in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SRCLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCLocation>() {
  /**
   * selectName returns the index of the matched name, and each branch of fromJson's when is tied
   * to that index, so reordering or inserting names here shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Key", "LocalizedName",
      "EnglishName", "Country", "PrimaryPostalCode", "AdministrativeArea", "TimeZone",
      "GeoPosition", "EpochTime", "Link", "isValid")

  /**
   * One String adapter serves all five string fields; the trailing name only labels errors raised
   * while Moshi looks up the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val sRCAreaAdapter: JsonAdapter<SRCArea> = moshi.adapter(SRCArea::class.java,
      emptySet(), "country")

  private val sRCTimeZoneAdapter: JsonAdapter<SRCTimeZone> = moshi.adapter(SRCTimeZone::class.java,
      emptySet(), "timezone")

  private val sRCGeoPositionAdapter: JsonAdapter<SRCGeoPosition> =
      moshi.adapter(SRCGeoPosition::class.java, emptySet(), "geoPosition")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "epochTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  /**
   * Caches the reflective constructor lookup. It is volatile so other threads see it, and two
   * threads racing at most repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SRCLocation>? = null

  override fun fromJson(reader: JsonReader): SRCLocation {
    reader.beginObject()
    // Starts with every bit set; bit n is cleared when the n-th constructor field is read, so a
    // bit still set marks a parameter left to its default.
    var mask = -1
    var key: String? = null
    var localizedName: String? = null
    var englishName: String? = null
    var country: SRCArea? = null
    var primaryPostalCode: String? = null
    var administrativeArea: SRCArea? = null
    var timezone: SRCTimeZone? = null
    var geoPosition: SRCGeoPosition? = null
    // Starts at 0L, not null, because the reflective constructor takes a primitive long, which
    // newInstance cannot fill with null when EpochTime is absent; its mask bit stays set so the
    // placeholder is ignored.
    var epochTime: Long? = 0L
    var link: String? = null
    var isValid: Boolean? = null
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped with their values, and a repeated key overwrites the
      // earlier value. An explicit JSON null for a known key throws, naming both the property and
      // the JSON key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "Key", reader)
          }
          mask = mask and (0x1.inv())
        }
        1 -> {
          localizedName = stringAdapter.fromJson(reader)
          if (localizedName == null) {
            throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
          }
          mask = mask and (0x2.inv())
        }
        2 -> {
          englishName = stringAdapter.fromJson(reader)
          if (englishName == null) {
            throw Util.unexpectedNull("englishName", "EnglishName", reader)
          }
          mask = mask and (0x4.inv())
        }
        3 -> {
          country = sRCAreaAdapter.fromJson(reader)
          if (country == null) {
            throw Util.unexpectedNull("country", "Country", reader)
          }
          mask = mask and (0x8.inv())
        }
        4 -> {
          primaryPostalCode = stringAdapter.fromJson(reader)
          if (primaryPostalCode == null) {
            throw Util.unexpectedNull("primaryPostalCode", "PrimaryPostalCode", reader)
          }
          mask = mask and (0x10.inv())
        }
        5 -> {
          administrativeArea = sRCAreaAdapter.fromJson(reader)
          if (administrativeArea == null) {
            throw Util.unexpectedNull("administrativeArea", "AdministrativeArea", reader)
          }
          mask = mask and (0x20.inv())
        }
        6 -> {
          timezone = sRCTimeZoneAdapter.fromJson(reader)
          if (timezone == null) {
            throw Util.unexpectedNull("timezone", "TimeZone", reader)
          }
          mask = mask and (0x40.inv())
        }
        7 -> {
          geoPosition = sRCGeoPositionAdapter.fromJson(reader)
          if (geoPosition == null) {
            throw Util.unexpectedNull("geoPosition", "GeoPosition", reader)
          }
          mask = mask and (0x80.inv())
        }
        8 -> {
          epochTime = longAdapter.fromJson(reader)
          if (epochTime == null) {
            throw Util.unexpectedNull("epochTime", "EpochTime", reader)
          }
          mask = mask and (0x100.inv())
        }
        9 -> {
          link = stringAdapter.fromJson(reader)
          if (link == null) {
            throw Util.unexpectedNull("link", "Link", reader)
          }
          mask = mask and (0x200.inv())
        }
        10 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 9 (0x3FF) from -1 leaves -1024, meaning all ten constructor fields were
    // read, so the !! assertions hold.
    val result = if (mask == -1024) {
      SRCLocation(
          key!!,
          localizedName!!,
          englishName!!,
          country!!,
          primaryPostalCode!!,
          administrativeArea!!,
          timezone!!,
          geoPosition!!,
          epochTime!!,
          link!!
      )
    } else {
      // At least one field is missing, so this path uses the synthetic constructor. It takes the
      // ten values, the mask and a marker, and fills each parameter whose bit is still set from
      // its default. With only Link absent, the mask is -1024 | 0x200 = -512.
      val localConstructor = this.constructorRef ?:
          SRCLocation::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              String::class.java, SRCArea::class.java, String::class.java,
              SRCArea::class.java, SRCTimeZone::class.java,
              SRCGeoPosition::class.java, Long::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          key,
          localizedName,
          englishName,
          country,
          primaryPostalCode,
          administrativeArea,
          timezone,
          geoPosition,
          epochTime,
          link,
          mask,
          null
      )
    }
    // isValid is not a constructor parameter and clears no mask bit; a missing key keeps the built
    // object's own value.
    result.isValid = isValid ?: result.isValid
    return result
  }

  /**
   * A null value throws instead of writing JSON null, so callers needing nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SRCLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("LocalizedName")
    stringAdapter.toJson(writer, value_.localizedName)
    writer.name("EnglishName")
    stringAdapter.toJson(writer, value_.englishName)
    writer.name("Country")
    sRCAreaAdapter.toJson(writer, value_.country)
    writer.name("PrimaryPostalCode")
    stringAdapter.toJson(writer, value_.primaryPostalCode)
    writer.name("AdministrativeArea")
    sRCAreaAdapter.toJson(writer, value_.administrativeArea)
    writer.name("TimeZone")
    sRCTimeZoneAdapter.toJson(writer, value_.timezone)
    writer.name("GeoPosition")
    sRCGeoPositionAdapter.toJson(writer, value_.geoPosition)
    writer.name("EpochTime")
    longAdapter.toJson(writer, value_.epochTime)
    writer.name("Link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  /**
   * Capacity 33 is exactly the length of GeneratedJsonAdapter(SRCLocation).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SRCLocation").append(')') }
}
