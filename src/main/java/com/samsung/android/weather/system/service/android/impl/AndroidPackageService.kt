/*
 * Implements PackageService on top of the application's PackageManager. Only setComponentEnable
 * reaches the platform: it turns a Boolean into a component state and applies it with the caller's
 * flags. The secure-folder check always answers false and the feature level is always 0, whatever
 * the arguments.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.PackageService

class AndroidPackageService(val application: Application) : PackageService {

    override fun isSecureFolderEnabled(userId: Int): Boolean {
        // skip
        return false
    }

    /**
     * Maps true to COMPONENT_ENABLED_STATE_ENABLED and false to COMPONENT_ENABLED_STATE_DISABLED,
     * so this call never restores COMPONENT_ENABLED_STATE_DEFAULT. The flag goes unchanged to
     * setComponentEnabledSetting; for example, PackageManager.DONT_KILL_APP avoids killing the app
     * when its own component changes.
     */
    override fun setComponentEnable(componentName: ComponentName, isEnable: Boolean, flag: Int) {
        val packageManager = application.packageManager
        val state = if (isEnable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        SLog.i(LOG_TAG, "change component enable state to : $state")
        packageManager.setComponentEnabledSetting(componentName, state, flag)
    }

    override fun getSystemFeatureLevel(packageManager: PackageManager, manufacturerFeaturePrefix: String?): Int {
        // skip
        return 0
    }

    companion object {
        private const val LOG_TAG = "AndroidPackageService"
    }
}
