/*
 * Wraps PackageManager and Knox calls: it reads the system feature level, checks whether a user id
 * is the Secure Folder, and enables or disables an app component using the application's own
 * PackageManager.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.semGetSystemFeatureLevel
import com.samsung.android.knox.SemPersonaManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.PackageService

class SepPackageService(val application: Application) : PackageService {
    override fun getSystemFeatureLevel(packageManager: PackageManager, packageName: String?): Int {
        return packageManager.semGetSystemFeatureLevel(packageName)
    }

    override fun isSecureFolderEnabled(userId: Int): Boolean {
        return SemPersonaManager.isSecureFolderId(userId)
    }

    override fun setComponentEnable(componentName: ComponentName, isEnable: Boolean, flag: Int) {
        val componentEnableSetting: Int
        val packageManager = application.packageManager
        if (isEnable) {
            // 1 and 2 are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
            // COMPONENT_ENABLED_STATE_DISABLED, so a component can be switched on or off but never
            // reset to its default state this way.
            componentEnableSetting = 1
        } else {
            componentEnableSetting = 2
        }
        SLog.i(LOG_TAG, componentName.shortClassName + " is " + (if (isEnable) "enabled" else "disabled") + " ")
        // The flag is passed through unchanged, so the caller decides side effects such as whether
        // the app is killed.
        packageManager.setComponentEnabledSetting(componentName, componentEnableSetting, flag)
    }

    companion object {
        private const val LOG_TAG = "SepPackageService"
    }
}
