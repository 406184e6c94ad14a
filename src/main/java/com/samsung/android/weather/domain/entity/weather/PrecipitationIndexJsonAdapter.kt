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
 * Reads and writes PrecipitationIndex as a JSON object. Position i in options, when branch i and
 * mask bit i refer to the same property, so all three must stay aligned.
 */
class PrecipitationIndexJsonAdapter(
    moshi: xv5,
) : rk4<PrecipitationIndex>() {
    /**
     * Order matters here: inserting or moving a name shifts the index the when below matches on,
     * and so the mask bit that field clears.
     */
    private val options: am4 = am4.a(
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

    private val stringAdapter: rk4<String> = moshi.b(String::class.java, emptySet(), "title")

    private val longAdapter: rk4<Long> = moshi.b(Long::class.javaPrimitiveType, emptySet(), "epochTime")

    private val intAdapter: rk4<Int> = moshi.b(Int::class.javaPrimitiveType, emptySet(), "type")

    private val floatAdapter: rk4<Float> = moshi.b(Float::class.javaPrimitiveType, emptySet(), "probability")

    /**
     * A separate boxed-Float adapter lets rainAmount, snowAmount and iceAmount take a JSON null,
     * which the primitive floatAdapter fields reject.
     */
    private val nullableFloatAdapter: rk4<Float?> = moshi.b(Float::class.javaObjectType, emptySet(), "rainAmount")

    /**
     * Looked up on the first partial object, then reused. Concurrent first calls may each look it
     * up, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructor: Constructor<PrecipitationIndex>? = null

    override fun fromJson(reader: cm4): PrecipitationIndex? {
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
        // All bits start set. Reading a property clears its bit, so any bit still set marks a
        // property absent from the JSON.
        var mask: Int = -0x1
        reader.f()
        while (reader.v()) {
            // -1 is the branch for a name outside options. It changes no field and no mask bit, so
            // unknown properties are ignored.
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A JSON null is rejected for every non-nullable field rather than passed on
                    // to the constructor.
                    if (title == null) {
                        throw wba.m("title", "title", reader)
                    }
                    mask = mask and -0x2
                }

                1 -> {
                    epochTime = longAdapter.fromJson(reader)
                        ?: throw wba.m("epochTime", "epochTime", reader)

                    mask = mask and -0x3
                }

                2 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    if (timeZone == null) {
                        throw wba.m("timeZone", "timeZone", reader)
                    }
                    mask = mask and -0x5
                }

                3 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw wba.m("type", "type", reader)

                    mask = mask and -0x9
                }

                4 -> {
                    probability = floatAdapter.fromJson(reader)
                        ?: throw wba.m("probability", "probability", reader)

                    mask = mask and -0x11
                }

                5 -> {
                    probabilityPhrase = stringAdapter.fromJson(reader)
                    if (probabilityPhrase == null) {
                        throw wba.m("probabilityPhrase", "probabilityPhrase", reader)
                    }
                    mask = mask and -0x21
                }

                6 -> {
                    amount = floatAdapter.fromJson(reader)
                        ?: throw wba.m("amount", "amount", reader)

                    mask = mask and -0x41
                }

                7 -> {
                    amountPhrase = stringAdapter.fromJson(reader)
                    if (amountPhrase == null) {
                        throw wba.m("amountPhrase", "amountPhrase", reader)
                    }
                    mask = mask and -0x81
                }

                8 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw wba.m("url", "url", reader)
                    }
                    mask = mask and -0x101
                }

                9 -> {
                    // Unlike the fields above, null is accepted here and still clears bit 9. An
                    // explicit null is therefore kept rather than replaced by a default.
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
        reader.s()
        // With all twelve low bits cleared the mask is -0x1000 (0xFFFFF000), so every property was
        // present and no defaults are needed. The !! below cannot fail, because each string field
        // threw on null and cleared its bit only when non-null.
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
            // Otherwise the constructor ending in an Int mask and a marker parameter is used, the
            // shape Kotlin generates for default arguments. Set bits pick which parameters take
            // defaults. Example: only title and url present gives -1 & ~0x1 & ~0x100 = -0x102.
            constructor ?: (PrecipitationIndex::class.java.getDeclaredConstructor(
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
                wba.c,
            ).also { this.constructor = it })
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
     * Writes every property in options order, nullable amounts included. A null value is not
     * written; the message points callers to nullSafe().
     */
    override fun toJson(writer: nm4, value: PrecipitationIndex?) {
        if (value == null) {
            tx4.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.y("title")
        stringAdapter.toJson(writer, value.title)
        writer.y("epochTime")
        longAdapter.toJson(writer, value.epochTime)
        writer.y("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.y("type")
        intAdapter.toJson(writer, value.type)
        writer.y("probability")
        floatAdapter.toJson(writer, value.probability)
        writer.y("probabilityPhrase")
        stringAdapter.toJson(writer, value.probabilityPhrase)
        writer.y("amount")
        floatAdapter.toJson(writer, value.amount)
        writer.y("amountPhrase")
        stringAdapter.toJson(writer, value.amountPhrase)
        writer.y("url")
        stringAdapter.toJson(writer, value.url)
        writer.y("rainAmount")
        nullableFloatAdapter.toJson(writer, value.rainAmount)
        writer.y("snowAmount")
        nullableFloatAdapter.toJson(writer, value.snowAmount)
        writer.y("iceAmount")
        nullableFloatAdapter.toJson(writer, value.iceAmount)
        writer.u()
    }

    /**
     * 0x28 = 40, the exact length of "GeneratedJsonAdapter(PrecipitationIndex)" (21 + 18 + 1).
     */
    override fun toString() = buildString(0x28) { append("GeneratedJsonAdapter(PrecipitationIndex)") }
}
