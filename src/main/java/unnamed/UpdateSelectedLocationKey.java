/*
 * Marker whose identity is its key string: equal keys give equal markers and equal hash codes, and
 * toString shows the key.
 */
package unnamed;

public final class UpdateSelectedLocationKey implements Marker {
    public final String key;

    public UpdateSelectedLocationKey(String str) {
        this.key = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedLocationKey)) {
            return false;
        }
        // A null key makes equals and hashCode throw NullPointerException.
        return this.key.equals(((UpdateSelectedLocationKey) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateSelectedLocationKey(key=" + this.key + ")";
    }
}
