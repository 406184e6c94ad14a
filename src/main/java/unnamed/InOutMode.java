/*
 * Enum whose toString returns its stored text: in, out, or an empty string for INV.
 */
package unnamed;

public enum InOutMode {
    IN("in"),
    OUT("out"),
    INV("");

    public final String value;

    private InOutMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
