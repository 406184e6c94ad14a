/*
 * Converts StoreUpdate to and from a JSON object with the keys version and forced. fromJson reads
 * each name through the options table and clears one mask bit per property it finds. If both were
 * found, the plain constructor is called; otherwise the cached reflective default-argument
 * constructor fills in the rest. toJson always writes both keys in the same order as the options
 * table.
 */
package com.samsung.android.weather.network.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoreUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreUpdate>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StoreUpdate").append(')') }

  /**
   * selectName returns 0 for "version", 1 for "forced" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "forced")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isForced")

  @Volatile
  private var constructorRef: Constructor<StoreUpdate>? = null

  public override fun fromJson(reader: JsonReader): StoreUpdate? {
    // It starts as false so that the primitive Boolean parameter of the reflective constructor
    // never receives null when "forced" is missing.
    var _isForced: Boolean? = false
    reader.beginObject()
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var _version: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null is accepted here, because version is nullable.
          _version = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null for forced throws rather than being stored.
          _isForced = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isForced"
              , "forced", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits are cleared here: -1 with bit 0 cleared gives -2, and with bit 1 cleared gives -4.
    if (mask0 == -4) {
      return StoreUpdate(
        version = _version,
        isForced = _isForced as Boolean)
    }
    // Missing properties fall back to their defaults through the synthetic constructor.
    val localConstructor: Constructor<StoreUpdate> = this.constructorRef
        ?: StoreUpdate::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With only version present the mask is -2, so bit 1 stays set and the default for isForced is
    // used in place of the false passed in.
    return localConstructor.newInstance(_version, _isForced, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: StoreUpdate?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("version")
    // The version key is written even when the value is null.
    this.nullableStringAdapter.toJson(writer, value_.version)
    writer.name("forced")
    this.booleanAdapter.toJson(writer, value_.isForced)
    writer.endObject()
  }
}
