/*
 * Converts PrecipitationIndex objects to and from JSON objects with twelve named keys, using
 * Moshi. fromJson reads the object once. Each recognized key goes through a delegate adapter for
 * its type into a local variable, and the bit for that key is cleared in a mask. At the end the
 * mask decides how the object is built: the primary constructor when every key arrived, or a
 * defaults constructor looked up by reflection so that missing keys take their declared defaults.
 * toJson writes all twelve properties back under the same keys, in options order, and the cached
 * constructor is the only state kept between calls.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrecipitationIndexJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrecipitationIndex>() {
    /**
     * A key's position in this list is the index selectName returns. It must stay aligned with the
     * numbered branches in fromJson and with the mask bit each branch clears. A key not in the
     * list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "epochTime",
        "timeZone",
        "type",
        "probability",
        "probabilityPhrase",
        "amount",
        "amountPhrase",
        "url",
        "rainAmount",
        "snowAmount",
        "iceAmount",
    )

    /**
     * One delegate per value type is shared by every property of that type, and the name argument
     * only labels lookup errors. Null checks in fromJson make the non-null delegates reject a JSON
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "probability")

    /**
     * The boxed Float type lets a JSON null read as null for rainAmount, snowAmount and iceAmount
     * instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "rainAmount")

    @Volatile
    private var constructor: Constructor<PrecipitationIndex>? = null

    override fun fromJson(reader: JsonReader): PrecipitationIndex? {
        // The zeros and nulls here are only placeholders. When a key is absent, the defaults
        // constructor replaces its value with the declared default.
        var title: String? = null
        var epochTime = 0L
        var timeZone: String? = null
        var type = 0
        var probability = 0f
        var probabilityPhrase: String? = null
        var amount = 0f
        var amountPhrase: String? = null
        var url: String? = null
        var rainAmount: Float? = null
        var snowAmount: Float? = null
        var iceAmount: Float? = null
        // Bit n (0..11) stays set until the key at options index n has been read. For example, if
        // only "url" is missing, bit 8 stays set and the mask ends at -0x1000 or 0x100, which is
        // -0xF00.
        var mask: Int = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for a non-null property throws the JsonDataException from
                // Util.unexpectedNull. -0x2 is ~1, so it clears bit 0. A repeated key overwrites
                // the earlier value and clears the same bit again.
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and -0x2
                }

                1 -> {
                    epochTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochTime", "epochTime", reader)

                    mask = mask and -0x3
                }

                2 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    if (timeZone == null) {
                        throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    }
                    mask = mask and -0x5
                }

                3 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                    mask = mask and -0x9
                }

                4 -> {
                    probability = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("probability", "probability", reader)

                    mask = mask and -0x11
                }

                5 -> {
                    probabilityPhrase = stringAdapter.fromJson(reader)
                    if (probabilityPhrase == null) {
                        throw Util.unexpectedNull("probabilityPhrase", "probabilityPhrase", reader)
                    }
                    mask = mask and -0x21
                }

                6 -> {
                    amount = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)

                    mask = mask and -0x41
                }

                7 -> {
                    amountPhrase = stringAdapter.fromJson(reader)
                    if (amountPhrase == null) {
                        throw Util.unexpectedNull("amountPhrase", "amountPhrase", reader)
                    }
                    mask = mask and -0x81
                }

                8 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask = mask and -0x101
                }

                9 -> {
                    // An explicit null is accepted here and still clears bit 9. It therefore
                    // overrides the parameter's default; only a missing key leaves the default in
                    // place.
                    rainAmount = nullableFloatAdapter.fromJson(reader)
                    mask = mask and -0x201
                }

                10 -> {
                    snowAmount = nullableFloatAdapter.fromJson(reader)
                    mask = mask and -0x401
                }

                11 -> {
                    iceAmount = nullableFloatAdapter.fromJson(reader)
                    mask = mask and -0x801
                }
            }
        }
        reader.endObject()
        // -0x1000 has exactly its low twelve bits clear, so every key was read. In that case the
        // !! calls cannot fail, since each string was null-checked when it was set. Otherwise the
        // defaults constructor is called with the twelve values, the mask and a null marker, and
        // Kotlin fills each parameter whose bit is still set with its declared default.
        return if (mask == -0x1000) {
            PrecipitationIndex(
                title = title!!,
                epochTime = epochTime,
                timeZone = timeZone!!,
                type = type,
                probability = probability,
                probabilityPhrase = probabilityPhrase!!,
                amount = amount,
                amountPhrase = amountPhrase!!,
                url = url!!,
                rainAmount = rainAmount,
                snowAmount = snowAmount,
                iceAmount = iceAmount,
            )
        } else {
            (constructor ?: (PrecipitationIndex::class.java.getDeclaredConstructor(
                String::class.java,
                java.lang.Long.TYPE,
                String::class.java,
                Integer.TYPE,
                java.lang.Float.TYPE,
                String::class.java,
                java.lang.Float.TYPE,
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructor = it }))
                .newInstance(
                    title,
                    epochTime,
                    timeZone,
                    type,
                    probability,
                    probabilityPhrase,
                    amount,
                    amountPhrase,
                    url,
                    rainAmount,
                    snowAmount,
                    iceAmount,
                    mask,
                    null,
                )
        }
    }

    /**
     * A null value throws NullPointerException, so callers that need null support wrap this
     * adapter with nullSafe(). Every property is written, in the same order and under the same key
     * names that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: PrecipitationIndex?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("epochTime")
        longAdapter.toJson(writer, value.epochTime)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("probability")
        floatAdapter.toJson(writer, value.probability)
        writer.name("probabilityPhrase")
        stringAdapter.toJson(writer, value.probabilityPhrase)
        writer.name("amount")
        floatAdapter.toJson(writer, value.amount)
        writer.name("amountPhrase")
        stringAdapter.toJson(writer, value.amountPhrase)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("rainAmount")
        // The nullable delegate is used here so that a null amount is passed on to the writer
        // instead of being rejected.
        nullableFloatAdapter.toJson(writer, value.rainAmount)
        writer.name("snowAmount")
        nullableFloatAdapter.toJson(writer, value.snowAmount)
        writer.name("iceAmount")
        nullableFloatAdapter.toJson(writer, value.iceAmount)
        writer.endObject()
    }

    /**
     * Returns a fixed label; 0x28 is only the builder's starting capacity.
     */
    override fun toString() = buildString(0x28) { append("GeneratedJsonAdapter(PrecipitationIndex)") }
}
