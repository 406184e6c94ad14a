package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * This class encapsulates the reference place information.
 * It also holds information about the reference place, i.e.
 * PlaceCategory, location, Bluetooth and Wifi names and addresses.
 *
 * @property placeCategory Place category (i.e. Home)
 * @property latitude Latitude value of the reference place
 * @property longitude Longitude value of the reference place
 * @property bluetoothName Bluetooth name for the reference place
 * @property bluetoothAddress Bluetooth address for the reference place
 * @property wifiName AP name at the reference place
 * @property wifiBSSID AP's Basic Service Set ID (MAC address) at the reference place
 */
data class ReferencePlace(
    // Reference Place
    @ContractKey(key = "place_category") @ContractMapper(PlaceCategoryMapper::class) val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN,
    @ContractKey(key = "latitude") val latitude: Double = Double.NaN,
    @ContractKey(key = "longitude") val longitude: Double = Double.NaN,

    // Bluetooth
    @ContractKey(key = "bluetooth_name") val bluetoothName: String = "UNKNOWN",
    @ContractKey(key = "bluetooth_address") val bluetoothAddress: String = "UNKNOWN",

    // WiFi
    @ContractKey(key = "wifi_name") val wifiName: String = "UNKNOWN",
    @ContractKey(key = "wifi_bssid") val wifiBSSID: String = "UNKNOWN"
)
