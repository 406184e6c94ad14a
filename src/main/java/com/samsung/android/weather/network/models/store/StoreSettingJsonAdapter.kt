/*
 * Converts StoreSetting to and from a JSON object whose only key is csc, using Moshi. fromJson
 * matches each name against the options table and records in a bit mask whether csc appeared. If
 * it did, the plain constructor is called; if not, the cached reflective default-argument
 * constructor is used. toJson writes the csc string back out. Instances share the string adapter
 * and the constructor cache across calls.
 */
package com.samsung.android.weather.network.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoreSettingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreSetting>() {
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StoreSetting").append(')') }

  /**
   * selectName returns 0 for "csc" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("csc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "csc")

  /**
   * Looked up once on first need and reused; if two threads race, the lookup is simply repeated.
   */
  @Volatile
  private var constructorRef: Constructor<StoreSetting>? = null

  public override fun fromJson(reader: JsonReader): StoreSetting? {
    var _csc: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for csc throws rather than being stored.
          _csc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("csc", "csc", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value is -2 only when csc was read (-1 with bit 0 cleared).
    if (mask0 == -2) {
      return StoreSetting(
        csc = _csc as String)
    }
    // Missing properties fall back to their defaults through the synthetic constructor.
    val localConstructor: Constructor<StoreSetting> = this.constructorRef
        ?: StoreSetting::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // When csc was absent, _csc is null and the mask is still -1, so the constructor applies the
    // default.
    return localConstructor.newInstance(_csc, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: StoreSetting?) {
    // Throws IllegalArgumentException for a null value.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("csc")
    this.stringAdapter.toJson(writer, value_.csc)
    writer.endObject()
  }
}
