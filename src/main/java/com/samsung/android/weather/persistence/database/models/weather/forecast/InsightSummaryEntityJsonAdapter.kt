/*
 * Converts InsightSummaryEntity to and from a JSON object using Moshi. fromJson matches each name
 * against a fixed options table and reads known values with shared type adapters. It records in a
 * bit mask which of the five properties arrived, and that mask decides between the plain
 * constructor and Kotlin's default-arguments constructor, which is looked up once by reflection
 * and cached. toJson writes all five properties in declaration order.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE for [InsightSummaryEntity].
 */
@Suppress("DEPRECATION", "unused", "NAME_SHADOWING", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "FunctionName", "MemberVisibilityCanBePrivate", "ClassName", "REDUNDANT_PROJECTION", "REDUNDANT_PROJECTION", "DEPRECATION_ERROR", "USELESS_CAST")
public class InsightSummaryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InsightSummaryEntity>() {
  /**
   * The 42 is the exact result length: 21 characters of prefix, 20 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("InsightSummaryEntity").append(')') }
  /**
   * selectName returns the position in this list, so this order must match the when branches 0 to
   * 4 in fromJson; a name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "stamp", "highlight", "usedModel", "keyIndex")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "highlight")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "usedModel")
  @Volatile
  private var constructorCache: Constructor<InsightSummaryEntity>? = null
  public override fun fromJson(reader: JsonReader): InsightSummaryEntity? {
    var key: String? = null
    var stamp: String? = null
    var highlight: String? = null
    var usedModel: Boolean? = false
    var keyIndex: String? = null
    // Bit i stays set until option i is read (key 0, stamp 1, highlight 2, usedModel 3, keyIndex
    // 4); a set bit makes the constructor use that parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          stamp = stringAdapter.fromJson(reader)
          if (stamp == null) {
            throw Util.unexpectedNull("stamp", "stamp", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is kept and still clears bit 2, so an explicit null counts as supplied.
          highlight = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          usedModel = booleanAdapter.fromJson(reader)
          if (usedModel == null) {
            throw Util.unexpectedNull("usedModel", "usedModel", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          keyIndex = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with its low five bits cleared, meaning all five arrived. With only key and
    // usedModel, the mask is 0xfffffff6, so the else branch runs and stamp, highlight and keyIndex
    // take their defaults.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsightSummaryEntity(key!!, stamp!!, highlight, usedModel!!, keyIndex)
    } else {
      val localConstructor: Constructor<InsightSummaryEntity> = this.constructorCache ?: InsightSummaryEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Integer::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorCache = it }
      // Absent properties are passed as null or false, but the constructor ignores those arguments
      // where the mask bit is set.
      return localConstructor.newInstance(key, stamp, highlight, usedModel, keyIndex, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: InsightSummaryEntity?): Unit {
    if (value == null) {
      // A null entity is refused rather than written as JSON null; nullSafe() must wrap the
      // adapter to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("key")
      stringAdapter.toJson(writer, value.key)
      writer.name("stamp")
      stringAdapter.toJson(writer, value.stamp)
      writer.name("highlight")
      nullableStringAdapter.toJson(writer, value.highlight)
      writer.name("usedModel")
      booleanAdapter.toJson(writer, value.usedModel)
      writer.name("keyIndex")
      nullableStringAdapter.toJson(writer, value.keyIndex)
      writer.endObject()
    }
  }
}
