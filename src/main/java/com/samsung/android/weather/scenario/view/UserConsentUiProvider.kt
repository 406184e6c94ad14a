/*
 * Declares the dialogs a consent flow can show on an activity, each reporting the user's choice
 * through the passed callbacks rather than a return value. The EULA and location-authority dialogs
 * also receive the caller's CancellableContinuation; the permission notice does not.
 */
package com.samsung.android.weather.scenario.view

import android.app.Activity
import kotlinx.coroutines.CancellableContinuation

interface UserConsentUiProvider {
    fun showEulaUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onDetailsClick: () -> Unit,
        cancellableContinuation: CancellableContinuation<*>,
    )

    fun showLocationAuthorityUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        cancellableContinuation: CancellableContinuation<*>,
    )

    fun showPermissionNoticeUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
    )
}
