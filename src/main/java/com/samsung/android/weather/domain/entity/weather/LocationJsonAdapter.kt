/*
 * Converts Location objects to and from JSON objects through Moshi, reading and writing twenty
 * named properties with one shared adapter per value type. fromJson matches each name against the
 * options table, and that index picks both the when branch and the bit cleared in
 * constructorMarker. The marker then decides whether the primary constructor or Kotlin's
 * default-argument constructor builds the result. toJson hands off to writeLocation, which emits
 * every property in the table's order. The only shared state is the cached reflective constructor,
 * filled on the first decode that lacks some property.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only here, to look up the four value adapters held in the fields
 * below.
 */
class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    /**
     * A name's position in this table is the value selectName returns, the branch taken in
     * fromJson and the bit cleared in constructorMarker (position n clears bit n), so adding or
     * reordering names must keep all three in step.
     */
    private val options = JsonReader.Options.of(
            "priority",
            "key",
            "id",
            "latitude",
            "longitude",
            "cityName",
            "stateName",
            "stateCode",
            "countryName",
            "oldKey",
            "isDisputedArea",
            "countryCode",
            "postalCode",
            "updateTime",
            "shortAddress",
            "label",
            "labelType",
            "type",
            "originalStateName",
            "originalCountryName"
    )

    /**
     * Looked up for the primitive int type; the trailing name is a label for Moshi's messages, not
     * a JSON key.
     */
    private val priorityAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "priority")

    /**
     * One string adapter reads all seventeen string properties; its "key" label does not limit
     * which properties use it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isDisputedArea")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "updateTime")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Location)"

    /**
     * Throws when a listed property is present with a JSON null, skips unknown names, and lets a
     * repeated name overwrite the earlier value.
     */
    override fun fromJson(reader: JsonReader): Location {
        // Each bit still set marks a property that was absent and takes its default value
        var constructorMarker = -1
        // The primitive properties start with placeholder values instead of null because the
        // reflective call below cannot unbox null into an int, boolean or long parameter; when the
        // property is absent its bit stays set and the constructor uses the declared default
        // instead of the placeholder.
        var priority: Int? = 0
        var isDisputedArea: Boolean? = false
        var updateTime: Long? = 0L
        reader.beginObject()
        // String properties stay null until read; a leftover null reaches only the
        // default-argument path, where its set bit makes the constructor substitute the default.
        var key: String? = null
        var id: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var cityName: String? = null
        var stateName: String? = null
        var stateCode: String? = null
        var countryName: String? = null
        var oldKey: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var shortAddress: String? = null
        var label: String? = null
        var labelType: String? = null
        var type: String? = null
        var originalStateName: String? = null
        var originalCountryName: String? = null

        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a present property is rejected with a JsonDataException
                    // naming the property and the reader's path, not treated as absent.
                    priority = priorityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priority",
                            "priority",
                            reader
                    )
                    // Clearing bit 0 records that priority was supplied; for a duplicate key the
                    // bit is already clear, so the marker does not change.
                    constructorMarker = constructorMarker and 0x1.inv()
                }

                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    constructorMarker = constructorMarker and 0x2.inv()
                }

                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    constructorMarker = constructorMarker and 0x4.inv()
                }

                3 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    constructorMarker = constructorMarker and 0x8.inv()
                }

                4 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    constructorMarker = constructorMarker and 0x10.inv()
                }

                5 -> {
                    cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                    constructorMarker = constructorMarker and 0x20.inv()
                }

                6 -> {
                    stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateName", "stateName", reader)
                    constructorMarker = constructorMarker and 0x40.inv()
                }

                7 -> {
                    stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCode", "stateCode", reader)
                    constructorMarker = constructorMarker and 0x80.inv()
                }

                8 -> {
                    countryName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryName", "countryName", reader)
                    constructorMarker = constructorMarker and 0x100.inv()
                }

                9 -> {
                    oldKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldKey", "oldKey", reader)
                    constructorMarker = constructorMarker and 0x200.inv()
                }

                10 -> {
                    isDisputedArea = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isDisputedArea",
                            "isDisputedArea",
                            reader
                    )
                    constructorMarker = constructorMarker and 0x400.inv()
                }

                11 -> {
                    countryCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    constructorMarker = constructorMarker and 0x800.inv()
                }

                12 -> {
                    postalCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    constructorMarker = constructorMarker and 0x1000.inv()
                }

                13 -> {
                    updateTime =
                            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    constructorMarker = constructorMarker and 0x2000.inv()
                }

                14 -> {
                    shortAddress = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shortAddress", "shortAddress", reader)
                    constructorMarker = constructorMarker and 0x4000.inv()
                }

                15 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    constructorMarker = constructorMarker and 0x8000.inv()
                }

                16 -> {
                    labelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelType", "labelType", reader)
                    constructorMarker = constructorMarker and 0x10000.inv()
                }

                17 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // -131073 equals 0x20000.inv(), clearing bit 17 just as the hex masks above
                    // do.
                    constructorMarker = constructorMarker and -131073
                }

                18 -> {
                    originalStateName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalStateName", "originalStateName", reader)
                    // -262145 equals 0x40000.inv(), clearing bit 18.
                    constructorMarker = constructorMarker and -262145
                }

                19 -> {
                    originalCountryName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalCountryName", "originalCountryName", reader)
                    // -524289 equals 0x80000.inv(), clearing bit 19.
                    constructorMarker = constructorMarker and -524289
                }
            }
        }
        reader.endObject()
        // -1048576 equals 0xFFFFF.inv(), so only the low twenty bits are cleared, meaning every
        // property appeared and each !! below holds. Example: a document with only key and id
        // gives -1 and 0x2.inv() and 0x4.inv() = -7, which takes the else branch.
        return when (constructorMarker) {
            -1048576 ->
                Location(
                        priority!!,
                        key!!,
                        id!!,
                        latitude!!,
                        longitude!!,
                        cityName!!,
                        stateName!!,
                        stateCode!!,
                        countryName!!,
                        oldKey!!,
                        isDisputedArea!!,
                        countryCode!!,
                        postalCode!!,
                        updateTime!!,
                        shortAddress!!,
                        label!!,
                        labelType!!,
                        type!!,
                        originalStateName!!,
                        originalCountryName!!
                )

            else -> {
                // The parameter types are the twenty properties in declaration order, then the int
                // mask and Moshi's marker class, matching Kotlin's default-argument constructor;
                // apply stores the result so later decodes skip the lookup.
                val constructor: Constructor<Location> = constructorRef
                        ?: Location::class.java.getDeclaredConstructor(
                                Int::class.javaPrimitiveType,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Boolean::class.javaPrimitiveType,
                                String::class.java,
                                String::class.java,
                                Long::class.javaPrimitiveType,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                                .apply { constructorRef = this }
                // The raw marker is passed as the mask, so each set bit, such as bit 0 when
                // priority was absent, makes the constructor use that parameter's declared
                // default; the trailing null fills the marker parameter.
                constructor.newInstance(
                        priority,
                        key,
                        id,
                        latitude,
                        longitude,
                        cityName,
                        stateName,
                        stateCode,
                        countryName,
                        oldKey,
                        isDisputedArea,
                        countryCode,
                        postalCode,
                        updateTime,
                        shortAddress,
                        label,
                        labelType,
                        type,
                        originalStateName,
                        originalCountryName,
                        constructorMarker,
                        null
                )
            }
        }
    }

    /**
     * Writes all twenty properties in the same order as options; a null Location throws
     * NullPointerException, so callers that need JSON null output wrap the adapter with
     * nullSafe().
     */
    fun writeLocation(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priority")
        priorityAdapter.toJson(writer, value_.priority)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("stateName")
        stringAdapter.toJson(writer, value_.stateName)
        writer.name("stateCode")
        stringAdapter.toJson(writer, value_.stateCode)
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("oldKey")
        stringAdapter.toJson(writer, value_.oldKey)
        writer.name("isDisputedArea")
        booleanAdapter.toJson(writer, value_.isDisputedArea)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("updateTime")
        longAdapter.toJson(writer, value_.updateTime)
        writer.name("shortAddress")
        stringAdapter.toJson(writer, value_.shortAddress)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("labelType")
        stringAdapter.toJson(writer, value_.labelType)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("originalStateName")
        stringAdapter.toJson(writer, value_.originalStateName)
        writer.name("originalCountryName")
        stringAdapter.toJson(writer, value_.originalCountryName)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        writeLocation(writer, value_)
    }
}
