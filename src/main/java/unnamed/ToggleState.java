/*
 * Immutable triple of a wu4 target and two flags, isActive and isVisible, all set once in the
 * constructor.
 */
package unnamed;

public final class ToggleState {
    public final wu4 target;
    public final boolean isActive;
    public final boolean isVisible;

    public ToggleState(wu4 target, boolean isActive, boolean isVisible) {
        this.target = target;
        this.isActive = isActive;
        this.isVisible = isVisible;
    }
}
