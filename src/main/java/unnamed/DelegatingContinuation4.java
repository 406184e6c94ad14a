/*
 * Wraps a cancellable continuation that waits on a Mutex, so that resuming it also updates the
 * mutex's owner field. Most methods forward straight to the continuation. subscribe and emitValue
 * resume it with a Unit value and attach a cancellation handler built around the mutex.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DelegatingContinuation4 implements ValueChannel, Cancellable {
    public final Mutex mutex;
    public final CancellableContinuationImpl continuation;

    public DelegatingContinuation4(Mutex mutex, CancellableContinuationImpl continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override // unnamed.Cancellable
    public final void dispose(PointerCounter segment, int index) {
        this.continuation.dispose(segment, index);
    }

    @Override // unnamed.ValueChannel
    public final CoroutineContextHolder getContext() {
        return this.continuation.context;
    }

    @Override // unnamed.ValueChannel
    public final ResumeToken subscribe(Object obj, Function3 onCancellation) {
        // The value must be Unit; any other type throws ClassCastException.
        Unit value = (Unit) obj;

        Mutex mutex = this.mutex;
        ComposeLambda cancelHandler = new ComposeLambda(mutex, this);

        // tryResume returns a token only when the resume succeeds, and only then is the mutex
        // owner cleared. On a null token the owner is left as it is.
        ResumeToken token = this.continuation.tryResume(value, cancelHandler);
        if (token != null) {
            Mutex.ownerUpdater.set(mutex, null);
        }
        return token;
    }

    @Override // unnamed.ValueChannel
    public final void emitValue(Object obj, Function3 onCancellation) {
        Unit value = (Unit) obj;
        AtomicReferenceFieldUpdater ownerUpdater = Mutex.ownerUpdater;
        Mutex mutex = this.mutex;
        // Unlike subscribe, this path clears the owner before resuming and does so
        // unconditionally.
        ownerUpdater.set(mutex, null);
        DispatchingFunction2 unlock = new DispatchingFunction2(mutex, this, (byte) 12);

        CancellableContinuationImpl continuation = this.continuation;
        // The continuation's own resume mode is reused, and the unlock function is wrapped as the
        // callback given to resumeWithFn.
        continuation.resumeWithFn(value, continuation.resumeMode, new ComposeLambda(unlock, (byte) 2));
    }

    @Override // unnamed.ValueChannel
    public final boolean offerError(Throwable th) {
        return this.continuation.offerError(th);
    }

    @Override // unnamed.ValueChannel
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override // unnamed.ValueChannel
    public final void sendValue(Object obj) {
        this.continuation.sendValue(obj);
    }
}
