/*
 * Status listener that runs its action on one particular status code and then passes itself to the
 * registry's onExit. Every other status and all permission results are ignored.
 */
package unnamed;

public final class RunOnceListener implements StatusListener {
    public final PendingAction action;
    public final TransitionListener2 registry;

    public RunOnceListener(PendingAction action, TransitionListener2 registry) {
        this.action = action;
        this.registry = registry;
    }

    @Override
    public final void onStatus(int status) {
        if (status == 458680) {
            this.action.invoke();
            this.registry.onExit(this);
        }
    }

    @Override
    public final void onPermissionResult(String[] permissions, int[] grantResults) {
    }
}
