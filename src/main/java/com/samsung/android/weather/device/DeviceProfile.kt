package com.samsung.android.weather.device

/**
 * This class purpose of definient a device profile
 */
interface DeviceProfile {
    /**
     * if is CurrentOnly
     */
    val isCurrentOnly: Boolean

    val isRemote: Boolean

    val isDetachMode: Boolean

    /**
     * Can be UNKNOWN, so callers must handle an unclassified device.
     */
    val deviceType: DeviceType

    val isSamsungDevice: Boolean

    val isStandAlone: Boolean

    val isLegacyDevice: Boolean

    val isRetailMode: Boolean
}
