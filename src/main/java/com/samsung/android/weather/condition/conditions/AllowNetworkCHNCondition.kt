/*
 * Passes the scenario on when the network policy already allows access; otherwise, if a live
 * activity exists, it asks the user through a dialog. show suspends the coroutine until the dialog
 * resumes it with 0 for accept or 3 for refusal. Acceptance stores mobile and WLAN consent before
 * moving on. Each outcome is reported through scenario.onResult under type 3. A refusal, or the
 * lack of an activity, returns factory.create(0) instead of the next condition.
 */
package com.samsung.android.weather.condition.conditions

import android.app.Activity
import android.content.DialogInterface

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.type.SettingValue
import com.samsung.android.weather.device.NetPolicy
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DialogBuilder

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

class AllowNetworkCHNCondition(
    private val settingsRepo: SettingsRepo,
    private val netPolicy: NetPolicy
) : ICondition {
    override val type: Int
        get() = 3

    override suspend fun check(scenario: IScenario): ICondition {
        val isNetworkAllowed = netPolicy.allowed()
        SLog.d("", "Condition] AllowNetworkCHNCondition status $isNetworkAllowed")
        val activity = scenario.activity
        when {
            isNetworkAllowed -> {
                scenario.onResult(type, 0)
                return next(scenario)
            }
            // The dialog is shown only when the activity is non-null and not finishing; a null
            // activity falls through to the else branch.
            activity?.isFinishing == false -> {
                if (show(activity) == 3) {
                    scenario.onResult(type, 3)
                    return scenario.factory.create(0)
                }
                // Accepting grants both consents before the chain continues.
                settingsRepo.setConsentToUseMobileNetwork(SettingValue.Permission.GRANTED)
                settingsRepo.setConsentToUseWlan(SettingValue.Permission.GRANTED)
                scenario.onResult(type, 0)
                return next(scenario)
            }
            else -> {
                // Without a usable activity, the outcome is recorded as refused (3).
                scenario.onResult(type, 3)
                return scenario.factory.create(0)
            }
        }
    }

    /**
     * The follow-up condition depends on the scenario subtype: CurrentLocation gives 1, DeepLink
     * gives 7, and any other subtype gives 0.
     */
    override suspend fun next(scenario: IScenario): ICondition {
        return when (scenario) {
            is Scenario.CurrentLocation -> {
                scenario.factory.create(1)
            }
            is Scenario.DeepLink -> {
                scenario.factory.create(7)
            }
            else -> {
                scenario.factory.create(0)
            }
        }
    }

    // Resumes with 0 when the user accepts the dialog, 3 when it is refused or cancelled
    private suspend fun show(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->
        val dialog = DialogBuilder.createChinaPermissionDialog(
            activity,
            DialogInterface.OnClickListener { _, which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    continuation.resume(0)
                } else {
                    continuation.resume(3)
                }
            },
            DialogInterface.OnDismissListener {
                // do nothing
            },
            DialogInterface.OnCancelListener {
                // The check avoids a second resume after a button click has already completed the
                // continuation, which would throw.
                if (!continuation.isCompleted) {
                    continuation.resume(3)
                }
            }
        )

        // If the waiting coroutine is cancelled, the dialog is dismissed so that it does not stay
        // open with nothing waiting on it.
        continuation.invokeOnCancellation {
            dialog.dismiss()
        }

        // The dialog is shown only after the cancellation handler is registered.
        dialog.show()
    }
}
