/*
 * Builds the broadcast intents that send the favorite location's current weather to companion
 * accessory apps. invoke checks for a connected wearable, loads the favorite location's weather,
 * then builds three package-targeted intents and one untargeted intent that share the same extras
 * from addExtras. The icon extra takes one of two paths: with a wearable connected it is a 75x75
 * PNG of this app's launcher icon as bytes, otherwise it is a Base64 PNG string of a bundled
 * drawable. The bitmap helpers recycle the bitmaps they are given, so each bitmap is used once.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.util.Base64
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.notification.R
import java.io.ByteArrayOutputStream
import java.io.Serializable
import javax.inject.Inject

class GetWatchNotificationCreateIntent @Inject constructor(
    private val context: Context,
    private val checkConnectedWearable: CheckConnectedWearable,
    private val favoriteLocation: GetFavoriteLocation,
    private val settingsRepo: SettingsRepo
) : SingleUsecase<List<Intent>> {

    companion object {
        const val NOTIFICATION_VERSION_KEY = "NOTIFICATION_VERSION"
        const val NOTIFICATION_PACKAGE_NAME_KEY = "NOTIFICATION_PACKAGE_NAME"
        const val NOTIFICATION_CUSTOM_FIELD1_KEY = "NOTIFICATION_CUSTOM_FIELD1"
        const val NOTIFICATION_TIME_KEY = "NOTIFICATION_TIME"
        const val NOTIFICATION_MAIN_TEXT_KEY = "NOTIFICATION_MAIN_TEXT"
        const val NOTIFICATION_LAUNCH_INTENT_KEY = "NOTIFICATION_LAUNCH_INTENT"
        const val NOTIFICATION_LAUNCH_TOACC_INTENT_KEY = "NOTIFICATION_LAUNCH_TOACC_INTENT"
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID"
        const val NOTIFICATION_APP_ICON_KEY = "NOTIFICATION_APP_ICON"
    }

    /**
     * Returns four intents, the three legacy ones first and then the generic one; a null weather
     * still yields all four with empty text and a zero time.
     */
    override suspend operator fun invoke(): List<Intent> {
        val isConnectedWearable = checkConnectedWearable()
        val weather = favoriteLocation()
        val legacyIntent = getIntentForLegacy(weather, isConnectedWearable)
        val intent = getIntent(weather, isConnectedWearable)
        return legacyIntent + intent
    }

    /**
     * Reads the constant by reflection and passes the Intent class as the receiver, which a static
     * field ignores; any failure yields 0, so addFlags then adds nothing.
     */
    private fun getBackgroundFlag(): Int {
        return try {
            val field =
                Intent::class.java.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND").apply {
                    isAccessible = true
                }
            field.getInt(Intent::class.java)
        } catch (exc: Exception) {
            SLog.d("fail to get include background flag value ${exc.localizedMessage}")
            0
        }
    }

    /**
     * Formats the observed temperature through UnitProvider using the scale read from settings.
     */
    private fun getCurrentTemp(context: Context, weather: Weather, tempScale: Int): String {
        return UnitProvider.getTempPd(context, tempScale, weather.currentObservation.condition.temp)
    }

    /**
     * Untargeted broadcast; unlike the legacy intents it also gets the reflected flag.
     */
    private suspend fun getIntent(weather: Weather?, isConnectedWearable: Boolean): Intent {
        val intent =
            Intent("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM").apply {
                addExtras(intent = this, weather = weather, isConnectedWearable = isConnectedWearable)
                addFlags(getBackgroundFlag())
            }
        return intent
    }

    /**
     * Each package name gets its own explicit intent with the same action and extras, and none of
     * them get the background flag.
     */
    private suspend fun getIntentForLegacy(weather: Weather?, isConnectedWearable: Boolean): List<Intent> {
        return listOf(
            "com.samsung.android.gearfit2plugin",
            "com.samsung.accessory.goproviders",
            "com.sec.android.weatherprovider",
        ).map { packageName ->
            Intent("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM").apply {
                setPackage(packageName)
                addExtras(this, weather = weather, isConnectedWearable = isConnectedWearable)
            }
        }
    }

    private suspend fun addExtras(intent: Intent, weather: Weather?, isConnectedWearable: Boolean) {
        intent.putExtra(NOTIFICATION_PACKAGE_NAME_KEY, context.weatherPackageName)
        // Falls back to 0L when weather or any link of the chain is null.
        intent.putExtra(NOTIFICATION_TIME_KEY, weather?.currentObservation?.time?.updateTime ?: 0L)
        // Settings are read only when weather exists; otherwise the text is an empty string.
        intent.putExtra(NOTIFICATION_MAIN_TEXT_KEY, weather?.let {
            val tempScale = settingsRepo.getTempScale()
            makeMessageForGear(context = context, weather = it, tempScale = tempScale)
        } ?: "")
        intent.putExtra(NOTIFICATION_LAUNCH_INTENT_KEY, "com.samsung.android.weather.intent.action.DETAIL")
        intent.putExtra(NOTIFICATION_LAUNCH_TOACC_INTENT_KEY, "com.samsung.android.weather.intent.action.DETAIL")
        intent.putExtra(NOTIFICATION_ID_KEY, 4906)
        intent.putExtra(NOTIFICATION_CUSTOM_FIELD1_KEY, weather?.location?.cityName ?: "")
        // The version extra is present only when a wearable is connected; receivers otherwise see
        // no such key.
        if (isConnectedWearable) {
            intent.putExtra(NOTIFICATION_VERSION_KEY, 3)
        }
        // Wearables get the resized app icon bytes, others a Base64 PNG of a fixed drawable
        val appIcon: Serializable = if (isConnectedWearable) {
            // An empty array stands in when the icon cannot be loaded, so the extra is never null.
            appIconBytes(context) ?: ByteArray(0)
        } else {
            convertPhotoToString(context, R.drawable.send_weather_rain)
        }
        intent.putExtra(NOTIFICATION_APP_ICON_KEY, appIcon)
    }

    /**
     * trimIndent strips the shared indentation and the blank first and last lines, giving four
     * newline-separated lines: heading, city, temperature, condition text.
     */
    private fun makeMessageForGear(context: Context, weather: Weather, tempScale: Int): String {
        return """
            ${context.resources.getString(R.string.noti_today_forecast)}
            ${weather.location.cityName}
            ${getCurrentTemp(context, weather, tempScale)}
            ${weather.currentObservation.condition.weatherText}
        """.trimIndent()
    }

    /**
     * bitmapIcon is already recycled inside convertResizeBitmapToByte, so the isRecycled check
     * skips a second recycle.
     */
    fun appIconBytes(context: Context): ByteArray? {
        val packageName = context.packageName
        getAppBitmapIcon(context, packageName)?.let { bitmapIcon ->
            val bytes = convertResizeBitmapToByte(bitmapIcon)
            if (!bitmapIcon.isRecycled) {
                bitmapIcon.recycle()
            }
            return bytes
        }
        return null
    }

    fun convertDrawableToBitmap(d: Drawable): Bitmap {
        // Uses the drawable's intrinsic size; createBitmap throws when either dimension is zero or
        // negative, as it is for drawables without an intrinsic size.
        val bitmap = Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        d.setBounds(0, 0, canvas.width, canvas.height)
        d.draw(canvas)
        return bitmap
    }

    /**
     * Returns an empty string if decoding or encoding throws; NO_WRAP keeps the Base64 output on
     * one line.
     */
    fun convertPhotoToString(context: Context, resId: Int): String {
        var photoString = ""
        try {
            val source = ImageDecoder.createSource(context.resources, resId)
            val bitmap = ImageDecoder.decodeBitmap(source)
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                photoString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
            }
            bitmap.recycle()
        } catch (exc: Exception) {
            SLog.e(exc.localizedMessage)
        }
        return photoString
    }

    fun convertResizeBitmapToByte(bitmap: Bitmap): ByteArray {
        // Scales to exactly 75x75 without filtering, whatever the aspect ratio; the quality value
        // 50 has no effect because PNG is lossless.
        val bitmapResize = Bitmap.createScaledBitmap(bitmap, 75, 75, false)
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmapResize.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream)
        // Recycles the caller's bitmap, so the caller must not draw from it afterwards.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Only a missing package is caught and mapped to null; other exceptions, including ones from
     * convertDrawableToBitmap, reach the caller.
     */
    fun getAppBitmapIcon(context: Context, packageName: String): Bitmap? {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
            convertDrawableToBitmap(context.packageManager.getApplicationIcon(appInfo))
        } catch (exp: PackageManager.NameNotFoundException) {
            SLog.e(exp.localizedMessage)
            null
        }
    }
}
