/*
 * Shows the location authority consent UI and suspends until the user answers, resuming with 0 on
 * agreement and 22 on refusal. Each answer is stored through the injected use cases in a coroutine
 * launched on the IO dispatcher without waiting. As a result, the value can return before storing
 * finishes. The resuming handlers check isCompleted, so only the first answer resumes the caller,
 * and the dismiss handler only logs.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.usecase.AgreeToLocationAuthority
import com.samsung.android.weather.domain.usecase.DisagreeToLocationAuthority
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ConsentLocationAuthority @Inject constructor(
   private val consentUiProvider: UserConsentUiProvider,
   private val agreeToLocationAuthority: AgreeToLocationAuthority,
   private val disagreeToLocationAuthority: DisagreeToLocationAuthority
) : ConditionUi {

   suspend operator fun invoke(activity: Activity): Int = suspendCancellableCoroutine { continuation ->
      consentUiProvider.showLocationAuthorityUi(
         activity,
         {
            if (!continuation.isCompleted) {
               SLog.d(TAG, "OK")
               // This runs in a new scope that is not tied to the caller, so cancelling the caller
               // does not stop the store.
               CoroutineScope(Dispatchers.IO).launch { agreeToLocationAuthority() }
               continuation.resume(0)
            }
         },
         {
            if (!continuation.isCompleted) {
               SLog.d(TAG, "CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
               CoroutineScope(Dispatchers.IO).launch { disagreeToLocationAuthority() }
               continuation.resume(22)
            }
         },
         {
            SLog.d(TAG, "DISMISS")
         },
         {
            SLog.d(TAG, "CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")
            // Unlike the second handler, this one records the refusal even when the continuation
            // has already completed.
            CoroutineScope(Dispatchers.IO).launch { disagreeToLocationAuthority() }
            if (!continuation.isCompleted) {
               continuation.resume(22)
            }
         },
         continuation
      )
   }

   companion object {
      /**
       * The class's simple name, used as the tag for every log call in this file.
       */
      val TAG = ConsentLocationAuthority::class.simpleName
   }
}
