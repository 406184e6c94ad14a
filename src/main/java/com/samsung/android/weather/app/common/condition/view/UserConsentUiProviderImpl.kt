/*
 * Adapts the consent policy's UI requests to concrete dialogs and the permission notice screen.
 * The EULA and location authority methods build a dialog with the caller's callbacks, tie
 * dismissal to the caller's continuation, and show it. They never resume the continuation
 * themselves; the callbacks passed in do that. The permission notice path has no continuation and
 * goes through `PermissionNoticeIntent`.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider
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
        cancellableContinuation: CancellableContinuation<Int>
    ) {
        val dialog = eulaDialog.get(
            activity,
            onAgree,
            onDisagree,
            onDismiss,
            onCancel,
            onDetailsClick,
        )
        // The cancellation hook is registered before `show`, so cancelling the waiting coroutine
        // at any point removes the dialog instead of leaving it detached.
        cancellableContinuation.invokeOnCancellation {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun showLocationAuthorityUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        cancellableContinuation: CancellableContinuation<Int>
    ) {
        val dialog = chinaLocationAuthorityDialog.get(
            activity,
            onAgree,
            onDisagree,
            onDismiss,
            onCancel
        )

        // As with the EULA dialog, cancellation only dismisses; results flow through the callbacks
        // handed to `chinaLocationAuthorityDialog`.
        cancellableContinuation.invokeOnCancellation {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun showPermissionNoticeUi(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Completion is reported only through `onAgree`, which `PermissionNoticeIntent` calls when
        // the notice activity returns any result.
        permissionNoticeIntent.send(activity, onAgree)
    }
}
