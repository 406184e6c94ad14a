/*
 * Shows the EULA consent UI through UserConsentUiProvider and suspends until the user agrees,
 * disagrees or cancels. Agreeing resolves to 0, and disagreeing or cancelling resolves to 1. On
 * agreement, the logger records the click and AgreeToUcl runs before the caller resumes. A click
 * on details is only logged. Each answering callback checks isCompleted, so only the first answer
 * resumes the continuation and later ones are ignored.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger

import javax.inject.Inject
import kotlin.coroutines.resume

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentPrivacyPolicy @Inject constructor(
    private val consentUiProvider: UserConsentUiProvider,
    private val agreeToUcl: AgreeToUcl
) : ConditionUi {

    suspend operator fun invoke(
        activity: Activity,
        logger: PrivacyPolicyDialogLogger = PrivacyPolicyDialogLogger.None
    ): Int {
        return suspendCancellableCoroutine { continuation ->
            SLog.d(TAG, "invoke")
            // The continuation itself is also handed to the provider, together with the callbacks.
            consentUiProvider.showEulaUi(
                activity,
                onPositive = {
                    if (continuation.isCompleted.not()) {
                        SLog.d(TAG, "BUTTON_POSITIVE")
                        logger.onClickAgree()
                        // runBlocking holds the callback's thread until agreeToUcl finishes, so
                        // the caller only gets 0 after the agreement has been recorded.
                        runBlocking {
                            agreeToUcl()
                        }
                        continuation.resume(0)
                    }
                },
                onNegative = {
                    if (continuation.isCompleted.not()) {
                        SLog.d(TAG, "BUTTON_NEGATIVE")
                        logger.onClickDisagree()
                        continuation.resume(1)
                    }
                },
                onDismissed = {
                    SLog.d(TAG, "DISMISS")
                },
                onCancelled = {
                    SLog.d(TAG, "CANCELED")
                    if (continuation.isCompleted.not()) {
                        // Cancelling counts as a refusal and gives the same 1 as the negative
                        // button. A dismiss on its own only logs.
                        continuation.resume(1)
                    }
                },
                onEulaDetailsClicked = {
                    logger.onClickDetails()
                },
                continuation = continuation
            )
        }
    }

    companion object {
        val TAG = ConsentPrivacyPolicy::class.simpleName
    }
}
