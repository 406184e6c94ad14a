package com.samsung.android.weather.condition

import android.content.Intent

/**
 * Permission result callback
 *
 * Receives activity results and system permission request results.
 */
interface PermissionResultCallback {
    /**
     * Handle activity result to receive [requestCode] and [data]
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    )

    /**
     * Receives a system permission request outcome; grantResults lines up by index with
     * permissions.
     */
    fun onPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    )
}
