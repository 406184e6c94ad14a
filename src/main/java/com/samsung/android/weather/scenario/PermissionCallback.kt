/*
 * Exposes a CopyOnWriteArrayList of PermissionResultCallback listeners, with methods to register
 * and unregister them.
 */
package com.samsung.android.weather.scenario

import java.util.concurrent.CopyOnWriteArrayList

interface PermissionCallback {
    val permissionCallbacks: CopyOnWriteArrayList<PermissionResultCallback>
    fun registerPermissionCallbacks(callback: PermissionResultCallback)
    fun unregisterPermissionCallbacks(callback: PermissionResultCallback)
}
