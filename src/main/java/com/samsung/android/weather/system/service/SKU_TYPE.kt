/*
 * Two SKU kinds, the non-null return type of DeviceService.getSkuType.
 */
package com.samsung.android.weather.system.service

enum class SKU_TYPE {
    SIM_BASED, TSS_2_0
}
