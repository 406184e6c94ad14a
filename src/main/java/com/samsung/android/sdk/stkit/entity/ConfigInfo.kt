package com.samsung.android.sdk.stkit.entity

import android.graphics.Bitmap

/**
 * Data class, so equality and hashCode compare the summary and both maps.
 */
data class ConfigInfo(

    // text to be displayed on the configuration UI screen
    val summary: String, // summary of info eg: current sync status

    // enabled devices and their indexes(0, 1, 2...) which are used as unique field of devices
    val enabledDevices: Map<String, Int>,

    // icons of the supported devices, keyed by device name
    val deviceIcons: Map<String, Bitmap?>

)
