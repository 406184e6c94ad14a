/*
 * Base class with overridable state checks; by default both return false, so no state matches and
 * it reports disabled.
 */
package unnamed;

public abstract class StateMatcher {
    public boolean matchesState(int[] stateSets) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
