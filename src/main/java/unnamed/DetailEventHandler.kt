/*
 * Routes detail-screen UI events to their effects: navigation, a widget remap broadcast, restore
 * dialogs and restore calls, finishing the activity, snackbar messages and view-model launches. A
 * ResumeEvent instead suspends until the view host's lifecycle reaches RESUMED, then runs the
 * refresher once per view model, guarded by its resumeHandled flag. The restore-failure dialog is
 * built lazily and cached in dialog, so repeated failures reuse one instance. Any event type that
 * is not matched ends in NoWhenBranchMatchedException.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.sec.android.daemonapp.feature.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.coroutineContext

class DetailEventHandler(
    val activity: DetailActivity,
    val viewData: UpdateInfo,
    val viewModel: WeatherViewModel,
    val refresher: () -> Unit,
    val navigator: AutoRefreshContinuation,
    val restoreController: RestoreController,
    val autoRefresher: AutoRefresher,
    val dialogHolder: AlertDialog2,
) {

    var dialog: PopupDialog? = null
    var pendingState: DetailState? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other children, and
     * Main.immediate skips re-dispatching when the code is already on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    suspend fun handleEvent(event: UiEvent) {
        if (event != ResumeEvent) {
            if (event == NavigateEvent) {
                navigator.navigate(activity)
                return
            }
            if (event == RemapWidgetEvent) {
                val intent = Intent("com.samsung.android.weather.widget.action.ACTION_REMAP_WIDGET_ID")
                // Limits the broadcast to the activity's own package, so only that package's
                // receivers get it.
                intent.setPackage(ObjectUtils.packageOf(activity))
                activity.sendBroadcast(intent)
                return
            }
            if (event == RestoreFailedEvent) {
                var dialog = this.dialog
                if (dialog == null) {
                    val listener = DetailDialogListener(this, 0)
                    val builder = PopupDialogBuilder(activity)
                    builder.setTitle(R.string.bnr_cp_change_introduce)
                    builder.setMessage(R.string.bnr_restore_fail_warning)
                    builder.setPositiveButton(R.string.dialog_ok_button, null)
                    val params = builder.params as PopupDialogParams
                    params.cancelable = true
                    params.onDismissListener = listener
                    dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(true)
                    this.dialog = dialog
                }
                // Shows the cached dialog only when it is not already visible, so a repeated
                // failure does not call show again.
                if (!dialog.isShowing) {
                    val shown: Dialog? = this.dialog
                    shown?.show()
                }
                return
            }
            if (event !is RestoreEvent) {
                if (event == FinishEvent) {
                    activity.finish()
                    return
                }
                if (event is MessageEvent) {
                    val string = activity.getString(event.messageId)
                    // A null string falls back to empty text.
                    val snackbar = SnackbarMessage.make(activity.window.decorView, string ?: "", -1, false)
                    val callback = SnackbarDismissCallback(this, 1)
                    var callbacks = snackbar.callbacks
                    // The snackbar's callback list is created on first use, before the dismiss
                    // callback is added.
                    if (callbacks == null) {
                        callbacks = ArrayList()
                        snackbar.callbacks = callbacks
                    }
                    callbacks.add(callback)
                    snackbar.show()
                    return
                }
                if (event == CpChangedEvent) {
                    val holder = dialogHolder
                    val context: Context = holder.context
                    // The holder's context must be a LifecycleOwner; anything else throws
                    // ClassCastException here.
                    val lifecycleOwner = context as LifecycleOwner
                    if ((lifecycleOwner.lifecycle as LifecycleRegistry).currentState != Lifecycle.State.DESTROYED) {
                        val shown: Dialog? = holder.dialog
                        // A new warning dialog is built only when none is showing, and the holder
                        // is registered as a lifecycle observer after it takes the dialog.
                        if (shown == null || !shown.isShowing) {
                            val builder = PopupDialogBuilder(context)
                            builder.setTitle(R.string.bnr_cp_change_introduce)
                            builder.setMessage(R.string.bnr_cp_change_warning)
                            builder.setPositiveButton(R.string.dialog_ok_button, null)
                            (builder.params as PopupDialogParams).cancelable = true
                            val created = builder.create()
                            created.setCanceledOnTouchOutside(true)
                            created.setOnDismissListener(DialogDismissListener(holder, created))
                            holder.dialog = created
                            lifecycleOwner.lifecycle.addObserver(holder)
                            holder.dialog?.show()
                        }
                    }
                    // The view-model launch runs whether or not the dialog was shown, including
                    // when the lifecycle is already destroyed.
                    val actions = viewModel.actions
                    ViewModelLauncher.launch(actions.viewModel as WeatherViewModel, ActionsBlock(actions, null, 5))
                    return
                }
                if (event == ActionEvent) {
                    ViewModelLauncher.launch(viewModel.actions.viewModel as WeatherViewModel, SuspendBlock(2, null, 1))
                    return
                }
                throw NoWhenBranchMatchedException()
            }
            val target = event.target
            // Hands the restore target to the controller together with two callback blocks bound
            // to this handler.
            restoreController.restore(activity, RestoreBlock(target, this, null), HandlerBlock(this, null, 2))
            return
        }

        // Waits until the host lifecycle is at least RESUMED.
        val registry = viewData.host.lifecycleRegistry
        val dispatcher = Dispatchers.Main.immediate
        // The fast path reads the lifecycle state directly only when the code is already on the
        // main dispatcher; otherwise the waiter does the check after dispatching.
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
        var ready = false
        if (!dispatchNeeded) {
            val state = registry.currentState
            if (state == Lifecycle.State.DESTROYED) {
                // A destroyed lifecycle can never reach RESUMED, so the wait is abandoned with an
                // exception.
                throw LifecycleDestroyedException(null, 0)
            }
            if (state >= Lifecycle.State.RESUMED) {
                ready = true
            }
        }
        if (!ready) {
            LifecycleWaiter.awaitResumed(registry, dispatchNeeded, dispatcher, PendingBlock(10))
        }
        // resumeHandled lives on the view model, so the refresher runs on the first resume only,
        // not on every one.
        if (!viewModel.resumeHandled) {
            viewModel.resumeHandled = true
            refresher.invoke()
        }
    }
}
