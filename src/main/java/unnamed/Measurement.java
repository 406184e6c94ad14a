/*
 * Value pair of a key and an integer size, with equality, hashing and text form over both fields.
 * The key must be non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class Measurement {

    public final Object key;
    public final int size;

    public Measurement(Object key, int size) {
        this.key = key;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Measurement)) return false;

        Measurement that = (Measurement) o;
        return key.equals(that.key) && size == that.size;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        // Standard 31-multiplier mix: a key hash of 1 and a size of 2 give 33.
        result = 31 * result + size;
        return result;
    }

    @Override
    public final String toString() {
        return "Measurement(key=" + key + ", size=" + size + ")";
    }
}
