/*
 * Completes a linked future once, with either a value or an error, and on success drops its
 * references to the tag, the future and the fallback. If the object is finalized while the future
 * is still pending, that future fails with an error naming the tag. If neither completion method
 * was ever called, the fallback state is completed with null.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public WeakOwnerFuture completer;
    public CompletableState fallback;
    public boolean valueSet;

    public final void complete(Object value) {
        // This flag is set even when delivery fails, so finalize will not complete the fallback
        // afterwards.
        valueSet = true;
        WeakOwnerFuture localRef = this.completer;
        if (localRef != null) {
            DelegateFuture localFuture = localRef.delegate;
            // A null value is replaced by a sentinel, because null in the state field means not
            // yet completed.
            Object payload = value == null ? FutureUtils.NULL_RESULT : value;
            // The compare-and-set succeeds only while the state is still null, so a second
            // completion leaves the future and the references unchanged.
            if (FutureUtils.stateUpdater.compareAndSetValue(localFuture, null, payload)) {
                FutureUtils.releaseWaiters(localFuture);
                this.tag = null;
                this.completer = null;
                this.fallback = null;
            }
        }
    }

    public final void completeExceptionally(Throwable error) {
        valueSet = true;
        WeakOwnerFuture localRef = completer;
        // Delivery counts only when fail reports success; otherwise the references are kept.
        boolean delivered = localRef != null && localRef.delegate.fail(error);
        if (delivered) {
            tag = null;
            completer = null;
            fallback = null;
        }
    }

    @Override
    public final void finalize() {
        WeakOwnerFuture localRef = completer;
        if (localRef != null) {
            FutureUtils localFuture = localRef.delegate;
            if (!localFuture.isDone()) {
                localFuture.fail(new FutureException(
                        "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag,
                        (byte) 1
                ));
            }
        }
        // The fallback is completed only when neither complete nor completeExceptionally was ever
        // called.
        if (!valueSet) {
            CompletableState pending = fallback;
            if (pending != null) {
                pending.complete(null);
            }
        }
    }
}
