/*
 * Converts DeviceServiceMockEntity to and from a JSON object with fifteen named properties, using
 * Moshi. fromJson matches each name against options, reads the value through the shared string,
 * boolean or int adapter, and clears that property's bit in mask0. After the object is read, it
 * calls the primary constructor when every bit is cleared. Otherwise it calls the reflective
 * defaults constructor, cached in constructorRef, so absent properties keep their declared
 * defaults. toJson writes all fifteen properties in a fixed order and never omits one.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceServiceMockEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceServiceMockEntity>() {
  /**
   * The position of each name here is the index selectName returns. It must stay aligned with the
   * when branches in fromJson and with the bit each branch clears: index n clears bit 1 shl n, for
   * example 14 clears 0x4000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesCode", "wifiOnly",
      "isTablet", "firstApi", "mcc", "mnc", "countryCode", "reduceAnimation", "applyTheme",
      "oneUiVersion", "isAmx", "isVietnam", "retailMode", "detachMode", "userBetaVersion")

  /**
   * One adapter per value type serves every property of that type. The last argument only names
   * the property passed to the lookup, so this adapter also reads and writes mcc, mnc and
   * countryCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "wifiOnly")

  /**
   * Shared by firstApi and oneUiVersion, the only two Int properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "firstApi")

  @Volatile
  private var constructorRef: Constructor<DeviceServiceMockEntity>? = null

  override fun fromJson(reader: JsonReader): DeviceServiceMockEntity {
    // These start values are placeholders. A property that is never read keeps its bit set in
    // mask0, and the defaults constructor then uses the entity's own default instead of this
    // value.
    var salesCode: String? = null
    var wifiOnly: Boolean = false
    var isTablet: Boolean = false
    var firstApi: Int = 0
    var mcc: String? = null
    var mnc: String? = null
    var countryCode: String? = null
    var reduceAnimation: Boolean = false
    var applyTheme: Boolean = false
    var oneUiVersion: Int = 0
    var isAmx: Boolean = false
    var isVietnam: Boolean = false
    var retailMode: Boolean = false
    var detachMode: Boolean = false
    var userBetaVersion: Boolean = false
    // Each set bit marks a property not yet read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws the exception built by Util.unexpectedNull instead of falling back
          // to the default, and every branch below does the same. A repeated name overwrites the
          // earlier value and clears the same bit again.
          salesCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesCode",
              "salesCode", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          wifiOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifiOnly",
              "wifiOnly", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isTablet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTablet",
              "isTablet", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          firstApi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstApi",
              "firstApi", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          mcc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mcc", "mcc", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          mnc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mnc", "mnc", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          reduceAnimation = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reduceAnimation", "reduceAnimation", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          applyTheme = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyTheme",
              "applyTheme", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          oneUiVersion = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("oneUiVersion", "oneUiVersion", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isAmx = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAmx", "isAmx",
              reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          isVietnam = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVietnam",
              "isVietnam", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          retailMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retailMode",
              "retailMode", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          detachMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detachMode",
              "detachMode", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          userBetaVersion = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userBetaVersion", "userBetaVersion", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so skipValue also consumes it, including
          // any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32768 is 0xFFFF8000, which is -1 with only bits 0 to 14 cleared. The upper bits are never
    // touched, so equality means all fifteen names were read, and the as String casts below cannot
    // fail. For example, JSON with only salesCode and firstApi clears bits 0 and 3, giving -10, so
    // it takes the reflective path.
    if (mask0 == -32768) {
      // Every property was present, so the primary constructor is called directly.
      return DeviceServiceMockEntity(
          salesCode = salesCode as String,
          wifiOnly = wifiOnly,
          isTablet = isTablet,
          firstApi = firstApi,
          mcc = mcc as String,
          mnc = mnc as String,
          countryCode = countryCode as String,
          reduceAnimation = reduceAnimation,
          applyTheme = applyTheme,
          oneUiVersion = oneUiVersion,
          isAmx = isAmx,
          isVietnam = isVietnam,
          retailMode = retailMode,
          detachMode = detachMode,
          userBetaVersion = userBetaVersion
      )
    }
    // Missing properties take their default values through the synthetic defaults constructor.
    val localConstructor: Constructor<DeviceServiceMockEntity> = this.constructorRef
        ?: DeviceServiceMockEntity::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the found constructor so later calls with missing properties skip
          // getDeclaredConstructor.
          this.constructorRef = it
        }
    // Arguments follow the parameter order of the lookup: the fifteen values, then mask0, whose
    // still-set bits select defaults, then null for the marker parameter. Values in positions
    // whose bit is set are ignored.
    return localConstructor.newInstance(salesCode, wifiOnly, isTablet, firstApi, mcc, mnc,
        countryCode, reduceAnimation, applyTheme, oneUiVersion, isAmx, isVietnam, retailMode,
        detachMode, userBetaVersion, mask0, null)
  }

  /**
   * Writes every property, including empty strings, false and zero, in the same order as options,
   * so the output always has all fifteen names. Callers that must write a null entity wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DeviceServiceMockEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesCode")
    stringAdapter.toJson(writer, value_.salesCode)
    writer.name("wifiOnly")
    booleanAdapter.toJson(writer, value_.wifiOnly)
    writer.name("isTablet")
    booleanAdapter.toJson(writer, value_.isTablet)
    writer.name("firstApi")
    intAdapter.toJson(writer, value_.firstApi)
    writer.name("mcc")
    stringAdapter.toJson(writer, value_.mcc)
    writer.name("mnc")
    stringAdapter.toJson(writer, value_.mnc)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("reduceAnimation")
    booleanAdapter.toJson(writer, value_.reduceAnimation)
    writer.name("applyTheme")
    booleanAdapter.toJson(writer, value_.applyTheme)
    writer.name("oneUiVersion")
    intAdapter.toJson(writer, value_.oneUiVersion)
    writer.name("isAmx")
    booleanAdapter.toJson(writer, value_.isAmx)
    writer.name("isVietnam")
    booleanAdapter.toJson(writer, value_.isVietnam)
    writer.name("retailMode")
    booleanAdapter.toJson(writer, value_.retailMode)
    writer.name("detachMode")
    booleanAdapter.toJson(writer, value_.detachMode)
    writer.name("userBetaVersion")
    booleanAdapter.toJson(writer, value_.userBetaVersion)
    writer.endObject()
  }

  /**
   * The capacity 45 equals the result's length: 21 characters for the prefix, 23 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter(").append("DeviceServiceMockEntity").append(')') }
}
