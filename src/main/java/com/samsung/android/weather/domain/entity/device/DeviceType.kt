/*
 * Form factors a device profile can report, including UNKNOWN.
 */
package com.samsung.android.weather.domain.entity.device

enum class DeviceType {
    UNKNOWN,
    HAND_HELD,
    PLUG_IN,
    WEAR,
}
