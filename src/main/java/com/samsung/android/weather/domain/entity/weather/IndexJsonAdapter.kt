package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.tx4
import unnamed.wba
import unnamed.xv5

/**
 * JSON adapter for [Index].
 */
public class IndexJsonAdapter(moshi: xv5) : rk4<Index>() {
  private val options: am4 = am4.a("type", "category", "level", "levelText",
      "value", "priority", "webUrl", "unit", "unitType", "extra", "description", "subText")

  private val intAdapter: rk4<Int> = moshi.b(Int::class.javaPrimitiveType,
      emptySet(), "type")

  private val stringAdapter: rk4<String?> = moshi.b(String::class.java, emptySet(),
      "levelText")

  private val floatAdapter: rk4<Float> = moshi.b(Float::class.javaPrimitiveType,
      emptySet(), "value")

  @Volatile
  private var indexConstructor: Constructor<Index>? = null

  /**
   * Capacity 27 is exact: 21 characters of "GeneratedJsonAdapter(" plus 5 for "Index" plus 1 for
   * ")".
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Index").append(')') }

  override fun fromJson(reader: cm4): Index {
    // These starting values only fill argument slots. A property whose mask bit stays set gets
    // Index's declared default, not these zeros and nulls.
    var type: Int? = 0
    var category: Int? = 0
    var level: Int? = 0
    var levelText: String? = null
    var value: Float? = 0.0f
    var priority: Int? = 0
    var webUrl: String? = null
    var unit: String? = null
    var unitType: Int? = 0
    var extra: Int? = 0
    var description: String? = null
    var subText: String? = null
    // Each property read clears its bit; properties whose bit stays set take their defaults
    var mask = -1
    reader.f()
    while (reader.v()) {
      // Option index i matches the i-th name in options and clears bit (1 shl i). Reordering the
      // names means renumbering both the cases and the masks.
      when (reader.v0(this.options)) {
        0 -> {
          type = this.intAdapter.fromJson(reader)
          // A JSON null for a key that is present throws here and does not fall back to the
          // default. Only an absent key gets the default.
          if (type == null) {
            throw wba.m("type", "type", reader)
          }
          mask = mask and (1).inv()
        }
        1 -> {
          category = this.intAdapter.fromJson(reader)
          if (category == null) {
            throw wba.m("category", "category", reader)
          }
          mask = mask and (2).inv()
        }
        2 -> {
          level = this.intAdapter.fromJson(reader)
          if (level == null) {
            throw wba.m("level", "level", reader)
          }
          mask = mask and (4).inv()
        }
        3 -> {
          levelText = this.stringAdapter.fromJson(reader)
          if (levelText == null) {
            throw wba.m("levelText", "levelText", reader)
          }
          mask = mask and (8).inv()
        }
        4 -> {
          value = this.floatAdapter.fromJson(reader)
          if (value == null) {
            throw wba.m("value__", "value", reader)
          }
          mask = mask and (16).inv()
        }
        5 -> {
          priority = this.intAdapter.fromJson(reader)
          if (priority == null) {
            throw wba.m("priority", "priority", reader)
          }
          mask = mask and (32).inv()
        }
        6 -> {
          webUrl = this.stringAdapter.fromJson(reader)
          if (webUrl == null) {
            throw wba.m("webUrl", "webUrl", reader)
          }
          mask = mask and (64).inv()
        }
        7 -> {
          unit = this.stringAdapter.fromJson(reader)
          if (unit == null) {
            throw wba.m("unit", "unit", reader)
          }
          mask = mask and (128).inv()
        }
        8 -> {
          unitType = this.intAdapter.fromJson(reader)
          if (unitType == null) {
            throw wba.m("unitType", "unitType", reader)
          }
          mask = mask and (256).inv()
        }
        9 -> {
          extra = this.intAdapter.fromJson(reader)
          if (extra == null) {
            throw wba.m("extra", "extra", reader)
          }
          mask = mask and (512).inv()
        }
        10 -> {
          description = this.stringAdapter.fromJson(reader)
          if (description == null) {
            throw wba.m("description", "description", reader)
          }
          mask = mask and (1024).inv()
        }
        11 -> {
          subText = this.stringAdapter.fromJson(reader)
          if (subText == null) {
            throw wba.m("subText", "subText", reader)
          }
          mask = mask and (2048).inv()
        }
        -1 -> {
          reader.B0()
          reader.C0()
        }
      }
    }
    reader.s()
    // -4096 is 0xFFFFF000, so all twelve low bits are cleared. That means every property was read
    // non-null, and the !! below cannot fail. If only priority is missing, mask is -4096 or 32 =
    // -4064, and the reflective path runs instead.
    if (mask == -4096) {
      return Index(
          type!!,
          category!!,
          level!!,
          levelText!!,
          value!!,
          priority!!,
          webUrl!!,
          unit!!,
          unitType!!,
          extra!!,
          description!!,
          subText!!
      )
    } else {
      // The constructor is looked up once and cached in a volatile field. Concurrent first calls
      // may each look it up, but they store the same constructor.
      val localConstructor: Constructor<Index>? = this.indexConstructor
      // The parameter list is the twelve property types, then an Int for the mask, then one
      // trailing parameter that is passed null below. It must match Index's constructor exactly,
      // or getDeclaredConstructor throws NoSuchMethodException.
      val constructor: Constructor<Index> = localConstructor ?: Index::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          wba.c
      ).also {
        this.indexConstructor = it
      }

      return  constructor.newInstance(
          type,
          category,
          level,
          levelText,
          value,
          priority,
          webUrl,
          unit,
          unitType,
          extra,
          description,
          subText,
          mask,
          null)
    }
  }

  /**
   * All twelve keys are written every time in a fixed order, including values equal to their
   * defaults.
   */
  override fun toJson(writer: nm4, value_: Index?) {
    if (value_ != null) {
      writer.f()
      writer.y("type")
      this.intAdapter.toJson(writer, value_.type)
      writer.y("category")
      this.intAdapter.toJson(writer, value_.category)
      writer.y("level")
      this.intAdapter.toJson(writer, value_.level)
      writer.y("levelText")
      this.stringAdapter.toJson(writer, value_.levelText)
      writer.y("value")
      this.floatAdapter.toJson(writer, value_.value)
      writer.y("priority")
      this.intAdapter.toJson(writer, value_.priority)
      writer.y("webUrl")
      this.stringAdapter.toJson(writer, value_.webUrl)
      writer.y("unit")
      this.stringAdapter.toJson(writer, value_.unit)
      writer.y("unitType")
      this.intAdapter.toJson(writer, value_.unitType)
      writer.y("extra")
      this.intAdapter.toJson(writer, value_.extra)
      writer.y("description")
      this.stringAdapter.toJson(writer, value_.description)
      writer.y("subText")
      this.stringAdapter.toJson(writer, value_.subText)
      writer.u()
      return
    }
    tx4.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
