/*
 * Changes the enabled state of app components through the application's PackageManager. The other
 * three queries return fixed values, false, 0 and false, whatever arguments they get.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.PackageService

class PackageServiceImpl(val application: Application) : PackageService {

    override fun isBixbyRotationVersion(packageName: String): Boolean {
        return false
    }

    override fun getSystemFeatureLevel(packageManager: PackageManager, feature: String): Int {
        return 0
    }

    override fun isSecureFolderEnabled(userId: Int): Boolean {
        return false
    }

    override fun setComponentEnable(context: Context, componentName: ComponentName, isEnable: Boolean, flag: Int) {
        // The PackageManager always comes from the application, whatever context the caller
        // passes.
        val packageManager = application.packageManager
        // Only explicit ENABLED or DISABLED is ever set, never DEFAULT. After one call, the
        // component no longer follows its manifest setting.
        val setEnableType = if (isEnable) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }

        SLog.d(LOG_TAG, "change component enable state to : $setEnableType")
        // The caller's flag is passed through unchanged to setComponentEnabledSetting.
        packageManager.setComponentEnabledSetting(componentName, setEnableType, flag)
    }

    companion object {
        private val LOG_TAG = PackageServiceImpl::class.java.simpleName
    }
}
