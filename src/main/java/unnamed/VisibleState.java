/*
 * Singleton state whose equality depends only on type, with a fixed hash and the text Visible.
 */
package unnamed;

public final class VisibleState extends RangeValidator {
    public static final VisibleState INSTANCE = new VisibleState();

    @Override // unnamed.RangeValidator
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VisibleState;
    }

    @Override // unnamed.RangeValidator
    public final int hashCode() {
        // Constant hash, consistent with every VisibleState equalling every other.
        return 159235742;
    }

    @Override // unnamed.RangeValidator
    public final String toString() {
        return "Visible";
    }
}
