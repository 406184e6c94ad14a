/*
 * Converts Sunset to and from a JSON object with keys epochTime, title, phrase, arcticType and
 * url, passing each value to a Moshi adapter for its type. fromJson notes in a bit mask which keys
 * appeared. When all five appeared it calls the primary constructor; otherwise it reflectively
 * calls Sunset's default-argument constructor so missing fields take their declared defaults. That
 * constructor is looked up when first needed and kept in constructorRef for later calls. toJson
 * writes all five keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SunsetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sunset>() {
    /**
     * The key order fixes the indexes that selectName returns, which the when branches below
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("epochTime", "title", "phrase", "arcticType", "url"))
    private val epochTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val arcticTypeAdapter: JsonAdapter<ArcticType> = moshi.adapter(ArcticType::class.java, emptySet(), "arcticType")

    @Volatile
    private var constructorRef: Constructor<Sunset>? = null

    override fun fromJson(reader: JsonReader): Sunset {
        reader.beginObject()
        // These starting values are only placeholders; for a missing key the mask makes the
        // default-argument constructor ignore the value passed in.
        var epochTime: Long? = 0L
        var title: String? = null
        var phrase: String? = null
        var arcticType: ArcticType? = null
        var url: String? = null
        // Every bit starts set and each key read clears its own bit, so a bit still set among the
        // low five means that field uses its default.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws via Util.unexpectedNull instead of falling
                    // back to the default.
                    epochTime = epochTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochTime", "epochTime", reader)
                    localMask = localMask and (1).inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    localMask = localMask and (2).inv()
                }

                2 -> {
                    phrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase", "phrase", reader)
                    localMask = localMask and (4).inv()
                }

                3 -> {
                    arcticType = arcticTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arcticType", "arcticType", reader)
                    localMask = localMask and (8).inv()
                }

                4 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    localMask = localMask and (16).inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values instead of causing an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key was read. Example: reading
        // only title and url gives -1 & ~2 & ~16 = -19, leaving bits 1, 4 and 8 set, so epochTime,
        // phrase and arcticType take their defaults.
        if (localMask == -32) {
            return Sunset(
                epochTime = epochTime!!,
                title = title!!,
                phrase = phrase!!,
                arcticType = arcticType!!,
                url = url!!,
            )
        }
        val constructorRef = this.constructorRef
        // The extra Int and marker parameters belong to Kotlin's default-argument constructor; the
        // mask fills the Int slot and null fills the marker slot.
        val localConstructor: Constructor<Sunset> = (constructorRef ?: Sunset::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            ArcticType::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
            this.constructorRef = it
        }

        return localConstructor.newInstance(
            epochTime,
            title,
            phrase,
            arcticType,
            url,
            localMask,
            null
        )

    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles nullable values.
     */
    override fun toJson(writer: JsonWriter, value: Sunset?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("epochTime")
        epochTimeAdapter.toJson(writer, value.epochTime)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("phrase")
        stringAdapter.toJson(writer, value.phrase)
        writer.name("arcticType")
        arcticTypeAdapter.toJson(writer, value.arcticType)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Sunset)"
    }
}
