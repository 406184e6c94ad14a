package com.samsung.android.weather.network.models.forecast

import B6.C_2

import androidx.glance.appwidget.protobuf.L_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

@Suppress("FunctionName", "NullableBooleanElvis", "UNCHECKED_CAST")
class TwcInsightSupplementJsonAdapter(
  moshi: D_2
) : l_2<TwcInsightSupplement>() {

  /**
   * Volatile so a constructor cached by one thread is seen by others. Two threads may both run the
   * lookup; each stores the same constructor, so the last write costs nothing.
   */
  @Volatile
  private var constructorRef: Constructor<TwcInsightSupplement>? = null

  /**
   * The position of each name here is the branch number in fromJson and decides its mask bit.
   * Reordering or inserting a name means renumbering the branches and the bit constants to match.
   */
  private val options: o_2 = o_2.a(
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

  private val stringAdapter: l_2<String> =
    moshi.c(String::class.java, C_2.a, "dailyNewCases")

  /**
   * Primitive class for scalar fields, but the list adapters below use object classes, since a
   * List cannot hold a primitive element type.
   */
  private val longAdapter: l_2<Long> =
    moshi.c(Long::class.javaPrimitiveType, C_2.a, "expireTimeUtc")

  private val intAdapter: l_2<Int> =
    moshi.c(Int::class.javaPrimitiveType, C_2.a, "precipType")

  private val listOfStringAdapter: l_2<List<String>> =
    moshi.c(I_2.f(List::class.java, String::class.java), C_2.a, "activityKey")

  private val listOfListOfLongAdapter: l_2<List<List<Long>>> =
    moshi.c(I_2.f(List::class.java, I_2.f(List::class.java, Long::class.javaObjectType)), C_2.a, "timeValue")

  private val listOfListOfIntAdapter: l_2<List<List<Int>>> =
    moshi.c(I_2.f(List::class.java, I_2.f(List::class.java, Int::class.javaObjectType)), C_2.a, "indexValue")

  private val listOfListOfStringAdapter: l_2<List<List<String>>> =
    moshi.c(I_2.f(List::class.java, I_2.f(List::class.java, String::class.java)), C_2.a, "indexCategory")

  private val listOfIntAdapter: l_2<List<Int>> =
    moshi.c(I_2.f(List::class.java, Int::class.javaObjectType), C_2.a, "currentConditionIndexValue")

  private val booleanAdapter: l_2<Boolean> =
    moshi.c(Boolean::class.javaPrimitiveType, C_2.a, "isValid")

  /**
   * An explicit null value is refused rather than written as JSON null.
   */
  override fun toJson(writer: w, value: TwcInsightSupplement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even one that still holds its default, in the same order as
    // options.
    writer.b()

    writer.n("dailyNewCases")
    stringAdapter.toJson(writer, value.dailyNewCases)
    writer.n("dailyNewDeaths")
    stringAdapter.toJson(writer, value.dailyNewDeaths)
    writer.n("dailyNewReportDate")
    stringAdapter.toJson(writer, value.dailyNewReportDate)
    writer.n("cumulativeCases")
    stringAdapter.toJson(writer, value.cumulativeCases)
    writer.n("cumulativeDeaths")
    stringAdapter.toJson(writer, value.cumulativeDeaths)
    writer.n("sevenDayPercentageChangeCases")
    stringAdapter.toJson(writer, value.sevenDayPercentageChangeCases)
    writer.n("sevenDayPercentageChangeDeaths")
    stringAdapter.toJson(writer, value.sevenDayPercentageChangeDeaths)
    writer.n("detail_key")
    stringAdapter.toJson(writer, value.detailKey)

    writer.n("expireTimeUtc")
    longAdapter.toJson(writer, value.expireTimeUtc)
    writer.n("visualData")
    stringAdapter.toJson(writer, value.visualData)
    writer.n("visualDescription")
    stringAdapter.toJson(writer, value.visualDescription)
    writer.n("precipType")
    intAdapter.toJson(writer, value.precipType)
    writer.n("visualMaxValue")
    intAdapter.toJson(writer, value.visualMaxValue)
    writer.n("airQualityIndex")
    intAdapter.toJson(writer, value.airQualityIndex)
    writer.n("airQualityScale")
    stringAdapter.toJson(writer, value.airQualityScale)
    writer.n("sunrise")
    longAdapter.toJson(writer, value.sunriseTimeUtc)
    writer.n("sunset")
    longAdapter.toJson(writer, value.sunsetTimeUtc)
    writer.n("sunType")
    intAdapter.toJson(writer, value.sunriseSunsetType)
    writer.n("timeDescriptor")
    stringAdapter.toJson(writer, value.timeDescriptor)
    writer.n("timeFormat")
    intAdapter.toJson(writer, value.timeFormat)
    writer.n("civilDusk")
    longAdapter.toJson(writer, value.civilDuskTimeUtc)
    writer.n("civilDawn")
    longAdapter.toJson(writer, value.civilDawnTimeUtc)
    writer.n("nauticalDusk")
    longAdapter.toJson(writer, value.nauticalDuskTimeUtc)
    writer.n("nauticalDawn")
    longAdapter.toJson(writer, value.nauticalDawnTimeUtc)
    writer.n("astronomicalDusk")
    longAdapter.toJson(writer, value.astronomicalDuskTimeUtc)
    writer.n("astronomicalDawn")
    longAdapter.toJson(writer, value.astronomicalDawnTimeUtc)
    writer.n("activityKey")
    listOfStringAdapter.toJson(writer, value.activityKey)
    writer.n("activityTitle")
    listOfStringAdapter.toJson(writer, value.activityTitle)
    writer.n("timeInterval")
    listOfStringAdapter.toJson(writer, value.timeInterval)
    writer.n("timeValue")
    listOfListOfLongAdapter.toJson(writer, value.timeValue)
    writer.n("indexValue")
    listOfListOfIntAdapter.toJson(writer, value.indexValue)
    writer.n("indexCategory")
    listOfListOfStringAdapter.toJson(writer, value.indexCategory)
    writer.n("currentConditionIndexValue")
    listOfIntAdapter.toJson(writer, value.currentConditionIndexValue)

    writer.n("refreshTime")
    longAdapter.toJson(writer, value.refreshTime)

    writer.n("isValid")
    booleanAdapter.toJson(writer, value.isValid)

    writer.k()
  }

  /**
   * A present key with a JSON null fails the parse. An absent key leaves the field to the
   * constructor's default. Absence and null are not treated the same.
   */
  override fun fromJson(reader: q_2): TwcInsightSupplement {
    var dailyNewCases: String? = null
    var dailyNewDeaths: String? = null
    var dailyNewReportDate: String? = null
    var cumulativeCases: String? = null
    var cumulativeDeaths: String? = null
    var sevenDayPercentageChangeCases: String? = null
    var sevenDayPercentageChangeDeaths: String? = null
    var detailKey: String? = null

    // Primitive fields start at 0 rather than null. On the reflective path every argument is
    // passed even when its bit says "use default", and a null there cannot be unboxed into a
    // primitive parameter.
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
    // isValid is not a constructor parameter. It stays null when absent and is applied after
    // construction.
    var isValid: Boolean? = null

    var refreshTime: Long? = 0L

    // All bits start set, one per constructor parameter. Each field read clears its bit, and a set
    // bit marks a parameter left to its default. mask0 covers options 0 to 31, mask1 covers 32 and
    // 33.
    var mask0 = -1
    var mask1 = -1
    reader.b()

    // A repeated key overwrites the earlier value, and clearing the same bit again changes
    // nothing.
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }

        0 -> {
          dailyNewCases = stringAdapter.fromJson(reader)
          if (dailyNewCases == null) {
            throw f_2.m(
              "dailyNewCases",
              "dailyNewCases",
              reader
            )
          }
          // Branch n clears bit n of mask0, so option 3 clears 8 and option 10 clears 1024.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          dailyNewDeaths = stringAdapter.fromJson(reader)
          if (dailyNewDeaths == null) {
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
              "sevenDayPercentageChangeDeaths",
              "sevenDayPercentageChangeDeaths",
              reader
            )
          }
          mask0 = mask0 and 64.inv()
        }

        // The JSON name "detail_key" differs from the property detailKey. The error reports both
        // so either can be traced.
        7 -> {
          detailKey = stringAdapter.fromJson(reader)
          if (detailKey == null) {
            throw f_2.m(
              "detailKey",
              "detail_key",
              reader
            )
          }
          mask0 = mask0 and 128.inv()
        }

        8 -> {
          expireTimeUtc = longAdapter.fromJson(reader)
          if (expireTimeUtc == null) {
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
              "airQualityScale",
              "airQualityScale",
              reader
            )
          }
          mask0 = mask0 and 16384.inv()
        }

        // JSON uses "sunrise" while the property is sunriseTimeUtc. The same split applies to
        // sunset, sunType and the dusk and dawn fields below.
        15 -> {
          sunriseTimeUtc = longAdapter.fromJson(reader)
          if (sunriseTimeUtc == null) {
            throw f_2.m(
              "sunriseTimeUtc",
              "sunrise",
              reader
            )
          }
          mask0 = mask0 and 32768.inv()
        }

        16 -> {
          sunsetTimeUtc = longAdapter.fromJson(reader)
          if (sunsetTimeUtc == null) {
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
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
            throw f_2.m(
              "indexCategory",
              "indexCategory",
              reader
            )
          }
          // Bit 31 is the sign bit, so Int.MIN_VALUE stands for 1 shl 31 here.
          mask0 = mask0 and Int.MIN_VALUE.inv()
        }

        32 -> {
          currentConditionIndexValue = listOfIntAdapter.fromJson(reader)
          if (currentConditionIndexValue == null) {
            throw f_2.m(
              "currentConditionIndexValue",
              "currentConditionIndexValue",
              reader
            )
          }
          // Option 32 overflows the first mask, so it maps to bit 0 of mask1.
          mask1 = mask1 and 1.inv()
        }

        33 -> {
          refreshTime = longAdapter.fromJson(reader)
          if (refreshTime == null) {
            throw f_2.m(
              "refreshTime",
              "refreshTime",
              reader
            )
          }
          mask1 = mask1 and 2.inv()
        }

        // No mask bit is cleared because isValid has no constructor slot to default.
        34 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw f_2.m(
              "isValid",
              "isValid",
              reader
            )
          }
        }

        else -> Unit
      }
    }

    reader.h()
    val localConstructor: Constructor<TwcInsightSupplement>? = constructorRef
    // mask0 == 0 means all 32 of its fields were read. mask1 starts as -1 (all ones) and clearing
    // bits 0 and 1 leaves ...11111100, which is -4. Only then is every constructor argument known
    // and the plain call is used.
    return if (mask0 == 0 && mask1 == -4) {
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
        // Keeps the value the new instance already holds when the JSON had no isValid.
        this.isValid = isValid ?: this.isValid
      }
    } else {
      // Some field was absent, so the constructor that accepts the masks is looked up once and
      // reused. The parameter list must match the property order and types exactly, or the lookup
      // throws NoSuchMethodException.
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
        f_2.c
      ).also { this.constructorRef = it }

      // Arguments follow the same order as the parameter types above: refreshTime, then mask0,
      // mask1, and null for the last slot. Absent reference fields go in as null, and their set
      // bits leave them to the defaults.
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
      // Same rule as the plain path: a missing isValid leaves the constructed default untouched.
      instance.isValid = isValid ?: instance.isValid
      instance
    }
  }

  override fun toString(): String =
    L_2.o(42, "GeneratedJsonAdapter(TwcInsightSupplement)", "toString(...)")
}
