/*
 * Enumerates the device form factors that a DeviceProfile can report.
 */
package com.samsung.android.weather.device

enum class DeviceType {
    UNKNOWN,
    HAND_HELD,
    PLUG_IN,
    WEAR
}
