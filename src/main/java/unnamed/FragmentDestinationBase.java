/*
 * Abstract fragment strict-mode Violation that passes its fragment and string straight to the
 * superclass.
 */
package unnamed;

public abstract class FragmentDestinationBase extends androidx.fragment.app.strictmode.Violation {

    public FragmentDestinationBase(androidx.fragment.app.Fragment fragment, String route) {
        super(fragment, route);
    }
}
