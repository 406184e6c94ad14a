/*
 * Marker value whose instances all equal one another whatever value they wrap, share one fixed
 * hash code and print as IN; IN is the shared instance built with 1.
 */
package unnamed;

public final class InputMode extends ByteValueBase {
    public InputMode(int value) {
        super(value);
    }

    @Override
    public final String toString() {
        return "IN";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InputMode)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1748845720;
    }

    public static final InputMode IN = new InputMode(1);

}
