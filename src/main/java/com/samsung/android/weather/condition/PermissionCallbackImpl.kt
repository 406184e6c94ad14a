/*
 * Keeps permission result listeners in a copy-on-write list, so the list can be iterated while
 * listeners are added or removed.
 */
package com.samsung.android.weather.condition

import java.util.concurrent.CopyOnWriteArrayList

class PermissionCallbackImpl : PermissionCallback {
    override val permissionCallbacks: CopyOnWriteArrayList<PermissionResultCallback> =
        CopyOnWriteArrayList()

    override fun registerPermissionCallbacks(callback: PermissionResultCallback) {
        // Adding the same callback twice stores it twice, and a single remove drops only the first
        // match.
        synchronized(permissionCallbacks) { permissionCallbacks.add(callback) }
    }

    override fun unregisterPermissionCallbacks(callback: PermissionResultCallback) {
        synchronized(permissionCallbacks) { permissionCallbacks.remove(callback) }
    }

}
