package unnamed;

/**
 * Adds only a fixed toString label; all other behaviour is inherited.
 */
public final class EmptyTypeSubstitution extends TypeSystemContext {
    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
