/*
 * Reacts to a complication reaching its time limit, choosing among three responses. With at least
 * one saved location, it asks the complication view model to update all widgets. With no saved
 * locations and a network connection, it schedules a broadcast alarm through windowService aimed
 * at the widget's receiver class. Without a network connection, it shows the time-limit error UI
 * for the widget's glance id and schedules a further UI update with a Timer. Each collaborator is
 * fetched from the receiver through get() on every call.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.sec.android.daemonapp.receiver.ComplicationActionReceiver
import kotlinx.coroutines.launch
import java.util.Timer

internal class ComplicationTimeLimitUpdater(
    private val receiver: ComplicationActionReceiver,
    private val widgetId: Int,
    private val context: Context,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val locationCount = receiver.userSavedLocationCount.get().count()
        if (locationCount > 0) {
            receiver.complicationRemoteViewModel.get().updateAllWidgets(false)
        } else {
            when (receiver.checkNetwork.get()()) {
                true -> {
                    val widgetIntent = receiver.widgetIntent.get()
                    // widgetId is the PendingIntent request code, so each widget gets its own
                    // broadcast. FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                    // PendingIntent, and FLAG_IMMUTABLE stops the recipient from changing them.
                    val broadcast = PendingIntent.getBroadcast(
                        context,
                        widgetId,
                        Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO").apply {
                            // The explicit component sends the broadcast only to the receiver
                            // class taken from widgetIntent.
                            component = ComponentName(
                                widgetIntent.context,
                                widgetIntent.componentInfo.receiverClass
                            )
                            putExtra("widget_id", 0)
                        },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // These extras are passed to scheduleAlarm separately from the broadcast
                    // intent itself.
                    val extras = Intent().apply {
                        putExtra("runOnCover", true)
                        putExtra("showCoverToast", true)
                        putExtra("ignoreKeyguardState", true)
                    }
                    receiver.windowService.get().scheduleAlarm(context, broadcast, extras)
                }
                else -> receiver.complicationRemoteViewModel.get().run {
                    SLog.d("", "showTimeLimitErrorUi : id:$widgetId")
                    // If no glance id maps to widgetId, nothing is shown and no Timer is
                    // scheduled.
                    widgetUtil.get().getGlanceId(widgetId)?.let { glanceId ->
                        scope.launch { updateWidgetUiForLimitTime(glanceId, true) }
                        Timer().scheduleTask {
                            updateAllWidgetUiForLimitTime(glanceId)
                        }
                    }
                }
            }
        }
    }
}
