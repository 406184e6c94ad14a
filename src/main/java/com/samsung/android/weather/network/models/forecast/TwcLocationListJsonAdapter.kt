/*
 * Converts between JSON objects and TwcLocationList with Moshi. fromJson reads each known name
 * into a local and records in an int mask which of the sixteen constructor parameters arrived. If
 * all of them arrived, it calls the plain constructor; otherwise it calls Kotlin's synthetic
 * defaults constructor through reflection. One field order is shared by options, the when
 * branches, the mask bits, the reflective parameter list and the newInstance arguments, so these
 * must change together. The only mutable state is the cached constructor.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Built once per Moshi instance, and every element adapter below is looked up from that instance,
 * so adapters registered there for these list types are the ones used.
 */
class TwcLocationListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcLocationList>() {
    /**
     * A name's position here is the index selectName returns, which the when branches in fromJson
     * match; for constructor parameters it is also the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude",
        "longitude",
        "adminDistrict",
        "country",
        "countryCode",
        "ianaTimeZone",
        "displayName",
        "displayContext",
        "dstEnd",
        "dstStart",
        "placeId",
        "disputedArea",
        "disputedCountries",
        "disputedCountryCodes",
        "disputedCustomers",
        "disputedShowCountry",
        "isValid"
    )

    /**
     * One adapter serves all eleven flat string-list fields, indices 0 to 10; the name argument
     * only labels the field in errors Moshi raises while resolving the adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "latitude")

    /**
     * javaObjectType gives the boxed java.lang.Boolean, which is the element type a List<Boolean>
     * actually holds.
     */
    private val listOfBooleanAdapter: JsonAdapter<List<Boolean>> = moshi.adapter(Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType), emptySet(), "isDisputedArea")

    /**
     * Shared by disputedCountries and disputedCountryCodes, indices 12 and 13.
     */
    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "disputedCountries")

    /**
     * Three levels of nesting, used only for disputedCustomers.
     */
    private val listOfListOfListOfStringAdapter: JsonAdapter<List<List<List<String>>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java))), emptySet(), "disputedCustomers")

    private val listOfListOfBooleanAdapter: JsonAdapter<List<List<Boolean>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType)), emptySet(), "disputedShowCountry")

    /**
     * Used for isValid, which fromJson sets on the built object rather than passing to a
     * constructor.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcLocationList>? = null

    /**
     * 37 is the exact length of GeneratedJsonAdapter(TwcLocationList): 20 characters, plus 1 for
     * the opening parenthesis, 15 for the type name and 1 for the closing one.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("TwcLocationList").append(')') }

    /**
     * A known name holding JSON null makes Util.unexpectedNull throw instead of storing null.
     * Errors from a malformed stream pass straight up from the reader.
     */
    override fun fromJson(reader: JsonReader): TwcLocationList {
        // Each local stays null until its name is read, so a null local always still has its mask
        // bit set; the casts in the direct branch depend on this.
        var latitude: List<String>? = null
        var longitude: List<String>? = null
        var adminDistrict: List<String>? = null
        var country: List<String>? = null
        var countryCode: List<String>? = null
        var ianaTimeZone: List<String>? = null
        var displayName: List<String>? = null
        var displayContext: List<String>? = null
        var dstEnd: List<String>? = null
        var dstStart: List<String>? = null
        var placeId: List<String>? = null
        var isDisputedArea: List<Boolean>? = null
        var disputedCountries: List<List<String>>? = null
        var disputedCountryCodes: List<List<String>>? = null
        var disputedCustomers: List<List<List<String>>>? = null
        var disputedShowCountry: List<List<Boolean>>? = null
        // isValid has no mask bit because it is not a constructor parameter; null here just means
        // the name never appeared.
        var isValid: Boolean? = null
        // -1 has all 32 bits set, so every parameter starts out marked as taking its default.
        var mask0 = -1
        // Throws if the next token is not an object, for example a top-level array.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 when the name matches none of them.
            when (reader.selectName(options)) {
                0 -> {
                    // The error names both the property and the JSON name; here both are latitude.
                    latitude = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe. If latitude appears twice, the later
                    // value wins and the bit stays cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    longitude = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    adminDistrict = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminDistrict", "adminDistrict", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    country = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    countryCode = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ianaTimeZone = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ianaTimeZone", "ianaTimeZone", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    displayName = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    displayContext = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayContext", "displayContext", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    dstEnd = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dstEnd", "dstEnd", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    dstStart = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dstStart", "dstStart", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    placeId = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "placeId", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // The property is isDisputedArea but the JSON name is disputedArea, so the
                    // error reports the two separately.
                    isDisputedArea = listOfBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDisputedArea", "disputedArea", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    disputedCountries = listOfListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disputedCountries", "disputedCountries", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    disputedCountryCodes = listOfListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disputedCountryCodes", "disputedCountryCodes", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    disputedCustomers = listOfListOfListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disputedCustomers", "disputedCustomers", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    disputedShowCountry = listOfListOfBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disputedShowCountry", "disputedShowCountry", reader)
                    // Bit 15 is the last constructor bit; once all sixteen names have been read,
                    // mask0 is 0xffff0000.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                // Leaves the mask alone; the value is applied only after an object exists.
                16 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext reports no more names, which is the state endObject requires.
        reader.endObject()
        // The upper 16 bits are never cleared, so this equality holds only when bits 0 to 15 are
        // all cleared. JSON holding only latitude and isValid leaves 0xfffffffe and takes the
        // reflective branch.
        val result = if (mask0 == 0xffff0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TwcLocationList(
                latitude = latitude as List<String>,
                longitude = longitude as List<String>,
                adminDistrict = adminDistrict as List<String>,
                country = country as List<String>,
                countryCode = countryCode as List<String>,
                ianaTimeZone = ianaTimeZone as List<String>,
                displayName = displayName as List<String>,
                displayContext = displayContext as List<String>,
                dstEnd = dstEnd as List<String>,
                dstStart = dstStart as List<String>,
                placeId = placeId as List<String>,
                isDisputedArea = isDisputedArea as List<Boolean>,
                disputedCountries = disputedCountries as List<List<String>>,
                disputedCountryCodes = disputedCountryCodes as List<List<String>>,
                disputedCustomers = disputedCustomers as List<List<List<String>>>,
                disputedShowCountry = disputedShowCountry as List<List<Boolean>>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TwcLocationList> = this.constructorRef ?: TwcLocationList::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Unread parameters arrive as null, and the synthetic constructor uses the default for
            // every set bit. With mask 0xfffffffe, only latitude comes from its argument. The
            // final null fills the marker slot, and the argument order must mirror the sixteen
            // List types, the int and the marker declared above.
            localConstructor.newInstance(
                latitude,
                longitude,
                adminDistrict,
                country,
                countryCode,
                ianaTimeZone,
                displayName,
                displayContext,
                dstEnd,
                dstStart,
                placeId,
                isDisputedArea,
                disputedCountries,
                disputedCountryCodes,
                disputedCustomers,
                disputedShowCountry,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
        // When isValid was absent, the value the new object already holds is kept rather than
        // overwritten.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * Writes all seventeen names in the same order as options and skips none that still hold
     * defaults, so reading the output back clears all sixteen mask bits.
     */
    override fun toJson(writer: JsonWriter, value_: TwcLocationList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        listOfStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        listOfStringAdapter.toJson(writer, value_.longitude)
        writer.name("adminDistrict")
        listOfStringAdapter.toJson(writer, value_.adminDistrict)
        writer.name("country")
        listOfStringAdapter.toJson(writer, value_.country)
        writer.name("countryCode")
        listOfStringAdapter.toJson(writer, value_.countryCode)
        writer.name("ianaTimeZone")
        listOfStringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.name("displayName")
        listOfStringAdapter.toJson(writer, value_.displayName)
        writer.name("displayContext")
        listOfStringAdapter.toJson(writer, value_.displayContext)
        writer.name("dstEnd")
        listOfStringAdapter.toJson(writer, value_.dstEnd)
        writer.name("dstStart")
        listOfStringAdapter.toJson(writer, value_.dstStart)
        writer.name("placeId")
        listOfStringAdapter.toJson(writer, value_.placeId)
        // The JSON name disputedArea matches index 11 of options, not the property name
        // isDisputedArea, so fromJson can read it back.
        writer.name("disputedArea")
        listOfBooleanAdapter.toJson(writer, value_.isDisputedArea)
        writer.name("disputedCountries")
        listOfListOfStringAdapter.toJson(writer, value_.disputedCountries)
        writer.name("disputedCountryCodes")
        listOfListOfStringAdapter.toJson(writer, value_.disputedCountryCodes)
        writer.name("disputedCustomers")
        listOfListOfListOfStringAdapter.toJson(writer, value_.disputedCustomers)
        writer.name("disputedShowCountry")
        listOfListOfBooleanAdapter.toJson(writer, value_.disputedShowCountry)
        // isValid is written last, as a plain JSON boolean.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
