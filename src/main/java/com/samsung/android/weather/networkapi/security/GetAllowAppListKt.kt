/*
 * Defines the allow-listed apps and the certificate fingerprints that CheckPermission compares on
 * user builds. Both debug apps carry DEBUG_CERTIFICATION, while the corp and weather apps carry
 * PLATFORM_CERTIFICATION.
 */
@file:JvmName("GetAllowAppListKt")

package com.samsung.android.weather.networkapi.security

/**
 * Lowercase hex, which must match the toHexString output in CheckPermission because contains
 * compares strings case-sensitively.
 */
const val DEBUG_CERTIFICATION =
    "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8"

const val PLATFORM_CERTIFICATION =
    "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42"

/**
 * These entries are also checked on user builds, where only a package with this fingerprint
 * passes.
 */
val debugAppList =
    listOf(
        AppInfo(
            name = "DevOpts",
            packageName = WeatherPackageName.DevOpts,
            certificate = DEBUG_CERTIFICATION
        ),
        AppInfo(
            name = "WeatherApiTest",
            packageName = WeatherPackageName.WeatherApiTest,
            certificate = DEBUG_CERTIFICATION
        ),
    )

val corpAppList =
    listOf(
        AppInfo(
            name = "FIT3Plugin",
            packageName = WeatherPackageName.Fit3Plugin,
            certificate = PLATFORM_CERTIFICATION
        ),
    )

val weatherAppList =
    listOf(
        AppInfo(
            name = "SamsungWeather",
            packageName = WeatherPackageName.Daemon,
            certificate = PLATFORM_CERTIFICATION
        ),
        AppInfo(
            name = "WeatherWatch",
            packageName = WeatherPackageName.Watch,
            certificate = PLATFORM_CERTIFICATION
        )
    )
