/*
 * Converts TwcInsightSupplement objects to and from JSON objects using Moshi. toJson writes every
 * property under a fixed JSON key, and several keys differ from the property names, such as
 * detail_key, sunrise, sunType and civilDusk. fromJson matches each incoming key against options
 * and decodes its value with one of the shared typed adapters, rejecting JSON null. It records
 * each constructor property that arrives by clearing a bit in one of two masks. If all 34 arrive
 * it calls the constructor directly; otherwise it invokes a cached reflective defaults constructor
 * so absent properties take their Kotlin defaults, and isValid is then set as a property.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


/**
 * The Moshi instance is used only during construction, to resolve the typed adapters held in the
 * fields below; apart from constructorRef, every call keeps its state in local variables.
 */
@Suppress("FunctionName", "NullableBooleanElvis", "UNCHECKED_CAST")
class TwcInsightSupplementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwcInsightSupplement>() {

  /**
   * Caches the reflective defaults constructor after its first lookup in fromJson. It is volatile
   * so a store by one thread is visible to others; if two threads race, both look up and store the
   * same constructor, so the extra lookup is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<TwcInsightSupplement>? = null

  /**
   * The position of each JSON key here is the index selectName returns and that fromJson's
   * branches and mask bits rely on. Indices 0 to 31 map to mask0 bits 0 to 31, indices 32 and 33
   * map to mask1 bits 0 and 1, and 34 (isValid) has no bit. Inserting or reordering a key shifts
   * all of these.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "dailyNewCases",
    "dailyNewDeaths",
    "dailyNewReportDate",
    "cumulativeCases",
    "cumulativeDeaths",
    "sevenDayPercentageChangeCases",
    "sevenDayPercentageChangeDeaths",
    "detail_key",

    "expireTimeUtc",
    "visualData",
    "visualDescription",
    "precipType",
    "visualMaxValue",
    "airQualityIndex",
    "airQualityScale",
    "sunrise",
    "sunset",
    "sunType",
    "timeDescriptor",
    "timeFormat",
    "civilDusk",
    "civilDawn",
    "nauticalDusk",
    "nauticalDawn",
    "astronomicalDusk",
    "astronomicalDawn",
    "activityKey",
    "activityTitle",
    "timeInterval",
    "timeValue",
    "indexValue",
    "indexCategory",
    "currentConditionIndexValue",

    "refreshTime",

    "isValid"
  )

  /**
   * One String adapter is shared by every String property. The last argument only names a property
   * for Moshi's lookup error messages, so it names the first user and not all of them.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "dailyNewCases")

  /**
   * A primitive long adapter shared by expireTimeUtc, the sunrise, sunset, dusk and dawn times,
   * and refreshTime.
   */
  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expireTimeUtc")

