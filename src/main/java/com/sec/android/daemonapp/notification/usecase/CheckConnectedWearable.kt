/*
 * Reports whether a wearable other than "Gear" or "GALAXY Gear" is recorded as connected. It first
 * reads the connected_wearable column from a settings content provider, querying only after a
 * provider client can be acquired. When that yields null, it reads the same key from system
 * settings. Both lookups log and swallow exceptions and then return null.
 */
package com.sec.android.daemonapp.notification.usecase

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CheckConnectedWearable @Inject constructor(
    private val context: Context
) : SingleUsecaseK<Boolean> {
    override fun invoke(): Boolean {
        // The fallback runs only on null: a missing provider, no row, a null value or a failed
        // query. An empty string from the provider is kept.
        val connectedWearable = checkConnectedWearableViaContentResolver()
            ?: checkConnectedWearableViaSystemSetting()
        // Example: null or "" gives false, "Gear" gives false, any other name gives true.
        return !connectedWearable.isNullOrEmpty() &&
            connectedWearable != "Gear" &&
            connectedWearable != "GALAXY Gear"
    }

    private fun checkConnectedWearableViaContentResolver(): String? {
        var connectedWearable: String? = null
        val contentResolver = context.contentResolver
        if (contentResolver != null) {
            val CONTENT_URI = Uri.parse("content://com.samsung.android.wms/settings")
            if (checkAcquireContentProviderClient(contentResolver, CONTENT_URI)) {
                try {
                    contentResolver.query(
                        CONTENT_URI, arrayOf("connected_wearable"),
                        null,
                        null,
                        null
                    )?.use {
                        // Only the first row's first column is read; an empty cursor leaves the
                        // value null.
                        if (it.moveToFirst()) {
                            connectedWearable = it.getString(0)
                            SLog.d("", "checkGearMode : $connectedWearable from ContentResolver")
                        }
                    }
                } catch (e: Throwable) {
                    SLog.e("", "${e.localizedMessage}")
                }
            } else
                SLog.e("", "GearFit DB is not available!")
        }
        return connectedWearable
    }

    private fun checkConnectedWearableViaSystemSetting(): String? {
        var connectedWearable: String? = null
        try {
            connectedWearable = Settings.System.getString(
                context.contentResolver,
                "connected_wearable"
            )
            SLog.d("", "checkGearMode : $connectedWearable from System setting pref.")
        } catch (e: Exception) {
            SLog.e("", "${e.localizedMessage}")
        }
        return connectedWearable
    }

    /**
     * Acquires a client and closes it at once, returning true only when acquisition gives a
     * non-null client.
     */
    @SuppressLint("Recycle")
    fun checkAcquireContentProviderClient(cp: ContentResolver, uri: Uri) =
        cp.acquireContentProviderClient(uri)?.run {
            close()
            true
        } ?: false
}
