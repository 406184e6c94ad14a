/*
 * Lookup source whose kind byte chooses the backing object: kind 0 treats it as an ArrayList and
 * resolves a key only when the list contains it, any other kind treats it as a Map and returns its
 * value, null when absent. Only kind 1 overrides emptiness, read from the map, and approximation,
 * always false; other kinds defer to SourceBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SourceWrapper extends SourceBase {
    public final byte kind;
    public final Object source;

    public SourceWrapper(Object source, byte b) {
        this.kind = b;
        this.source = source;
        super();
    }

    @Override
    public boolean shouldApproximate() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.shouldApproximate();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final LookupResult lookup(LookupKey key) {
        switch (this.kind) {
            case 0: {
                ResolvedEntry entry;
                if (((ArrayList) this.source).contains(key)) {
                    DescriptorBase target = key.getTarget();
                    // getClass throws NullPointerException when the key has no target, before the
                    // cast.
                    target.getClass();
                    entry = TypeLookup.resolveEntry((TypeParamEntry) target);
                } else {
                    entry = null;
                }
                return entry;
            }
            default:
                return (LookupResult) ((Map) this.source).get(key);
        }
    }
}
