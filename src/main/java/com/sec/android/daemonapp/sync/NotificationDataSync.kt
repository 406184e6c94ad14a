/*
 * Turns weather notification events into broadcasts: on NOTIFICATION_CREATED, sync sends alert
 * intents built from a WatchNotificationEntity, and on NOTIFICATION_REMOVED it sends a prebuilt
 * list of check intents; other reasons and all errors are ignored. populateIntent picks one of two
 * payload forms with checkGearMode, which reads a connected-wearable value from a content provider
 * and falls back to a system setting. In one form the app's own icon passes through
 * getAppBitmapIcon, convertDrawableToBitmap and convertResizeBitmapToByte; in the other a drawable
 * resource is Base64-encoded by convertPhotoToString.
 */
package com.sec.android.daemonapp.sync

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64

import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.notification.entity.WatchNotificationEntity

import java.io.ByteArrayOutputStream
import javax.inject.Inject

internal class NotificationDataSync @Inject constructor(
    private val application: Application,
) : DataSync {
    /**
     * Built once at construction from fixed values and no entity data, so every removal event
     * broadcasts the same intents; its receiver packages match the ones populateIntent uses.
     */
    private val notificationRemoveIntentList: List<Intent> = NotificationGearIntent(
        "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM",
        "com.sec.android.daemonapp",
        -1L,
        null,
        null,
        null,
        0,
        4906,
        null,
        null,
        arrayListOf(
            "com.samsung.android.gearfit2plugin",
            "com.samsung.accessory.goproviders",
            "com.sec.android.weatherprovider",
        ),
        false,
    ).intentList()

    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        SLog.i("NotificationDataSync", "NotificationDataSync reason : $reason")
        when (reason) {
            DataSyncReason.NOTIFICATION_CREATED -> {
                // A param of any other type, or null, turns the event into a no-op.
                if (param is WatchNotificationEntity) {
                    val receiverList = populateIntent(param)
                    for (it in receiverList) {
                        // On builds whose type is exactly "user", receivers must hold the
                        // transport permission; other build types broadcast with no permission
                        // requirement.
                        if (Build.TYPE == "user") {
                            application.sendBroadcast(
                                it,
                                "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM",
                            )
                        } else {
                            application.sendBroadcast(it)
                        }
                    }
                }
            }
            DataSyncReason.NOTIFICATION_REMOVED -> {
                for (it in notificationRemoveIntentList) {
                    application.sendBroadcast(it)
                }
            }
            else -> {}
        }
    }

    private fun populateIntent(entity: WatchNotificationEntity): List<Intent> {
        val toGear = checkGearMode(application)
        val action = "com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM"
        val originateFrom = "com.sec.android.daemonapp"
        val triggerAt = entity.updateTime
        val text = entity.msgForGear
        // appType is 3 when the mode check returns true and 0 otherwise, while toGear picks the
        // icon form and is passed as the last argument.
        val appType = if (checkGearMode(application)) 3 else 0
        val uiEventHandler = "com.samsung.android.weather.intent.action.DETAIL"
        val deepLinkAction = "com.samsung.android.weather.intent.action.DETAIL"
        val location = entity.cityName
        val iconImg =
            if (toGear) {
                // ISO_8859_1 maps each byte to the char of the same value, so the raw PNG bytes
                // carry over into the String one to one; a null icon becomes an empty string.
                String(appIconBytes(application) ?: ByteArray(0), Charsets.ISO_8859_1)
            } else {
                convertPhotoToString(application, R.drawable.send_weather_rain)
            }
        val receiver = arrayListOf(
            "com.samsung.android.gearfit2plugin",
            "com.samsung.accessory.goproviders",
            "com.sec.android.weatherprovider",
        )
        return NotificationGearIntent(
            action,
            originateFrom,
            triggerAt,
            text,
            uiEventHandler,
            deepLinkAction,
            appType,
            4906,
            location,
            iconImg,
            receiver,
            toGear,
        ).intentList()
    }

    /**
     * Returns PNG bytes of this app's own icon scaled to 75x75, or null when the package lookup
     * fails. convertResizeBitmapToByte has already recycled the bitmap whenever data is produced,
     * so the guard below keeps it from being recycled twice.
     */
    fun appIconBytes(context: Context): ByteArray? {
        val packageName = context.packageName
        val bitmap = getAppBitmapIcon(context, packageName)
        val data = bitmap?.let { convertResizeBitmapToByte(it) }
        if (bitmap?.isRecycled == false) {
            bitmap.recycle()
        }
        return data
    }

    /**
     * Returns true only when a non-empty connected-wearable name is found and it is neither of the
     * two excluded names. A null context, a missing value or an empty string gives false. For
     * example, a stored "Gear" yields false, and any other non-empty name yields true.
     */
    fun checkGearMode(context: Context?): Boolean {
        if (context == null) {
            SLog.e("", "checkGearMode : null context")
            return false
        }
        val contentResolver = context.contentResolver
        var connectedWearable: String? = null
        val uri = Uri.parse("content://com.samsung.android.wms/settings")
        if (contentResolver != null) {
            // Probes for the provider first so the query is skipped when nothing answers that
            // authority.
            if (checkAcquireContentProviderClient(contentResolver, uri)) {
                val query = contentResolver.query(
                    uri,
                    arrayOf("connected_wearable"),
                    null,
                    null,
                    null,
                )
                query?.use {
                    // Only the first column of the first row is read. A null cursor or an empty
                    // result leaves connectedWearable null, which triggers the fallback below.
                    if (it.moveToFirst()) {
                        connectedWearable = it.getString(0)
                        SLog.d("", "checkGearMode : $connectedWearable from ContentResolver")
                    }
                }
            } else {
                SLog.e("", "GearFit DB is not available!")
            }
        }
        // Fall back to the system setting when the provider gave no value
        if (connectedWearable == null) {
            // An exception from the settings read is logged and leaves the value null, so the
            // result is false.
            try {
                connectedWearable =
                    Settings.System.getString(context.contentResolver, "connected_wearable")
                SLog.d(
                    "",
                    "checkGearMode : $connectedWearable from System setting pref.",
                )
            } catch (e: Exception) {
                SLog.e("", "${e.localizedMessage}")
            }
        }

        return !connectedWearable.isNullOrEmpty() &&
            connectedWearable != "Gear" &&
            connectedWearable != "GALAXY Gear"
    }

    @SuppressLint("Recycle")
    fun checkAcquireContentProviderClient(cp: ContentResolver, uri: Uri): Boolean {
        // The client serves only as a presence check and is closed at once; the real query goes
        // through the ContentResolver.
        val providerClient = cp.acquireContentProviderClient(uri)
        return if (providerClient != null) {
            providerClient.close()
            true
        } else {
            false
        }
    }

    /**
     * Decodes the resource, compresses it to PNG and returns it as Base64 with no line breaks. Any
     * failure is logged and yields an empty string instead of an exception.
     */
    fun convertPhotoToString(context: Context, resourceId: Int): String =
        try {
            val drawable = ImageDecoder.createSource(context.resources, resourceId)
            val bitmap = ImageDecoder.decodeBitmap(drawable)
            val encode = ByteArrayOutputStream().use { outputStream ->
                @Suppress("MagicNumber")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
            }
            bitmap.recycle()
            encode
        } catch (e: Exception) {
            SLog.e("", "${e.localizedMessage}")
            ""
        }

    /**
     * Scales to 75x75 without filtering, then recycles the input bitmap, so callers must not touch
     * it afterwards. PNG is lossless, so the quality value of 50 does not change the pixels.
     */
    fun convertResizeBitmapToByte(bitmap: Bitmap): ByteArray {
        @Suppress("MagicNumber")
        val scaleBitmap = Bitmap.createScaledBitmap(bitmap, 75, 75, false)
        val stream = ByteArrayOutputStream()
        @Suppress("MagicNumber")
        scaleBitmap.compress(Bitmap.CompressFormat.PNG, 50, stream)
        if (bitmap.isRecycled == false) {
            bitmap.recycle()
        }
        return stream.toByteArray()
    }

    /**
     * Only NameNotFoundException is caught and turned into null; exceptions from the bitmap
     * conversion reach the caller.
     */
    fun getAppBitmapIcon(context: Context, packageName: String): Bitmap? {
        return try {
            val drawable = context.packageManager
                .getApplicationInfo(packageName, 0)
                .run {
                    context.packageManager.getApplicationIcon(this)
                }
            convertDrawableToBitmap(drawable)
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "${e.localizedMessage}")
            null
        }
    }

    /**
     * Renders the drawable at its intrinsic size onto a new ARGB_8888 bitmap by stretching its
     * bounds over the whole canvas. Bitmap.createBitmap throws when the width or height is zero or
     * less, which is what drawables without an intrinsic size report.
     */
    fun convertDrawableToBitmap(d: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            d.intrinsicWidth,
            d.intrinsicHeight,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        d.setBounds(0, 0, canvas.width, canvas.height)
        d.draw(canvas)
        return bitmap
    }
}
