/*
 * Converts InsightContent to and from JSON with Moshi. Reading walks the object key by key and
 * records in a bitmask which of the seven properties appeared. It then builds the object through
 * the plain constructor when all of them are present, or through the defaults-aware constructor
 * when some are missing. Writing always emits all seven keys in a fixed order. Ints, booleans and
 * the nested card go through adapters taken from the Moshi instance at construction.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightContent>() {
    /**
     * Key order sets the index that selectName returns, matching branches 0 to 6 in fromJson;
     * unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "insightType",
        "order",
        "showNotification",
        "showWidget",
        "showDetail",
        "showDefault",
        "card",
    )

    /**
     * One int adapter reads and writes both insightType and order, as the boolean one below does
     * for all four show flags.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "insightType",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "showNotification",
        )

    private val cardAdapter: JsonAdapter<InsightContent.Card> =
        moshi.adapter(
            InsightContent.Card::class.java,
            emptySet(),
            "card",
        )

    @Volatile
    private var constructorRef: Constructor<InsightContent>? = null

    override fun fromJson(reader: JsonReader): InsightContent? {
        // Zero and false are only placeholders: for a missing key the mask bit stays set and the
        // constructor supplies the declared default.
        var insightType: Int = 0
        var order: Int = 0
        var showNotification: Boolean = false
        var showWidget: Boolean = false
        var showDetail: Boolean = false
        var showDefault: Boolean = false

        var card: InsightContent.Card? = null

        // All bits start set, and each property read clears its own bit, from bit 0 for
        // insightType up to bit 6 for card.
        var mask0: Int = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with the exception Util.unexpectedNull
                    // builds rather than falling back to a default.
                    insightType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightType",
                        "insightType",
                        reader
                    )
                    // A repeated key overwrites the value and clears the same bit again.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "order",
                        "order",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    showNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showNotification",
                        "showNotification",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    showWidget = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showWidget",
                        "showWidget",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    showDetail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showDetail",
                        "showDetail",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    showDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showDefault",
                        "showDefault",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    card = cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "card",
                        "card",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 means bits 0 to 6 are all cleared, so every property was read; card is then
        // non-null because its read throws on null.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return InsightContent(
                insightType = insightType,
                order = order,
                showNotification = showNotification,
                showWidget = showWidget,
                showDetail = showDetail,
                showDefault = showDefault,
                card = card!!
            )
        } else {
            // Example: JSON with only insightType and card leaves mask 0xFFFFFFBE, so this path
            // runs, and the five properties whose bits are still set take their defaults.
            val constructorRef = this.constructorRef ?: InsightContent::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                InsightContent.Card::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            // The trailing mask and null marker fit the defaults-aware signature; card is null
            // exactly when its bit is still set, so its default replaces it.
            return constructorRef.newInstance(
                insightType,
                order,
                showNotification,
                showWidget,
                showDetail,
                showDefault,
                card,
                mask0,
                null
            )
        }
    }

    fun writeInsightContent(
        writer: JsonWriter,
        value_: InsightContent?,
    ) {
        // Null values are refused; callers that need null support wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, whether or not it holds its default, in the same order as the
        // read options.
        writer.beginObject()
        writer.name("insightType")
        intAdapter.toJson(writer, value_.insightType)

        writer.name("order")
        intAdapter.toJson(writer, value_.order)

        writer.name("showNotification")
        booleanAdapter.toJson(writer, value_.showNotification)

        writer.name("showWidget")
        booleanAdapter.toJson(writer, value_.showWidget)

        writer.name("showDetail")
        booleanAdapter.toJson(writer, value_.showDetail)

        writer.name("showDefault")
        booleanAdapter.toJson(writer, value_.showDefault)

        writer.name("card")
        cardAdapter.toJson(writer, value_.card)

        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: InsightContent?) {
        writeInsightContent(writer, value)
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsightContent)"
}