  /**
   * A primitive int adapter shared by precipType, visualMaxValue, airQualityIndex,
   * sunriseSunsetType and timeFormat.
   */
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "precipType")

  /**
   * Decodes the flat string arrays activityKey, activityTitle and timeInterval.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "activityKey")

  /**
   * Element types use the boxed Long class because a parameterized List type cannot take a
   * primitive argument; the result is an array of arrays of numbers.
   */
  private val listOfListOfLongAdapter: JsonAdapter<List<List<Long>>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Long::class.javaObjectType)), emptySet(), "timeValue")

  /**
   * A nested list of boxed Int, used only for indexValue.
   */
  private val listOfListOfIntAdapter: JsonAdapter<List<List<Int>>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Int::class.javaObjectType)), emptySet(), "indexValue")

  /**
   * A nested list of strings, used only for indexCategory.
   */
  private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "indexCategory")

  /**
   * A flat list of boxed Int, used only for currentConditionIndexValue.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "currentConditionIndexValue")

  /**
   * A primitive boolean adapter for isValid, which is handled outside the constructor masks.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

  /**
   * Writes one JSON object holding all 36 properties. No property is skipped or written
   * conditionally, so the output always contains every key that fromJson can read back.
   */
  override fun toJson(writer: JsonWriter, value: TwcInsightSupplement?) {
    // A null top-level value is refused instead of written as JSON null; callers that need null
    // must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    // Keys are written in the same order as options, but order does not matter for reading because
    // fromJson matches by name.
    writer.name("dailyNewCases")
    stringAdapter.toJson(writer, value.dailyNewCases)
    writer.name("dailyNewDeaths")
    stringAdapter.toJson(writer, value.dailyNewDeaths)
    writer.name("dailyNewReportDate")
    stringAdapter.toJson(writer, value.dailyNewReportDate)
    writer.name("cumulativeCases")
    stringAdapter.toJson(writer, value.cumulativeCases)
    writer.name("cumulativeDeaths")
    stringAdapter.toJson(writer, value.cumulativeDeaths)
    writer.name("sevenDayPercentageChangeCases")
    stringAdapter.toJson(writer, value.sevenDayPercentageChangeCases)
    writer.name("sevenDayPercentageChangeDeaths")
    stringAdapter.toJson(writer, value.sevenDayPercentageChangeDeaths)
    writer.name("detail_key")
    // The property detailKey is written under the key detail_key, the same name options uses at
    // index 7, so a written object reads back into the same property.
    stringAdapter.toJson(writer, value.detailKey)

    writer.name("expireTimeUtc")
    longAdapter.toJson(writer, value.expireTimeUtc)
    writer.name("visualData")
    stringAdapter.toJson(writer, value.visualData)
    writer.name("visualDescription")
    stringAdapter.toJson(writer, value.visualDescription)
    writer.name("precipType")
    intAdapter.toJson(writer, value.precipType)
    writer.name("visualMaxValue")
    intAdapter.toJson(writer, value.visualMaxValue)
    writer.name("airQualityIndex")
    intAdapter.toJson(writer, value.airQualityIndex)
    writer.name("airQualityScale")
    stringAdapter.toJson(writer, value.airQualityScale)
    writer.name("sunrise")
    // The sunrise, sunset and sunType keys carry sunriseTimeUtc, sunsetTimeUtc and
    // sunriseSunsetType. Renaming either side breaks round-tripping.
    longAdapter.toJson(writer, value.sunriseTimeUtc)
    writer.name("sunset")
    longAdapter.toJson(writer, value.sunsetTimeUtc)
    writer.name("sunType")
    intAdapter.toJson(writer, value.sunriseSunsetType)
    writer.name("timeDescriptor")
    stringAdapter.toJson(writer, value.timeDescriptor)
    writer.name("timeFormat")
    intAdapter.toJson(writer, value.timeFormat)
    writer.name("civilDusk")
    longAdapter.toJson(writer, value.civilDuskTimeUtc)
    writer.name("civilDawn")
    longAdapter.toJson(writer, value.civilDawnTimeUtc)
    writer.name("nauticalDusk")
    longAdapter.toJson(writer, value.nauticalDuskTimeUtc)
    writer.name("nauticalDawn")
    longAdapter.toJson(writer, value.nauticalDawnTimeUtc)
    writer.name("astronomicalDusk")
    longAdapter.toJson(writer, value.astronomicalDuskTimeUtc)
    writer.name("astronomicalDawn")
    longAdapter.toJson(writer, value.astronomicalDawnTimeUtc)
    writer.name("activityKey")
    listOfStringAdapter.toJson(writer, value.activityKey)
    writer.name("activityTitle")
    listOfStringAdapter.toJson(writer, value.activityTitle)
    writer.name("timeInterval")
    listOfStringAdapter.toJson(writer, value.timeInterval)
    writer.name("timeValue")
    // Each nested list is written as an array of arrays through its adapter, for example
    // [[1,2],[3]] for a timeValue with two inner lists.
    listOfListOfLongAdapter.toJson(writer, value.timeValue)
    writer.name("indexValue")
    listOfListOfIntAdapter.toJson(writer, value.indexValue)
    writer.name("indexCategory")
    listOfListOfStringAdapter.toJson(writer, value.indexCategory)
    writer.name("currentConditionIndexValue")
    listOfIntAdapter.toJson(writer, value.currentConditionIndexValue)

    // refreshTime is a constructor parameter tracked by mask1 bit 1 when reading, even though it
    // sits after the list properties.
    writer.name("refreshTime")
    longAdapter.toJson(writer, value.refreshTime)

    // isValid is written like any other key, although fromJson applies it after construction
    // rather than passing it to a constructor.
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)

    // Closes the object opened by beginObject; every property is written between the two calls.
    writer.endObject()
  }

  /**
   * Reads one JSON object in a single pass. Each recognized key fills a local and clears its mask
   * bit, and the masks then decide between the direct constructor and the cached defaults
   * constructor. A key given twice keeps its last value, and its bit is simply cleared again.
   */
  override fun fromJson(reader: JsonReader): TwcInsightSupplement {
    // String and list locals start as null, meaning not yet seen. If a key is absent, the null is
    // passed to the defaults constructor only as a placeholder, and its set mask bit tells the
    // constructor to ignore it.
    var dailyNewCases: String? = null
    var dailyNewDeaths: String? = null
    var dailyNewReportDate: String? = null
    var cumulativeCases: String? = null
    var cumulativeDeaths: String? = null
    var sevenDayPercentageChangeCases: String? = null
    var sevenDayPercentageChangeDeaths: String? = null
    var detailKey: String? = null

    // Primitive-typed locals start at 0 rather than null because the defaults constructor takes
    // primitive parameters and cannot receive null; with the mask bit still set, that 0 is
    // replaced by the property default.
    var expireTimeUtc: Long? = 0L
    var visualData: String? = null
    var visualDescription: String? = null
    var precipType: Int? = 0
    var visualMaxValue: Int? = 0
    var airQualityIndex: Int? = 0
    var airQualityScale: String? = null
    var sunriseTimeUtc: Long? = 0L
    var sunsetTimeUtc: Long? = 0L
    var sunriseSunsetType: Int? = 0
    var timeDescriptor: String? = null
    var timeFormat: Int? = 0
    var civilDuskTimeUtc: Long? = 0L
    var civilDawnTimeUtc: Long? = 0L
    var nauticalDuskTimeUtc: Long? = 0L
    var nauticalDawnTimeUtc: Long? = 0L
    var astronomicalDuskTimeUtc: Long? = 0L
    var astronomicalDawnTimeUtc: Long? = 0L
    var activityKey: List<String>? = null
    var activityTitle: List<String>? = null
    var timeInterval: List<String>? = null
    var timeValue: List<List<Long>>? = null
    var indexValue: List<List<Int>>? = null
    var indexCategory: List<List<String>>? = null
    var currentConditionIndexValue: List<Int>? = null
    // isValid stays null when the key is absent, which the code after construction reads as "keep
    // the object's own value".
    var isValid: Boolean? = null

    var refreshTime: Long? = 0L

    // Both masks start with every bit set, meaning "use the default" for every parameter. Each
    // decoded property clears its bit, so a bit still set at the end marks a property the JSON
    // lacked.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // On -1 the name has not been consumed, so it is skipped and then its value is skipped,
          // including any nested object or array. Unknown keys are therefore ignored rather than
          // rejected.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A present key whose value is JSON null fails here with a JsonDataException naming the
          // property and key, instead of falling back to a default; only a missing key gets the
          // default.
          dailyNewCases = stringAdapter.fromJson(reader)
          if (dailyNewCases == null) {
            throw Util.unexpectedNull(
              "dailyNewCases",
              "dailyNewCases",
              reader
            )
          }
          // Clears bit 0 of mask0. Each following branch clears the next power of two, so index n
          // clears 1 shl n.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          dailyNewDeaths = stringAdapter.fromJson(reader)
          if (dailyNewDeaths == null) {
            throw Util.unexpectedNull(
              "dailyNewDeaths",
              "dailyNewDeaths",
              reader
            )
          }
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          dailyNewReportDate = stringAdapter.fromJson(reader)
          if (dailyNewReportDate == null) {
            throw Util.unexpectedNull(
              "dailyNewReportDate",
              "dailyNewReportDate",
              reader
            )
          }
          mask0 = mask0 and 4.inv()
        }

        3 -> {
          cumulativeCases = stringAdapter.fromJson(reader)
          if (cumulativeCases == null) {
            throw Util.unexpectedNull(
              "cumulativeCases",
              "cumulativeCases",
              reader
            )
          }
          mask0 = mask0 and 8.inv()
        }

        4 -> {
          cumulativeDeaths = stringAdapter.fromJson(reader)
          if (cumulativeDeaths == null) {
            throw Util.unexpectedNull(
              "cumulativeDeaths",
              "cumulativeDeaths",
              reader
            )
          }
          mask0 = mask0 and 16.inv()
        }

        5 -> {
          sevenDayPercentageChangeCases = stringAdapter.fromJson(reader)
          if (sevenDayPercentageChangeCases == null) {
            throw Util.unexpectedNull(
              "sevenDayPercentageChangeCases",
              "sevenDayPercentageChangeCases",
              reader
            )
          }
          mask0 = mask0 and 32.inv()
        }

        6 -> {
          sevenDayPercentageChangeDeaths = stringAdapter.fromJson(reader)
          if (sevenDayPercentageChangeDeaths == null) {
            throw Util.unexpectedNull(
              "sevenDayPercentageChangeDeaths",
              "sevenDayPercentageChangeDeaths",
              reader
            )
          }
          mask0 = mask0 and 64.inv()
        }

        7 -> {
          detailKey = stringAdapter.fromJson(reader)
          if (detailKey == null) {
            // The error names the Kotlin property detailKey and the JSON key detail_key
            // separately, because the two differ.
            throw Util.unexpectedNull(
              "detailKey",
              "detail_key",
              reader
            )
          }
          mask0 = mask0 and 128.inv()
        }

        8 -> {
          // This Long? is only null if the adapter returns null, which the check turns into an
          // error; a successful read clears bit 8 (256).
          expireTimeUtc = longAdapter.fromJson(reader)
          if (expireTimeUtc == null) {
            throw Util.unexpectedNull(
              "expireTimeUtc",
              "expireTimeUtc",
              reader
            )
          }
          mask0 = mask0 and 256.inv()
        }

        9 -> {
          visualData = stringAdapter.fromJson(reader)
          if (visualData == null) {
            throw Util.unexpectedNull(
              "visualData",
              "visualData",
              reader
            )
          }
          mask0 = mask0 and 512.inv()
        }

        10 -> {
          visualDescription = stringAdapter.fromJson(reader)
          if (visualDescription == null) {
            throw Util.unexpectedNull(
              "visualDescription",
              "visualDescription",
              reader
            )
          }
          mask0 = mask0 and 1024.inv()
        }

        11 -> {
          precipType = intAdapter.fromJson(reader)
          if (precipType == null) {
            throw Util.unexpectedNull(
              "precipType",
              "precipType",
              reader
            )
          }
          mask0 = mask0 and 2048.inv()
        }

        12 -> {
          visualMaxValue = intAdapter.fromJson(reader)
          if (visualMaxValue == null) {
            throw Util.unexpectedNull(
              "visualMaxValue",
              "visualMaxValue",
              reader
            )
          }
          mask0 = mask0 and 4096.inv()
        }

        13 -> {
          airQualityIndex = intAdapter.fromJson(reader)
          if (airQualityIndex == null) {
            throw Util.unexpectedNull(
              "airQualityIndex",
              "airQualityIndex",
              reader
            )
          }
          mask0 = mask0 and 8192.inv()
        }

        14 -> {
          airQualityScale = stringAdapter.fromJson(reader)
          if (airQualityScale == null) {
            throw Util.unexpectedNull(
              "airQualityScale",
              "airQualityScale",
              reader
            )
          }
          mask0 = mask0 and 16384.inv()
        }

        15 -> {
          sunriseTimeUtc = longAdapter.fromJson(reader)
          if (sunriseTimeUtc == null) {
            throw Util.unexpectedNull(
              "sunriseTimeUtc",
              "sunrise",
              reader
            )
          }
          // Example: if only "sunrise" is missing from an otherwise full object, bit 15 stays set
          // and mask0 ends as 32768. That fails the fast-path test, so sunriseTimeUtc gets its
          // constructor default.
          mask0 = mask0 and 32768.inv()
        }

        16 -> {
          sunsetTimeUtc = longAdapter.fromJson(reader)
          if (sunsetTimeUtc == null) {
            throw Util.unexpectedNull(
              "sunsetTimeUtc",
              "sunset",
              reader
            )
          }
          mask0 = mask0 and 65536.inv()
        }

        17 -> {
          sunriseSunsetType = intAdapter.fromJson(reader)
          if (sunriseSunsetType == null) {
            throw Util.unexpectedNull(
              "sunriseSunsetType",
              "sunType",
              reader
            )
          }
          mask0 = mask0 and 131072.inv()
        }

        18 -> {
          timeDescriptor = stringAdapter.fromJson(reader)
          if (timeDescriptor == null) {
            throw Util.unexpectedNull(
              "timeDescriptor",
              "timeDescriptor",
              reader
            )
          }
          mask0 = mask0 and 262144.inv()
        }

        19 -> {
          timeFormat = intAdapter.fromJson(reader)
          if (timeFormat == null) {
            throw Util.unexpectedNull(
              "timeFormat",
              "timeFormat",
              reader
            )
          }
          mask0 = mask0 and 524288.inv()
        }

        20 -> {
          civilDuskTimeUtc = longAdapter.fromJson(reader)
          if (civilDuskTimeUtc == null) {
            throw Util.unexpectedNull(
              "civilDuskTimeUtc",
              "civilDusk",
              reader
            )
          }
          mask0 = mask0 and 1048576.inv()
        }

        21 -> {
          civilDawnTimeUtc = longAdapter.fromJson(reader)
          if (civilDawnTimeUtc == null) {
            throw Util.unexpectedNull(
              "civilDawnTimeUtc",
              "civilDawn",
              reader
            )
          }
          mask0 = mask0 and 2097152.inv()
        }

        22 -> {
          nauticalDuskTimeUtc = longAdapter.fromJson(reader)
          if (nauticalDuskTimeUtc == null) {
            throw Util.unexpectedNull(
              "nauticalDuskTimeUtc",
              "nauticalDusk",
              reader
            )
          }
          mask0 = mask0 and 4194304.inv()
        }

        23 -> {
          nauticalDawnTimeUtc = longAdapter.fromJson(reader)
          if (nauticalDawnTimeUtc == null) {
            throw Util.unexpectedNull(
              "nauticalDawnTimeUtc",
              "nauticalDawn",
              reader
            )
          }
          mask0 = mask0 and 8388608.inv()
        }

        24 -> {
          astronomicalDuskTimeUtc = longAdapter.fromJson(reader)
          if (astronomicalDuskTimeUtc == null) {
            throw Util.unexpectedNull(
              "astronomicalDuskTimeUtc",
              "astronomicalDusk",
              reader
            )
          }
          mask0 = mask0 and 16777216.inv()
        }

        25 -> {
          astronomicalDawnTimeUtc = longAdapter.fromJson(reader)
          if (astronomicalDawnTimeUtc == null) {
            throw Util.unexpectedNull(
              "astronomicalDawnTimeUtc",
              "astronomicalDawn",
              reader
            )
          }
          mask0 = mask0 and 33554432.inv()
        }

        26 -> {
          activityKey = listOfStringAdapter.fromJson(reader)
          if (activityKey == null) {
            throw Util.unexpectedNull(
              "activityKey",
              "activityKey",
              reader
            )
          }
          mask0 = mask0 and 67108864.inv()
        }

        27 -> {
          activityTitle = listOfStringAdapter.fromJson(reader)
          if (activityTitle == null) {
            throw Util.unexpectedNull(
              "activityTitle",
              "activityTitle",
              reader
            )
          }
          mask0 = mask0 and 134217728.inv()
        }

        28 -> {
          timeInterval = listOfStringAdapter.fromJson(reader)
          if (timeInterval == null) {
            throw Util.unexpectedNull(
              "timeInterval",
              "timeInterval",
              reader
            )
          }
          mask0 = mask0 and 268435456.inv()
        }

        29 -> {
          timeValue = listOfListOfLongAdapter.fromJson(reader)
          if (timeValue == null) {
            throw Util.unexpectedNull(
              "timeValue",
              "timeValue",
              reader
            )
          }
          mask0 = mask0 and 536870912.inv()
        }

        30 -> {
          indexValue = listOfListOfIntAdapter.fromJson(reader)
          if (indexValue == null) {
            throw Util.unexpectedNull(
              "indexValue",
              "indexValue",
              reader
            )
          }
          mask0 = mask0 and 1073741824.inv()
        }

        31 -> {
          indexCategory = listOfListOfStringAdapter.fromJson(reader)
          if (indexCategory == null) {
            throw Util.unexpectedNull(
              "indexCategory",
              "indexCategory",
              reader
            )
          }
          // Index 31 uses the sign bit. Int.MIN_VALUE is 1 shl 31, so its inverse clears the last
          // bit of mask0, and mask0 can only reach 0 once all 32 of its properties are read.
          mask0 = mask0 and Int.MIN_VALUE.inv()
        }

        32 -> {
          currentConditionIndexValue = listOfIntAdapter.fromJson(reader)
          if (currentConditionIndexValue == null) {
            throw Util.unexpectedNull(
              "currentConditionIndexValue",
              "currentConditionIndexValue",
              reader
            )
          }
          // The 33rd constructor property does not fit in mask0, so it starts mask1 at bit 0.
          mask1 = mask1 and 1.inv()
        }

        33 -> {
          refreshTime = longAdapter.fromJson(reader)
          if (refreshTime == null) {
            throw Util.unexpectedNull(
              "refreshTime",
              "refreshTime",
              reader
            )
          }
          // Clears mask1 bit 1. With bit 0 also cleared, mask1 is -1 with its two low bits
          // removed, which is -4.
          mask1 = mask1 and 2.inv()
        }

        34 -> {
          // isValid clears no mask bit because it is not a constructor parameter. Its null check
          // still rejects an explicit JSON null.
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull(
              "isValid",
              "isValid",
              reader
            )
          }
        }

        else -> Unit
      }
    }

    // Consumes the closing brace. Construction happens only after the whole object has been read,
    // so an error in any value aborts before any instance is built.
    reader.endObject()
    // Reads the volatile field once, so the rest of the method uses one consistent value even if
    // another thread stores it meanwhile.
    val localConstructor: Constructor<TwcInsightSupplement>? = constructorRef
    // The fast path needs all 32 bits of mask0 cleared (0) and exactly mask1 bits 0 and 1 cleared
    // (-4). The upper 30 bits of mask1 belong to no property and stay set. For example, missing
    // only refreshTime leaves mask1 at -2, which takes the reflective path.
    return if (mask0 == 0 && mask1 == -4) {
      // Every value is known to be present here: its mask bit was cleared only after its null
      // check passed. That makes each non-null assertion hold and avoids reflection when the JSON
      // is complete.
      TwcInsightSupplement(
        dailyNewCases = dailyNewCases!!,
        dailyNewDeaths = dailyNewDeaths!!,
        dailyNewReportDate = dailyNewReportDate!!,
        cumulativeCases = cumulativeCases!!,
        cumulativeDeaths = cumulativeDeaths!!,
        sevenDayPercentageChangeCases = sevenDayPercentageChangeCases!!,
        sevenDayPercentageChangeDeaths = sevenDayPercentageChangeDeaths!!,
        detailKey = detailKey!!,

        expireTimeUtc = expireTimeUtc!!,
        visualData = visualData!!,
        visualDescription = visualDescription!!,
        precipType = precipType!!,
        visualMaxValue = visualMaxValue!!,
        airQualityIndex = airQualityIndex!!,
        airQualityScale = airQualityScale!!,
        sunriseTimeUtc = sunriseTimeUtc!!,
        sunsetTimeUtc = sunsetTimeUtc!!,
        sunriseSunsetType = sunriseSunsetType!!,
        timeDescriptor = timeDescriptor!!,
        timeFormat = timeFormat!!,
        civilDuskTimeUtc = civilDuskTimeUtc!!,
        civilDawnTimeUtc = civilDawnTimeUtc!!,
        nauticalDuskTimeUtc = nauticalDuskTimeUtc!!,
        nauticalDawnTimeUtc = nauticalDawnTimeUtc!!,
        astronomicalDuskTimeUtc = astronomicalDuskTimeUtc!!,
        astronomicalDawnTimeUtc = astronomicalDawnTimeUtc!!,
        activityKey = activityKey!!,
        activityTitle = activityTitle!!,
        timeInterval = timeInterval!!,
        timeValue = timeValue!!,
        indexValue = indexValue!!,
        indexCategory = indexCategory!!,
        currentConditionIndexValue = currentConditionIndexValue!!,

        refreshTime = refreshTime!!
      ).apply {
        // When isValid was absent, the instance keeps whatever value its own initializer gave it.
        this.isValid = isValid ?: this.isValid
      }
    } else {
      // Looks up the Kotlin defaults constructor: the 34 property types in declaration order, one
      // Int per mask, and the default-constructor marker type. The types must match the primary
      // constructor exactly, so adding, removing or reordering a property means updating this
      // list, the newInstance arguments and the mask layout together. The result is stored in
      // constructorRef for later calls.
      val localConstructor = localConstructor ?: TwcInsightSupplement::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,

        Long::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        String::class.java,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        String::class.java,
        Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        List::class.java,
        List::class.java,
        List::class.java,
        List::class.java,
        List::class.java,
        List::class.java,
        List::class.java,

        Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }

      // Arguments follow the same order as the lookup. Absent properties pass their null or 0
      // placeholder, the masks tell the constructor which arguments to replace with defaults, and
      // the final null fills the marker parameter.
      val instance = localConstructor.newInstance(
        dailyNewCases,
        dailyNewDeaths,
        dailyNewReportDate,
        cumulativeCases,
        cumulativeDeaths,
        sevenDayPercentageChangeCases,
        sevenDayPercentageChangeDeaths,
        detailKey,

        expireTimeUtc,
        visualData,
        visualDescription,
        precipType,
        visualMaxValue,
        airQualityIndex,
        airQualityScale,
        sunriseTimeUtc,
        sunsetTimeUtc,
        sunriseSunsetType,
        timeDescriptor,
        timeFormat,
        civilDuskTimeUtc,
        civilDawnTimeUtc,
        nauticalDuskTimeUtc,
        nauticalDawnTimeUtc,
        astronomicalDuskTimeUtc,
        astronomicalDawnTimeUtc,
        activityKey,
        activityTitle,
        timeInterval,
        timeValue,
        indexValue,
        indexCategory,
        currentConditionIndexValue,

        refreshTime,

        mask0,
        mask1,
        null
      )
      // Same rule as on the fast path: an absent isValid leaves the value set during construction
      // unchanged.
      instance.isValid = isValid ?: instance.isValid
      instance
    }
  }

  /**
   * Identifies the adapter and its target type in debug output such as Moshi error messages.
   */
  override fun toString(): String =
    "GeneratedJsonAdapter(TwcInsightSupplement)"
}
