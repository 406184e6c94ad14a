/*
 * Stateless shared handle: dispose does nothing, childCancelled always returns false and getParent
 * always returns null. It can be used wherever an IconApplier or ChildJobHandle is required.
 */
package unnamed;

public final class NonDisposableHandle implements IconApplier, ChildJobHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final Job3 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
