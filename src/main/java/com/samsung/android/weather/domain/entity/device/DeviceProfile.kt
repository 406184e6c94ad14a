/*
 * Adds a required device type and a set of mode flags to the device read-outs. Every flag defaults
 * to false, so an implementer overrides only the modes that apply to it.
 */
package com.samsung.android.weather.domain.entity.device

interface DeviceProfile : DeviceMonitor {
    val deviceType: DeviceType
    val isCurrentOnly: Boolean
        get() = false
    val isRemote: Boolean
        get() = false
    val isStandAlone: Boolean
        get() = false
    val isDetachMode: Boolean
        get() = false
    val isLegacyDevice: Boolean
        get() = false
    val isRetailMode: Boolean
        get() = false
    val isKidsMode: Boolean
        get() = false
}
