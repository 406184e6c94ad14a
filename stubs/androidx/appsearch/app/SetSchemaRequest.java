// Stand-in for Jetpack AppSearch's androidx.appsearch.app.SetSchemaRequest (not served by Maven
// Central): the schemas to set (given directly or by document class, with the classes they
// depend on), which types the system may not display, which packages may see each type, and
// whether incompatible changes may drop stored documents (force override).
package androidx.appsearch.app;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SetSchemaRequest {
    private final Map<String, AppSearchSchema> schemas;
    private final Set<String> schemasNotDisplayedBySystem;
    private final Map<String, Set<PackageIdentifier>> schemasVisibleToPackages;
    private final boolean forceOverride;

    SetSchemaRequest(Builder builder) {
        schemas = new LinkedHashMap<>(builder.schemas);
        schemasNotDisplayedBySystem = new LinkedHashSet<>(builder.schemasNotDisplayedBySystem);
        schemasVisibleToPackages = new LinkedHashMap<>(builder.schemasVisibleToPackages);
        forceOverride = builder.forceOverride;
    }

    public Set<AppSearchSchema> getSchemas() {
        return new LinkedHashSet<>(schemas.values());
    }

    public Set<String> getSchemasNotDisplayedBySystem() {
        return Collections.unmodifiableSet(schemasNotDisplayedBySystem);
    }

    public Map<String, Set<PackageIdentifier>> getSchemasVisibleToPackages() {
        return Collections.unmodifiableMap(schemasVisibleToPackages);
    }

    public boolean isForceOverride() {
        return forceOverride;
    }

    public static final class Builder {
        private final Map<String, AppSearchSchema> schemas = new LinkedHashMap<>();
        private final Set<String> schemasNotDisplayedBySystem = new LinkedHashSet<>();
        private final Map<String, Set<PackageIdentifier>> schemasVisibleToPackages = new LinkedHashMap<>();
        private boolean forceOverride;

        /**
         * This stub keeps addSchemas private, so schemas can come only from document classes; in
         * the library it is public.
         */
        private Builder addSchemas(AppSearchSchema... schemas) {
            for (AppSearchSchema schema : schemas) {
                this.schemas.put(schema.getSchemaType(), schema);
            }
            return this;
        }

        /** Adds each class's schema and, first, the schemas of the classes it depends on. */
        public Builder addDocumentClasses(Collection<? extends Class<?>> documentClasses)
                throws AppSearchException {
            List<Class<?>> pending = new ArrayList<>(documentClasses);
            Set<Class<?>> seen = new LinkedHashSet<>();
            while (!pending.isEmpty()) {
                Class<?> documentClass = pending.remove(0);
                if (seen.add(documentClass)) {
                    DocumentClassFactory<?> factory = DocumentClassFactory.forClass(documentClass);
                    addSchemas(factory.getSchema());
                    pending.addAll(factory.getDependencyDocumentClasses());
                }
            }
            return this;
        }

        public Builder addDocumentClasses(Class<?>... documentClasses) throws AppSearchException {
            return addDocumentClasses(Arrays.asList(documentClasses));
        }

        public Builder setSchemaTypeDisplayedBySystem(String schemaType, boolean displayed) {
            if (displayed) {
                schemasNotDisplayedBySystem.remove(schemaType);
            } else {
                schemasNotDisplayedBySystem.add(schemaType);
            }
            return this;
        }

        public Builder setSchemaTypeVisibilityForPackage(String schemaType, boolean visible,
                PackageIdentifier packageIdentifier) {
            Set<PackageIdentifier> packages = schemasVisibleToPackages.get(schemaType);
            if (visible) {
                if (packages == null) {
                    packages = new LinkedHashSet<>();
                    schemasVisibleToPackages.put(schemaType, packages);
                }
                packages.add(packageIdentifier);
            } else if (packages != null) {
                packages.remove(packageIdentifier);
            }
            return this;
        }

        public Builder setForceOverride(boolean forceOverride) {
            this.forceOverride = forceOverride;
            return this;
        }

        /**
         * Nothing is checked here, whereas the library's build throws IllegalArgumentException
         * when a type named in the display or visibility settings was never added as a schema.
         */
        public SetSchemaRequest build() {
            return new SetSchemaRequest(this);
        }
    }
}
