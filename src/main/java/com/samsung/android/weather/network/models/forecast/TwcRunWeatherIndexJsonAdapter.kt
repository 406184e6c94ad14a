/*
 * Converts between JSON objects and TwcRunWeatherIndex with Moshi. fromJson matches each key by
 * index against the options table and reads the four lists through two shared list adapters. It
 * records in a bitmask which lists appeared, then builds the object through the plain constructor
 * or, if any list is missing, through a cached defaults constructor, and applies isValid last.
 * toJson writes all five keys in a fixed order through the same adapters.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcRunWeatherIndexJsonAdapter(moshi: Moshi) : JsonAdapter<TwcRunWeatherIndex>() {
    /**
     * Indices follow this order, 0 to 3 for the lists and 4 for isValid, so reordering the keys
     * means changing the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "longRunWeatherIndex",
        "longRunWeatherCategory",
        "shortRunWeatherIndex",
        "shortRunWeatherCategory",
        "isValid"
    )

    /**
     * Shared by both integer lists; the last argument only names the property in error messages.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Int::class.javaObjectType), emptySet(), "longRunWeatherIndex")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "longRunWeatherCategory")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcRunWeatherIndex>? = null

    override fun fromJson(reader: JsonReader): TwcRunWeatherIndex {
        var longRunWeatherIndex: List<Int>? = null
        var longRunWeatherCategory: List<String>? = null
        var shortRunWeatherIndex: List<Int>? = null
        var shortRunWeatherCategory: List<String>? = null
        var isValid: Boolean? = null
        // Every bit starts set, and bits 0 to 3 are cleared as the four lists are read in key
        // order. isValid takes no bit because it is not a constructor parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    longRunWeatherIndex = listOfIntAdapter.fromJson(reader)
                    if (longRunWeatherIndex == null) {
                        // A key present with a JSON null throws JsonDataException instead of
                        // falling back to the default.
                        throw Util.unexpectedNull("longRunWeatherIndex", "longRunWeatherIndex", reader)
                    }
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    longRunWeatherCategory = listOfStringAdapter.fromJson(reader)
                    if (longRunWeatherCategory == null) {
                        throw Util.unexpectedNull("longRunWeatherCategory", "longRunWeatherCategory", reader)
                    }
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    shortRunWeatherIndex = listOfIntAdapter.fromJson(reader)
                    if (shortRunWeatherIndex == null) {
                        throw Util.unexpectedNull("shortRunWeatherIndex", "shortRunWeatherIndex", reader)
                    }
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    shortRunWeatherCategory = listOfStringAdapter.fromJson(reader)
                    if (shortRunWeatherCategory == null) {
                        throw Util.unexpectedNull("shortRunWeatherCategory", "shortRunWeatherCategory", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }
                4 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // On -1 selectName has not consumed the name, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four list properties present: use the primary constructor, otherwise fall back to defaults.
        return if (mask == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TwcRunWeatherIndex(
                longRunWeatherIndex!!,
                longRunWeatherCategory!!,
                shortRunWeatherIndex!!,
                shortRunWeatherCategory!!
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // This is Kotlin's synthetic defaults constructor: the four lists, an int whose
                // set bits mark parameters to default, and a marker argument.
                localConstructor = TwcRunWeatherIndex::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<TwcRunWeatherIndex>
                constructorRef = localConstructor
            }
            // Missing lists arrive as null and are replaced by their defaults; in the -4 example
            // bits 2 and 3 remain set, so both short lists take their defaults.
            localConstructor.newInstance(
                longRunWeatherIndex,
                longRunWeatherCategory,
                shortRunWeatherIndex,
                shortRunWeatherCategory,
                mask,
                null
            )
        }.apply {
            // When the isValid key is absent, the built object keeps its own value.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value_: TwcRunWeatherIndex?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("longRunWeatherIndex")
        listOfIntAdapter.toJson(writer, value_.longRunWeatherIndex)
        writer.name("longRunWeatherCategory")
        listOfStringAdapter.toJson(writer, value_.longRunWeatherCategory)
        writer.name("shortRunWeatherIndex")
        listOfIntAdapter.toJson(writer, value_.shortRunWeatherIndex)
        writer.name("shortRunWeatherCategory")
        listOfStringAdapter.toJson(writer, value_.shortRunWeatherCategory)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcRunWeatherIndex)"
}
