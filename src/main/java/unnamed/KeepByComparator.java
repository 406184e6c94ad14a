/*
 * Value type that pairs a duplication key, which is also passed to the base class and returned by
 * getKey, with a Comparator. equals, hashCode and toString are built from just these two fields.
 */
package unnamed;

import java.util.Comparator;

public final class KeepByComparator extends AbstractClusterBase {
    public final String duplicationKey;
    public final Comparator comparator;

    public KeepByComparator(String str, Comparator comparator) {
        super(str);
        this.duplicationKey = str;
        this.comparator = comparator;
    }

    @Override
    public final String getKey() {
        return this.duplicationKey;
    }

    /**
     * Equal only for the same instance, or for another KeepByComparator with an equal key and a
     * comparator that equals this one; a null field throws NullPointerException here.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeepByComparator) {
                KeepByComparator keepByComparator = (KeepByComparator) obj;
                if (!this.duplicationKey.equals(keepByComparator.duplicationKey)) {
                    return false;
                }
                if (this.comparator.equals(keepByComparator.comparator)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals by using both fields: a key hash of 2 and a comparator hash of 5 give 2 *
        // 31 + 5 = 67.
        return this.comparator.hashCode() + (this.duplicationKey.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("KeepByComparator(duplicationKey=");
        append.append(this.duplicationKey);
        append.append(", comparator=");
        append.append(this.comparator);
        append.append(")");
        return append.toString();
    }
}
