/*
 * Two shared Continuation instances told apart by kind. COMPLETED (kind 0) throws
 * IllegalStateException from both getContext and resumeWith. NO_OP (any other kind) reports
 * EmptyContext and ignores every result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ContinuationMarker implements Continuation {
    /**
     * Resuming or asking for the context of this instance always throws.
     */
    public static final ContinuationMarker COMPLETED = new ContinuationMarker((byte) 0);
    /**
     * Accepts and discards any result, so it can be used where a completion is needed but nothing
     * should react.
     */
    public static final ContinuationMarker NO_OP = new ContinuationMarker((byte) 1);
    public final byte kind;

    public ContinuationMarker(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 renders as its error message; other kinds use the default Object text.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
