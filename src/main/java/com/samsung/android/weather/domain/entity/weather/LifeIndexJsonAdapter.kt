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
 * JSON adapter for [LifeIndex].
 */
public class LifeIndexJsonAdapter(moshi: xv5) : rk4<LifeIndex>() {
  private val options: am4 = am4.a("uv", "humidity", "dewPoint", "pressure",
      "precipitation", "visibility", "wind", "cloud")

  private val uVAdapter: rk4<UV> = moshi.b(UV::class.java, emptySet(), "uv")

  private val humidityAdapter: rk4<Humidity> = moshi.b(Humidity::class.java,
      emptySet(), "humidity")

  private val dewPointAdapter: rk4<DewPoint> = moshi.b(DewPoint::class.java,
      emptySet(), "dewPoint")

  private val pressureAdapter: rk4<Pressure> = moshi.b(Pressure::class.java,
      emptySet(), "pressure")

  private val precipitationIndexAdapter: rk4<PrecipitationIndex> =
      moshi.b(PrecipitationIndex::class.java, emptySet(), "precipitation")

  private val visibilityAdapter: rk4<Visibility> = moshi.b(Visibility::class.java,
      emptySet(), "visibility")

  private val windAdapter: rk4<Wind> = moshi.b(Wind::class.java, emptySet(), "wind")

  private val cloudAdapter: rk4<Cloud> = moshi.b(Cloud::class.java, emptySet(),
      "cloud")

  @Volatile
  private var lifeIndexConstructor: Constructor<LifeIndex>? = null

  /**
   * Capacity 31 is exact: 21 for "GeneratedJsonAdapter(" plus 9 for "LifeIndex" plus 1 for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LifeIndex").append(')') }

  override fun fromJson(reader: cm4): LifeIndex {
    // The locals start null. Each one is used only if its bit gets cleared; otherwise the
    // constructor's default object replaces the null.
    var uV: UV? = null
    var humidity: Humidity? = null
    var dewPoint: DewPoint? = null
    var pressure: Pressure? = null
    var precipitation: PrecipitationIndex? = null
    var visibility: Visibility? = null
    var wind: Wind? = null
    var cloud: Cloud? = null
    // Each property read clears its bit; properties whose bit stays set take their defaults
    var mask = -1
    reader.f()
    while (reader.v()) {
      // Option index i clears bit (1 shl i), in the same order as the names in options.
      when (reader.v0(this.options)) {
        0 -> {
          uV = this.uVAdapter.fromJson(reader)
          // An explicit JSON null for a nested object throws. Omitting the key is the only way to
          // get the default object.
          if (uV == null) {
            throw wba.m("uv", "uv", reader)
          }
          mask = mask and (1).inv()
        }
        1 -> {
          humidity = this.humidityAdapter.fromJson(reader)
          if (humidity == null) {
            throw wba.m("humidity", "humidity", reader)
          }
          mask = mask and (2).inv()
        }
        2 -> {
          dewPoint = this.dewPointAdapter.fromJson(reader)
          if (dewPoint == null) {
            throw wba.m("dewPoint", "dewPoint", reader)
          }
          mask = mask and (4).inv()
        }
        3 -> {
          pressure = this.pressureAdapter.fromJson(reader)
          if (pressure == null) {
            throw wba.m("pressure", "pressure", reader)
          }
          mask = mask and (8).inv()
        }
        4 -> {
          precipitation = this.precipitationIndexAdapter.fromJson(reader)
          if (precipitation == null) {
            throw wba.m("precipitation", "precipitation", reader)
          }
          mask = mask and (16).inv()
        }
        5 -> {
          visibility = this.visibilityAdapter.fromJson(reader)
          if (visibility == null) {
            throw wba.m("visibility", "visibility", reader)
          }
          mask = mask and (32).inv()
        }
        6 -> {
          wind = this.windAdapter.fromJson(reader)
          if (wind == null) {
            throw wba.m("wind", "wind", reader)
          }
          mask = mask and (64).inv()
        }
        7 -> {
          cloud = this.cloudAdapter.fromJson(reader)
          if (cloud == null) {
            throw wba.m("cloud", "cloud", reader)
          }
          mask = mask and (128).inv()
        }
        -1 -> {
          reader.B0()
          reader.C0()
        }
      }
    }
    reader.s()
    // -256 is 0xFFFFFF00, meaning all eight properties were read non-null. JSON holding only "uv"
    // leaves mask = -2, so the other seven come from LifeIndex's defaults.
    if (mask == -256) {
      return LifeIndex(
          uV!!,
          humidity!!,
          dewPoint!!,
          pressure!!,
          precipitation!!,
          visibility!!,
          wind!!,
          cloud!!
      )
    } else {
      // The constructor is cached in a volatile field after the first lookup. A race only repeats
      // the lookup and stores the same constructor.
      val localConstructor: Constructor<LifeIndex>? = this.lifeIndexConstructor
      // The parameters are the eight property types, an Int mask, and one trailing parameter
      // passed null. They must match LifeIndex's constructor, or the lookup throws
      // NoSuchMethodException.
      val constructor: Constructor<LifeIndex> = localConstructor ?: LifeIndex::class.java.getDeclaredConstructor(
          UV::class.java,
          Humidity::class.java,
          DewPoint::class.java,
          Pressure::class.java,
          PrecipitationIndex::class.java,
          Visibility::class.java,
          Wind::class.java,
          Cloud::class.java,
          Int::class.javaPrimitiveType,
          wba.c
      ).also {
        this.lifeIndexConstructor = it
      }

      return  constructor.newInstance(
          uV,
          humidity,
          dewPoint,
          pressure,
          precipitation,
          visibility,
          wind,
          cloud,
          mask,
          null)
    }
  }

  /**
   * All eight keys are always written in this order, even when a value equals its default.
   */
  override fun toJson(writer: nm4, value_: LifeIndex?) {
    if (value_ != null) {
      writer.f()
      writer.y("uv")
      this.uVAdapter.toJson(writer, value_.uv)
      writer.y("humidity")
      this.humidityAdapter.toJson(writer, value_.humidity)
      writer.y("dewPoint")
      this.dewPointAdapter.toJson(writer, value_.dewPoint)
      writer.y("pressure")
      this.pressureAdapter.toJson(writer, value_.pressure)
      writer.y("precipitation")
      this.precipitationIndexAdapter.toJson(writer, value_.precipitation)
      writer.y("visibility")
      this.visibilityAdapter.toJson(writer, value_.visibility)
      writer.y("wind")
      this.windAdapter.toJson(writer, value_.wind)
      writer.y("cloud")
      this.cloudAdapter.toJson(writer, value_.cloud)
      writer.u()
      return
    }
    tx4.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
