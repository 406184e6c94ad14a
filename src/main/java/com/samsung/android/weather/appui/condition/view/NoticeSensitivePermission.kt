/*
 * Suspends until the user agrees on the permission notice UI, then records that the notice was
 * completed and resumes with 0. Disagree and dismiss do nothing, so the call stays suspended until
 * agreement or cancellation.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import com.samsung.android.weather.domain.usecase.NoticePermissionCompleted
import com.samsung.android.weather.scenario.ConditionUi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class NoticeSensitivePermission @Inject constructor(
    private val consentUiProvider: UserConsentUiProviderImpl,
    private val noticePermissionCompleted: NoticePermissionCompleted,
): ConditionUi {

    suspend operator fun invoke(activity: Activity): Int {
        return suspendCancellableCoroutine { cont ->
            consentUiProvider.showPermissionNoticeUi(activity,
                onAgree = {
                    CoroutineScope(Dispatchers.IO).launch {
                        noticePermissionCompleted()
                        // Skips the resume if the coroutine was cancelled while the completion
                        // step ran on the IO dispatcher.
                        if (cont.isActive) {
                            cont.resume(0)
                        }
                    }
                },
                onDisagree = {},
                onDismiss = {}
            )
        }
    }
}
