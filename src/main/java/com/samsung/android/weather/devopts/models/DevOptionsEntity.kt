/*
 * Holds the developer-option settings as one mutable data class in which every property has a
 * default, so a no-argument instance carries the baseline values. Being a data class, it gets
 * equals, hashCode, toString and copy from these constructor properties.
 */
package com.samsung.android.weather.devopts.models

/**
 * storeServer is a plain Int without the StoreServer annotation, so any integer compiles there,
 * and only its default comes from StoreServer.PROD.
 */
data class DevOptionsEntity(
        var available: Boolean = false,
        var cpType: String = "TWC",
        var samsungDevice: Boolean = true,
        var legacyDevice: Boolean = false,
        var currentOnly: Boolean = false,
        var remote: Boolean = false,
        var storeServer: Int = StoreServer.PROD,
        var mockLocation: Boolean = false,
        var mockLatitude: Double = -1.0,
        var mockLongitude: Double = -1.0,
        var fakeWeatherCode: String = "-1",
        var enableMockSaleCode: Boolean = false,
        var salesCode: String = "",
        var enableMockMccMnc: Boolean = false,
        var mcc: String = "",
        var mnc: String = "",
        var isVersion: Boolean = false,
        var isUsVendor: Boolean = false,
        var isRetailMode: Boolean = false,
        var isMea: Boolean = false,
        var isLimitedDisputeArea: Boolean = false,
        var enableWebLink: Boolean = true,
        var isMass: Boolean = false,
        var isFoldDevice: Boolean = false,
        var isFlipDevice: Boolean = false,
        var performanceLogging: Boolean = false,
        var refreshShortPeriod: Boolean = false
)
