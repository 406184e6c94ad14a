/*
 * Lists the device kinds recognized here, with UNKNOWN covering anything else.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

enum class DeviceType {
    BLUETOOTH,
    UNKNOWN
}
