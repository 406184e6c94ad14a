/*
 * Builds broadcast intents that carry a weather summary to wearable companion packages. invoke
 * reads the connected wearable type, first from a content provider and then from a system setting,
 * and decides from it whether the newer notification format applies. It then fetches the current
 * weather and returns one package-targeted intent per recipient plus one untargeted alert intent.
 * putNotificationExtras fills each of these intents with the same extras: text, time, launch
 * action, id, city and an icon. The newer format sends PNG bytes of the scaled app icon; the older
 * one sends a Base64 string of a bundled drawable.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import com.samsung.android.weather.domain.entity.weather.Weather
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.lang.reflect.Field

/**
 * Each call to invoke yields RECIPIENT_PACKAGES.size + 1 intents, here 4; this class only builds
 * them and sends nothing.
 */
class WeatherNotifier(
    private val context: Context,
    private val contextProvider: ContextProvider,
    private val weatherRepository: CurrentWeatherSource,
    private val settingsRepository: Preferences,
) : SingleUsecase<List<Intent>> {

    companion object {
        /**
         * Added as NOTIFICATION_VERSION only for the newer format.
         */
        private const val NOTI_VERSION = 3
        /**
         * Fixed id put on every intent this class builds.
         */
        private const val NOTI_ID = 4906
        /**
         * Target size in pixels of the scaled app icon; the source icon's aspect ratio is not
         * kept.
         */
        private const val APP_ICON_WIDTH = 75
        private const val APP_ICON_HEIGHT = 75
        /**
         * One targeted intent is built per entry, in this order, ahead of the untargeted alert
         * intent.
         */
        private val RECIPIENT_PACKAGES = arrayOf(
            "com.samsung.android.gearfit2plugin",
            "com.samsung.accessory.goproviders",
            "com.sec.android.weatherprovider"
        )
    }

    /**
     * Declared inside the class so it can read context and settingsRepository. A null weatherInfo
     * yields an empty city, time 0 and empty main text, but the icon extra is still added.
     */
    fun Intent.putNotificationExtras(
        weatherInfo: Weather?,
        isNoti3: Boolean
    ) {
        val cityName = weatherInfo?.location?.cityName ?: ""
        val observationTime = weatherInfo?.currentObservation?.time?.updateTime ?: 0L

        val title = context.resources.getString(WeatherStringIds.noti_today_forecast)
        val description = if (weatherInfo != null) {
            val currentCondition = weatherInfo.currentObservation.condition
            settingsRepository.getSettings().tempScale

            // The temperature is rounded to a whole degree, and a value of 999 after rounding is
            // shown as "--".
            val currentConditionTemp = Math.round(currentCondition.temp)
            val temp = if (currentConditionTemp != 999) {
                // Negative readings choose the minus-sign template and pass the absolute value;
                // for example, -3.4 rounds to -3 and is formatted as 3 in pd_minus_temp.
                String.format(
                    context.getString(
                        if (currentConditionTemp < 0) StringResources2.pd_minus_temp else StringResources2.pd_temp
                    ),
                    Math.abs(currentConditionTemp)
                )
            } else {
                "--"
            }
            // Joins title, city, temperature and condition text with newline-and-indent
            // separators, then passes the result through TextFormat.trimIndent.
            TextFormat.trimIndent(
                "\n            " +
                        title + "\n            " +
                        weatherInfo.location.cityName + "\n            " +
                        temp + "\n            " +
                        currentCondition.weatherText + "\n            "
            )
        } else ""
        putExtra("NOTIFICATION_PACKAGE_NAME", ContextUtils.resolvePackageName(context))
        putExtra("NOTIFICATION_TIME", observationTime)
        putExtra("NOTIFICATION_MAIN_TEXT", description)
        // Launch targets are passed as plain action strings, not as Intent objects.
        putExtra("NOTIFICATION_LAUNCH_INTENT", "com.samsung.android.weather.intent.action.DETAIL")
        putExtra(
            "NOTIFICATION_LAUNCH_TOACC_INTENT",
            "com.samsung.android.weather.intent.action.DETAIL"
        )
        putExtra("NOTIFICATION_ID", NOTI_ID)
        putExtra("NOTIFICATION_CUSTOM_FIELD1", cityName)
        // Receivers of the older format get no NOTIFICATION_VERSION extra at all.
        if (isNoti3) {
            putExtra("NOTIFICATION_VERSION", NOTI_VERSION)
        }
        // Typed Serializable because the branches differ: a ByteArray for the newer format and a
        // String for the older one.
        val imageBytes: Serializable = if (isNoti3) {
            val packageName = context.packageName
            // Draws the launcher icon into a bitmap at its intrinsic size; only
            // NameNotFoundException is caught here.
            val appIconBitmap: Bitmap? = try {
                val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
                val icon = context.packageManager.getApplicationIcon(appInfo)
                val bitmap = Bitmap.createBitmap(
                    icon.intrinsicWidth, icon.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // A drawable's bounds start empty, so without this call nothing would be drawn
                // onto the canvas.
                icon.setBounds(0, 0, canvas.width, canvas.height)
                icon.draw(canvas)
                bitmap
            } catch (e: PackageManager.NameNotFoundException) {
                SLog.e("", LogMessages.of(e.localizedMessage))
                null
            }

            // The 75x75 copy is compressed as PNG, a lossless format for which the quality
            // argument 50 has no effect.
            val iconBytes = if (appIconBitmap != null) {
                val scaledAppIcon = Bitmap.createScaledBitmap(
                    appIconBitmap,
                    APP_ICON_WIDTH,
                    APP_ICON_HEIGHT,
                    false
                )
                val octetStream = ByteArrayOutputStream()
                scaledAppIcon.compress(Bitmap.CompressFormat.PNG, 50, octetStream)
                // The full-size bitmap is released once its scaled copy has been compressed.
                if (!appIconBitmap.isRecycled) {
                    appIconBitmap.recycle()
                }
                val bytes = octetStream.toByteArray()
                if (!appIconBitmap.isRecycled) {
                    appIconBitmap.recycle()
                }
                bytes
            } else null
            // A missing icon still produces the extra, as an empty array.
            iconBytes ?: ByteArray(0)
        } else {
            // Stays empty if decoding or compression throws, so the older format then sends an
            // empty string.
            var encodedIcon = ""
            try {
                val src = ImageDecoder.createSource(
                    context.resources,
                    DrawableIds3.send_weather_rain
                )
                val bitmap = ImageDecoder.decodeBitmap(src)
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                    // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                    encodedIcon = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2)
                }
                bitmap.recycle()
            } catch (e: Exception) {
                SLog.e("", LogMessages.of(e.localizedMessage))
            }
            encodedIcon
        }
        putExtra("NOTIFICATION_APP_ICON", imageBytes)
    }

    /**
     * Builds the single intent that has no target package.
     */
    suspend fun buildAlertIntent(weatherInfo: Weather?, isNoti3: Boolean): Intent {
        val intent = Intent("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM")
        intent.putNotificationExtras(weatherInfo, isNoti3)

        // Reads the flag value by reflection; if the field cannot be read, 0 is added and the
        // intent's flags stay unchanged.
        val flags = try {
            val field: Field =
                Intent::class.java.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
            field.isAccessible = true
            field.getInt(Intent::class.java)
        } catch (e2: java.lang.Exception) {
            SLog.d("", "fail to get include background flag value " + e2.localizedMessage)
            0
        }
        intent.addFlags(flags)
        return intent
    }

    /**
     * Intents follow RECIPIENT_PACKAGES order, each restricted to one package, and extras are
     * built per intent, so the icon is rendered once for each.
     */
    suspend fun buildPackageIntents(weatherInfo: Weather?, isNoti3: Boolean): List<Intent> =
        RECIPIENT_PACKAGES
            .map { packageName ->
                Intent("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM").also {
                    it.setPackage(packageName)
                    it.putNotificationExtras(weatherInfo, isNoti3)
                }
            }

    override suspend operator fun invoke(): List<Intent> {
        val context = contextProvider.context
        var connectedDeviceType: String? = null
        val contentResolver = context.contentResolver
        // Wearable settings provider; it is probed first and queried only if a client can be
        // acquired.
        val uri = Uri.parse("content://com.samsung.android.wms/settings")
        if (contentResolver != null) {
            val acquireContentProviderClient = contentResolver.acquireContentProviderClient(uri)
            if (acquireContentProviderClient != null) {
                // The client serves only as an availability check and is closed before the query.
                acquireContentProviderClient.close()
                // Query failures are logged and swallowed, leaving the type null for the fallback
                // below.
                runCatching {
                    contentResolver.query(
                        uri,
                        arrayOf("connected_wearable"),
                        null,
                        null,
                        null
                    )?.use {
                        // Only the first column of the first row is read; an empty cursor leaves
                        // the type null.
                        if (it.moveToFirst()) {
                            connectedDeviceType = it.getString(0)
                            SLog.d("", "checkGearMode : $connectedDeviceType from ContentResolver")
                        }
                    }
                }.onFailure { error ->
                    SLog.e("", LogMessages.of(error.localizedMessage))
                }
            } else {
                SLog.e("", "GearFit DB is not available!")
            }
        }
        // Fall back to the system setting when the wearable provider gave no value
        if (connectedDeviceType == null) {
            // Any provider value, even an empty string, skips this read; only null triggers it.
            try {
                connectedDeviceType = Settings.System.getString(
                    context.contentResolver,
                    "connected_wearable"
                )
                SLog.d("", "checkGearMode : $connectedDeviceType from System setting pref.")
            } catch (e: Exception) {
                SLog.e("", LogMessages.of(e.localizedMessage))
            }
        }
        // The newer format applies when the type is non-empty and is neither "Gear" nor "GALAXY
        // Gear". For example, null, "" and "Gear" give false, and any other name gives true.
        val newGear = !connectedDeviceType.isNullOrEmpty() &&
                connectedDeviceType != "Gear" && connectedDeviceType != "GALAXY Gear"
        // If this is null, the intents are still built with empty text and city.
        val weatherInfo = weatherRepository.getWeather()

        val notifications = buildPackageIntents(weatherInfo, newGear)
        val intent = buildAlertIntent(weatherInfo, newGear)

        // The untargeted alert intent is appended last, after the package-targeted ones.
        return notifications + intent
    }
}
