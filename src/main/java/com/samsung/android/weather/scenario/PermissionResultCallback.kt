/*
 * Listener for activity and permission-request results; its parameters match Android's Activity
 * result callbacks.
 */
package com.samsung.android.weather.scenario

import android.content.Intent

interface PermissionResultCallback {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )
}
