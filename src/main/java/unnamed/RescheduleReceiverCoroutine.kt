/*
 * With kind 0, reschedules alarms through AlarmRescheduler. Any other kind enables or disables
 * RescheduleReceiver, and argument must then be a non-null Boolean.
 */
package unnamed

import android.content.Context

import androidx.work.impl.background.systemalarm.RescheduleReceiver

class RescheduleReceiverCoroutine(
    private val context: Context,
    private val kind: Byte
) {
    suspend fun run(argument: Any?) {
        when (kind.toInt()) {
            0 -> AlarmRescheduler(context).reschedule()
            else -> ComponentEnabler.setEnabled(context, RescheduleReceiver::class.java, argument as Boolean)
        }
    }
}
