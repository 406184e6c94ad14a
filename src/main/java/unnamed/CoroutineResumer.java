/*
 * Continuation whose completion path is decided by the int _decision$volatile, which is read and
 * compare-and-swapped through Unsafe at a field offset resolved when the class loads. afterResume
 * forwards to afterCompletion. On 0 that method swaps the field to 2 and returns; on 1 it resumes
 * the intercepted completion with the result converted by CompletionStates.toResult; on any other
 * value it calls throwIllegalState with "Already resumed".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

public final class CoroutineResumer extends SuspendContinuation6 {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // If the field cannot be found, class initialization fails with the original
            // exception, rethrown unchecked.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    CoroutineResumer.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void afterResume(Object result) {
        afterCompletion(result);
    }

    @Override
    public final void afterCompletion(Object result) {
        Unsafe unsafe;
        long offset;
        // If the swap from 0 to 2 fails because the field changed meanwhile, the loop rereads it
        // and takes the branch for the new value.
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    DispatchedResume.resumeCancellable(ContinuationUtils.intercepted(completion),
                            CompletionStates.toResult(result));
                    return;
                }
                Preconditions.throwIllegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public CoroutineResumer(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
