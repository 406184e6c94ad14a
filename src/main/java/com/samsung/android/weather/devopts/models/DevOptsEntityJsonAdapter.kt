/*
 * Converts DevOptsEntity to and from a JSON object with Moshi, using one key per constructor
 * property in a fixed order. That order is shared by the name options, the read loop and the
 * writer. Each nested value goes through its own adapter, which is requested from the Moshi
 * instance once, when this adapter is built. While reading, a bit mask records which keys were
 * seen: if every key appeared, the entity is built with its normal constructor. Otherwise the
 * Kotlin defaults constructor is looked up by reflection, cached in a volatile field and called
 * with the mask, so missing properties take their declared defaults.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * All adapter lookups on moshi happen during construction, so a property type that Moshi cannot
 * handle fails when this adapter is created rather than on the first read.
 */
class DevOptsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DevOptsEntity>() {
    /**
     * Key order here sets the index that selectName returns in fromJson and the mask bit each key
     * clears: index 0 is version and index 17 is widgetSize. Adding or reordering a key means
     * updating the when branches, the all-present mask constant and both constructor argument
     * lists together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "cscFeature", "floatingFeature", "deviceMonitor", "deviceService", "forecastProvider", "weather", "location", "customization", "freeNews", "monitoring", "telephonyService", "policy", "appStore", "forecastChange", "smartThings", "widgetShowLastUpdate", "widgetSize")

    /**
     * Each adapter field is resolved once and reused for every read and write; the string argument
     * names the property it serves.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    /**
     * Nested adapters are looked up by class with an empty qualifier set, so any custom adapter
     * registered on moshi for these types is the one used here.
     */
    private val cscFeatureMockEntityAdapter: JsonAdapter<CscFeatureMockEntity> = moshi.adapter(CscFeatureMockEntity::class.java, emptySet(), "cscFeature")

    private val floatingFeatureMockEntityAdapter: JsonAdapter<FloatingFeatureMockEntity> = moshi.adapter(FloatingFeatureMockEntity::class.java, emptySet(), "floatingFeature")

    private val deviceMonitorMockEntityAdapter: JsonAdapter<DeviceMonitorMockEntity> = moshi.adapter(DeviceMonitorMockEntity::class.java, emptySet(), "deviceMonitor")

    private val deviceServiceMockEntityAdapter: JsonAdapter<DeviceServiceMockEntity> = moshi.adapter(DeviceServiceMockEntity::class.java, emptySet(), "deviceService")

    private val forecastProviderMockEntityAdapter: JsonAdapter<ForecastProviderMockEntity> = moshi.adapter(ForecastProviderMockEntity::class.java, emptySet(), "forecastProvider")

    private val weatherMockEntityAdapter: JsonAdapter<WeatherMockEntity> = moshi.adapter(WeatherMockEntity::class.java, emptySet(), "weather")

    private val locationMockEntityAdapter: JsonAdapter<LocationMockEntity> = moshi.adapter(LocationMockEntity::class.java, emptySet(), "location")

    private val customizationMockEntityAdapter: JsonAdapter<CustomizationMockEntity> = moshi.adapter(CustomizationMockEntity::class.java, emptySet(), "customization")

    private val freeNewsMockEntityAdapter: JsonAdapter<FreeNewsMockEntity> = moshi.adapter(FreeNewsMockEntity::class.java, emptySet(), "freeNews")

    private val mockMonitoringAdapter: JsonAdapter<MockMonitoring> = moshi.adapter(MockMonitoring::class.java, emptySet(), "monitoring")

    private val deviceTelephonyMockEntityAdapter: JsonAdapter<DeviceTelephonyMockEntity> = moshi.adapter(DeviceTelephonyMockEntity::class.java, emptySet(), "telephonyService")

    private val mockPolicyAdapter: JsonAdapter<MockPolicy> = moshi.adapter(MockPolicy::class.java, emptySet(), "policy")

    private val mockAppStoreEntityAdapter: JsonAdapter<MockAppStoreEntity> = moshi.adapter(MockAppStoreEntity::class.java, emptySet(), "appStore")

    private val mockForecastChangeAdapter: JsonAdapter<MockForecastChange> = moshi.adapter(MockForecastChange::class.java, emptySet(), "forecastChange")

    private val smartThingsMockEntityAdapter: JsonAdapter<SmartThingsMockEntity> = moshi.adapter(SmartThingsMockEntity::class.java, emptySet(), "smartThings")

