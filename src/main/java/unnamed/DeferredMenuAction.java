/*
 * Runnable that either refreshes the host's menu or performs a back press, chosen by the kind
 * byte; back-press failures carrying either of two exact messages are swallowed, and everything
 * else propagates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredMenuAction implements Runnable {
    public final byte kind;
    public final FragmentHost owner;

    public DeferredMenuAction(FragmentHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 refreshes the menu; any other value takes the back-press path.
        switch (kind) {
            case 0 -> owner.invalidateMenu();
            default -> {
                try {
                    // Invokes the inherited onBackPressed implementation
                    FragmentHost.access$onBackPressed$s1027565324(owner);
                } catch (IllegalStateException ex) {
                    // The message must match exactly; any other IllegalStateException, including
                    // one with a null message, is rethrown.
                    if (!Intrinsics.areEqual(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                } catch (NullPointerException ex) {
                    if (!Intrinsics.areEqual(ex.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw ex;
                    }
                }
            }
        }
    }
}
