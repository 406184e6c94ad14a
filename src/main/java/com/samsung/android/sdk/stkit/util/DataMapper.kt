/*
 * Turns string maps into Device and Routine values and a Bundle into a User, filling in defaults
 * for keys that are absent. Each map mapper needs an id key and throws NullPointerException
 * without one. Other text fields fall back to empty strings or fixed words. Boolean fields go
 * through toBoolean, so any value other than a case-insensitive "true" reads as false.
 */
package com.samsung.android.sdk.stkit.util

import android.os.Bundle
import com.samsung.android.sdk.stkit.entity.vo.Device
import com.samsung.android.sdk.stkit.entity.vo.Routine
import com.samsung.android.sdk.stkit.entity.vo.User

object DataMapper{
    /**
     * Unlike toDeviceStatus, a missing manufacturer name and icon URL get fixed non-empty
     * defaults, and the new Device then has updateStatusMap applied with the same source map.
     */
    fun Map<String, String>.toDevice(): Device = Device(
        id = this["id"]!!,
        name = this["name"]?: "",
        deviceName = this["label"]?: "",
        iconResName = this["icon"]?: "",
        locationName = this["location"]?: "",
        locationId = this["locationId"]?: "",
        roomName = this["room"]?: "",
        manufacturerName = this["manufacturer"]?: "SmartThings",
        manufacturerIconUrl = this["manufacturerIconUrl"] ?: "https://montage-contents.samsungiotcloud.com/contents/bb99e765-2063-3b30-9fca-6a6fc111048b/brands/adddevice_brands_logo_samsung.png",
        favorite = this["favorite"]?.toBoolean() ?: false,
        deviceType = this["type"] ?: "Other",
        manufacturerCode = this["manufacturerCode"]?: ""
    ).apply { updateStatusMap(this@toDevice) }

    /**
     * Maps the same fields as toDevice, but manufacturer fields stay empty when absent and
     * updateStatusMap is not called.
     */
    fun Map<String, String>.toDeviceStatus(): Device = Device(
        id = this["id"]!!,
        name = this["name"]?: "",
        deviceName = this["label"]?: "",
        iconResName = this["icon"]?: "",
        locationName = this["location"]?: "",
        locationId = this["locationId"]?: "",
        roomName = this["room"]?: "",
        manufacturerName = this["manufacturer"]?: "",
        manufacturerIconUrl = this["manufacturerIconUrl"] ?: "",
        favorite = this["favorite"]?.toBoolean() ?: false,
        deviceType = this["type"] ?: "Other",
        manufacturerCode = this["manufacturerCode"]?: ""

    )

    /**
     * iconUrl stays null when absent, isEnabled defaults to true, and favorite and isAutomation
     * default to false; a map {id=r1, isEnabled=no} gives isEnabled false because only "true"
     * parses as true.
     */
    fun Map<String, String>.toRoutine(): Routine = Routine(
        id = this["id"]!!,
        name = this["name"]?: "",
        iconResName = this["icon"]?: "",
        locationName = this["location"] ?: "",
        locationId = this["locationId"]?: "",
        roomName = this["room"] ?: "",
        iconUrl = this["iconUrl"],
        favorite = this["favorite"]?.toBoolean() ?: false,
        isAutomation = this["isAutomation"]?.toBoolean() ?: false,
        isEnabled = this["isEnabled"]?.toBoolean() ?: true
    )

    /**
     * Bundle keys differ from User property names, for example isChildBlocked feeds isBlockedUser;
     * a missing isSTAppSignedIn reads as true and the other flags as false.
     */
    internal fun Bundle.toUser(): User = User(
        userAccountName = getString("accountName", ""),
        isPpAgreed = getBoolean("agreePP", false),
        isChnAccount = getBoolean("isChnUser", false),
        isSTAppSignedIn = getBoolean("isSTAppSignedIn", true),
        isBlockedUser = getBoolean("isChildBlocked", false),
    )
}
