/*
 * Shows the location authority consent UI through the provider and suspends until one of its
 * callbacks resumes with a result code. Agreeing or disagreeing is recorded by launching the
 * matching use case on the IO dispatcher without waiting for it. The continuation is resumed right
 * away, and the continuation itself is also handed to the provider. The isCompleted checks let
 * only the first deciding callback resume it.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import com.samsung.android.weather.domain.usecase.AgreeToLocationAuthority
import com.samsung.android.weather.domain.usecase.DisagreeToLocationAuthority
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionUi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ConsentLocationAuthority @Inject constructor(
    private val consentUiProvider: UserConsentUiProviderImpl,
    private val agreeToLocationAuthority: AgreeToLocationAuthority,
    private val disagreeToLocationAuthority: DisagreeToLocationAuthority
) : ConditionUi {

    companion object {
        /**
         * Tag used for the log lines of every callback below.
         */
        val TAG = ConsentLocationAuthority::class.simpleName
    }

    // Resumes with 0 when the user agrees and 22 when the user disagrees.
    suspend operator fun invoke(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->
        consentUiProvider.showLocationAuthorityUi(activity, {
            if (!continuation.isCompleted) {
                SLog.d(TAG, "OK")
                CoroutineScope(Dispatchers.IO).launch {
                    agreeToLocationAuthority.invoke()
                }
                // The result is returned without waiting for the agree use case to finish.
                continuation.resume(0)
            }
        }, {
            if (!continuation.isCompleted) {
                SLog.d(TAG, "CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
                CoroutineScope(Dispatchers.IO).launch {
                    disagreeToLocationAuthority.invoke()
                }
                continuation.resume(22)
            }
        }, {
            // This callback only logs, so the continuation stays pending until another callback or
            // cancellation ends it.
            SLog.d(TAG, "DISMISS")
        }, {
            // Unlike the second callback, this one launches the disagree use case even after the
            // continuation has completed; only the resume is guarded.
            SLog.d(TAG, "CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
            CoroutineScope(Dispatchers.IO).launch {
                disagreeToLocationAuthority.invoke()
            }
            if (!continuation.isCompleted) {
                continuation.resume(22)
            }
        }, continuation)
    }
}
