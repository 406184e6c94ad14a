/*
 * Decides whether auto refresh on the go may run by combining a stored user setting with an
 * Android permission check, and invoke returns true only when both hold.
 */
package com.samsung.android.weather.app.common.usecase

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class AllowedGmsAutoRefreshOnTheGo @Inject constructor(
    val application: Application,
    val settingsRepo: SettingsRepo,
    val deviceProfile: DeviceProfile
) : AllowedAutoRefreshOnTheGo {
    override suspend operator fun invoke(): Boolean {
        // The && short-circuits, so the package manager lookup runs only when the user setting is
        // on.
        return userAllowed() && systemAllowed()
    }

    private suspend fun userAllowed(): Boolean {
        // Only the stored value 1 counts as enabled, and any other integer reads as off.
        return settingsRepo.getAutoRefreshOnTheGo() == 1
    }

    // Outside stand-alone mode the permission belongs to the daemon package
    private fun systemAllowed(): Boolean {
        return application.packageManager.checkPermission(
            Manifest.permission.ACTIVITY_RECOGNITION,
            if (deviceProfile.isStandAlone) application.packageName else "com.sec.android.daemonapp"
        ) == PackageManager.PERMISSION_GRANTED
    }
}