    private val widgetShowLastUpdateMockEntityAdapter: JsonAdapter<WidgetShowLastUpdateMockEntity> = moshi.adapter(WidgetShowLastUpdateMockEntity::class.java, emptySet(), "widgetShowLastUpdate")

    private val widgetSizeMockEntityAdapter: JsonAdapter<WidgetSizeMockEntity> = moshi.adapter(WidgetSizeMockEntity::class.java, emptySet(), "widgetSize")

    @Volatile
    private var constructorRef: Constructor<DevOptsEntity>? = null

    /**
     * The returned label only identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DevOptsEntity)"

    /**
     * The reader must be positioned at the start of an object. Keys may come in any order, unknown
     * keys are skipped, and a repeated key overwrites the earlier value without any other effect.
     */
    override fun fromJson(reader: JsonReader): DevOptsEntity {
        // Starts at 0 rather than null because the reflective call passes it to a primitive int
        // parameter, where null could not be unboxed; the 0 is ignored whenever bit 0 is still
        // set.
        var version: Int? = 0
        // Each remaining local stays null until its key is read. A null left here reaches the
        // defaults constructor only with its mask bit set, so the declared default replaces it.
        var cscFeature: CscFeatureMockEntity? = null
        var floatingFeature: FloatingFeatureMockEntity? = null
        var deviceMonitor: DeviceMonitorMockEntity? = null
        var deviceService: DeviceServiceMockEntity? = null
        var forecastProvider: ForecastProviderMockEntity? = null
        var weather: WeatherMockEntity? = null
        var location: LocationMockEntity? = null
        var customization: CustomizationMockEntity? = null
        var freeNews: FreeNewsMockEntity? = null
        var monitoring: MockMonitoring? = null
        var telephonyService: DeviceTelephonyMockEntity? = null
        var policy: MockPolicy? = null
        var appStore: MockAppStoreEntity? = null
        var forecastChange: MockForecastChange? = null
        var smartThings: SmartThingsMockEntity? = null
        var widgetShowLastUpdate: WidgetShowLastUpdateMockEntity? = null
        var widgetSize: WidgetSizeMockEntity? = null
        // Each property read clears its bit; bits still set mark properties that take their default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name within options, or -1 when the name is
            // not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its whole value, including any nested object or array,
                    // are consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws instead of clearing the bit, so an
                    // explicit null never falls back to the default; every branch below works the
                    // same way.
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    // Clearing bit n marks property n as supplied. For example, an object holding
                    // only version and weather clears bits 0 and 6, giving -1 & ~1 & ~64 = -66,
                    // which is not the all-present value, so construction goes through the
                    // defaults constructor.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    cscFeature = cscFeatureMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cscFeature", "cscFeature", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    floatingFeature = floatingFeatureMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floatingFeature", "floatingFeature", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    deviceMonitor = deviceMonitorMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceMonitor", "deviceMonitor", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    deviceService = deviceServiceMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceService", "deviceService", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    forecastProvider = forecastProviderMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastProvider", "forecastProvider", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    weather = weatherMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weather", "weather", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    location = locationMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    customization = customizationMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customization", "customization", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    freeNews = freeNewsMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeNews", "freeNews", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    monitoring = mockMonitoringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monitoring", "monitoring", reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    telephonyService = deviceTelephonyMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephonyService", "telephonyService", reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    policy = mockPolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy", "policy", reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    appStore = mockAppStoreEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appStore", "appStore", reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    forecastChange = mockForecastChangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastChange", "forecastChange", reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    smartThings = smartThingsMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smartThings", "smartThings", reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    widgetShowLastUpdate = widgetShowLastUpdateMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetShowLastUpdate", "widgetShowLastUpdate", reader)
                    mask = mask and (1 shl 16).inv()
                }
                17 -> {
                    widgetSize = widgetSizeMockEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetSize", "widgetSize", reader)
                    mask = mask and (1 shl 17).inv()
                }
            }
        }
        // endObject needs every name and value inside the object to have been consumed, and it
        // leaves the reader just past the object for any enclosing adapter.
        reader.endObject()
        // All 18 properties were present: call the primary constructor directly.
        if (mask == -262144) {
            // -262144 is -1 with bits 0 through 17 cleared (0xFFFC0000), which is reached only
            // when all 18 keys were read. Each bit is cleared only after a non-null assignment, so
            // the casts below cannot fail.
            return DevOptsEntity(
                version = version as Int,
                cscFeature = cscFeature as CscFeatureMockEntity,
                floatingFeature = floatingFeature as FloatingFeatureMockEntity,
                deviceMonitor = deviceMonitor as DeviceMonitorMockEntity,
                deviceService = deviceService as DeviceServiceMockEntity,
                forecastProvider = forecastProvider as ForecastProviderMockEntity,
                weather = weather as WeatherMockEntity,
                location = location as LocationMockEntity,
                customization = customization as CustomizationMockEntity,
                freeNews = freeNews as FreeNewsMockEntity,
                monitoring = monitoring as MockMonitoring,
                telephonyService = telephonyService as DeviceTelephonyMockEntity,
                policy = policy as MockPolicy,
                appStore = appStore as MockAppStoreEntity,
                forecastChange = forecastChange as MockForecastChange,
                smartThings = smartThings as SmartThingsMockEntity,
                widgetShowLastUpdate = widgetShowLastUpdate as WidgetShowLastUpdateMockEntity,
                widgetSize = widgetSize as WidgetSizeMockEntity
            )
        }
        // Some properties were missing: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<DevOptsEntity> = this.constructorRef ?: DevOptsEntity::class.java.getDeclaredConstructor(
            Int::class.java,
            CscFeatureMockEntity::class.java,
            FloatingFeatureMockEntity::class.java,
            DeviceMonitorMockEntity::class.java,
            DeviceServiceMockEntity::class.java,
            ForecastProviderMockEntity::class.java,
            WeatherMockEntity::class.java,
            LocationMockEntity::class.java,
            CustomizationMockEntity::class.java,
            FreeNewsMockEntity::class.java,
            MockMonitoring::class.java,
            DeviceTelephonyMockEntity::class.java,
            MockPolicy::class.java,
            MockAppStoreEntity::class.java,
            MockForecastChange::class.java,
            SmartThingsMockEntity::class.java,
            WidgetShowLastUpdateMockEntity::class.java,
            WidgetSizeMockEntity::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The last two arguments are the mask, which tells the defaults constructor which
        // parameters to replace with their declared defaults, and null for the marker parameter
        // that only sets its signature apart. Any exception thrown inside the constructor arrives
        // wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            version,
            cscFeature,
            floatingFeature,
            deviceMonitor,
            deviceService,
            forecastProvider,
            weather,
            location,
            customization,
            freeNews,
            monitoring,
            telephonyService,
            policy,
            appStore,
            forecastChange,
            smartThings,
            widgetShowLastUpdate,
            widgetSize,
            mask,
            null
        )
    }

    /**
     * Writes every property under the same keys that fromJson reads, in options order. Output read
     * back therefore clears all mask bits and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: DevOptsEntity?) {
        if (value_ == null) {
            // Callers writing an optional entity wrap this adapter with nullSafe(), which writes a
            // JSON null itself and never passes null down to this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("cscFeature")
        cscFeatureMockEntityAdapter.toJson(writer, value_.cscFeature)
        writer.name("floatingFeature")
        floatingFeatureMockEntityAdapter.toJson(writer, value_.floatingFeature)
        writer.name("deviceMonitor")
        deviceMonitorMockEntityAdapter.toJson(writer, value_.deviceMonitor)
        writer.name("deviceService")
        deviceServiceMockEntityAdapter.toJson(writer, value_.deviceService)
        writer.name("forecastProvider")
        forecastProviderMockEntityAdapter.toJson(writer, value_.forecastProvider)
        writer.name("weather")
        weatherMockEntityAdapter.toJson(writer, value_.weather)
        writer.name("location")
        locationMockEntityAdapter.toJson(writer, value_.location)
        writer.name("customization")
        customizationMockEntityAdapter.toJson(writer, value_.customization)
        writer.name("freeNews")
        freeNewsMockEntityAdapter.toJson(writer, value_.freeNews)
        writer.name("monitoring")
        mockMonitoringAdapter.toJson(writer, value_.monitoring)
        writer.name("telephonyService")
        deviceTelephonyMockEntityAdapter.toJson(writer, value_.telephonyService)
        writer.name("policy")
        mockPolicyAdapter.toJson(writer, value_.policy)
        writer.name("appStore")
        mockAppStoreEntityAdapter.toJson(writer, value_.appStore)
        writer.name("forecastChange")
        mockForecastChangeAdapter.toJson(writer, value_.forecastChange)
        writer.name("smartThings")
        smartThingsMockEntityAdapter.toJson(writer, value_.smartThings)
        writer.name("widgetShowLastUpdate")
        widgetShowLastUpdateMockEntityAdapter.toJson(writer, value_.widgetShowLastUpdate)
        writer.name("widgetSize")
        widgetSizeMockEntityAdapter.toJson(writer, value_.widgetSize)
        writer.endObject()
    }
}
