package com.samsung.android.sdk.stkit.entity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * [activity] activity for getting configuration data.
 * [requestCode] request code for getting configuration data.
 * [configurationData] string for current configuration data
 * [isEnabled] whether the current configuration is enabled
 * [titleStringResId] string resource id when configuration UI is launched
 * [metaData] This option is not required. It is to get more detail information of configuration data.
 * [mode] mode for getting configuration values. (optional, Check [ConfigurationUIMode])
 * [activityResultLauncher] launcher for getting configuration data. (optional)
 *
 **/
data class ConfigurationUIRequest(
    val activity: Activity,
    val requestCode: Int,
    val configurationData: String?,
    val isEnabled: Boolean,
    val titleStringResId: Int,
    val metaData: String? = null,
    val mode: ConfigurationUIMode? = null,
    val activityResultLauncher: ActivityResultLauncher<Intent>? = null,
)
