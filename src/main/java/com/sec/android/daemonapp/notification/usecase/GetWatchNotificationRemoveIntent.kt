/*
 * Builds the broadcast intents that ask watch companion apps to remove this app's weather
 * notification. Every intent carries the same action and the same two extras: this app's package
 * name and the notification id 4906. invoke returns three intents, each aimed at one fixed
 * companion package, followed by one intent with no target package. Only that last intent also
 * gets the include-background receiver flag, which is read by reflection.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetWatchNotificationRemoveIntent @Inject constructor(private val application: Application) : SingleUsecase<List<Intent>> {
    private fun addExtras(intent: Intent) {
        intent.putExtra(NOTIFICATION_PACKAGE_NAME_KEY, application.weatherPackageName)
        intent.putExtra(NOTIFICATION_ID_KEY, 4906)
    }

    /**
     * Reads the static field by reflection, so getInt ignores the class object passed to it. Any
     * failure is logged and 0 is returned, and addFlags(0) then leaves the intent's flags
     * unchanged.
     */
    private fun getBackgroundFlag(): Int {
        var flags = 0
        try {
            val flagField = Intent::class.java.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
            flagField.isAccessible = true
            flags = flagField.getInt(Intent::class.java)
        } catch (e: Exception) {
            SLog.d("fail to get include background flag value ${e.localizedMessage}")
        }
        return flags
    }

    private fun getIntent(): Intent {
        return Intent(REMOVE_NOTIFICATION_ACTION)
            .apply {
                addExtras(this)
                addFlags(getBackgroundFlag())
            }
    }

    /**
     * Each legacy intent is made explicit with setPackage and gets the extras but no background
     * flag.
     */
    private fun getIntentForLegacy(): List<Intent> {
        return listOf(
            GEAR_FIT_2_PACKAGE_NAME,
            SAMSUNG_WEARABLE_PLUGIN_PACKAGE_NAME,
            WEATHER_HMT_PACKAGE_NAME,
        )
            .map { packageName ->
                Intent(REMOVE_NOTIFICATION_ACTION)
                    .apply { setPackage(packageName) }
                    .apply { addExtras(this) }
            }
    }

    override suspend operator fun invoke(): List<Intent> {
        // The result always holds four intents in a fixed order: the three package-targeted ones,
        // then the untargeted one.
        return getIntentForLegacy() + getIntent()
    }

    companion object {
        private const val REMOVE_NOTIFICATION_ACTION =
            "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM"
        private const val GEAR_FIT_2_PACKAGE_NAME =
            "com.samsung.android.gearfit2plugin"
        private const val SAMSUNG_WEARABLE_PLUGIN_PACKAGE_NAME =
            "com.samsung.accessory.goproviders"
        private const val WEATHER_HMT_PACKAGE_NAME =
            "com.sec.android.weatherprovider"

        const val NOTIFICATION_PACKAGE_NAME_KEY = "NOTIFICATION_PACKAGE_NAME"
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID"
    }
}
