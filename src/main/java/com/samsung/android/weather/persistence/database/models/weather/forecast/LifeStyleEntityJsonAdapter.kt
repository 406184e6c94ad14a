/*
 * Converts LifeStyleEntity to and from a JSON object using Moshi. fromJson selects each name from
 * a ten-entry options table and reads it with the String or Int adapter. It rejects a JSON null
 * for any of the ten properties and clears one mask bit per property read. A full mask calls the
 * constructor directly; otherwise the reflective default-arguments constructor, cached after its
 * first lookup, receives the mask. toJson writes all ten properties in declaration order.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LifeStyleEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LifeStyleEntity>() {
  /**
   * The 37 equals the result length: 21 prefix characters, 15 for the class name and 1
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("LifeStyleEntity").append(')') }
  /**
   * Indices 0 to 9 returned by selectName map to the when branches below, so reordering this list
   * would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "intervalType", "stateType",
      "titleText", "descriptionText", "stateText", "url", "statesByTime", "factors")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")
  /**
   * Resolved for the primitive int type and shared by type, intervalType and stateType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer::class.javaPrimitiveType,
      emptySet(), "type")
  @Volatile
  private var constructorCache: Constructor<LifeStyleEntity>? = null
  public override fun fromJson(reader: JsonReader): LifeStyleEntity? {
    var key: String? = null
    // The Int properties start at 0 rather than null, because reflection cannot pass null to a
    // primitive int parameter; when the field is absent, its mask bit tells the constructor to
    // ignore this 0.
    var type: Int? = 0
    var intervalType: Int? = 0
    var stateType: Int? = 0
    var titleText: String? = null
    var descriptionText: String? = null
    var stateText: String? = null
    var url: String? = null
    var statesByTime: String? = null
    var factors: String? = null
    // Bits 0 to 9 follow the options order; each starts set and is cleared once that property is
    // read and non-null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
          // A JSON null here fails the whole parse instead of leaving key unset, and the same
          // holds for every property in this class.
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = intAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          intervalType = intAdapter.fromJson(reader)
          if (intervalType == null) {
            throw Util.unexpectedNull("intervalType", "intervalType", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          stateType = intAdapter.fromJson(reader)
          if (stateType == null) {
            throw Util.unexpectedNull("stateType", "stateType", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          titleText = stringAdapter.fromJson(reader)
          if (titleText == null) {
            throw Util.unexpectedNull("titleText", "titleText", reader)
          }
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          descriptionText = stringAdapter.fromJson(reader)
          if (descriptionText == null) {
            throw Util.unexpectedNull("descriptionText", "descriptionText", reader)
          }
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          stateText = stringAdapter.fromJson(reader)
          if (stateText == null) {
            throw Util.unexpectedNull("stateText", "stateText", reader)
          }
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          statesByTime = stringAdapter.fromJson(reader)
          if (statesByTime == null) {
            throw Util.unexpectedNull("statesByTime", "statesByTime", reader)
          }
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          factors = stringAdapter.fromJson(reader)
          if (factors == null) {
            throw Util.unexpectedNull("factors", "factors", reader)
          }
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // An unknown name is dropped with its entire value, including any nested object or
          // array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with bits 0 to 9 cleared. With only key and url in the JSON, the mask is
    // 0xffffff7e, so the reflective branch runs.
    if (mask == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LifeStyleEntity(key!!, type!!, intervalType!!, stateType!!, titleText!!,
          descriptionText!!, stateText!!, url!!, statesByTime!!, factors!!)
    } else {
      // The signature lists the ten property types in order, then the Int mask and
      // DefaultConstructorMarker that Kotlin adds for default arguments.
      val localConstructor: Constructor<LifeStyleEntity> = this.constructorCache ?:
          LifeStyleEntity::class.java.getDeclaredConstructor(String::class.java,
          Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
          Integer::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Integer::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorCache = it }
      // Strings that never arrived are still null here; the constructor applies its own default
      // wherever the matching mask bit is set, and the trailing null fills the marker slot.
      return localConstructor.newInstance(key, type, intervalType, stateType, titleText,
          descriptionText, stateText, url, statesByTime, factors, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: LifeStyleEntity?): Unit {
    if (value == null) {
      // Writing requires an entity; a nullable value needs the adapter wrapped by nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      // Every property is written each time, in the same order as the options table.
      writer.beginObject()
      writer.name("key")
      stringAdapter.toJson(writer, value.key)
      writer.name("type")
      intAdapter.toJson(writer, value.type)
      writer.name("intervalType")
      intAdapter.toJson(writer, value.intervalType)
      writer.name("stateType")
      intAdapter.toJson(writer, value.stateType)
      writer.name("titleText")
      stringAdapter.toJson(writer, value.titleText)
      writer.name("descriptionText")
      stringAdapter.toJson(writer, value.descriptionText)
      writer.name("stateText")
      stringAdapter.toJson(writer, value.stateText)
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.name("statesByTime")
      stringAdapter.toJson(writer, value.statesByTime)
      writer.name("factors")
      stringAdapter.toJson(writer, value.factors)
      writer.endObject()
    }
  }
}
