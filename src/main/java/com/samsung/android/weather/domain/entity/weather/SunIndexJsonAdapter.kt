/*
 * Converts SunIndex to and from JSON with Moshi, handing the nested sunrise and sunset objects to
 * adapters built from the given Moshi instance and all six twilight times to one Long adapter.
 * Reading walks the object once, storing each recognised field and clearing its bit in a mask. The
 * plain constructor is used when every field was present, and a reflective defaults constructor
 * fills the gaps otherwise. Writing always emits all eight names in a fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SunIndexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SunIndex>() {
    /**
     * Name order fixes the index selectName returns, so the when branches and each property's mask
     * bit depend on it, and reordering these strings would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sunrise", "sunset", "civilDawn", "civilDusk",
        "nauticalDawn", "nauticalDusk", "astronomicalDawn", "astronomicalDusk"
    )

    private val sunriseAdapter: JsonAdapter<Sunrise> =
        moshi.adapter(Sunrise::class.java, emptySet(), "sunrise")

    private val sunsetAdapter: JsonAdapter<Sunset> =
        moshi.adapter(Sunset::class.java, emptySet(), "sunset")

    /**
     * This single Long adapter is reused for all six twilight fields.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "civilDawn")

    // Constructor that fills in defaults, looked up once on first use.
    @Volatile
    private var constructorRef: Constructor<SunIndex>? = null

    override fun fromJson(reader: JsonReader): SunIndex {
        var sunrise: Sunrise? = null
        var sunset: Sunset? = null
        var civilDawn = 0L
        var civilDusk = 0L
        var nauticalDawn = 0L
        var nauticalDusk = 0L
        var astronomicalDawn = 0L
        var astronomicalDusk = 0L
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values, nested objects included, are skipped so
                    // extra fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result throws through Util.missingProperty rather than leaving the
                    // default in place.
                    sunrise = sunriseAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("sunrise", "sunrise", reader)
                    // Clears bit 0, and each later branch clears the next power of two, up to bit
                    // 7 (128) for astronomicalDusk.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sunset = sunsetAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("sunset", "sunset", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    civilDawn = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("civilDawn", "civilDawn", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    civilDusk = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("civilDusk", "civilDusk", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    nauticalDawn = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("nauticalDawn", "nauticalDawn", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    nauticalDusk = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("nauticalDusk", "nauticalDusk", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    astronomicalDawn = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("astronomicalDawn", "astronomicalDawn", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    astronomicalDusk = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("astronomicalDusk", "astronomicalDusk", reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()

        // -1 has every bit set, and clearing bits 0 through 7 leaves 0xFFFFFF00, which is -256, so
        // this branch runs only when all eight fields were read and the non-null assertions hold.
        return if (mask0 == -256) {
            SunIndex(
                sunrise = sunrise!!,
                sunset = sunset!!,
                civilDawn = civilDawn,
                civilDusk = civilDusk,
                nauticalDawn = nauticalDawn,
                nauticalDusk = nauticalDusk,
                astronomicalDawn = astronomicalDawn,
                astronomicalDusk = astronomicalDusk
            )
        } else {
            // Kotlin's defaults constructor takes the eight values, then the Int mask and a
            // marker; it is looked up once and cached, and threads racing here each just store an
            // equivalent constructor.
            val localConstructor: Constructor<SunIndex> = this.constructorRef
                ?: SunIndex::class.java.getDeclaredConstructor(
                    Sunrise::class.java, Sunset::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits tell the constructor which parameters get defaults; with only sunrise
            // present the mask is -2, so sunset and all six times are defaulted and the null
            // passed for sunset is ignored.
            localConstructor
                .newInstance(
                    sunrise, sunset,
                    civilDawn, civilDusk,
                    nauticalDawn, nauticalDusk,
                    astronomicalDawn, astronomicalDusk,
                    mask0, null
                )
        }
    }

    public fun writeSunIndex(writer: JsonWriter, value_: SunIndex?) {
        // Null is rejected here, so callers needing JSON null must wrap the adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All eight fields are written every time, defaults included, so output always has the
        // full shape fromJson reads.
        writer.beginObject()
        writer.name("sunrise"); sunriseAdapter.toJson(writer, value_.sunrise)
        writer.name("sunset"); sunsetAdapter.toJson(writer, value_.sunset)
        writer.name("civilDawn"); longAdapter.toJson(writer, value_.civilDawn)
        writer.name("civilDusk"); longAdapter.toJson(writer, value_.civilDusk)
        writer.name("nauticalDawn"); longAdapter.toJson(writer, value_.nauticalDawn)
        writer.name("nauticalDusk"); longAdapter.toJson(writer, value_.nauticalDusk)
        writer.name("astronomicalDawn"); longAdapter.toJson(writer, value_.astronomicalDawn)
        writer.name("astronomicalDusk"); longAdapter.toJson(writer, value_.astronomicalDusk)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value_: SunIndex?) {
        writeSunIndex(writer, value_)
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(SunIndex)") }
}
