/*
 * Pairs an int key with an arbitrary tag and gives the pair value equality, a hash and a readable
 * string.
 */
package unnamed;

public final class KeyedTagModifier implements ValueProvider {
    public final int key;
    public final Object tag;

    public KeyedTagModifier(int key, Object tag) {
        this.key = key;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedTagModifier)) {
            return false;
        }
        KeyedTagModifier keyedTagModifier = (KeyedTagModifier) obj;
        // Both the key and the tag must match. The tag comparison goes through
        // EqualityChecks.areEqual, not a direct equals call.
        return this.key == keyedTagModifier.key && EqualityChecks.areEqual(this.tag, keyedTagModifier.tag);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.key) * 31;
        Object obj = this.tag;
        // A null tag adds 0, so key 3 with a null tag hashes to 3 * 31 = 93.
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "KeyedTagModifier(key=" + this.key + ", tag=" + this.tag + ")";
    }
}
