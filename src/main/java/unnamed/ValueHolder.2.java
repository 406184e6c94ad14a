/*
 * Keeps a fixed original TrackedValue and a current one that starts equal to it and can be
 * reassigned.
 */
package unnamed;

public final class ValueHolder {
    public TrackedValue current;
    public final TrackedValue original;

    public ValueHolder(TrackedValue original) {
        this.original = original;
        this.current = original;
    }
}
