/*
 * A mutable holder of a title, a subtitle and an entries list, compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RecordBundle {
    public String title;
    public String subtitle;
    public List entries;

    /**
     * instanceof is used because the class is final. Objects.equals counts two null fields as
     * equal, and the entries lists are compared with their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordBundle)) return false;

        RecordBundle other = (RecordBundle) obj;
        return Objects.equals(this.title, other.title)
                && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.entries, other.entries);
    }

    /**
     * Hashes the same three fields as equals, so equal bundles hash equally. Changing a field
     * while the bundle is a map key changes its hash.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle, entries);
    }
}
