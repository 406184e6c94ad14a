/*
 * Keeps result listeners in a CopyOnWriteArrayList. Registering adds to it and unregistering
 * removes from it, each under a lock on the list itself, while readers iterate over a snapshot.
 */
package com.samsung.android.weather.scenario

import java.util.concurrent.CopyOnWriteArrayList

class PermissionCallbackImpl : PermissionCallback {
    override val permissionCallbacks: CopyOnWriteArrayList<PermissionResultCallback> =
        CopyOnWriteArrayList()

    /**
     * Registering the same callback twice adds two entries, and one unregister removes only one of
     * them.
     */
    override fun registerPermissionCallbacks(callback: PermissionResultCallback) {
        synchronized(permissionCallbacks) {
            permissionCallbacks.add(callback)
        }
    }

    override fun unregisterPermissionCallbacks(callback: PermissionResultCallback) {
        synchronized(permissionCallbacks) {
            permissionCallbacks.remove(callback)
        }
    }
}
