/*
 * Passes the state handle straight to ViewModelBase and adds nothing else.
 */
package unnamed;

public final class ViewModelWrapper extends ViewModelBase {
    public ViewModelWrapper(StateHandle stateHandle) {
        super(stateHandle);
    }
}
