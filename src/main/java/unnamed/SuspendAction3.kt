/*
 * Bundles up to three arguments and a case number into a suspend function, so a caller can set up
 * one of several actions and run it later by invoking the object. Each case casts the arguments to
 * the types it needs, and a wrong type throws a ClassCastException when the action runs. Only case
 * 3 returns the result of its call; every other case returns Unit.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver
import com.sec.android.daemonapp.receiver.LegacyReceiver

// Several suspend actions share this class; caseId picks the one to run.
class SuspendAction3(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val caseId: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (caseId.toInt()) {
            0 -> {
                (firstArg as ListUpdater).update(secondArg as ArrayList<*>, thirdArg as ArrayList<*>)
            }
            1 -> {
                (firstArg as ValueTransformer).transformValue(secondArg as TransformSpec, thirdArg)
            }
            2 -> {
                val receiver = firstArg as LegacyReceiver
                val context = secondArg as Context
                val intent = thirdArg as Intent
                // A missing AGREEMENT extra reads as 0, which matches the value used when UCL is
                // not allowed in the settings.
                val intExtra: Int = intent.getIntExtra("AGREEMENT", 0)
                val booleanValue = if (receiver.isUclAllowed.get().invoke()) 1 else 0
                // The favorite location must equal that exact string for the current location to
                // count.
                val t = receiver.getSettings.get().invoke().favoriteLocation == "cityId:current"
                SLog.d("", "Intent's agreement : $intExtra, Setting's agreement : $booleanValue, isCurrentLocation : $t")
                // Acts only when the intent and the setting disagree. For example, intent 0 with
                // setting 1 and the current location as favorite sends the broadcast, while intent
                // 1 with setting 0 calls agreeToUcl.
                if (intExtra != booleanValue) {
                    if (intExtra == 0 && t) {
                        context.sendBroadcast(
                            Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK").putExtra(
                                "AUTO_REFRESH_WHERE_FROM", 1
                            )
                        )
                    } else {
                        receiver.agreeToUcl.get().invoke()
                    }
                }
            }
            3 -> {
                return (firstArg as StepSelector).execute(secondArg as StepParams, thirdArg as suspend (Any?) -> Any?)
            }
            else -> {
                (firstArg as WeatherMovingZoneReceiver).handleMovingZone(thirdArg as Intent)
            }
        }
        // Cases 0, 1, 2 and the else branch drop any result and return Unit.
        return Unit
    }
}
