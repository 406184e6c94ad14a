/*
 * Marks a strict-mode violation tied to a fragment, carrying only the fragment and a message.
 */
package unnamed;

public final class FragmentUsageReport extends androidx.fragment.app.strictmode.Violation {
    public FragmentUsageReport(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
