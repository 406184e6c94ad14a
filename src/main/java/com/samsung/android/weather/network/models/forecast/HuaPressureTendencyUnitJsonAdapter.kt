/*
 * Serializes HuaPressureTendencyUnit as a JSON object with "LocalizedText", "Code" and "isValid";
 * both text fields share one String adapter. When reading, each text field that is present clears
 * a bit in a mask. With both present the normal constructor runs; otherwise a reflectively found
 * default-argument constructor, cached in constructorRef, fills in the missing ones. The isValid
 * flag is set on the result afterwards, only if the JSON supplied it.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HuaPressureTendencyUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaPressureTendencyUnit>() {
    /**
     * The order gives selectName indexes 0 LocalizedText, 1 Code and 2 isValid; unknown keys yield
     * -1 and are skipped along with their values.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("LocalizedText", "Code", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "localizedText"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaPressureTendencyUnit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaPressureTendencyUnit)"

    /**
     * Always writes all three keys, isValid included, even when the text fields hold their
     * defaults.
     */
    override fun toJson(writer: JsonWriter, value_: HuaPressureTendencyUnit?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("LocalizedText")
        stringAdapter.toJson(writer, value_.localizedText)
        writer.name("Code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaPressureTendencyUnit {
        var localizedText: String? = null
        var code: String? = null
        // Bit 0 stands for LocalizedText and bit 1 for Code; a bit still set when reading ends
        // tells the synthetic constructor to substitute that parameter's default.
        var mask: Int = -1
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localizedText = stringAdapter.fromJson(reader)
                    if (localizedText == null) {
                        throw Util.unexpectedNull(
                            "localizedText",
                            "LocalizedText",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "Code",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull(
                            "isValid",
                            "isValid",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Code":"R"} clears only bit 1, leaving 0xfffffffe instead of 0xfffffffc, so
        // the else branch runs and localizedText becomes its default, the empty string.
        return if (mask == 0xfffffffc.toInt()) {
            HuaPressureTendencyUnit(
                localizedText = localizedText as String,
                code = code as String
            ).apply {
                isValid?.let { this.isValid = it }
            }
        } else {
            // The parameter list mirrors the synthetic constructor's signature: the two Strings,
            // the Int mask and a DefaultConstructorMarker that is passed as null.
            val localConstructor: Constructor<HuaPressureTendencyUnit> = this.constructorRef ?: HuaPressureTendencyUnit::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localizedText,
                code,
                mask,
                null
            ).apply {
                isValid?.let { this.isValid = it }
            }
        }
    }
}
