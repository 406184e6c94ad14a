/*
 * A key whose equality and hash depend only on duplicationKey, which is also passed to
 * AbstractClusterBase.
 */
package unnamed;

public final class KeepFirstKey extends AbstractClusterBase {
    public final String duplicationKey;

    public KeepFirstKey(String str) {
        super(str);
        this.duplicationKey = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof final KeepFirstKey keepFirstKey && this.duplicationKey.equals(keepFirstKey.duplicationKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.duplicationKey;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, so keys that are equal still get equal
        // hashes.
        return this.duplicationKey.hashCode() * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "KeepFirst(duplicationKey=" + this.duplicationKey + ", sendImmediately=true)";
    }
}
