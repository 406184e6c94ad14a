/*
 * Declares the screens that ask the user for consent: a permission notice, a location authority
 * prompt and a EULA. Callers pass one callback per user outcome, and the last two also take a
 * continuation so a suspended caller can resume with an Int result.
 */
package com.samsung.android.weather.ui.common.policy

import android.app.Activity

import kotlinx.coroutines.CancellableContinuation

interface UserConsentUiProvider {
    fun showPermissionNoticeUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit
    )

    /**
     * The continuation can be cancelled, so an implementation should not resume it after
     * cancellation.
     */
    fun showLocationAuthorityUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        cancellableContinuation: CancellableContinuation<Int>
    )

    /**
     * onEulaDetailsClicked is a separate callback from the positive and negative choices.
     */
    fun showEulaUi(
        activity: Activity,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        onDismissed: () -> Unit,
        onCancelled: () -> Unit,
        onEulaDetailsClicked: () -> Unit,
        continuation: CancellableContinuation<Int>
    )
}
