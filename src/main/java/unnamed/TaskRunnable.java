/*
 * Dispatches on a kind byte to one of 22 numbered jobs or a default. Each job reads two captured
 * objects, owner and payload, cast to the types that kind expects. The branches cast without
 * checks, so a kind paired with objects of other types throws ClassCastException. The jobs include
 * showing overflow menu popups, applying list snapshots, resuming coroutines, draining a task
 * queue, scheduling work specs, handling connection, sign-in and error-dialog results from the
 * Play services client classes, and delivering task outcomes to listeners.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import androidx.work.impl.model.WorkSpecKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public Object payload;

    /**
     * Takes payload before owner, the reverse of the two-object constructor below; the boolean is
     * not stored.
     */
    public TaskRunnable(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.payload = obj;
        this.owner = obj2;
    }

    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind 14, which evaluates the string in owner as JavaScript in the web view held in
     * payload.
     */
    public TaskRunnable(AppHelpers helpers, WebView webView, String str) {
        this.kind = 14;
        this.payload = webView;
        this.owner = str;
    }

    /**
     * Looks up the work record for the id in payload. Only when a spec exists and spec.b() returns
     * true does it store the spec and a newly created controller job in the worker context's two
     * maps, both keyed by the spec's generational id.
     */
    private final void registerWorkSpec() {
        WorkSpec spec;
        WorkDatabaseHolder databaseHolder = ((WorkerContext) this.owner).workManager.databaseHolder;
        String workSpecId = (String) this.payload;
        Object obj = databaseHolder.lock;
        // The database lock is released before the context lock is taken, so the two locks are
        // never held together here.
        synchronized (obj) {
            WorkRecord workRecord = databaseHolder.getWorkRecord(workSpecId);
            if (workRecord != null) {
                spec = workRecord.workSpec;
            } else {
                spec = null;
            }
        }
        if (spec != null && spec.b()) {
            // Both puts happen inside one hold of the context lock, so the spec map and the job
            // map change together for anyone else synchronizing on it.
            synchronized (((WorkerContext) this.owner).lock) {
                ((WorkerContext) this.owner).workSpecs.put(WorkSpecKt.generationalId(spec), spec);
                WorkerContext workerContext = (WorkerContext) this.owner;
                Job job = WorkControllerFactory.create(workerContext.constraints, spec, workerContext.taskExecutor.dispatcher, workerContext);
                ((WorkerContext) this.owner).jobs.put(WorkSpecKt.generationalId(spec), job);
            }
        }
    }

    /**
     * Does nothing unless the holder is started. Otherwise it takes one of four routes from the
     * connection result: launch its pending intent through GoogleApiActivity, show an error dialog
     * fragment when the availability helper returns a resolution intent, hand any code other than
     * 18 to the error handler, or, for 18, use the progress-dialog route.
     */
    private final void showGooglePlayErrorDialog() {
        if (((ErrorDialogHolder) this.owner).started) {
            ConnectionResult connectionResult = ((ResolutionResult) this.payload).connectionResult;
            int i = 1;
            // i is 1 only when field b is nonzero and field c holds a pending intent; b 0 with an
            // intent, or b 5 without one, both give 0.
            if (connectionResult.b == 0 || connectionResult.c == null) {
                i = 0;
            }
            ErrorDialogHolder errorDialogHolder = (ErrorDialogHolder) this.owner;
            if (i != 0) {
                androidx.fragment.app.Fragment fragment = errorDialogHolder.fragment;
                Activity activity = errorDialogHolder.getActivity();
                PendingIntent pendingIntent = connectionResult.c;
                UiHelpers.checkNotNull(pendingIntent);
                int i2 = ((ResolutionResult) this.payload).clientId;
                int i3 = GoogleApiActivity.b;
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", i2);
                intent.putExtra("notify_manager", false);
                fragment.startActivityForResult(intent, 1);
                return;
            }
            int i4 = connectionResult.b;
            if (errorDialogHolder.apiAvailability.getResolutionIntent(errorDialogHolder.getActivity(), i4, null) != null) {
                ErrorDialogHolder errorDialogHolder2 = (ErrorDialogHolder) this.owner;
                Activity activity2 = errorDialogHolder2.getActivity();
                ActivityHolder activityHolder = errorDialogHolder2.fragment;
                int i5 = connectionResult.b;
                ErrorDialogHolder errorDialogHolder3 = (ErrorDialogHolder) this.owner;
                errorDialogHolder2.apiAvailability.showErrorDialogFragment(activity2, activityHolder, i5, errorDialogHolder3);
                return;
            }
            int i6 = connectionResult.b;
            ErrorDialogHolder errorDialogHolder4 = (ErrorDialogHolder) this.owner;
            if (i6 != 18) {
                int i7 = ((ResolutionResult) this.payload).clientId;
                // The connected reference is cleared before the result and client id go to the
                // error handler.
                errorDialogHolder4.connected.set(null);
                errorDialogHolder4.errorHandler.handleFailure(connectionResult, i7);
                return;
            }
            // Services are being updated: show a progress dialog until the package is re-added
            ErrorDialogFactory errorDialogFactory = errorDialogHolder4.apiAvailability;
            Activity activity3 = errorDialogHolder4.getActivity();
            errorDialogFactory.getClass();
            ProgressBar progressBar = new ProgressBar(activity3, null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(0);
            AlertDialog.Builder builder3 = new AlertDialog.Builder(activity3);
            builder3.setView(progressBar);
            builder3.setMessage(ErrorMessages.getMessage(activity3, 18));
            builder3.setPositiveButton("", null);
            AlertDialog create = builder3.create();
            ErrorDialogFactory.showDialog(activity3, create, "GooglePlayServicesUpdatingDialog", errorDialogHolder4);
            ErrorDialogHolder errorDialogHolder5 = (ErrorDialogHolder) this.owner;
            Context applicationContext = errorDialogHolder5.getActivity().getApplicationContext();
            TaggedPair taggedPair = new TaggedPair(this, create);
            errorDialogHolder5.apiAvailability.getClass();
            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
            intentFilter.addDataScheme("package");
            ConnectionReceiver receiver = new ConnectionReceiver(taggedPair);
            // The receiver is registered on the application context, and that context is kept on
            // the receiver; the unregister step below relies on it.
            HookRegistry.registerReceiver(applicationContext, receiver, intentFilter, 2);
            receiver.context = applicationContext;
            // When the package check reports true, the method returns with the dialog still
            // showing and the receiver still registered.
            if (PackageChecker.isPackageInstalled(applicationContext)) {
                return;
            }
            ErrorDialogHolder errorDialogHolder6 = (ErrorDialogHolder) this.owner;
            errorDialogHolder6.connected.set(null);
            Handler handler = errorDialogHolder6.errorHandler.handler;
            // Otherwise handler message 3 is sent, the dialog is dismissed if showing, and the
            // receiver unregisters under its own lock. Nulling its context afterwards means a
            // second pass finds null and skips unregisterReceiver.
            handler.sendMessage(handler.obtainMessage(3));
            if (create.isShowing()) {
                create.dismiss();
            }
            synchronized (receiver) {
                Context context3 = (Context) receiver.context;
                if (context3 != null) {
                    context3.unregisterReceiver(receiver);
                }
                receiver.context = null;
            }
        }
    }

    /**
     * Calls the completion listener with the task while holding the dispatcher's delegate lock,
     * the same lock that kind 21 and the default branch take.
     */
    private final void deliverTaskResult() {
        synchronized (((ExecutorDispatcher2) this.owner).delegate) {
            ((CompletionCallback) ((ExecutorDispatcher2) this.owner).listener).onComplete((TaskResult) this.payload);
        }
    }

    /**
     * Hands the task's exception to the failure listener under the delegate lock; the exception is
     * checked as non-null before onFailure is reached.
     */
    private final void deliverTaskFailure() {
        synchronized (((ExecutorDispatcher2) this.owner).delegate) {
            ExceptionCompletionSource exceptionCompletionSource = (ExceptionCompletionSource) ((ExecutorDispatcher2) this.owner).listener;
            Exception exception = ((TaskResult) this.payload).getException();
            UiHelpers.checkNotNull(exception);
            exceptionCompletionSource.onFailure(exception);
        }
    }

    @Override
    public final void run() {
        // i and z are scratch values several kinds share: i starts at 0 as a counter or offset,
        // and z starts true as a right-to-left flag.
        byte b = this.kind;
        int i = 0;
        boolean z = true;
        switch (b) {
            // Shows the action menu presenter's overflow popup. It first notifies the menu
            // callback when both exist. It then computes a horizontal offset from the padding-end
            // dimension and a vertical offset that is used only on short screens.
            case 0:
                MenuItemHolder2 menuItemHolder2 = (MenuItemHolder2) this.payload;
                androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.owner;
                MenuModel menu = presenter.c;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onMenuUpdated(menu);
                    }
                }
                View view = (View) presenter.h;
                Resources resources = presenter.b.getResources();
                // z stays true only for a non-null view whose layout direction is 1,
                // View.LAYOUT_DIRECTION_RTL; right-to-left negates the horizontal offset.
                if (view == null || view.getLayoutDirection() != 1) {
                    z = false;
                }
                int dimensionPixelSize = resources.getDimensionPixelSize(AppCompatDimens.sesl_action_menu_view_padding_end);
                if (z) {
                    dimensionPixelSize = -dimensionPixelSize;
                }
                // Screens 441dp tall or less use the small-height offset; for example 400 uses the
                // dimension, while 600 keeps 0.
                if (resources.getConfiguration().screenHeightDp <= 441) {
                    i = resources.getDimensionPixelSize(AppCompatDimens.sesl_action_bar_overflow_popup_offset_y_small_height);
                }
                // The popup is tried only for a view attached to a window; on success the
                // presenter keeps the holder and the popup is forced visible.
                if (view != null && view.getWindowToken() != null && menuItemHolder2.tryShow(dimensionPixelSize, i)) {
                    presenter.t = menuItemHolder2;
                    menuItemHolder2.popup.forceShow = true;
                    androidx.appcompat.widget.b.p(menuItemHolder2.menu, true);
                }
                // Field v is cleared on every path through this case, whether the popup showed or
                // not.
                presenter.v = null;
                return;
            case 1:
                // Applies a snapshot only while the state's generation still equals the
                // snapshot's; a snapshot whose generation no longer matches is dropped with no
                // calls.
                ComposeSnapshot composeSnapshot = (ComposeSnapshot) this.owner;
                ComposeSnapshotState snapshotState = (ComposeSnapshotState) composeSnapshot.state;
                if (snapshotState.generation == composeSnapshot.generation) {
                    List list = composeSnapshot.items;
                    Observer observer = (Observer) this.payload;
                    Runnable done = (Runnable) composeSnapshot.onDone;
                    snapshotState.items = list;
                    // readOnlyItems wraps the same list, so both fields expose the new items; the
                    // observer is told before onItemsChanged receives the done runnable.
                    snapshotState.readOnlyItems = Collections.unmodifiableList(list);
                    observer.onChange(snapshotState.listener);
                    snapshotState.onItemsChanged(done);
                    return;
                }
                return;
            case 2:
                // Passes the loaded typeface to the holder's callback when one is set; with no
                // callback, the typeface is dropped.
                FontHolder holder = (FontHolder) this.payload;
                Typeface typeface = (Typeface) this.owner;
                ComposeHelpers helper = (ComposeHelpers) holder.callback;
                if (helper != null) {
                    helper.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            case 3:
                // Invokes the delegate's callback with false; the bundle is only cast and
                // null-checked, so a null bundle throws before the callback runs.
                TypedDelegate delegate = ((ServiceStub) this.owner).delegate;
                ((Bundle) this.payload).getClass();
                ((Function1) delegate.callback).invoke(Boolean.FALSE);
                return;
            case 4:
                // Logs field a of the spec, then hands the spec to the tracker's scheduler.
                Logger2 logger = Logger2.getInstance();
                String str = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) this.payload;
                logger.debug(str, "Scheduling work " + workSpec.a);
                ((DelayedWorkTracker) this.owner).scheduler.schedule(workSpec);
                return;
            case 5:
                // Invalidates the blur view of each listed view that is a blur target, logging
                // each one, then clears positionChangePending once the whole list is done.
                BlurTargetView blurTargetView = (BlurTargetView) this.owner;
                for (View view2 : (ArrayList<View>) this.payload) {
                    if (BlurTargetView.isBlurTarget(view2)) {
                        DebugLog.log(blurTargetView, "onPreDraw position Change invalidateBlurTargetView " + view2.getClass().getSimpleName() + " " + view2.getTag());
                        BlurTargetView.getBlurView(view2).invalidate();
                    }
                }
                blurTargetView.positionChangePending = false;
                return;
            case 6:
                // Resumes the intercepted form of the continuation with a failure wrapping the
                // throwable, so the exception arrives through the continuation's dispatcher
                // instead of being thrown on this thread.
                IntrinsicsKt.intercepted((ResultContinuation2) this.payload).resumeWith(ResultKt.createFailure((Throwable) this.owner));
                return;
            case 7:
                // Runs queued tasks, yielding back to the dispatcher after 16 in a row
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            // A failing task goes to the coroutine exception handler and does not
                            // stop the loop.
                            CommonUtils.handleCoroutineException(EmptyContext.INSTANCE, th);
                        }
                        TaskQueue taskQueue = (TaskQueue) this.owner;
                        Runnable poll = taskQueue.poll();
                        // An empty queue ends the run normally.
                        if (poll == null) {
                            return;
                        }
                        this.payload = poll;
                        i++;
                        // From the sixteenth task on, each pass tries the CAS on pending. On
                        // success this runnable is handed back through setFlag and the loop
                        // returns. On failure draining goes on, and the check repeats after tasks
                        // 17, 18 and so on.
                        if (i >= 16) {
                            TaskQueue taskQueue2 = (TaskQueue) this.owner;
                            if (AtomicUtils.casFlag(taskQueue2.pending, taskQueue2)) {
                                TaskQueue taskQueue3 = (TaskQueue) this.owner;
                                AtomicUtils.setFlag(taskQueue3.pending, taskQueue3, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th2) {
                    // Only throwables from outside the inner catch reach here, such as from poll
                    // or the flag calls; PENDING_COUNT is decremented under the queue's lock
                    // before the throwable is rethrown.
                    TaskQueue taskQueue = (TaskQueue) this.owner;
                    synchronized (taskQueue.lock) {
                        TaskQueue.PENDING_COUNT.decrementAndGet(taskQueue);
                    }
                    throw th2;
                }
            case 8:
                // Works like kind 0 for the navigation menu view in owner. The vertical offset is
                // the negated top-margin dimension. The horizontal offset is nonzero only when the
                // anchor's r0 flag is set, and it is negated for right-to-left.
                NavMenuPresenter navMenuPresenter = (NavMenuPresenter) this.payload;
                com.google.android.material.navigation.b menuView = (com.google.android.material.navigation.b) this.owner;
                menuView.getClass();
                if (menuView.j != null) {
                    int dimensionPixelSize2 = menuView.m.getResources().getDimensionPixelSize(MaterialDimens.sesl_bottom_navigation_floating_overflow_menu_top_margin);
                    View view3 = menuView.j;
                    WeakHashMap weakHashMap = ViewCompatMap.tagMap;
                    if (view3.getLayoutDirection() != 1) {
                        z = false;
                    }
                    if (menuView.j.r0) {
                        i = menuView.m.getResources().getDimensionPixelSize(AppCompatDimens.sesl_menu_popup_offset_horizontal);
                    }
                    if (menuView.j.getWindowToken() != null && navMenuPresenter.tryShow(z ? -i : i, -dimensionPixelSize2)) {
                        menuView.p = navMenuPresenter;
                    }
                }
                // Field n is cleared on every path, whether j was null or the popup failed to
                // show.
                menuView.n = null;
                return;
            // Passes owner to the consumer held in payload.
            case 9:
                ((BiConsumerHolder) this.payload).accept(this.owner);
                return;
            // Resumes the continuation in owner with Unit through dispatchResume, using the
            // dispatcher in payload.
            case 10:
                ((CancellableContinuationImpl) this.owner).dispatchResume((ExecutorDispatcher) this.payload, Unit.INSTANCE);
                return;
            // Runs the runnable in owner, then releases the locked state in the finally block,
            // even when run throws, while holding that state's lock.
            case 11:
                try {
                    ((Runnable) this.owner).run();
                    return;
                } finally {
                    synchronized (((LockedState) this.payload).lock) {
                        ((LockedState) this.payload).release();
                    }
                }
            case 12:
                registerWorkSpec();
                return;
            case 13:
                // Bridges a finished future to the continuation in owner: a cancelled future
                // resumes it with null, a completed one with its result, and an ExecutionException
                // with a failure carrying the cause.
                WeakOwnerFuture weakOwnerFuture = (WeakOwnerFuture) this.payload;
                boolean isCancelled = weakOwnerFuture.isCancelled();
                CancellableContinuationImpl cancellableContinuation2 = (CancellableContinuationImpl) this.owner;
                if (isCancelled) {
                    cancellableContinuation2.resume(null);
                    return;
                }
                try {
                    cancellableContinuation2.resumeWith(FutureUtils.getResult(weakOwnerFuture));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A null cause throws NullPointerException here, before resumeWith is reached.
                    cause.getClass();
                    cancellableContinuation2.resumeWith(new FailureResult2(cause));
                    return;
                }
            case 14:
                AppHelpers.evaluateJs((WebView) this.payload, (String) this.owner);
                return;
            case 15:
                // Handles a connection result for the client these callbacks track, and does
                // nothing when the manager holds no connection for the key. Code 0 marks the
                // callbacks connected and starts the client through g; any other code goes to
                // onConnectionFailed.
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                AccountCallbacks callbacks = (AccountCallbacks) this.owner;
                com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) callbacks.client;
                ClientConnection connection = (ClientConnection) ((ApiManager) callbacks.manager).clientStates.get((ClientKey) callbacks.key);
                if (connection != null) {
                    if (connectionResult.b == 0) {
                        callbacks.connected = true;
                        if (client.o()) {
                            // connected was just set true, so on this path g is skipped only when
                            // no account has been stored yet.
                            if (callbacks.connected) {
                                AccountAccessor account = (AccountAccessor) callbacks.account;
                                if (account != null) {
                                    client.g(account, (Set) callbacks.scopes);
                                }
                            }
                        } else {
                            try {
                                // o() is called again for the second argument here.
                                client.g(null, client.o() ? client.x : Collections.EMPTY_SET);
                            } catch (SecurityException e2) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e2);
                                client.c("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            case 16:
                // Handles a sign-in response. A nonzero code goes straight to onFailed. On
                // success, the inner resolve result must also have code 0, or it is logged with
                // Log.wtf and reported as failed. Every path that returns normally disconnects the
                // sign-in client.
                SignInCoordinator coordinator = (SignInCoordinator) this.owner;
                zak response = (zak) this.payload;
                ConnectionResult connectionResult2 = response.b;
                if (connectionResult2.b == 0) {
                    zav resolveResponse = response.c;
                    UiHelpers.checkNotNull(resolveResponse);
                    ConnectionResult connectionResult3 = resolveResponse.c;
                    if (connectionResult3.b != 0) {
                        String valueOf = String.valueOf(connectionResult3);
                        StringBuilder sb = new StringBuilder();
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        String str2 = "SignInCoordinator";
                        Exception exception = new Exception();
                        Log.wtf(str2, sb.toString(), exception);
                        coordinator.callbacks.onFailed(connectionResult3);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    AccountCallbacks callbacks2 = coordinator.callbacks;
                    IBinder binder = resolveResponse.b;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int token = BaseHolder2.token;
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise a proxy is built around the binder with the same
                        // interface descriptor.
                        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accessor = new BinderProxy2(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                        }
                    }
                    Set set = coordinator.scopes;
                    callbacks2.getClass();
                    // A null accessor or null scopes fail with code 4 instead of being stored.
                    if (accessor != null && set != null) {
                        callbacks2.account = accessor;
                        callbacks2.scopes = set;
                        // The account and scopes are stored even while not connected; kind 15
                        // reads them when its result arrives with code 0.
                        if (callbacks2.connected) {
                            ((com.google.android.gms.common.internal.a) callbacks2.client).g(accessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks2.onFailed(new ConnectionResult(4, null, null));
                    }
                } else {
                    coordinator.callbacks.onFailed(connectionResult2);
                }
                coordinator.signInClient.disconnect();
                return;
            case 17:
                showGooglePlayErrorDialog();
                return;
            case 18:
                // Replays lifecycle steps on the helper up to the recorded state. Above 0 it
                // restores from the saved bundle's ConnectionlessLifecycleHelper entry; 2 or more
                // marks it started and refreshes; 3 or more refreshes again; 4 or more stops it.
                // State 3 restores, starts and refreshes twice without stopping.
                ErrorDialogHolder helper2 = (ErrorDialogHolder) this.payload;
                LifecycleRecord lifecycleRecord = (LifecycleRecord) this.owner;
                if (lifecycleRecord.state > 0) {
                    Bundle bundle = lifecycleRecord.savedState;
                    helper2.restoreState(bundle != null ? bundle.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (lifecycleRecord.state >= 2) {
                    helper2.started = true;
                    helper2.refresh();
                }
                if (lifecycleRecord.state >= 3) {
                    helper2.refresh();
                }
                if (lifecycleRecord.state >= 4) {
                    helper2.stop();
                    return;
                }
                return;
            case 19:
                // Applies the delegate to the finished task and completes the listener task: a
                // cancelled source cancels it, a thrown exception sets it, and otherwise its
                // result is set to null.
                if (((TaskResult) this.payload).canceled) {
                    ((TaskResult) ((ExecutorDispatcher2) this.owner).listener).setCanceled();
                    return;
                }
                try {
                    ((ConfigProvider2) ((ExecutorDispatcher2) this.owner).delegate).apply((TaskResult) this.payload);
                } catch (TaskExecutionException e3) {
                    // A TaskExecutionException is unwrapped to its cause when that cause is an
                    // Exception; otherwise the wrapper itself is set.
                    if (e3.getCause() instanceof Exception) {
                        ((TaskResult) ((ExecutorDispatcher2) this.owner).listener).setException((Exception) e3.getCause());
                        return;
                    }
                    ((TaskResult) ((ExecutorDispatcher2) this.owner).listener).setException(e3);
                    return;
                } catch (Exception e4) {
                    ((TaskResult) ((ExecutorDispatcher2) this.owner).listener).setException(e4);
                    return;
                }
                ((TaskResult) ((ExecutorDispatcher2) this.owner).listener).setResult(null);
                return;
            case 20:
                deliverTaskResult();
                return;
            case 21:
                deliverTaskFailure();
                return;
            // Every kind outside 0 to 21, negative bytes included, lands here and passes the
            // task's result to the success listener under the delegate lock.
            default:
                synchronized (((ExecutorDispatcher2) this.owner).delegate) {
                    ((OnSuccessListener) ((ExecutorDispatcher2) this.owner).listener).onSuccess(((TaskResult) this.payload).getResult());
                }
                return;
        }
    }
}
