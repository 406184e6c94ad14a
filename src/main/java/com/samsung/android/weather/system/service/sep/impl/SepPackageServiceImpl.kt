/*
 * Wraps platform package-manager and Knox calls behind PackageService. It reports a package's
 * system feature level, whether a user id is a Secure Folder, whether an installed package's
 * version reaches a fixed minimum, and switches a component on or off. Each method is a standalone
 * call with no shared mutable state; the last two use the application's package manager.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import android.os.Build

import com.samsung.android.knox.SemPersonaManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.PackageService

class SepPackageServiceImpl(
    val application: Application
) : PackageService {

    companion object {
        private val LOG_TAG: String = SepPackageServiceImpl::class.java.simpleName
    }

    override fun getSystemFeatureLevel(packageManager: PackageManager, packageName: String): Int {
        return packageManager.semGetSystemFeatureLevel(packageName)
    }

    override fun isSecureFolderEnabled(userId: Int): Boolean {
        return SemPersonaManager.isSecureFolderId(userId)
    }

    /**
     * Returns true only when the package is installed and its version code is at least 210907000;
     * a missing package is logged and yields false.
     */
    override fun isBixbyRotationVersion(packageName: String): Boolean {
        try {
            val packageInfo: PackageInfo? =
                application.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)

            if (packageInfo != null) {
                // From API 28 the long version code is read; older releases only offer the int
                // versionCode, compared against the same threshold.
                if (Build.VERSION.SDK_INT >= 28) {
                    SLog.d(
                        LOG_TAG, "bixby : " + packageInfo.longVersionCode
                    )
                    if (packageInfo.longVersionCode >= 210907000L) return true
                } else {
                    SLog.d(
                        LOG_TAG, "bixby : " + packageInfo.versionCode
                    )
                    if (packageInfo.versionCode >= 210907000) return true
                }
            }
        } catch (nameEx: PackageManager.NameNotFoundException) {
            SLog.e(LOG_TAG, "isBixbyRotationVersion : " + nameEx.localizedMessage)
        }

        return false
    }

    override fun setComponentEnable(
        context: Context,
        componentName: ComponentName,
        isEnable: Boolean,
        flag: Int
    ) {
        // Maps the boolean to an explicit enabled or disabled state, so the component is never
        // returned to its default state here. The flag is passed through unchanged.
        application.packageManager.let { pm ->
            val state = if (isEnable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            SLog.d(
                LOG_TAG, "change component enable state to : " + state
            )
            pm.setComponentEnabledSetting(
                componentName,
                state,
                flag
            )
        }
    }
}
