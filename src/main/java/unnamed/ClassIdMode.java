/*
 * Three class-id modes, each storing its code as a byte that getValue widens to an int.
 */
package unnamed;

public enum ClassIdMode implements ValueEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final byte value;

    ClassIdMode(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
