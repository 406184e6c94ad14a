/*
 * Strict-mode violation raised when a fragment is put into an unsuitable container. `kind` 1 gives
 * the non-`FragmentContainerView` message, and any other value gives the `<fragment>` tag message.
 */
package unnamed;

import android.view.ViewGroup;

public final class FragmentContainerViolation extends androidx.fragment.app.strictmode.Violation {
    public final ViewGroup container;

    public FragmentContainerViolation(androidx.fragment.app.Fragment fragment, ViewGroup container, byte kind) {
        super(fragment, (kind == 1 ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container));
        this.container = container;
    }
}
