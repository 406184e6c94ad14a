/*
 * Holds a list of permission result listeners, with methods to add and remove them.
 */
package com.samsung.android.weather.condition

import java.util.concurrent.CopyOnWriteArrayList

interface PermissionCallback {
    val permissionCallbacks: CopyOnWriteArrayList<PermissionResultCallback>
    fun registerPermissionCallbacks(callback: PermissionResultCallback)
    fun unregisterPermissionCallbacks(callback: PermissionResultCallback)
}
