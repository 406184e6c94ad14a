// Stand-in for Jetpack AppSearch's androidx.appsearch.app.RemoveByDocumentIdRequest (not served by
// Maven Central): the ids of documents to remove from one namespace.
package androidx.appsearch.app;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoveByDocumentIdRequest {
    private final String namespace;
    private final Set<String> ids;

    RemoveByDocumentIdRequest(String namespace, Set<String> ids) {
        this.namespace = namespace;
        this.ids = ids;
    }

    public String getNamespace() {
        return namespace;
    }

    public Set<String> getIds() {
        return Collections.unmodifiableSet(ids);
    }

    public static final class Builder {
        private final String namespace;
        private final Set<String> ids = new LinkedHashSet<>();

        /**
         * A null namespace is accepted and kept in this stub, unlike AppSearch's builder, which
         * rejects a null namespace with a null check.
         */
        public Builder(String namespace) {
            this.namespace = namespace;
        }

        public Builder addIds(String... ids) {
            Collections.addAll(this.ids, ids);
            return this;
        }

        public RemoveByDocumentIdRequest build() {
            return new RemoveByDocumentIdRequest(namespace, new LinkedHashSet<>(ids));
        }
    }
}
