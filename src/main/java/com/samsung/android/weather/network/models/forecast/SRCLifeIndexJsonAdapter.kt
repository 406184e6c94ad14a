/*
 * Reads and writes SRCLifeIndex as a JSON object with the keys "Value" and "isValid", passing the
 * number and the flag to adapters taken from the supplied Moshi instance. fromJson records in a
 * bit mask whether the constructor argument appeared. It builds the object through the plain
 * constructor when the argument was read, and through a cached reflective constructor otherwise,
 * then sets isValid on the result. toJson always writes both keys.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

class SRCLifeIndexJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<SRCLifeIndex>() {
  /**
   * The order here matters: selectName returns the index of the matched key, so 0 is "Value", 1 is
   * "isValid" and -1 is any other name.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("Value",
      "isValid")

  private val floatAdapter: com.squareup.moshi.JsonAdapter<Float> =
      moshi.adapter(Float::class.java, kotlin.collections.emptySet(), "value")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "isValid")

  /**
   * Looked up on the first read that lacks "Value" and reused after that; it is volatile so a
   * constructor stored by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SRCLifeIndex>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SRCLifeIndex)"

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SRCLifeIndex {
    var value_: Float? = 0f
    var isValid: Boolean? = null
    // Each set bit marks a constructor parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = floatAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("value__", "Value", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> isValid = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 tracks a parameter, so the mask equals 0xfffffffe exactly when "Value" was read.
    // For example, {"isValid":true} leaves the mask at -1 and takes the reflective path, which
    // applies the declared default for value.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      SRCLifeIndex(value_ as Float)
    } else {
      // Some values are missing, so use the synthetic constructor that fills in defaults.
      val localConstructor: Constructor<SRCLifeIndex> = this.constructorRef
          ?: SRCLifeIndex::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor.newInstance(value_, mask0, null)
    }
    // isValid is not a constructor argument, so when the key is absent the object keeps whatever
    // isValid it was built with.
    return result.apply {
      this.isValid = isValid ?: this.isValid
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SRCLifeIndex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Value")
    floatAdapter.toJson(writer, value_.value)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
