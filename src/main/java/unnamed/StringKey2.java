/*
 * Wraps a String so it can serve as a key that compares and hashes by the string's contents.
 */
package unnamed;

public final class StringKey2 {
    public final String value;

    public StringKey2(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof StringKey2) && ((StringKey2) obj).value.equals(this.value));
    }

    @Override
    public final int hashCode() {
        return (value == null) ? 0 : value.hashCode();
    }
}
