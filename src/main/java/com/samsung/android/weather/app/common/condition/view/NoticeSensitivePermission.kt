/*
 * Shows the permission notice UI from UserConsentUiProvider and suspends until the user gets past
 * it. The first callback passed to showPermissionNoticeUi records completion through
 * noticePermissionCompleted on an IO coroutine and then resumes with 0. The other two callbacks
 * are empty, so nothing else here resumes the continuation.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.usecase.NoticePermissionCompleted
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class NoticeSensitivePermission @Inject constructor(
    private val consentUiProvider: UserConsentUiProvider,
    private val noticePermissionCompleted: NoticePermissionCompleted
) : ConditionUi {

    suspend operator fun invoke(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->
        val uSCBarrier: () -> Unit = {
            CoroutineScope(Dispatchers.IO).launch {
                noticePermissionCompleted()
                // Skipped when the caller was cancelled or already resumed, so a repeated callback
                // does not resume twice.
                if (continuation.isActive) {
                    continuation.resume(0)
                }
            }
        }

        consentUiProvider.showPermissionNoticeUi(
            activity,
            uSCBarrier,
            {}, {}
        )
    }
}
