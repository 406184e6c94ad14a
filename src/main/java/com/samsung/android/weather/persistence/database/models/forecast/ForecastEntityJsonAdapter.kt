/*
 * Converts ForecastEntity objects to and from JSON objects for Moshi, using one fixed list of 66
 * property names. toJson writes every property under its name in list order, passing each value to
 * the adapter for its Kotlin type. fromJson matches incoming names against that list, reads each
 * value with the same adapters, and clears one bit per property seen across three int masks. When
 * all 66 were seen it calls the ForecastEntity constructor directly; otherwise it finds, caches
 * and calls Kotlin's default-argument constructor, so missing properties take their declared
 * defaults.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


/**
 * The Moshi instance is used only while the fields below are initialised, to obtain one delegate
 * adapter per value type; it is not kept afterwards.
 */
public class ForecastEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForecastEntity>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so the when
   * branches and the mask bits depend on this order. Index i maps to mask number i / 32 and bit i
   * % 32; for example "location" is index 16, bit 0x10000 of mask0, and "locationLabel" is index
   * 64, bit 0x1 of mask2. Inserting or moving a name shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "convertedIconNum",
      "expansionIconNum", "time", "currentTemp", "weatherText", "name", "nameEng", "aqiIndex",
      "state", "stateCode", "stateEng", "country", "countryEng", "countryCode", "postalCode",
      "location", "latitude", "longitude", "themeCode", "timeZone", "ianaTimeZone",
      "isDaylightSaving", "updateTime", "sunRiseTime", "sunSetTime", "moonRiseTime", "moonSetTime",
      "isDayOrNight", "feelsLikeTemp", "highTemp", "lowTemp", "yesterdayHighTemp",
      "yesterdayLowTemp", "iconNum", "forecastText", "dayRainProbability", "daySnowProbability",
      "dayHailProbability", "dayPrecipitationProbability", "dayRainAmount", "daySnowAmount",
      "dayHailAmount", "dayPrecipitationAmount", "nightRainProbability", "nightSnowProbability",
      "nightHailProbability", "nightPrecipitationProbability", "nightRainAmount", "nightSnowAmount",
      "nightHailAmount", "nightPrecipitationAmount", "url", "order", "hasidx", "privacy",
      "broadcastUrl", "tenminUrl", "providerName", "arcticNightType", "publishTime", "expireTime",
      "locationUpdateTime", "locationShortAddress", "locationLabel", "locationLabelType")

  /**
   * The same String adapter serves both key and location; the name passed here is only the
   * property reported if the lookup fails. Its Kotlin type is non-null, so fromJson adds an
   * explicit null check for these two properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so JSON null reads back as a
   * Kotlin null instead of failing as a primitive would. One instance serves every Int? property,
   * not only convertedIconNum.
   */
  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "convertedIconNum")

  /**
   * Boxed Long adapter shared by every Long? property, including time, the sun and moon times and
   * the publish and expire times.
   */
  private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "time")

  /**
   * Boxed Float adapter shared by all temperature properties; currentTemp is only the name given
   * for error reporting.
   */
  private val nullableFloatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "currentTemp")

  /**
   * Obtained with the same call as stringAdapter, but typed as String? so reads may yield null
   * without a check; all nullable text properties go through it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "weatherText")

  /**
   * Boxed Double adapter used only for the eight day and night rain, snow, hail and precipitation
   * amounts.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "dayRainAmount")

  @Volatile
  private var constructorRef: Constructor<ForecastEntity>? = null

  /**
   * Writes a single JSON object whose names and order match the options list. Null properties go
   * through the nullable adapters, so whether a null value actually appears in the output is
   * decided by the writer's serializeNulls setting, not here.
   */
  public override fun toJson(writer: JsonWriter, value_: ForecastEntity?) {
    if (value_ == null) {
      // A null entity is rejected rather than written as JSON null; callers that need null support
      // must wrap this adapter with nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    // key is a non-null property, so it uses the non-null String adapter; location below is the
    // only other property handled this way.
    stringAdapter.toJson(writer, value_.key)
    writer.name("convertedIconNum")
    nullableIntAdapter.toJson(writer, value_.convertedIconNum)
    writer.name("expansionIconNum")
    nullableIntAdapter.toJson(writer, value_.expansionIconNum)
    writer.name("time")
    nullableLongAdapter.toJson(writer, value_.time)
    writer.name("currentTemp")
    nullableFloatAdapter.toJson(writer, value_.currentTemp)
    writer.name("weatherText")
    nullableStringAdapter.toJson(writer, value_.weatherText)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nameEng")
    nullableStringAdapter.toJson(writer, value_.nameEng)
    writer.name("aqiIndex")
    nullableIntAdapter.toJson(writer, value_.aqiIndex)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("stateCode")
    nullableStringAdapter.toJson(writer, value_.stateCode)
    writer.name("stateEng")
    nullableStringAdapter.toJson(writer, value_.stateEng)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("countryEng")
    nullableStringAdapter.toJson(writer, value_.countryEng)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("themeCode")
    nullableStringAdapter.toJson(writer, value_.themeCode)
    writer.name("timeZone")
    nullableStringAdapter.toJson(writer, value_.timeZone)
    writer.name("ianaTimeZone")
    nullableStringAdapter.toJson(writer, value_.ianaTimeZone)
    writer.name("isDaylightSaving")
    nullableIntAdapter.toJson(writer, value_.isDaylightSaving)
    writer.name("updateTime")
    nullableLongAdapter.toJson(writer, value_.updateTime)
    writer.name("sunRiseTime")
    nullableLongAdapter.toJson(writer, value_.sunRiseTime)
    writer.name("sunSetTime")
    nullableLongAdapter.toJson(writer, value_.sunSetTime)
    writer.name("moonRiseTime")
    nullableLongAdapter.toJson(writer, value_.moonRiseTime)
    writer.name("moonSetTime")
    nullableLongAdapter.toJson(writer, value_.moonSetTime)
    writer.name("isDayOrNight")
    nullableIntAdapter.toJson(writer, value_.isDayOrNight)
    writer.name("feelsLikeTemp")
    nullableFloatAdapter.toJson(writer, value_.feelsLikeTemp)
    writer.name("highTemp")
    nullableFloatAdapter.toJson(writer, value_.highTemp)
    writer.name("lowTemp")
    nullableFloatAdapter.toJson(writer, value_.lowTemp)
    writer.name("yesterdayHighTemp")
    nullableFloatAdapter.toJson(writer, value_.yesterdayHighTemp)
    writer.name("yesterdayLowTemp")
    nullableFloatAdapter.toJson(writer, value_.yesterdayLowTemp)
    writer.name("iconNum")
    nullableIntAdapter.toJson(writer, value_.iconNum)
    writer.name("forecastText")
    nullableStringAdapter.toJson(writer, value_.forecastText)
    writer.name("dayRainProbability")
    nullableIntAdapter.toJson(writer, value_.dayRainProbability)
    writer.name("daySnowProbability")
    nullableIntAdapter.toJson(writer, value_.daySnowProbability)
    writer.name("dayHailProbability")
    nullableIntAdapter.toJson(writer, value_.dayHailProbability)
    writer.name("dayPrecipitationProbability")
    nullableIntAdapter.toJson(writer, value_.dayPrecipitationProbability)
    writer.name("dayRainAmount")
    // The amount properties are Doubles while the matching probabilities are Ints, so each pair
    // uses different adapters.
    nullableDoubleAdapter.toJson(writer, value_.dayRainAmount)
    writer.name("daySnowAmount")
    nullableDoubleAdapter.toJson(writer, value_.daySnowAmount)
    writer.name("dayHailAmount")
    nullableDoubleAdapter.toJson(writer, value_.dayHailAmount)
    writer.name("dayPrecipitationAmount")
    nullableDoubleAdapter.toJson(writer, value_.dayPrecipitationAmount)
    writer.name("nightRainProbability")
    nullableIntAdapter.toJson(writer, value_.nightRainProbability)
    writer.name("nightSnowProbability")
    nullableIntAdapter.toJson(writer, value_.nightSnowProbability)
    writer.name("nightHailProbability")
    nullableIntAdapter.toJson(writer, value_.nightHailProbability)
    writer.name("nightPrecipitationProbability")
    nullableIntAdapter.toJson(writer, value_.nightPrecipitationProbability)
    writer.name("nightRainAmount")
    nullableDoubleAdapter.toJson(writer, value_.nightRainAmount)
    writer.name("nightSnowAmount")
    nullableDoubleAdapter.toJson(writer, value_.nightSnowAmount)
    writer.name("nightHailAmount")
    nullableDoubleAdapter.toJson(writer, value_.nightHailAmount)
    writer.name("nightPrecipitationAmount")
    nullableDoubleAdapter.toJson(writer, value_.nightPrecipitationAmount)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("hasidx")
    nullableStringAdapter.toJson(writer, value_.hasidx)
    writer.name("privacy")
    nullableStringAdapter.toJson(writer, value_.privacy)
    writer.name("broadcastUrl")
    nullableStringAdapter.toJson(writer, value_.broadcastUrl)
    writer.name("tenminUrl")
    nullableStringAdapter.toJson(writer, value_.tenminUrl)
    writer.name("providerName")
    nullableStringAdapter.toJson(writer, value_.providerName)
    writer.name("arcticNightType")
    nullableIntAdapter.toJson(writer, value_.arcticNightType)
    writer.name("publishTime")
    nullableLongAdapter.toJson(writer, value_.publishTime)
    writer.name("expireTime")
    nullableLongAdapter.toJson(writer, value_.expireTime)
    writer.name("locationUpdateTime")
    nullableLongAdapter.toJson(writer, value_.locationUpdateTime)
    writer.name("locationShortAddress")
    nullableStringAdapter.toJson(writer, value_.locationShortAddress)
    writer.name("locationLabel")
    nullableStringAdapter.toJson(writer, value_.locationLabel)
    writer.name("locationLabelType")
    nullableStringAdapter.toJson(writer, value_.locationLabelType)
    // The object is closed only after all 66 names, so a failure from any delegate adapter leaves
    // the writer inside an unfinished object.
    writer.endObject()
  }

  /**
   * Reads one JSON object in any property order and builds a ForecastEntity from it. Every local
   * starts as null; a property's bit is cleared only when its name is read, so a JSON null and an
   * absent name are told apart by the masks, not by the local's value.
   */
  public override fun fromJson(reader: JsonReader): ForecastEntity {
    // 0xffffffff is a Long literal; toInt() turns it into -1, an int with all 32 bits set, meaning
    // no property has been seen yet. mask0 covers indexes 0-31, mask1 indexes 32-63 and mask2
    // indexes 64-65.
    var mask0 = 0xffffffff.toInt()
    var mask1 = 0xffffffff.toInt()
    var mask2 = 0xffffffff.toInt()
    reader.beginObject()
    var key: String? = null
    var convertedIconNum: Int? = null
    var expansionIconNum: Int? = null
    var time: Long? = null
    var currentTemp: Float? = null
    var weatherText: String? = null
    var name: String? = null
    var nameEng: String? = null
    var aqiIndex: Int? = null
    var state: String? = null
    var stateCode: String? = null
    var stateEng: String? = null
    var country: String? = null
    var countryEng: String? = null
    var countryCode: String? = null
    var postalCode: String? = null
    var location: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var themeCode: String? = null
    var timeZone: String? = null
    var ianaTimeZone: String? = null
    var isDaylightSaving: Int? = null
    var updateTime: Long? = null
    var sunRiseTime: Long? = null
    var sunSetTime: Long? = null
    var moonRiseTime: Long? = null
    var moonSetTime: Long? = null
    var isDayOrNight: Int? = null
    var feelsLikeTemp: Float? = null
    var highTemp: Float? = null
    var lowTemp: Float? = null
    var yesterdayHighTemp: Float? = null
    var yesterdayLowTemp: Float? = null
    var iconNum: Int? = null
    var forecastText: String? = null
    var dayRainProbability: Int? = null
    var daySnowProbability: Int? = null
    var dayHailProbability: Int? = null
    var dayPrecipitationProbability: Int? = null
    var dayRainAmount: Double? = null
    var daySnowAmount: Double? = null
    var dayHailAmount: Double? = null
    var dayPrecipitationAmount: Double? = null
    var nightRainProbability: Int? = null
    var nightSnowProbability: Int? = null
    var nightHailProbability: Int? = null
    var nightPrecipitationProbability: Int? = null
    var nightRainAmount: Double? = null
    var nightSnowAmount: Double? = null
    var nightHailAmount: Double? = null
    var nightPrecipitationAmount: Double? = null
    var url: String? = null
    var order: Int? = null
    var hasidx: String? = null
    var privacy: String? = null
    var broadcastUrl: String? = null
    var tenminUrl: String? = null
    var providerName: String? = null
    var arcticNightType: Int? = null
    var publishTime: Long? = null
    var expireTime: Long? = null
    var locationUpdateTime: Long? = null
    var locationShortAddress: String? = null
    var locationLabel: String? = null
    var locationLabelType: String? = null
    // Names may arrive in any order. A repeated name is read again, its later value replaces the
    // earlier one and its bit simply stays cleared.
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for key fails at once with the exception from
          // Util.unexpectedNull, naming the property and the JSON name. An absent key is not
          // checked here; its bit just stays set.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
          // inv(), or(bit), inv() clears exactly that bit: -1 inverts to 0, or with 0x1 gives 0x1,
          // and inverting again gives 0xfffffffe. A cleared bit marks the property as supplied.
          mask0 = mask0.inv().or(0x1).inv()
        }
        1 -> {
          convertedIconNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x2).inv()
        }
        2 -> {
          expansionIconNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x4).inv()
        }
        3 -> {
          time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x8).inv()
        }
        4 -> {
          currentTemp = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x10).inv()
        }
        5 -> {
          weatherText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x20).inv()
        }
        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x40).inv()
        }
        7 -> {
          nameEng = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x80).inv()
        }
        8 -> {
          aqiIndex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x100).inv()
        }
        9 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x200).inv()
        }
        10 -> {
          stateCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x400).inv()
        }
        11 -> {
          stateEng = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x800).inv()
        }
        12 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x1000).inv()
        }
        13 -> {
          countryEng = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x2000).inv()
        }
        14 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x4000).inv()
        }
        15 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x8000).inv()
        }
        16 -> {
          // Same null rule as key: an explicit null for location fails, an absent location leaves
          // bit 0x10000 of mask0 set.
          location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location",
              reader)
          mask0 = mask0.inv().or(0x10000).inv()
        }
        17 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x20000).inv()
        }
        18 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x40000).inv()
        }
        19 -> {
          themeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x80000).inv()
        }
        20 -> {
          timeZone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x100000).inv()
        }
        21 -> {
          ianaTimeZone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x200000).inv()
        }
        22 -> {
          isDaylightSaving = nullableIntAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x400000).inv()
        }
        23 -> {
          updateTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x800000).inv()
        }
        24 -> {
          sunRiseTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x1000000).inv()
        }
        25 -> {
          sunSetTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x2000000).inv()
        }
        26 -> {
          moonRiseTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x4000000).inv()
        }
        27 -> {
          moonSetTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x8000000).inv()
        }
        28 -> {
          isDayOrNight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x10000000).inv()
        }
        29 -> {
          feelsLikeTemp = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x20000000).inv()
        }
        30 -> {
          highTemp = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0.inv().or(0x40000000).inv()
        }
        31 -> {
          lowTemp = nullableFloatAdapter.fromJson(reader)
          // 0x80000000 exceeds the Int range as a literal, so toInt() is needed to get the sign
          // bit; lowTemp at index 31 is the last property tracked by mask0.
          mask0 = mask0.inv().or(0x80000000.toInt()).inv()
        }
        32 -> {
          yesterdayHighTemp = nullableFloatAdapter.fromJson(reader)
          // Index 32 starts mask1, so yesterdayHighTemp maps back to bit 0x1 rather than to bit
          // 32.
          mask1 = mask1.inv().or(0x1).inv()
        }
        33 -> {
          yesterdayLowTemp = nullableFloatAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x2).inv()
        }
        34 -> {
          iconNum = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x4).inv()
        }
        35 -> {
          forecastText = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x8).inv()
        }
        36 -> {
          dayRainProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x10).inv()
        }
        37 -> {
          daySnowProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x20).inv()
        }
        38 -> {
          dayHailProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x40).inv()
        }
        39 -> {
          dayPrecipitationProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x80).inv()
        }
        40 -> {
          dayRainAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x100).inv()
        }
        41 -> {
          daySnowAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x200).inv()
        }
        42 -> {
          dayHailAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x400).inv()
        }
        43 -> {
          dayPrecipitationAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x800).inv()
        }
        44 -> {
          nightRainProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x1000).inv()
        }
        45 -> {
          nightSnowProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x2000).inv()
        }
        46 -> {
          nightHailProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x4000).inv()
        }
        47 -> {
          nightPrecipitationProbability = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x8000).inv()
        }
        48 -> {
          nightRainAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x10000).inv()
        }
        49 -> {
          nightSnowAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x20000).inv()
        }
        50 -> {
          nightHailAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x40000).inv()
        }
        51 -> {
          nightPrecipitationAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x80000).inv()
        }
        52 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x100000).inv()
        }
        53 -> {
          order = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x200000).inv()
        }
        54 -> {
          hasidx = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x400000).inv()
        }
        55 -> {
          privacy = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x800000).inv()
        }
        56 -> {
          broadcastUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x1000000).inv()
        }
        57 -> {
          tenminUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x2000000).inv()
        }
        58 -> {
          providerName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x4000000).inv()
        }
        59 -> {
          arcticNightType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x8000000).inv()
        }
        60 -> {
          publishTime = nullableLongAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x10000000).inv()
        }
        61 -> {
          expireTime = nullableLongAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x20000000).inv()
        }
        62 -> {
          locationUpdateTime = nullableLongAdapter.fromJson(reader)
          mask1 = mask1.inv().or(0x40000000).inv()
        }
        63 -> {
          locationShortAddress = nullableStringAdapter.fromJson(reader)
          // Index 63, the last bit of mask1, again needs toInt() to express the sign bit.
          mask1 = mask1.inv().or(0x80000000.toInt()).inv()
        }
        64 -> {
          locationLabel = nullableStringAdapter.fromJson(reader)
          // Only two properties live in mask2, so its bits 2-31 are never cleared and stay 1 for
          // every input.
          mask2 = mask2.inv().or(0x1).inv()
        }
        65 -> {
          locationLabelType = nullableStringAdapter.fromJson(reader)
          mask2 = mask2.inv().or(0x2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, including any nested object or array, are consumed so
          // the loop resumes at the next property.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of the current object, so the object must be fully
    // consumed before an entity is built.
    reader.endObject()
    // True only when all 66 properties were seen: mask0 and mask1 fully cleared, and mask2 equal
    // to 0xfffffffc, its two used bits cleared and its 30 unused bits still set. For example, JSON
    // holding only key and location leaves mask0 = 0xfffefffe, mask1 = -1 and mask2 = -1, so it
    // takes the else branch.
    if (mask0 == 0x00000000 && mask1 == 0x00000000 && mask2 == 0xfffffffc.toInt()) {
      // key!! and location!! hold here because their bits are cleared only after a non-null read;
      // a null read would already have thrown.
      return ForecastEntity(
        key = key!!,
        convertedIconNum = convertedIconNum,
        expansionIconNum = expansionIconNum,
        time = time,
        currentTemp = currentTemp,
        weatherText = weatherText,
        name = name,
        nameEng = nameEng,
        aqiIndex = aqiIndex,
        state = state,
        stateCode = stateCode,
        stateEng = stateEng,
        country = country,
        countryEng = countryEng,
        countryCode = countryCode,
        postalCode = postalCode,
        location = location!!,
        latitude = latitude,
        longitude = longitude,
        themeCode = themeCode,
        timeZone = timeZone,
        ianaTimeZone = ianaTimeZone,
        isDaylightSaving = isDaylightSaving,
        updateTime = updateTime,
        sunRiseTime = sunRiseTime,
        sunSetTime = sunSetTime,
        moonRiseTime = moonRiseTime,
        moonSetTime = moonSetTime,
        isDayOrNight = isDayOrNight,
        feelsLikeTemp = feelsLikeTemp,
        highTemp = highTemp,
        lowTemp = lowTemp,
        yesterdayHighTemp = yesterdayHighTemp,
        yesterdayLowTemp = yesterdayLowTemp,
        iconNum = iconNum,
        forecastText = forecastText,
        dayRainProbability = dayRainProbability,
        daySnowProbability = daySnowProbability,
        dayHailProbability = dayHailProbability,
        dayPrecipitationProbability = dayPrecipitationProbability,
        dayRainAmount = dayRainAmount,
        daySnowAmount = daySnowAmount,
        dayHailAmount = dayHailAmount,
        dayPrecipitationAmount = dayPrecipitationAmount,
        nightRainProbability = nightRainProbability,
        nightSnowProbability = nightSnowProbability,
        nightHailProbability = nightHailProbability,
        nightPrecipitationProbability = nightPrecipitationProbability,
        nightRainAmount = nightRainAmount,
        nightSnowAmount = nightSnowAmount,
        nightHailAmount = nightHailAmount,
        nightPrecipitationAmount = nightPrecipitationAmount,
        url = url,
        order = order,
        hasidx = hasidx,
        privacy = privacy,
        broadcastUrl = broadcastUrl,
        tenminUrl = tenminUrl,
        providerName = providerName,
        arcticNightType = arcticNightType,
        publishTime = publishTime,
        expireTime = expireTime,
        locationUpdateTime = locationUpdateTime,
        locationShortAddress = locationShortAddress,
        locationLabel = locationLabel,
        locationLabelType = locationLabelType,
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor and the masks
      var constructorRef = this.constructorRef
      // The constructor is looked up once and then reused from the field, avoiding a reflective
      // search on every call.
      if (constructorRef == null) {
        // The parameter list must match ForecastEntity's default-argument constructor exactly: the
        // 66 properties as boxed or String types in options order, then three primitive int masks,
        // then the marker type from Util. Adding, removing or retyping a property changes this
        // signature, and the lookup would fail.
        constructorRef = ForecastEntity::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Long::class.javaObjectType, Float::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        // Stored only after a successful lookup, so a failed lookup is retried on the next call.
        this.constructorRef = constructorRef
      }
      // Each set bit in the masks tells the constructor to ignore the passed argument and use the
      // declared default instead; cleared bits use the value read, including a read null. The
      // trailing null fills the marker parameter. An empty JSON object passes all three masks as
      // -1, so every property takes its default.
      return constructorRef.newInstance(
        key,
        convertedIconNum,
        expansionIconNum,
        time,
        currentTemp,
        weatherText,
        name,
        nameEng,
        aqiIndex,
        state,
        stateCode,
        stateEng,
        country,
        countryEng,
        countryCode,
        postalCode,
        location,
        latitude,
        longitude,
        themeCode,
        timeZone,
        ianaTimeZone,
        isDaylightSaving,
        updateTime,
        sunRiseTime,
        sunSetTime,
        moonRiseTime,
        moonSetTime,
        isDayOrNight,
        feelsLikeTemp,
        highTemp,
        lowTemp,
        yesterdayHighTemp,
        yesterdayLowTemp,
        iconNum,
        forecastText,
        dayRainProbability,
        daySnowProbability,
        dayHailProbability,
        dayPrecipitationProbability,
        dayRainAmount,
        daySnowAmount,
        dayHailAmount,
        dayPrecipitationAmount,
        nightRainProbability,
        nightSnowProbability,
        nightHailProbability,
        nightPrecipitationProbability,
        nightRainAmount,
        nightSnowAmount,
        nightHailAmount,
        nightPrecipitationAmount,
        url,
        order,
        hasidx,
        privacy,
        broadcastUrl,
        tenminUrl,
        providerName,
        arcticNightType,
        publishTime,
        expireTime,
        locationUpdateTime,
        locationShortAddress,
        locationLabel,
        locationLabelType,
        mask0,
        mask1,
        mask2,
        null
      )
    }
  }

  /**
   * Returns "GeneratedJsonAdapter(ForecastEntity)", which is exactly 36 characters, the capacity
   * given to buildString.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ForecastEntity").append(')')
  }
}
