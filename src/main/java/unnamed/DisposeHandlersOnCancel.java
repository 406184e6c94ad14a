/*
 * Cancellation handler that disposes the listener inside each Handle, in array order. A Handle
 * whose listener was never set makes disposeAll throw an uninitialized-property error, so the
 * handles after it are not disposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final Handle[] handles;

    public DisposeHandlersOnCancel(Handle[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        for (Handle handle : handles) {
            OnCompleteListener disposable = handle.handle;
            if (disposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable error) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + handles + ']';
    }
}
