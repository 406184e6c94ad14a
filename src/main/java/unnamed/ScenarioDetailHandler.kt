/*
 * Maps a pair of scenario category and result code to one UI action, such as a permission request,
 * a background-data dialog, error reporting or a settings update. It returns STOP when the
 * scenario flow should end here, and KEEP_GOING otherwise. Only the first matching branch runs.
 * Pairs that are not listed do nothing and keep going.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.CheckNetwork

import android.Manifest
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine

class ScenarioDetailHandler(
    private val handlers: ScenarioHandlers,
    private val activity: FragmentActivity,
    private val reporter: ErrorReporter2,
    private val setting: IntHolder,
    private val restricted: Boolean,
    private val updateCallback: CheckNetwork,
) {
    /**
     * Both values must match exactly, except for category 17, which matches any resultCode.
     */
    suspend fun handle(category: Int, resultCode: Int): ProcessResult {
        val message = "Scenario] Detail Process from : $category , code : $resultCode"
        SLog.d("", message)
        when {
            20 == category && 5 == resultCode -> {
                // The notification permission is requested only when its condition holds and the
                // permission is not already granted.
                if (handlers.notificationPermission.condition.isMet()) {
                    if (!activity.permissionGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                        handlers.notificationPermission.requester.request(
                            activity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                        )
                    }
                }
            }

            6 == category && 7 == resultCode -> {
                val dataDialog = handlers.backgroundDataDialog
                // The coroutine suspends until the dialog's button handlers or OpenSettingsAction
                // resume the continuation, so handle does not return while the dialog is open.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val openSettings = OpenSettingsAction(dataDialog, activity, continuation, 0)
                    val listener = DialogButtonListener(activity, openSettings, continuation, 0)
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.restrict_background_data_dialog_title)
                    builder.setMessage(R.string.restrict_background_data_dialog_message)
                    builder.setPositiveButton(R.string.menu_settings_title, listener)
                    builder.setNegativeButton(R.string.dialog_cancel_button, listener)
                    builder.setCancelable(true)
                    val dialog: Dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(true)
                    // If the caller is cancelled, the dialog is dismissed so it does not outlive
                    // the coroutine.
                    continuation.invokeOnCancellation(DismissOnCancel(activity, dialog, 2))
                    // A finishing activity cannot show a dialog, so showing is skipped.
                    if (!activity.isFinishing) {
                        dialog.show()
                    }
                }
            }

            2 == category && 2 == resultCode -> {
                reporter.invoke(resultCode)
                return ProcessResult.STOP
            }

            12 == category && 3 == resultCode -> {
                handlers.errorResolver.resolve(activity)
                return ProcessResult.STOP
            }

            1 == category && 16 == resultCode -> {
                // A result of 0 from the requester stores 16 in the shared setting; any other
                // result leaves it unchanged.
                if (handlers.accessRequester.request(activity) == 0) {
                    setting.value = 16
                }
            }

            4 == category && 4 == resultCode -> {
                if (restricted) {
                    // The error is reported only when restricted is true and the handler returns
                    // 4.
                    if (4 == handlers.restrictedModeHandler.handle(activity)) {
                        reporter.invoke(4)
                    }
                }
            }

            17 == category -> {
                // updateCallback receives whatever setting.value holds at this point, which may be
                // the 16 stored by an earlier call.
                updateCallback.invoke(setting.value)
                return ProcessResult.STOP
            }
        }
        return ProcessResult.KEEP_GOING
    }
}
