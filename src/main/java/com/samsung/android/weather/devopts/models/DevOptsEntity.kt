/*
 * Holds all developer-option mock settings as one value, with one nested mock entity per area,
 * such as CSC features, location, weather and widgets. Each area defaults to a freshly built
 * instance, and Moshi reads and writes the whole set as one JSON object.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

/**
 * The Moshi-generated adapter applies the Kotlin defaults, so JSON lacking a property gets version
 * 12 or a new mock entity. Properties declared var can be reassigned after parsing; val ones
 * cannot.
 */
@JsonClass(generateAdapter = true)
data class DevOptsEntity(
    val version: Int = 12,
    var cscFeature: CscFeatureMockEntity = CscFeatureMockEntity(),
    var floatingFeature: FloatingFeatureMockEntity = FloatingFeatureMockEntity(),
    var deviceMonitor: DeviceMonitorMockEntity = DeviceMonitorMockEntity(),
    var deviceService: DeviceServiceMockEntity = DeviceServiceMockEntity(),
    var forecastProvider: ForecastProviderMockEntity = ForecastProviderMockEntity(),
    var weather: WeatherMockEntity = WeatherMockEntity(),
    var location: LocationMockEntity = LocationMockEntity(),
    var customization: CustomizationMockEntity = CustomizationMockEntity(),
    val freeNews: FreeNewsMockEntity = FreeNewsMockEntity(),
    val monitoring: MockMonitoring = MockMonitoring(),
    var telephonyService: DeviceTelephonyMockEntity = DeviceTelephonyMockEntity(),
    var policy: MockPolicy = MockPolicy(),
    var appStore: MockAppStoreEntity = MockAppStoreEntity(),
    var forecastChange: MockForecastChange = MockForecastChange(),
    val smartThings: SmartThingsMockEntity = SmartThingsMockEntity(),
    val widgetShowLastUpdate: WidgetShowLastUpdateMockEntity = WidgetShowLastUpdateMockEntity(),
    val widgetSize: WidgetSizeMockEntity = WidgetSizeMockEntity(),
)
