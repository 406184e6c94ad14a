/*
 * Completes a future once: a compare-and-set from null stores the value, so only the first call
 * succeeds and wakes waiters.
 */
package unnamed;

public final class CompletableState extends FutureUtils {
    public final boolean complete(Object value) {
        Object nullSafeValue = (value == null) ? FutureUtils.NULL_VALUE : value;
        if (FutureUtils.ATOMIC_HELPER.casItem(this, null, nullSafeValue)) {
            FutureUtils.releaseWaiters(this);
            return true;
        }
        return false;
    }
}
