/*
 * Immutable pair of a TrackedRunner and an AppRepository; both branches of the variant switch
 * store the arguments identically, so variant does not change what is stored.
 */
package unnamed;

public final class DependencyPair {
    public final TrackedRunner first;
    public final AppRepository second;


    public DependencyPair(TrackedRunner first, AppRepository second, byte variant) {
        switch (variant) {
            case 1:
                this.first = first;
                this.second = second;
                return;
            default:
                this.first = first;
                this.second = second;
                return;
        }
    }
}
