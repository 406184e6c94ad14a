/*
 * Converts TwcLocation objects to and from JSON objects with Moshi. Reading walks the object's
 * names once and matches each against a fixed option table. Each value goes to a typed child
 * adapter, and a bit mask records which constructor fields appeared. When all eighteen constructor
 * fields were seen, the plain constructor is called; otherwise a default-argument constructor,
 * found by reflection, receives the mask so that missing fields take TwcLocation's defaults.
 * isValid is applied afterwards as a property, and writing emits every property under the same
 * JSON names.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while constructing the adapter, to resolve the child adapters
 * below; apart from the cached constructor, the adapter keeps no state between calls.
 */
class TwcLocationJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLocation>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson rely on
     * those positions, so any insertion or reordering here must be matched there. The fourteenth
     * name is "disputedArea", which fills the isDisputedArea constructor parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude", "longitude", "adminDistrict", "city", "country", "countryCode",
        "postalCode", "ianaTimeZone", "displayName", "displayContext", "dstEnd", "dstStart",
        "placeId", "disputedArea", "disputedCountries", "disputedCountryCodes",
        "disputedCustomers", "disputedShowCountry", "isValid"
    )

    /**
     * The last argument only names a property for Moshi's lookup and error reporting; this one
     * adapter serves all thirteen string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "latitude"
    )

    /**
     * Uses the primitive boolean type, matching the primitive constructor parameter; disputedArea
     * and isValid both use this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isDisputedArea"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "disputedCountries"
    )

    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
        emptySet(), "disputedCustomers"
    )

    /**
     * List elements must be boxed, so the element type here is the object Boolean rather than the
     * primitive type used above.
     */
    private val listOfBooleanAdapter: JsonAdapter<List<Boolean>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType),
        emptySet(), "disputedShowCountry"
    )

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<TwcLocation>? = null

    /**
     * Expects the reader to be at the start of an object; a JSON null makes beginObject throw
     * rather than return null.
     */
    override fun fromJson(reader: JsonReader): TwcLocation? {
        reader.beginObject()
        var latitude: String? = null
        var longitude: String? = null
        var adminDistrict: String? = null
        var city: String? = null
        var country: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var ianaTimeZone: String? = null
        var displayName: String? = null
        var displayContext: String? = null
        var dstEnd: String? = null
        var dstStart: String? = null
        var placeId: String? = null
        // This is a primitive with no null state, so it starts as false and that value is passed
        // along when the key is absent.
        var isDisputedArea = false
        var disputedCountries: List<String>? = null
        var disputedCountryCodes: List<String>? = null
        var disputedCustomers: List<List<String>>? = null
        var disputedShowCountry: List<Boolean>? = null
        // isValid is not a constructor parameter and has no mask bit; null here means the key
        // never appeared.
        var isValid: Boolean? = null
        // All bits start set. Each constructor field that is read clears its own bit, from bit 0
        // for latitude up to bit 17 for disputedShowCountry, so set bits among the low eighteen
        // mark fields still missing.
        var mask = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not found in options are dropped along with their whole value, so
                    // extra fields in the input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result from the child adapter is rejected with Moshi's
                    // missing-property error instead of being stored. A repeated key simply
                    // overwrites the earlier value, and its mask bit stays cleared.
                    latitude = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("latitude", "latitude", reader)
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("longitude", "longitude", reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    adminDistrict = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("adminDistrict", "adminDistrict", reader)
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    city = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("city", "city", reader)
                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    country = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("country", "country", reader)
                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    countryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("countryCode", "countryCode", reader)
                    mask = mask and 0x0020.inv()
                }
                6 -> {
                    postalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("postalCode", "postalCode", reader)
                    mask = mask and 0x0040.inv()
                }
                7 -> {
                    ianaTimeZone = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("ianaTimeZone", "ianaTimeZone", reader)
                    mask = mask and 0x0080.inv()
                }
                8 -> {
                    displayName = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("displayName", "displayName", reader)
                    mask = mask and 0x0100.inv()
                }
                9 -> {
                    displayContext = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("displayContext", "displayContext", reader)
                    mask = mask and 0x0200.inv()
                }
                10 -> {
                    dstEnd = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("dstEnd", "dstEnd", reader)
                    mask = mask and 0x0400.inv()
                }
                11 -> {
                    dstStart = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("dstStart", "dstStart", reader)
                    mask = mask and 0x0800.inv()
                }
                12 -> {
                    placeId = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("placeId", "placeId", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    // The Kotlin name and the JSON name differ here, so the error reports
                    // isDisputedArea as the property and disputedArea as the JSON key.
                    isDisputedArea = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isDisputedArea", "disputedArea", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    disputedCountries = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("disputedCountries", "disputedCountries", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    disputedCountryCodes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("disputedCountryCodes", "disputedCountryCodes", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    disputedCustomers = listOfListOfStringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("disputedCustomers", "disputedCustomers", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    disputedShowCountry = listOfBooleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("disputedShowCountry", "disputedShowCountry", reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    // Unlike the other branches, this one clears no mask bit, because isValid is
                    // set on the finished object rather than passed to a constructor.
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()

        // With all eighteen bits cleared, the mask is -1 with its low 18 bits zero. That is the
        // complement of 0x3FFFF (262143), which is -262144, and only then are all the !!
        // assertions guaranteed to hold.
        val result = if (mask == -262144) {
            TwcLocation(
                latitude!!, longitude!!, adminDistrict!!, city!!, country!!, countryCode!!,
                postalCode!!, ianaTimeZone!!, displayName!!, displayContext!!, dstEnd!!,
                dstStart!!, placeId!!, isDisputedArea, disputedCountries!!, disputedCountryCodes!!,
                disputedCustomers!!, disputedShowCountry!!
            )
        } else {
            // For example, JSON lacking dstEnd and dstStart leaves bits 0x0400 and 0x0800 set, so
            // the mask is -262144 + 3072 = -259072 and this branch runs.
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list must mirror TwcLocation's Kotlin default-argument
                // constructor: the eighteen fields, then the Int mask, then the marker type. Any
                // change to the class's primary constructor must be reflected here, or the lookup
                // throws NoSuchMethodException.
                constructor = TwcLocation::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            // Missing fields are passed as null, or as false for isDisputedArea, and the set mask
            // bits tell the constructor to substitute their defaults; the trailing null fills the
            // marker parameter.
            constructor.newInstance(
                latitude, longitude, adminDistrict, city, country, countryCode, postalCode,
                ianaTimeZone, displayName, displayContext, dstEnd, dstStart, placeId,
                isDisputedArea, disputedCountries, disputedCountryCodes, disputedCustomers,
                disputedShowCountry, mask, null as Any?
            )
        }

        // Handle isValid separately as it's not in constructor
        result.isValid = isValid ?: result.isValid

        // The returned object is never null; errors surface as exceptions from the reader, a child
        // adapter or the constructor call. When isValid was absent, the object keeps whatever
        // value its constructor gave it.
        return result
    }

    /**
     * Rejects null with an exception; callers that need to write null should wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: TwcLocation?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all nineteen names in the same order as options, isValid included, so fromJson
        // can read the output back.
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("adminDistrict")
        stringAdapter.toJson(writer, value_.adminDistrict)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("displayContext")
        stringAdapter.toJson(writer, value_.displayContext)
        writer.name("dstEnd")
        stringAdapter.toJson(writer, value_.dstEnd)
        writer.name("dstStart")
        stringAdapter.toJson(writer, value_.dstStart)
        writer.name("placeId")
        stringAdapter.toJson(writer, value_.placeId)
        // Written under the JSON name disputedArea, the same name fromJson reads into
        // isDisputedArea, which keeps the round trip consistent.
        writer.name("disputedArea")
        booleanAdapter.toJson(writer, value_.isDisputedArea)
        writer.name("disputedCountries")
        listOfStringAdapter.toJson(writer, value_.disputedCountries)
        writer.name("disputedCountryCodes")
        listOfStringAdapter.toJson(writer, value_.disputedCountryCodes)
        writer.name("disputedCustomers")
        listOfListOfStringAdapter.toJson(writer, value_.disputedCustomers)
        writer.name("disputedShowCountry")
        listOfBooleanAdapter.toJson(writer, value_.disputedShowCountry)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * This label appears when the adapter is printed, for example in logs or while debugging; it
     * does not affect parsing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcLocation)"
    }
}
