/*
 * Runs one of two suspend actions, chosen by the constructor used. The machine form loads the
 * state machine with true and returns the result paired with true. A thrown error becomes an
 * ErrorResult in that pair. The receiver form handles a fence broadcast: for a supported fence key
 * with status 1 it asks the receiver's refresh manager for a wake-up refresh, and otherwise it
 * logs the problem. That branch returns Unit in every case.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Intent
import com.samsung.android.weather.domain.type.AutoRefresh
import com.sec.android.daemonapp.receiver.RubinReceiver

class FenceEventHandler private constructor(
    private val kind: Byte,
    private val saved: Any?,
    private val input: Any?
) {
    /**
     * Kind 0: the machine is kept in input and saved stays null.
     */
    constructor(machine: StateMachine) : this(0, null, machine)

    /**
     * Kind 1: saved holds the receiver and input holds the broadcast intent.
     */
    constructor(receiver: RubinReceiver, intent: Intent) : this(1, receiver, intent)

    suspend operator fun invoke(): Any {
        // Any kind other than 0 takes the intent branch.
        return when (kind.toInt()) {
            0 -> {
                val machine = (input as StateMachine)
                val result = try {
                    machine.load(true)
                } catch (e: Throwable) {
                    // Any Throwable from load becomes an ErrorResult carrying the code read from
                    // the machine's error code source, so the caller always gets a pair back.
                    ErrorResult(e, machine.errorCodeSource().read().toInt())
                }
                result to true
            }

            else -> {
                val intent = input as Intent
                val receiver = saved as RubinReceiver

                // If the receiver is unavailable, the intent is ignored without logging.
                if (receiver.isAvailable()) {
                    val key = intent.getStringExtra("context_fence_key")
                    if (!key.isNullOrEmpty()) {
                        // A missing status reads as 0, which never triggers a refresh.
                        val status = intent.getIntExtra("context_fence_status", 0)
                        when (key) {
                            "weather_wakeup_fence_key",
                            "weather_before_commuting_to_work_time_fence_key",
                            "weather_before_commuting_to_home_time_fence_key" -> {
                                if (1 == status) {
                                    when (key) {
                                        "weather_wakeup_fence_key",
                                        "weather_before_commuting_to_work_time_fence_key",
                                        "weather_before_commuting_to_home_time_fence_key" -> {
                                            val refreshManager = receiver.requestRefresh.get()
                                            refreshManager.requestRefresh(
                                                AutoRefresh.From.Customization,
                                                AutoRefresh.Reason.WakeUp
                                            )
                                        }

                                        else -> {
                                            SLog.e("", "RubinReceiver] Invalid fence key [$key] delivered")
                                        }
                                    }
                                    // Returning here skips the mismatch warning below.
                                    return Unit
                                }
                            }

                            else -> {
                                SLog.e("", "RubinReceiver] unsupported fence key [$key] delivered")
                            }
                        }
                        // Reached when a supported key arrives with a status other than 1, for
                        // example the wake-up key with status 0, and also after the
                        // unsupported-key error.
                        SLog.w("", "RubinReceiver] mismatch key & status")
                    } else {
                        SLog.e("", "RubinReceiver] invalid fence key")
                    }
                }
                Unit
            }
        }
    }
}
