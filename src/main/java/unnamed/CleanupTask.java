/*
 * Runs one teardown action chosen by a byte tag. The constructor stores a target object and the
 * tag, and dispose() casts the target to the class that tag expects before tearing it down. Tags 0
 * to 17 each handle one kind of owner, such as a result launcher holder, dialog and popup
 * compositions, a text action mode, a draw observer or the detail screen's web URL controller. Any
 * other tag treats the target as a ViewModel2 and cancels it. A tag and target that do not match
 * only show up as a ClassCastException when dispose runs.
 */
package unnamed;

import android.app.Dialog;
import android.view.ActionMode;
import android.view.ViewTreeObserver;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.LinkedHashSet;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CleanupTask implements DisposeHandle {
    /**
     * Picks the branch in dispose(): values 0 to 17 each have their own case, and every other
     * value falls to the ViewModel2 branch.
     */
    public final byte type;
    /**
     * Object to tear down; its runtime class must match the cast made by the branch for this tag.
     */
    public final Object target;

    public CleanupTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte type = this.type;
        Object obj = this.target;
        // Stays null unless a launcher was present and unregistered, so the check below fails for
        // a holder whose launcher was never set.
        Object launched = null;
        switch (type) {
            case 0:
                ResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    launched = Unit.INSTANCE;
                }
                if (launched == null) {
                    Checks.fail("Launcher has not been initialized");
                    break;
                }
                break;
            case 1:
                ContentDialog contentDialog = (ContentDialog) obj;
                // The dialog is dismissed first, then the composition of its content view is
                // disposed.
                contentDialog.dismiss();
                contentDialog.contentView.disposeComposition();
                break;
            case 2:
                PopupWindowView popupView = (PopupWindowView) obj;
                popupView.disposeComposition();
                // Clears the lifecycle owner tag before removing the view; removeViewImmediate
                // detaches it from the window synchronously.
                popupView.setTag(ViewTreeIds.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            case 3:
                FloatingView floatingView = (FloatingView) obj;
                floatingView.composeView.disposeComposition();
                // Both flags end up false, but the window manager removal only happens when the
                // view was actually added; a view that was only asked to show has nothing to
                // remove.
                if (floatingView.addedToWindow || floatingView.showRequested) {
                    floatingView.showRequested = false;
                    if (floatingView.addedToWindow) {
                        floatingView.addedToWindow = false;
                        floatingView.setTag(ViewTreeIds.view_tree_lifecycle_owner, null);
                        floatingView.windowManager.removeViewImmediate(floatingView);
                        break;
                    }
                }
                break;
            case 4:
                TextActionModeHost actionModeHost = (TextActionModeHost) obj;
                TextToolbarCallback toolbarCallback = actionModeHost.callback;
                ToolbarListener toolbarListener = (ToolbarListener) toolbarCallback.listener;
                // The listener, if any, is told of the dismissal before the callback is cleared
                // and the action mode is finished.
                if (toolbarListener != null) {
                    toolbarListener.onDismissed();
                }
                toolbarCallback.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared even when there was no action mode, so a repeated dispose finds null and
                // skips finish().
                actionModeHost.actionMode = null;
                break;
            case 5:
                // Reads the current value of the holder's state; a null value closes nothing.
                CloseableResource resource = (CloseableResource) ((MutableState) ((ResourceHolder) obj).state).getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 6:
                ((UserInputTracker) obj).stop();
                break;
            case 7:
                ((DisposeAction) obj).onDispose.invoke();
                break;
            case 8:
                ((EditableTextController) obj).release();
                break;
            case 9:
                FirstDrawObserver drawObserver = (FirstDrawObserver) obj;
                // Pending draw callbacks are removed first, so the runnable cannot run after this
                // teardown.
                drawObserver.handler.removeCallbacks(drawObserver.drawRunnable);
                ViewTreeObserver viewTreeObserver = drawObserver.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                    // its methods are called, so a dead observer is skipped and only a live one
                    // has the draw listener removed.
                    if (!viewTreeObserver.isAlive()) {
                        viewTreeObserver = null;
                    }
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnDrawListener(drawObserver);
                    }
                }
                // Drops the observer reference, the attach-state listener and the draw callback,
                // so the object no longer reaches the view tree.
                drawObserver.viewTreeObserver = null;
                drawObserver.view.removeOnAttachStateChangeListener(drawObserver);
                drawObserver.onDrawCallback = null;
                break;
            case 10:
                ((DetailActivity) obj).entryGate = null;
                break;
            case 11:
                DetailWebUrlController detailWebUrlController = (DetailWebUrlController) obj;
                LocationScreenState locationScreenState = detailWebUrlController.host;
                LifecycleOwner2 lifecycleOwner2 = locationScreenState.lifecycleOwner;
                DetailActivity detailActivity = locationScreenState.activity;
                LinkedHashSet listeners = detailWebUrlController.listeners;
                // Each listener is unregistered from the event bus for this activity, then the set
                // is emptied so a second dispose iterates nothing.
                for (Object listener : listeners) {
                    detailWebUrlController.eventBus.setRegistered(detailActivity, listener, false);
                }
                listeners.clear();
                // onPause is invoked directly after the controller is removed from the lifecycle
                // registry.
                lifecycleOwner2.lifecycleHolder.registry.removeObserver(detailWebUrlController);
                detailWebUrlController.onPause(lifecycleOwner2);
                detailWebUrlController.viewModel.setActive(false);
                BackCallback backCallback = detailWebUrlController.backPressCallback;
                detailActivity.listeners.remove(backCallback);
                locationScreenState.release();
                // Skipped while the activity is being recreated for a configuration change, so in
                // that case the fragment with this tag is left in place.
                if (!detailActivity.isChangingConfigurations()) {
                    FragmentManager supportFragmentManager = detailActivity.getSupportFragmentManager();
                    Fragment fragment = supportFragmentManager.findFragmentByTag("CurrentLocationScenarioFragment");
                    if (fragment != null) {
                        // Runs a transaction built on the support fragment manager with the found
                        // fragment; if its flag is already set, the failure path returns from
                        // dispose, so the cache reset and scope cancellation below are not
                        // reached.
                        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                        transaction.m(fragment);
                        if (transaction.i) {
                            Checks.fail("This transaction is already being added to the back stack");
                            return;
                        }
                        transaction.j = false;
                        transaction.t.A(transaction, true);
                    }
                }
                // These are static fields, so the reset clears the scenario cache for every user
                // of it, not just this controller.
                ScenarioCache.count = 0;
                ScenarioCache.entries.clear();
                WidgetUiUtils.cancel(detailWebUrlController.coroutineScope, null);
                break;
            case 12:
                DetailEventHandler detailEventHandler = (DetailEventHandler) obj;
                // The scope is cancelled first; the dismiss listener is then detached so the
                // dismiss() below does not trigger it.
                WidgetUiUtils.cancel(detailEventHandler.scope, null);
                Dialog dialog = detailEventHandler.dialog;
                if (dialog != null) {
                    dialog.setOnDismissListener(null);
                }
                PermissionDialog permissionDialog = detailEventHandler.dialog;
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                    break;
                }
                break;
            case 13:
                ((ObserverHolder) obj).observer = null;
                break;
            case 14:
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) obj;
                FloatingViewHandler floatingViewHandler = prefetchScheduler.composition;
                if (floatingViewHandler != null) {
                    floatingViewHandler.closed = false;
                }
                // Dropping the reference means a later dispose finds null and skips the flag
                // update.
                prefetchScheduler.composition = null;
                break;
            case 15:
                ((DisposalFlag) obj).disposed = true;
                break;
            case 16:
                ((PredictiveBackCallback) obj).remove();
                break;
            case 17:
                PendingFetcher pendingFetcher = ((FetchRequest) obj).fetcher;
                // Marks the fetcher expired and increments expectedTime, e.g. 3 becomes 4, then
                // cancels the running job if one exists.
                pendingFetcher.expired = true;
                pendingFetcher.expectedTime++;
                FetchJob job = pendingFetcher.job;
                if (job != null) {
                    job.cancel();
                    break;
                }
                break;
            // Any tag outside 0 to 17 lands here, so the target must be a ViewModel2.
            default:
                ((ViewModel2) obj).cancel(null);
                break;
        }
    }
}
