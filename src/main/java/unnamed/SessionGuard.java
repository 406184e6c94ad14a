/*
 * Wraps a GuardState. cancel always goes to its controller, while releaseIfActive releases only
 * when the state's current reference is set.
 */
package unnamed;

public final class SessionGuard implements Releasable {
    public final GuardState handle;

    public SessionGuard(GuardState state) {
        this.handle = state;
    }

    public final void cancel() {
        this.handle.controller.cancel();
    }

    public final void releaseIfActive() {
        GuardState state = this.handle;
        // When current is null, nothing is released, so repeated calls after it clears do nothing.
        if (state.current.get() != null) {
            state.controller.release();
        }
    }
}
