/*
 * Value key that pairs a ClassLiteral descriptor with a d06 sharedKey. equals and hashCode use
 * both parts. toString renders the descriptor as a slash-separated path followed by the key.
 */
package unnamed;

import java.util.Objects;

public final class ResourceKey {
    static {
        ClassLiteral.fromName(NameConstants.DEFAULT);
    }

    public final d06 sharedKey;
    public final ClassLiteral descriptor;

    public ResourceKey(final ClassLiteral descriptor, final d06 sharedKey) {
        super();
        // Throws NullPointerException for a null descriptor; sharedKey is not checked, so a null
        // sharedKey makes equals and hashCode throw later.
        descriptor.getClass();
        this.descriptor = descriptor;
        this.sharedKey = sharedKey;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceKey)) {
            return false;
        }
        final ResourceKey keyB = (ResourceKey) o;
        return this.descriptor.equals(keyB.descriptor) && this.sharedKey.equals(keyB.sharedKey);
    }

    @Override
    public int hashCode() {
        // Example: a descriptor hash of 1 and a key hash of 2 give (1 + 527) × 961 + 2 = 507410;
        // larger values wrap on int overflow.
        final int intValue = (this.descriptor.hashCode() + 527) * 961;
        return this.sharedKey.hashCode() + intValue;
    }

    @Override
    public String toString() {
        // Example: a descriptor string "a.b.C" and a key printing as "K" give "a/b/C/K".
        return new StringBuilder(Objects.requireNonNull(descriptor.asString().replace('.', '/'))).append("/").append(this.sharedKey).toString();
    }
}
