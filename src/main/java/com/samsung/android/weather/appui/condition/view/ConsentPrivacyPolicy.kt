/*
 * Shows the EULA through UserConsentUiProviderImpl and suspends until the user answers. Agreeing
 * runs agreeToUcl and then resumes with 0. Disagreeing or cancelling resumes with 1. Dismiss only
 * logs, and the details link only reports to the logger. The continuation itself is also handed to
 * the provider along with the five callbacks.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity

import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentPrivacyPolicy @Inject constructor(
    private val consentUiProvider: UserConsentUiProviderImpl,
    private val agreeToUcl: AgreeToUcl,
) : ConditionUi {

    suspend operator fun invoke(
        activity: Activity,
        logger: PrivacyPolicyDialogLogger = PrivacyPolicyDialogLogger.None,
    ): Int {
        return suspendCancellableCoroutine { cont ->
            SLog.d(TAG, "invoke")

            consentUiProvider.showEulaUi(
                activity, {
                    // Only the first of agree, disagree or cancel may resume. A callback arriving
                    // after completion is skipped, including its logging.
                    if (!cont.isCompleted) {
                        SLog.d(TAG, "BUTTON_POSITIVE")
                        logger.onClickAgree()
                        // Blocks the thread running this callback until agreeToUcl returns, so the
                        // agreement is stored before the caller resumes with 0.
                        runBlocking {
                            agreeToUcl()
                        }
                        cont.resume(0)
                    }
                },
                {
                    if (!cont.isCompleted) {
                        SLog.d(TAG, "BUTTON_NEGATIVE")
                        logger.onClickDisagree()
                        cont.resume(1)
                    }
                },
                {
                    // Dismiss does not resume. A dismiss that follows a button press or a cancel
                    // must not produce a second result, so the result comes only from those
                    // callbacks.
                    SLog.d(TAG, "DISMISS")
                },
                {
                    SLog.d(TAG, "CANCELED")
                    if (!cont.isCompleted) {
                        cont.resume(1)
                    }
                },
                {
                    logger.onClickDetails()
                },
                cont,
            )
        }
    }

    companion object {
        val TAG = ConsentPrivacyPolicy::class.simpleName
    }
}
