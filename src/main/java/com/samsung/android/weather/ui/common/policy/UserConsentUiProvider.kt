package com.samsung.android.weather.ui.common.policy

import android.app.Activity

import action.ClickAction

import kotlinx.coroutines.CancellableContinuation

interface UserConsentUiProvider {
    fun showPermissionNoticeUi(
        activity: Activity,
        onAgree: ClickAction,
        onDisagree: ClickAction,
        onDismiss: ClickAction
    )

    /**
     * Unlike the notice UI, this method and showEulaUi take the caller's continuation. A suspended
     * caller waits until the implementation resumes or cancels it.
     */
    fun showLocationAuthorityUi(
        activity: Activity,
        onAgree: ClickAction,
        onDisagree: ClickAction,
        onDismiss: ClickAction,
        onCancel: ClickAction,
        cancellableContinuation: CancellableContinuation<Unit>
    )

    fun showEulaUi(
        activity: Activity,
        onAgree: ClickAction,
        onDisagree: ClickAction,
        onDismiss: ClickAction,
        onCancel: ClickAction,
        onDetailsClick: ClickAction,
        cancellableContinuation: CancellableContinuation<Unit>
    )
}
