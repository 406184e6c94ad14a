/*
 * Converts SmartThingsDevice to and from JSON objects with Moshi. fromJson matches each key
 * against options, decodes its value with one of the shared child adapters, and clears a bit in a
 * mask for each property it sees. When every property was seen, it calls the primary constructor
 * directly. Otherwise it calls the Kotlin synthetic default constructor, which is looked up once
 * and cached in constructorRef, and that constructor fills in defaults for the bits still set.
 * toJson writes all eleven properties in a fixed order.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SmartThingsDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<SmartThingsDevice>() {
    /**
     * The order of these names fixes the indices that selectName returns, so 0 is "type" and 10 is
     * "isPeriodicSensing"; the when branches and the mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "locationName",
            "roomName", "deviceName", "deviceLabel", "airQuality", "fanMode", "isLinked", "isOn",
            "isPeriodicSensing")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "type")

    /**
     * One adapter instance serves all five String properties, not just deviceId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    private val nullableSmartThingsAirQualityAdapter: JsonAdapter<SmartThingsAirQuality?> =
            moshi.adapter(SmartThingsAirQuality::class.java, emptySet(), "airQuality")

    private val nullableSmartThingsFanModeAdapter: JsonAdapter<SmartThingsFanMode?> =
            moshi.adapter(SmartThingsFanMode::class.java, emptySet(), "fanMode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isLinked")
    @Volatile
    private var constructorRef: Constructor<SmartThingsDevice>? = null

    /**
     * The capacity of 39 is exactly the 21 + 17 + 1 characters appended.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SmartThingsDevice").append(')')}

    override fun fromJson(reader: JsonReader): SmartThingsDevice {
        // Locals for the primitive properties start at 0 or false rather than null, because they
        // are passed to the reflective newInstance call even when absent, and null cannot be
        // unboxed into an int or boolean parameter; the constructor then replaces them with the
        // real defaults.
        var type: Int? = 0
        var deviceId: String? = null
        var locationName: String? = null
        var roomName: String? = null
        var deviceName: String? = null
        var deviceLabel: String? = null
        var airQuality: SmartThingsAirQuality? = null
        var fanMode: SmartThingsFanMode? = null
        var isLinked: Boolean? = false
        var isOn: Boolean? = false
        var isPeriodicSensing: Boolean? = false
        // Starts with every bit set, and branch i clears bit i (value 1 shl i), so a set bit among
        // the low eleven marks a property missing from the JSON. A repeated key overwrites the
        // earlier value and clears the same bit again.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped before its value, because the reader is
                    // positioned on the name token.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // that names the property, instead of falling back to the default.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "deviceId", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    locationName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("locationName", "locationName", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    roomName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomName",
                            "roomName", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    deviceName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    deviceLabel = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceLabel", "deviceLabel", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    // Null is allowed here, and an explicit null still clears the bit, so the
                    // property ends up null just as the default would make it.
                    airQuality = nullableSmartThingsAirQualityAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    fanMode = nullableSmartThingsFanModeAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    isLinked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLinked",
                            "isLinked", reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    isOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOn",
                            "isOn", reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    isPeriodicSensing = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPeriodicSensing", "isPeriodicSensing",
                                    reader)
                    mask = mask and (1024.inv())
                }
            }
        }
        reader.endObject()

        // -2048 is -1 with bits 0 through 10 cleared, which means all eleven keys appeared. For
        // example, if only isOn is absent, bit 9 (512) stays set, the mask is -1536, and the
        // fallback below runs.
        if (mask == -2048) {
            // All parameters present, invoke the constructor.
            return SmartThingsDevice(
                    type!!,
                    deviceId as String,
                    locationName as String,
                    roomName as String,
                    deviceName as String,
                    deviceLabel as String,
                    airQuality,
                    fanMode,
                    isLinked!!,
                    isOn!!,
                    isPeriodicSensing!!
            )}

        // There's a parameter with a default value that is absent, fall back to the
        // synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<SmartThingsDevice> =
                constructorRef ?: SmartThingsDevice::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    SmartThingsAirQuality::class.java,
                    SmartThingsFanMode::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Cached so that later decodes with missing keys skip getDeclaredConstructor.
                this.constructorRef = it
            }
        // The arguments follow the lookup's parameter order: the eleven properties, then the mask,
        // whose set bits tell the constructor which parameters to replace with defaults, then null
        // for the marker.
        return localConstructor.newInstance(
                type,
                deviceId,
                locationName,
                roomName,
                deviceName,
                deviceLabel,
                airQuality,
                fanMode,
                isLinked,
                isOn,
                isPeriodicSensing,
                mask,
                null
        )
    }

    /**
     * Rejects null; nullable output needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SmartThingsDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every call writes all eleven keys in declaration order, and airQuality and fanMode pass
        // their possibly-null values to the nullable adapters.
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("locationName")
        stringAdapter.toJson(writer, value_.locationName)
        writer.name("roomName")
        stringAdapter.toJson(writer, value_.roomName)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("deviceLabel")
        stringAdapter.toJson(writer, value_.deviceLabel)
        writer.name("airQuality")
        nullableSmartThingsAirQualityAdapter.toJson(writer, value_.airQuality)
        writer.name("fanMode")
        nullableSmartThingsFanModeAdapter.toJson(writer, value_.fanMode)
        writer.name("isLinked")
        booleanAdapter.toJson(writer, value_.isLinked)
        writer.name("isOn")
        booleanAdapter.toJson(writer, value_.isOn)
        writer.name("isPeriodicSensing")
        booleanAdapter.toJson(writer, value_.isPeriodicSensing)
        writer.endObject()
    }
}
