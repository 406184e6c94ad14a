/*
 * Converts Sunrise to and from JSON with Moshi, using a Long adapter for epochTime, one String
 * adapter shared by title, phrase and url, and an ArcticType adapter. fromJson records in a bit
 * mask which of the five names appeared, then calls either the plain constructor or a cached
 * reflective defaults constructor; writeSunrise always emits all five names.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SunriseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sunrise>() {
    /**
     * Order sets the selectName index and thus the mask bit, from epochTime at bit 0 to url at bit
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "epochTime", "title", "phrase", "arcticType", "url"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "epochTime")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val arcticTypeAdapter: JsonAdapter<ArcticType> =
        moshi.adapter(ArcticType::class.java, emptySet(), "arcticType")

    // Constructor that fills in defaults, looked up once on first use.
    @Volatile
    private var constructorRef: Constructor<Sunrise>? = null

    override fun fromJson(reader: JsonReader): Sunrise {
        var epochTime = 0L
        var title: String? = null
        var phrase: String? = null
        var arcticType: ArcticType? = null
        var url: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // epochTime is a primitive that starts at 0L, but its mask bit still decides
                    // whether the defaults path is needed.
                    epochTime = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("epochTime", "epochTime", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("title", "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    phrase = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("phrase", "phrase", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    arcticType = arcticTypeAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("arcticType", "arcticType", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("url", "url", reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()

        // Clearing five bits from -1 leaves 0xFFFFFFE0, which is -32; any missing field keeps its
        // bit set and sends parsing to the reflective path.
        return if (mask0 == -32) {
            Sunrise(
                epochTime = epochTime,
                title = title!!,
                phrase = phrase!!,
                arcticType = arcticType!!,
                url = url!!
            )
        } else {
            // The signature is the five properties, the Int mask and Moshi's marker type, and it
            // is cached after the first lookup.
            val localConstructor: Constructor<Sunrise> = this.constructorRef
                ?: Sunrise::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    ArcticType::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // An object holding only epochTime and title gives -1 and ~1 and ~2 = -4, so phrase,
            // arcticType and url take their defaults of empty string, NORMAL and empty string.
            localConstructor
                .newInstance(epochTime, title, phrase, arcticType, url, mask0, null)
        }
    }

    public fun writeSunrise(writer: JsonWriter, value_: Sunrise?) {
        // Null input throws, so callers needing JSON null use nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Defaults are written like any other value, so an empty Sunrise still yields all five
        // names.
        writer.name("epochTime"); longAdapter.toJson(writer, value_.epochTime)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("phrase"); stringAdapter.toJson(writer, value_.phrase)
        writer.name("arcticType"); arcticTypeAdapter.toJson(writer, value_.arcticType)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value_: Sunrise?) {
        writeSunrise(writer, value_)
    }

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Sunrise)") }
}
