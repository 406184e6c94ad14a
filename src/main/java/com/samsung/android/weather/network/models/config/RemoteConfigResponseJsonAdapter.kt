/*
 * Converts RemoteConfigResponse to and from JSON, handing strings, ints and the nested detail and
 * dispute objects to adapters obtained from the Moshi instance. fromJson reads keys in any order,
 * skips unknown ones and records which of the six fields appeared in a bitmask. If all six
 * appeared it calls the constructor directly; otherwise it passes the mask to the Kotlin defaults
 * constructor so missing fields take their declared defaults. toJson writes all six fields in
 * declaration order.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteConfigResponse>() {
  /**
   * This order must match the when branches below and the bit given to each field: version is
   * index and bit 0, through dispute at index and bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "maxAge",
      "forecastProvider", "refreshInterval", "detail", "dispute")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxAge")

  /**
   * Nested objects are delegated to whatever adapter Moshi resolves for each class, so that
   * adapter's own rules apply inside detail and dispute.
   */
  private val remoteDetailConfigAdapter: JsonAdapter<RemoteDetailConfig> =
      moshi.adapter(RemoteDetailConfig::class.java, emptySet(), "detail")

  private val remoteDisputeConfigAdapter: JsonAdapter<RemoteDisputeConfig> =
      moshi.adapter(RemoteDisputeConfig::class.java, emptySet(), "dispute")

  @Volatile
  private var constructorRef: Constructor<RemoteConfigResponse>? = null

  /**
   * 42 is the exact length of GeneratedJsonAdapter(RemoteConfigResponse): 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteConfigResponse").append(')')
     }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): RemoteConfigResponse {
    var version: String? = null
    // The Int fields start at 0 rather than null because the defaults constructor takes primitive
    // ints, and reflection cannot pass null to a primitive parameter; when the key is absent, the
    // set bit makes the constructor use its own default anyway.
    var maxAge: Int? = 0
    var forecastProvider: String? = null
    var refreshInterval: Int? = 0
    var detail: RemoteDetailConfig? = null
    var dispute: RemoteDisputeConfig? = null
    // Starts with every bit set; each field read clears its bit, so after the loop a set bit among
    // the low six means that field never appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "version", reader)
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            maxAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAge", "maxAge",
                reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            forecastProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastProvider",
                "forecastProvider", reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            refreshInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshInterval",
                "refreshInterval", reader)
            mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
            // A JSON null for detail throws rather than producing a default RemoteDetailConfig;
            // only a missing key gets the default.
            detail = remoteDetailConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                "detail", reader)
            mask = mask and 0xffffffef.toInt()
        }
        5 -> {
            dispute = remoteDisputeConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dispute",
                "dispute", reader)
            mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has every bit set except the low six, meaning all six keys were present; for
    // example, {"version":"1","maxAge":60} leaves the mask at 0xfffffffc and takes the reflective
    // path.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteConfigResponse(
        version = version!!,
        maxAge = maxAge!!,
        forecastProvider = forecastProvider!!,
        refreshInterval = refreshInterval!!,
        detail = detail!!,
        dispute = dispute!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RemoteConfigResponse> = this.constructorRef ?:
          RemoteConfigResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          RemoteDetailConfig::class.java, RemoteDisputeConfig::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter list above. Continuing the example, set bits 2
      // to 5 make forecastProvider an empty string, refreshInterval 0, and detail and dispute
      // default-constructed, while the trailing null fills the constructor-marker slot.
      return localConstructor.newInstance(
          version,
          maxAge,
          forecastProvider,
          refreshInterval,
          detail,
          dispute,
          mask,
          null)
    }
  }

  /**
   * Passing null throws, so callers that need nullable output must use the nullSafe wrapper named
   * in the message. Every field is written, including default values.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("maxAge")
    intAdapter.toJson(writer, value_.maxAge)
    writer.name("forecastProvider")
    stringAdapter.toJson(writer, value_.forecastProvider)
    writer.name("refreshInterval")
    intAdapter.toJson(writer, value_.refreshInterval)
    writer.name("detail")
    remoteDetailConfigAdapter.toJson(writer, value_.detail)
    writer.name("dispute")
    remoteDisputeConfigAdapter.toJson(writer, value_.dispute)
    writer.endObject()
  }
}
