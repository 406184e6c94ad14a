/*
 * Builds the PendingIntents that weather widgets attach to their click targets, and the plain
 * Intents that start weather screens for a widget. Most PendingIntent builders wrap a broadcast
 * limited to one package that carries the widget id. They use that id as the request code, with
 * FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE. The activity Intent builders pick their task flags and
 * add FLAG_ACTIVITY_NO_ANIMATION when the device's reduce-animation value is 1. getSelectLocation
 * also attaches a ResultReceiver that saves the picked location for the widget and may then open
 * the top-sync screen. No state is kept between calls.
 */
package com.sec.android.daemonapp.util

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ResultReceiver
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.launcher.LauncherQueryHelper
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.topsync.WidgetTopSyncActivity
import com.sec.android.daemonapp.topsync.WidgetTopSyncUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetIntentHelper {
    /**
     * The constructor throws, so even a reflective instantiation fails and only the companion
     * functions are usable.
     */
    private constructor() {
        throw IllegalStateException()
    }

    companion object {
        /**
         * Wraps a broadcast whose "cls" extra names the details action, so the daemon's receiver
         * decides what to open. getClockIntent also returns this when the clock package is
         * missing.
         */
        fun getDetailIntent(context: Context?, widgetId: Int): PendingIntent {
            val detailIntent =
                Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY").putExtra(
                    "cls",
                    "com.samsung.android.weather.intent.action.internal.PARTICULARS"
                ).setPackage("com.sec.android.daemonapp").putExtra(
                    "widget_id",
                    widgetId
                )

            // PendingIntents match on the Intent's action, package and component plus the request
            // code, but not on extras. Using widgetId as the request code keeps widget 3 and
            // widget 7 apart, and FLAG_UPDATE_CURRENT replaces the stored extras when the same
            // widget asks again.
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                detailIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Broadcast asking the daemon to refresh this widget's weather now; same request-code
         * scheme as getDetailIntent.
         */
        fun getRefreshIntent(context: Context?, widgetId: Int): PendingIntent {
            val refreshIntent = Intent(
                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH"
            ).setPackage("com.sec.android.daemonapp").putExtra("widget_id", widgetId)
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                refreshIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Unlike its neighbours, this one scopes the broadcast to context.packageName instead of a
         * fixed package, so context must be non-null here.
         */
        fun getEmptyIntent(context: Context, widgetId: Int): PendingIntent {
            val addCityIntent = Intent(
                "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO"
            ).setPackage(context.packageName).putExtra("widget_id", widgetId)
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                addCityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Flip-cover variant of the no-city broadcast. The different action keeps it a separate
         * PendingIntent from getEmptyIntent even for the same widgetId.
         */
        fun getFlipCoverEmptyIntent(context: Context?, widgetId: Int): PendingIntent {
            val addCityIntent = Intent(
                "com.samsung.android.weather.widget.action.ACTION_WIDGET_CITY_CNT_ZERO_WITH_FLIP_COVER"
            ).setPackage("com.sec.android.daemonapp").putExtra("widget_id", widgetId)
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                addCityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Flip-cover broadcast for opening the weather screen. Only the action tells it apart from
         * getFlipCoverRestoreIntent.
         */
        fun getFlipCoverDetailIntent(context: Context?, widgetId: Int): PendingIntent {
            val clockIntent = Intent(
                "com.samsung.android.weather.widget.action.ACTION_WIDGET_START_ACTIVITY_WITH_FLIP_COVER"
            ).setPackage("com.sec.android.daemonapp").putExtra(
                "widget_id", widgetId
            )
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                clockIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Flip-cover broadcast for restoring the widget's screen, keyed by widgetId like the
         * others.
         */
        fun getFlipCoverRestoreIntent(context: Context?, widgetId: Int): PendingIntent {
            val clockIntent = Intent(
                "com.samsung.android.weather.widget.action.ACTION_WIDGET_RESTORE_ACTIVITY_WITH_FLIP_COVER"
            ).setPackage("com.sec.android.daemonapp").putExtra(
                "widget_id", widgetId
            )
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                clockIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Broadcast asking the daemon to start location settings for this widget.
         */
        fun getLocationSetting(context: Context?, widgetId:Int): PendingIntent {
            val locationIntent = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS")
                .setPackage("com.sec.android.daemonapp")
                .putExtra("widget_id", widgetId)

            return PendingIntent.getBroadcast(
                context,
                widgetId,
                locationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Broadcast asking the daemon to start the widget restore flow.
         */
        fun getRestoreIntent(context: Context?, widgetId: Int): PendingIntent {
            val intentToRestore = Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET")
                .setPackage("com.sec.android.daemonapp")
                .putExtra("widget_id", widgetId)

            return PendingIntent.getBroadcast(
                context,
                widgetId,
                intentToRestore,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Opens the clock app's launcher activity directly when that package is installed.
         * Otherwise it logs the lookup failure and falls back to the detail broadcast.
         */
        fun getClockIntent(context: Context, widgetId: Int): PendingIntent {
            val packageManager = context.packageManager
            try {
                // Used only as an installed-check: the returned PackageInfo is discarded, and
                // NameNotFoundException marks the package as absent.
                packageManager.getPackageInfo("com.sec.android.app.clockpackage", PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                SLog.e("", "" + e.localizedMessage)
                return getDetailIntent(context, widgetId)
            }

            val clockIntent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(
                    ComponentName("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage")
                )

            // getActivity and getBroadcast keep separate PendingIntent sets, so sharing widgetId
            // as the request code with the broadcasts does not collide.
            return PendingIntent.getActivity(
                context,
                widgetId,
                clockIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Broadcast asking the daemon to open background-data settings for this widget.
         */
        fun getBackgroundDataSetting(context: Context?, widgetId: Int): PendingIntent {
            val intent = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS")
                .setPackage("com.sec.android.daemonapp")
                .putExtra("widget_id", widgetId)

            return PendingIntent.getBroadcast(
                context,
                widgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Broadcast asking the daemon to start the EULA activity for this widget.
         */
        fun getEulaIntent(context: Context?, widgetId: Int): PendingIntent {
            val eulaIntent = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_EULA_ACTIVITY")
                .setPackage("com.sec.android.daemonapp").putExtra(
                    "widget_id", widgetId
                )

            return PendingIntent.getBroadcast(
                context,
                widgetId,
                eulaIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Returns an unsent Intent for the caller to start. The flags and action depend on the
         * launcher, the key and whether weather was already added.
         */
        fun getSelectLocation(
            context: Context,
            widgetId: Int,
            key: String?,
            widgetRepo: WidgetRepo,
            systemService: SystemService,
            isWeatherAdded: Boolean,
            launchOnApp: Boolean = false
        ): Intent {
            // Only the value 1 turns animations off; any other reduce-animation value leaves the
            // transition on.
            val animationFlag =
                when (systemService.deviceService.getReduceAnimation()) {
                    1 -> {
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                    }
                    else -> {
                        0
                    }
                }

            // Only a launch from the app, Samsung launcher or DCM home screen with no key uses
            // NEW_TASK in place of CLEAR_TOP. Example: launchOnApp false, another launcher, key
            // "abc" gives SINGLE_TOP|CLEAR_TOP|EXCLUDE_FROM_RECENTS|CLEAR_TASK.
            val samsungLauncherFlag =
                if (launchOnApp or LauncherQueryHelper.isSamsungLauncher(context) or LauncherQueryHelper.isDCMHomeScreen(context)) {
                    if (key.isNullOrEmpty())
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    else
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                } else {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

            // With reduce animation 1, FLAG_ACTIVITY_NO_ANIMATION is ORed onto whichever launcher
            // flag set was chosen.
            val intentFlag = samsungLauncherFlag or animationFlag

            val intent = Intent().apply {
                // SELECT_LOCATIONS is used once weather is added; before that, SELECT_SEARCH opens
                // search first.
                action = if (isWeatherAdded) "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS" else "com.samsung.android.weather.intent.action.internal.SELECT_SEARCH"
                flags = intentFlag

                // Stores the chosen location for the widget and may show the top-sync popup
                val resultReceiver = object : ResultReceiver(null) {
                    // With a null handler, the result is not posted to a Looper, so the activity
                    // start below is moved onto Dispatchers.Main.
                    override fun onReceiveResult(resultCode: Int, bundle: Bundle?) {
                        when (resultCode) {
                            // Only result code 4097 is handled; any other code leaves the widget
                            // unchanged.
                            4097 -> {

                                // A null bundle or missing "location" returns without saving
                                // anything. This local key shadows the method's key parameter.
                                val key = bundle?.getString("location") ?: return

                                // The key is saved for widgetId before the popup check, so it is
                                // kept even when no popup follows.
                                WidgetInfoManager.addKey(context, widgetId, key, widgetRepo)

                                // action here is the built Intent's own property, read when the
                                // result arrives, so only the search flow can reach the top-sync
                                // popup.
                                if (action == "com.samsung.android.weather.intent.action.internal.SELECT_SEARCH") {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        // In this branch isWeatherAdded is false, so the third
                                        // argument passed is true.
                                        val needToShowPopup = WidgetTopSyncUtil.isShowTopSyncPopUp(context, widgetRepo, !isWeatherAdded)
                                        // An empty location string is still saved by addKey above
                                        // but never opens the top-sync screen.
                                        if (needToShowPopup && key.isNotEmpty()) {
                                            val topSyncIntent = Intent(context, WidgetTopSyncActivity::class.java).apply {
                                                // Reuses the same flag set and animation choice
                                                // computed for the selection screen.
                                                this.flags = intentFlag
                                                putExtra("location_key", key)
                                                putExtra("widget_id", widgetId)
                                            }
                                            context.startActivity(topSyncIntent)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The screen that is started receives the receiver as a Parcelable extra and
                // reports the chosen location back through it.
                putExtra("result_receiver", resultReceiver)

                // getEula sends the same internalFrom value, 257.
                putExtra("internalFrom", 257)
                putExtra("externalFrom", 269)

                // Keys that are null or empty are left out, and so are widget ids of zero or
                // below, so the target screen sees those extras as absent.
                if (!key.isNullOrEmpty()) {
                    putExtra("location_key", key)
                }
                if (widgetId > 0) {
                    putExtra("widget_id", widgetId)
                }
            }
            return intent
        }

        /**
         * Builds the details screen Intent. It always starts a fresh task, and adds NO_ANIMATION
         * only when reduce animation is 1.
         */
        fun getDetail(
            widgetId: Int,
            key: String?,
            systemService: SystemService
        ): Intent {
            val samsungLauncherFlag =
                if (1 == systemService.deviceService.getReduceAnimation()) {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                } else {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

            val intent = Intent().apply {
                action = "com.samsung.android.weather.intent.action.internal.PARTICULARS"
                flags = samsungLauncherFlag

                if (!key.isNullOrEmpty()) {
                    putExtra("location_key", key)
                }

                // Like getSelectLocation, a widgetId of zero or below is left out.
                if (widgetId > 0) {
                    putExtra("widget_id", widgetId)
                }
            }

            return intent
        }

        /**
         * Same flag rule as getDetail. Here widget_id is always put, even when zero or negative.
         */
        fun getRecoveryWidget(context: Context?, widgetId: Int, deviceService: DeviceService): Intent {
            val samsungLauncherFlag =
                if (1 == deviceService.getReduceAnimation()) {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                } else {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

            val intent = Intent().apply {
                action = "com.samsung.android.weather.intent.action.internal.RECOVERY"
                flags = samsungLauncherFlag

                putExtra("widget_id", widgetId)
            }

            return intent
        }

        /**
         * Same flag rule as getDetail. The action asks to use the current location, tagged with
         * widget_id and internalFrom 257.
         */
        fun getEula(widgetId: Int, deviceService: DeviceService): Intent {
            val samsungLauncherFlag =
                if (1 == deviceService.getReduceAnimation()) {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                } else {
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

            val intent = Intent().apply {
                action = "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION"
                flags = samsungLauncherFlag

                putExtra("widget_id", widgetId)
                putExtra("internalFrom", 257)
            }

            return intent
        }
    }
}
