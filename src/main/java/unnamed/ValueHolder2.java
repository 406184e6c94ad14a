package unnamed;

/**
 * Holds one HeldValue in a final field. The constructor does not check it for null.
 */
public final class ValueHolder2 {
    public final HeldValue value;

    public ValueHolder2(HeldValue value) {
        this.value = value;
    }
}
