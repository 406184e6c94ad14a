/*
 * Singleton idle state: every IdleState equals any other IdleState, all share one fixed hash code,
 * and each prints as "Idle".
 */
package unnamed;

public final class IdleState extends ComposeOwner {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof IdleState) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1442252798;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
