/*
 * Fragment strict-mode violation type that carries the offending fragment and a message.
 */
package unnamed;

public final class FragmentSessionState extends androidx.fragment.app.strictmode.Violation {

    public FragmentSessionState(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
