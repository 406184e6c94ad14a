/*
 * Identifies the device by Android ID, model name and an OS label.
 */
package com.samsung.android.collectionkit.properties

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

class Device(
    val id: String,
    val model: String,
    val os: String
) {
    /**
     * Reads the values from the system, and the OS label is "Android " followed by the release
     * string.
     */
    constructor(context: Context) : this(
        getAndroidId(context),
        Build.MODEL,
        "Android ${Build.VERSION.RELEASE}"
    )

    override fun toString() = "Device[id: $id, model: $model, os: $os]"

    companion object {
        /**
         * Returns an empty string when the secure setting is null, so id can be empty.
         */
        @SuppressLint("HardwareIds")
        fun getAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
