/*
 * Backs the scenario layer's consent prompts with concrete UI: the EULA and location-authority
 * prompts are dialogs built by injected factories, and the permission notice is sent through an
 * intent. Each dialog method hands the caller's callbacks straight to its factory and ties the
 * dialog's lifetime to the caller's suspended coroutine by dismissing it on cancellation. The
 * continuation is used only for that hook and is never resumed here.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import com.samsung.android.weather.scenario.view.UserConsentUiProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation

class UserConsentUiProviderImpl @Inject constructor(
    private val eulaDialog: EulaDialog,
    private val chinaLocationAuthorityDialog: ChinaLocationAuthorityDialog,
    private val permissionNoticeIntent: PermissionNoticeIntent,
) : UserConsentUiProvider {
    override fun showEulaUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onDetailsClick: () -> Unit,
        cancellableContinuation: CancellableContinuation<*>,
    ) {
        // The factory receives all five callbacks unchanged, so what happens on agree, disagree,
        // dismiss, cancel or a details tap is decided by the caller.
        val dialog =
            eulaDialog.get(activity, onAgree, onDisagree, onDismiss, onCancel, onDetailsClick)

        // Close the dialog when the waiting coroutine is cancelled
        cancellableContinuation.invokeOnCancellation { dialog.dismiss() }

        // Showing comes after the cancellation hook is registered, so there is no moment when the
        // dialog is visible without being tied to the coroutine.
        dialog.show()
    }

    override fun showLocationAuthorityUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        cancellableContinuation: CancellableContinuation<*>,
    ) {
        // Same pattern as the EULA dialog, but without a details callback.
        val dialog =
            chinaLocationAuthorityDialog.get(activity, onAgree, onDisagree, onDismiss, onCancel)

        // Close the dialog when the waiting coroutine is cancelled
        cancellableContinuation.invokeOnCancellation { dialog.dismiss() }

        dialog.show()
    }

    override fun showPermissionNoticeUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Only onAgree reaches the intent sender.
        permissionNoticeIntent.send(activity, onAgree)
    }
}
