/*
 * Turns data sync events into broadcasts. A new notification becomes an alert intent for wearable
 * plugins, and a removed one becomes a check intent. The end of an auto or event refresh becomes a
 * widget broadcast to the daemon package. For alerts, populateIntent builds the intents from a
 * NotiSyncDto and uses checkGearMode to choose the widgetId, the button flag and the icon payload.
 * checkGearMode reads the connected wearable type from a content provider first and from system
 * settings second. Error reports produce nothing.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.sync.NotificationGearIntent
import com.sec.android.daemonapp.sync.intentList
import com.sec.android.daemonapp.sync.model.NotiSyncDto
import java.io.ByteArrayOutputStream

class NotiSyncImpl(
    val application: Application,
) : DataSync {

    /**
     * Built once per instance because a removal carries no per-notification data: the update time
     * is -1 and there is no message, city or icon.
     */
    private val notificationRemoveIntentList = intentList(
        NotificationGearIntent(
            action = "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM",
            packageName = "com.sec.android.daemonapp",
            notificationUpdateTime = -1L,
            notificationMessage = null,
            sendedFrom = null,
            action2 = null,
            widgetId = 0,
            appId = 4906,
            cityName = null,
            bimap = null,
            wearablesPackageName = arrayListOf(
                "com.samsung.android.gearfit2plugin",
                "com.samsung.accessory.goproviders",
                "com.sec.android.weatherprovider"
            ),
            button = false
        )
    )

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.NOTIFICATION_CREATED -> {
                // Any other param type, null included, is dropped without a broadcast.
                if (param is NotiSyncDto) {
                    populateIntent(param).forEach { intent: Intent ->
                        if (Build.TYPE == "user") {
                            application.sendBroadcast(
                                intent,
                                "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM"
                            )
                        } else {
                            application.sendBroadcast(intent)
                        }
                    }
                }
            }
            DataSyncReason.NOTIFICATION_REMOVED -> {
                // Sent without a permission on every build type, unlike the created case.
                notificationRemoveIntentList.forEach { intent: Intent ->
                    application.sendBroadcast(intent)
                }
            }
            DataSyncReason.AUTO_REFRESH_END -> {
                application.sendBroadcast(
                    Intent(
                        "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END"
                    ).setPackage(
                        "com.sec.android.daemonapp"
                    )
                )
            }
            // Uses the same action as AUTO_REFRESH_END; receivers tell the two apart by the
            // CustomizeEvent extra of 5.
            DataSyncReason.EVENT_REFRESH_END -> {
                val intent = Intent(
                    "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END"
                ).setPackage("com.sec.android.daemonapp").also {
                    // Assigning flags replaces any flags already on the intent rather than adding
                    // to them.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                intent.putExtra("CustomizeEvent", 5)
                application.sendBroadcast(intent)
            }
            else -> {}
        }
    }

    /**
     * Errors produce no broadcast.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) {}

    /**
     * Fills the alert intents from dto. Gear mode decides widgetId (3 or 0), the button flag and
     * which icon encoding goes into bimap.
     */
    private fun populateIntent(
        dto: NotiSyncDto,
    ): List<Intent> {
        val isGearMode = checkGearMode(application)
        return intentList(
            NotificationGearIntent(
                action = "com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM",
                packageName = "com.sec.android.daemonapp",
                notificationUpdateTime = dto.updateTime,
                notificationMessage = dto.msgForGear,
                sendedFrom = "com.samsung.android.weather.intent.action.DETAIL",
                action2 = "com.samsung.android.weather.intent.action.DETAIL",
                widgetId = if (checkGearMode(application)) 3 else 0,
                appId = 4906,
                cityName = dto.cityName,
                bimap = if (isGearMode) {
                    // ISO-8859-1 maps each byte to exactly one char, so the PNG bytes travel
                    // unchanged inside a String. If the icon lookup fails, the result is an empty
                    // string.
                    String(appIconBytes(application) ?: ByteArray(0), Charsets.ISO_8859_1)
                } else {
                    // Otherwise the rain drawable is sent as Base64 text, which is empty if
                    // decoding fails.
                    convertPhotoToString(application, R.drawable.send_weather_rain)
                },
                wearablesPackageName = arrayListOf(
                    "com.samsung.android.gearfit2plugin",
                    "com.samsung.accessory.goproviders",
                    "com.sec.android.weatherprovider"
                ),
                button = isGearMode
            )
        )
    }

    @Suppress("DEPRECATION")
    private fun checkGearMode(context: Context?): Boolean {
        if (context == null) {
            SLog.e("", "checkGearMode : null context")
            return false
        }

        var hostType: String? = null
        val providerUri =
            Uri.parse("content://com.samsung.android.wms/settings")
        val cr = context.contentResolver
        if (cr != null) {
            // The provider is probed for a client before querying it; if none is available, this
            // is logged and the settings fallback below runs.
            if (checkAcquireContentProviderClient(cr, providerUri)) {
                var cursor: Cursor? = null
                try {
                    val columns = arrayOf("connected_wearable")
                    cursor = cr.query(providerUri, columns, null, null, null)
                    // Only the first column of the first row is read.
                    if (cursor != null && cursor.moveToFirst()) {
                        hostType = cursor.getString(0)
                        SLog.d("", "checkGearMode : $hostType from ContentResolver")
                    }
                } catch (e: Exception) {
                    SLog.e("", "" + e.localizedMessage)
                } finally {
                    cursor?.close()
                }
            } else {
                SLog.e("", "GearFit DB is not available!")
            }
        }
        // The system setting with the same key is used when the provider gave no value, threw an
        // exception, or the resolver was null.
        if (hostType == null) {
            try {
                hostType = Settings.System.getString(
                    context.contentResolver,
                    "connected_wearable"
                )
                SLog.d(
                    "",
                    "checkGearMode : $hostType from System setting pref."
                )
            } catch (e: Exception) {
                SLog.e("", "" + e.localizedMessage)
            }
        }
        // For example, null or "" gives false, "Gear" gives false, and any other non-empty value
        // gives true.
        return hostType.isNullOrEmpty().not() && hostType != "Gear" && hostType != "GALAXY Gear"
    }

    /**
     * Returns this app's own icon as 75×75 PNG bytes, or null if the package lookup fails.
     */
    fun appIconBytes(context: Context): ByteArray? {
        val packageName = context.packageName
        val drawable = getAppBitmapIcon(context, packageName) ?: return null
        val byteData = convertResizeBitmapToByte(drawable)
        // convertResizeBitmapToByte already recycles the bitmap after a successful scale, hence
        // this check.
        if (drawable.isRecycled.not())
            drawable.recycle()
        return byteData
    }

    private fun convertResizeBitmapToByte(bitmap: Bitmap): ByteArray {
        val resizeBitmap = Bitmap.createScaledBitmap(bitmap, 75, 75, false)
        val stream = ByteArrayOutputStream()
        resizeBitmap?.let {
            // PNG is lossless, so the quality argument of 50 has no effect on the output.
            it.compress(Bitmap.CompressFormat.PNG, 50, stream)

            if (bitmap.isRecycled.not())
                bitmap.recycle()
        }
        // Returns an empty array if scaling gave null.
        return stream.toByteArray()
    }

    private fun convertDrawableToBitmap(d: Drawable): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(
            d.intrinsicWidth,
            d.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before drawing, otherwise the drawable draws into an empty rectangle.
        d.setBounds(0, 0, canvas.width, canvas.height)
        d.draw(canvas)
        return bitmap
    }

    /**
     * Only NameNotFoundException is caught, and it is turned into a null result.
     */
    private fun getAppBitmapIcon(context: Context, packageName: String): Bitmap? {
        try {
            val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
            val drawable = context.packageManager.getApplicationIcon(appInfo)
            return convertDrawableToBitmap(d = drawable)
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "" + e.localizedMessage)
        }
        return null
    }

    /**
     * Decodes the resource with ImageDecoder from API 28 onward and with BitmapFactory before
     * that. It returns the image as full-quality PNG in Base64 without line breaks, and any
     * exception leaves the result as "".
     */
    private fun convertPhotoToString(context: Context, photoId: Int): String {
        var result = ""
        try {
            val weatherBitmap =
                if (Build.VERSION.SDK_INT >= 28) {
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(context.resources, photoId)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    BitmapFactory.decodeResource(context.resources, photoId)
                }
            val byteArrayOutputStream = ByteArrayOutputStream()
            weatherBitmap?.let {
                weatherBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    byteArrayOutputStream
                )
                result = Base64.encodeToString(
                    byteArrayOutputStream.toByteArray(),
                    Base64.NO_WRAP
                )
                try {
                    byteArrayOutputStream.close()
                } catch (e: Exception) {
                    SLog.e("", "" + e.localizedMessage)
                }
                // The bitmap is recycled once it is encoded, since only the string leaves this
                // method.
                weatherBitmap.recycle()
            } ?: kotlin.run {
                result = ""
            }
        } catch (e: Exception) {
            SLog.e("", "" + e.localizedMessage)
        }
        return result
    }

    /**
     * Returns whether a content provider client can be acquired for [uri].
     */
    fun checkAcquireContentProviderClient(
        cp: ContentResolver,
        uri: Uri
    ): Boolean {
        // The client is closed immediately because only whether it can be acquired matters.
        cp.acquireContentProviderClient(uri)?.apply {
            close()
            return true
        } ?: run {
            return false
        }
    }
}
