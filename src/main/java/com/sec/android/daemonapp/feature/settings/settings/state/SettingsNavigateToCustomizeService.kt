/*
 * Declares customize-service navigation; the caller supplies an ActivityResultLauncher for Intents
 * to pass along.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal interface SettingsNavigateToCustomizeService {
    fun navigateToCustomizeService(launcher: ActivityResultLauncher<Intent>)
}
