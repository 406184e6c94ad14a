/*
 * Immutable pair of a weather key and its code string, compared by value so that equal pairs hash
 * alike.
 */
package unnamed;

public final class CodeMapEntry {
    public final String weatherKey;
    public final String codes;

    public CodeMapEntry(String weatherKey, String codes) {
        this.weatherKey = weatherKey;
        this.codes = codes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeMapEntry)) {
            return false;
        }
        CodeMapEntry codeMapEntry = (CodeMapEntry) other;
        return java.util.Objects.equals(this.weatherKey, codeMapEntry.weatherKey) && java.util.Objects.equals(this.codes, codeMapEntry.codes);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here because hashCode() is called on each of them directly;
        // the result is weatherKey.hashCode() * 31 + codes.hashCode().
        int iHashCode = this.weatherKey.hashCode() * 31;
        return this.codes.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "CodeMapEntity(weatherKey=" + this.weatherKey + ", codes=" + this.codes + ")";
    }
}
