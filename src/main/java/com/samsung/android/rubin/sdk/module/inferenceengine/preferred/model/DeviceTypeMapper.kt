/*
 * Converts a device-type string into a DeviceType and returns UNKNOWN whenever the text does not
 * name a constant.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class DeviceTypeMapper : ContractMapperInterface<String, DeviceType> {
    override fun map(from: String): DeviceType {
        var type = DeviceType.UNKNOWN
        try {
            // Only an exact, case-sensitive name matches: "BLUETOOTH" maps, while "Bluetooth" or
            // "" leaves UNKNOWN.
            type = DeviceType.valueOf(from)
        } catch (e: IllegalArgumentException) {
            // default type is UNKNOWN
        } catch (e: NullPointerException) {
            // default type is UNKNOWN
        }

        return type
    }
}
