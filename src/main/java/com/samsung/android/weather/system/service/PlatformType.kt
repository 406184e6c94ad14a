/*
 * Five platform kinds, the type of the nullable DeviceService.platform.
 */
package com.samsung.android.weather.system.service

enum class PlatformType {
    SEP, SEP_LITE, SEP_WEAR, SDL, ANDROID
}
