// Stand-in for Jetpack AppSearch's androidx.appsearch.app.SetSchemaResponse (not served by Maven
// Central): the schema types a setSchema call removed.
package androidx.appsearch.app;

import java.util.Collections;
import java.util.Set;

public final class SetSchemaResponse {
    private final Set<String> deletedTypes;

    public SetSchemaResponse(Set<String> deletedTypes) {
        this.deletedTypes = deletedTypes;
    }

    public Set<String> getDeletedTypes() {
        return Collections.unmodifiableSet(deletedTypes);
    }
}
