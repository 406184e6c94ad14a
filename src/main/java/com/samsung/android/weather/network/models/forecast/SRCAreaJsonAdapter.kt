/*
 * Converts SRCArea to and from JSON using the same scheme as SRCAlertsJsonAdapter, here for three
 * String properties. fromJson clears one mask bit per key it reads. It uses the plain constructor
 * only when all three keys arrived, and otherwise uses the reflective synthetic defaults
 * constructor. isValid is set on the result afterwards, and toJson writes all four keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SRCAreaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SRCArea>() {
    /**
     * Index order here must match the when branches: 0 is ID, 1 is LocalizedName, 2 is EnglishName
     * and 3 is isValid.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ID",
            "LocalizedName",
            "EnglishName",
            "isValid"
        )

    /**
     * One adapter serves all three String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "key"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isValid"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "SRCArea" + ")"

    @Volatile
    private var constructorRef: Constructor<SRCArea>? = null

    override fun fromJson(reader: JsonReader): SRCArea {
        reader.beginObject()

        var key_: String? = null
        var localizedName_: String? = null
        var englishName_: String? = null
        var isValid_: Boolean? = null

        // Bits 0, 1 and 2 stand for ID, LocalizedName and EnglishName, and reading a key clears
        // its bit.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the three names throws instead of using the
                    // empty-string default.
                    key_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key",
                        "ID", reader
                    )

                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    localizedName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "localizedName",
                        "LocalizedName", reader
                    )

                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    englishName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "englishName",
                        "EnglishName", reader
                    )

                    localMask = localMask and 0x00000004.inv()
                }
                3 ->
                    isValid_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid", reader
                    )
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 are all cleared. With only ID present, the mask is
        // 0xFFFFFFFE, so LocalizedName and EnglishName get their defaults through the reflective
        // path.
        return if (localMask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SRCArea(
                key = key_!!,
                localizedName = localizedName_!!,
                englishName = englishName_!!,
            ).apply {
                // When the JSON had no isValid key, the object keeps its current value.
                isValid = isValid_ ?: this.isValid
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = this.constructorRef
                ?: SRCArea::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }

            // Null values for missing names are ignored because their mask bits are still set, and
            // the final null fills the DefaultConstructorMarker parameter.
            constructor.newInstance(
                key_,
                localizedName_,
                englishName_,
                localMask,
                null
            ).apply {
                isValid = isValid_ ?: this.isValid
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SRCArea?,
    ) {
        // Null input throws; wrap this adapter with nullSafe() to allow writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.key)
        writer.name("LocalizedName")
        stringAdapter.toJson(writer, value_.localizedName)
        writer.name("EnglishName")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
