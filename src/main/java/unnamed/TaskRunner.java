/*
 * Runnable that performs one of three tasks, chosen by kind, with its inputs held in four untyped
 * slots. Kind 0 finishes a service connection for a ContextEngineManager. Kind 1 runs a traced
 * action and reports the outcome to two sinks. Any other kind cancels a work id on each scheduler
 * and then schedules again. Each branch casts the slots to its own types, so the slot order must
 * match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Creates a kind-1 task; the owner argument is not stored.
     */
    public TaskRunner(TaskOwner owner, String label, Function0 action, ResultSink sink, FutureCompleter completer) {
        this.kind = 1;
        this.first = label;
        this.second = action;
        this.third = sink;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                DeviceIdServiceConnection connection = (DeviceIdServiceConnection) obj4;
                Context context = (Context) obj3;
                IBinder binder = (IBinder) obj2;
                ByteBuffer2 callback = (ByteBuffer2) obj;
                ContextLog.info("ContextAdapterImpl", "onServiceConnected", "hit");
                ContextEngineManager manager = (ContextEngineManager) connection.engineManager;
                byte state = manager.state;
                ContextEngineHolder holder = (ContextEngineHolder) manager.engineHolder;
                // When the manager's state is 1, the new connection is unbound at once instead of
                // being used.
                if (state == 1) {
                    ContextLog.warn("ContextAdapterImpl", "onServiceConnected", "rebound case -> unbindService");
                    manager.unbind(context);
                } else {
                    int marker = ContextEngineRequestStub.MARKER;
                    // Use a local implementation when available, otherwise wrap the binder in a proxy
                    ContextEngineRequest request;
                    // A null binder skips the interface lookup and leads to the failure path
                    // below.
                    if (binder == null) {
                        request = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.samsung.android.ce.sdk.IContextEngineRequest");
                        if (local != null && local instanceof ContextEngineRequest) {
                            request = (ContextEngineRequest) local;
                        } else {
                            ContextEngineRequestProxy proxy = new ContextEngineRequestProxy();
                            proxy.remote = binder;
                            request = proxy;
                        }
                    }
                    if (request == null) {
                        ContextLog.warn("ContextAdapterImpl", "onServiceConnected", "null iContextEngineRequest");
                        manager.unbind(context);
                        // After unbinding, a failure result is posted to the main thread as a
                        // ConnectionResultTask with kind 1.
                        MainThread.post(new ConnectionResultTask(callback, (byte) 1));
                    } else {
                        ContextEngineManager.prepare(context);
                        ContextLog.debug("ContextEngineManagerImpl", "setIContextEngineRequest", "hit");
                        holder.request = request;
                        // If the listener set holds any element, the exception built by
                        // KtHelpers.castFailure is thrown before state changes. Success therefore
                        // goes on only when the set is empty.
                        Iterator iterator = ((CopyOnWriteArraySet) manager.listeners).iterator();
                        if (iterator.hasNext()) {
                            throw KtHelpers.castFailure(iterator);
                        }
                        // The request is stored in the holder before state is set to 3 and the
                        // kind-0 success task is posted.
                        manager.state = 3;
                        MainThread.post(new ConnectionResultTask(callback, (byte) 0));
                    }
                }
                return;
            }
            case 1: {
                String label = (String) obj4;
                Function0 action = (Function0) obj3;
                ResultSink sink = (ResultSink) obj2;
                FutureCompleter completer = (FutureCompleter) obj;
                // Tracing is checked only once, so beginSection and endSection stay paired even if
                // tracing is switched while the action runs.
                boolean tracing = TraceCheck.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(TraceLabel.of(label));
                    }
                    // Both sinks receive the same outcome: SUCCESS on a normal return, or the
                    // caught Throwable, wrapped in FailureResult for the sink and passed as is to
                    // the completer.
                    try {
                        action.invoke();
                        SuccessResult success = TypedDelegate.SUCCESS;
                        sink.complete(success);
                        completer.complete(success);
                    } catch (Throwable error) {
                        sink.complete(new FailureResult(error));
                        completer.completeExceptionally(error);
                    }
                } finally {
                    // Runs on every exit, including an exception thrown by a sink in the catch
                    // branch.
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                List schedulers = (List) obj4;
                ExecutionConfig config = (ExecutionConfig) obj3;
                WorkStore store = (WorkStore) obj2;
                WorkDatabase database = (WorkDatabase) obj;
                // Every scheduler first cancels config.id; TaskSchedulers.schedule then runs over
                // the same list with the store and the database.
                for (TaskScheduler scheduler : (List<TaskScheduler>) schedulers) {
                    scheduler.cancel(config.id);
                }
                TaskSchedulers.schedule(store, database, schedulers);
                return;
            }
        }
    }
}
