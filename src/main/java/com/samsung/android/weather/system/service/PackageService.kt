/*
 * Wraps package operations: enabling or disabling a component with a flag, checking secure folder
 * for a user id, and reading a feature level for a package name that may be null.
 */
package com.samsung.android.weather.system.service

import android.content.ComponentName
import android.content.pm.PackageManager

interface PackageService {
    fun setComponentEnable(componentName: ComponentName, isEnable: Boolean, flag: Int)
    fun isSecureFolderEnabled(userId: Int): Boolean
    fun getSystemFeatureLevel(packageManager: PackageManager, packageName: String?): Int
}
