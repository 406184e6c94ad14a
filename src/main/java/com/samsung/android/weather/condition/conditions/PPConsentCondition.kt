/*
 * Gates a condition chain on privacy-policy consent: check asks the usecase whether agreement is
 * already in place and, if it is not, suspends on an agreement dialog shown over the scenario's
 * activity. Each outcome is reported through scenario.onResult with this condition's type. The
 * returned ICondition comes from the scenario's factory, either the one picked by next or the one
 * built with 0 when consent is missing or refused. Consent is recorded through agreeTo only after
 * the user accepts in the dialog.
 */
package com.samsung.android.weather.condition.conditions

import android.app.Activity
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DialogBuilder
import com.samsung.android.weather.system.service.SystemService

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class PPConsentCondition(
        private val ppUsecase: IPrivacyPolicyUsecase,
        private val systemService: SystemService,
        private val forecastProviderManager: ForecastProviderManager) : ICondition {

    override val type: Int
        get() = 1

    /**
     * There are three paths: consent already given reports 0 and moves on; no live activity or a
     * declined dialog reports 1 and ends with factory.create(0); accepting the dialog records
     * consent, then reports 0 and moves on.
     */
    override suspend fun check(scenario: IScenario): ICondition {

        val status = checkCondition()

        SLog.d("", "Condition] PPConsentCondition status $status")

        if (status) {
            scenario.onResult(type, 0)
            return next(scenario)
        }

        // A missing or finishing activity cannot host the dialog, so missing consent is treated as
        // refused without asking the user.
        if (scenario.activity == null || scenario.activity.isFinishing) {
            scenario.onResult(type, 1)
            return scenario.factory.create(0)
        } else {
            // show() yields 1 when the user declines or cancels the dialog
            if (show(scenario.activity) == 1) {
                scenario.onResult(type, 1)
                return scenario.factory.create(0)
            }
        }
        // Reached only when show returned 0, meaning the positive button was pressed.
        ppUsecase.agreeTo()
        scenario.onResult(type, 0)
        return next(scenario)
    }

    /**
     * Turns the callback-based dialog into a suspend call: the click listener resumes with 0 for
     * the positive button and 1 for any other button, a cancel resumes with 1, and cancelling the
     * coroutine dismisses the dialog.
     */
    private suspend fun show(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->
        val dialog = DialogBuilder.createPPAgreementDialog(
                activity,
                forecastProviderManager.active,
                systemService,
                DialogInterface.OnClickListener { _, which ->
                    // 0: agreed, 1: declined
                    continuation.resume(if (which == DialogInterface.BUTTON_POSITIVE) {
                        0
                    } else {
                        1
                    })
                },
                DialogInterface.OnCancelListener {
                    // Prevents a second resume, which would throw, if a cancel follows a click
                    // that already completed the continuation.
                    if (!continuation.isCompleted) {
                        continuation.resume(1)
                    }
                },
                DialogInterface.OnDismissListener {
                })
        // Registered before the dialog is shown, so cancelling the caller at any later point
        // closes the dialog.
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
        // The message view is looked up only after show() because an AlertDialog builds its views
        // when shown; LinkMovementMethod makes links in the message text clickable.
        dialog.findViewById<TextView>(android.R.id.message)?.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * CurrentLocation and Refresh continue to the condition built with 6; every other scenario
     * gets the one built with 0.
     */
    override suspend fun next(scenario: IScenario) =
            when (scenario) {
                is Scenario.CurrentLocation -> scenario.factory.create(6)
                is Scenario.Refresh         -> scenario.factory.create(6)
                else                        -> scenario.factory.create(0)
            }

    private suspend fun checkCondition() = ppUsecase.whetherToAgree()
}
