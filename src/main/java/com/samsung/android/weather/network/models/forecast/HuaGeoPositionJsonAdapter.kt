package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

public class HuaGeoPositionJsonAdapter(
  moshi: D_2,
) : l_2<HuaGeoPosition>() {
  /**
   * Each position gives the branch number in fromJson. Latitude is bit 0x1 and Longitude is bit
   * 0x2.
   */
  private val options: o_2 = o_2.a("Latitude", "Longitude", "isValid")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "latitude")

  private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaGeoPosition>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HuaGeoPosition)"

  override fun toJson(writer: w, value_: HuaGeoPosition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("Latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.n("Longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.n("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.k()
  }

  override fun fromJson(reader: q_2): HuaGeoPosition {
    var latitude: String? = null
    var longitude: String? = null
    var isValid: Boolean? = null
    // Each cleared bit marks a constructor parameter read from JSON
    var mask0 = -1
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }
        0 -> {
          latitude = stringAdapter.fromJson(reader)
          if (latitude == null) {
            throw f_2.m("latitude", "Latitude", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          longitude = stringAdapter.fromJson(reader)
          if (longitude == null) {
            throw f_2.m("longitude", "Longitude", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        // isValid clears no bit because it is assigned after construction.
        2 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw f_2.m("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.h()
    val localConstructorRef = this.constructorRef
    // -4 is -1 with bits 0x1 and 0x2 cleared, so both coordinates were present. If only Latitude
    // came, mask0 is -2 and longitude takes its default "".
    val result: HuaGeoPosition = if (mask0 == -4) {
      HuaGeoPosition(
          latitude = latitude!!,
          longitude = longitude!!
      )
    } else {
      // The lookup happens once and the constructor is then cached. An Int mask and a trailing
      // marker follow the two strings.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef2 = localConstructorRef as? Constructor<HuaGeoPosition> ?: HuaGeoPosition::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          f_2.c
          ).also { this.constructorRef = it }
      localConstructorRef2.newInstance(
          latitude,
          longitude,
          mask0,
          null
      )
    }
    // Keeps the constructed isValid when the key was absent.
    result.isValid = isValid ?: result.isValid
    return result
  }
}
