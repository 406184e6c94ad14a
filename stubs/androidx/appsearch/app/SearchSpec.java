// Stand-in for Jetpack AppSearch's androidx.appsearch.app.SearchSpec (not served by Maven
// Central): which documents a search may return (by schema type, namespace, owning package; an
// empty filter allows all), the ranking (RANKING_STRATEGY_CREATION_TIMESTAMP: newest first) and
// the page size.
package androidx.appsearch.app;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SearchSpec {
    public static final int RANKING_STRATEGY_NONE = 0;
    public static final int RANKING_STRATEGY_CREATION_TIMESTAMP = 2;

    private final Set<String> filterSchemas;
    private final Set<String> filterNamespaces;
    private final Set<String> filterPackageNames;
    private final int rankingStrategy;
    private final int resultCountPerPage;

    SearchSpec(Builder builder) {
        filterSchemas = new LinkedHashSet<>(builder.filterSchemas);
        filterNamespaces = new LinkedHashSet<>(builder.filterNamespaces);
        filterPackageNames = new LinkedHashSet<>(builder.filterPackageNames);
        rankingStrategy = builder.rankingStrategy;
        resultCountPerPage = builder.resultCountPerPage;
    }

    public Set<String> getFilterSchemas() {
        return Collections.unmodifiableSet(filterSchemas);
    }

    public Set<String> getFilterNamespaces() {
        return Collections.unmodifiableSet(filterNamespaces);
    }

    public Set<String> getFilterPackageNames() {
        return Collections.unmodifiableSet(filterPackageNames);
    }

    public int getRankingStrategy() {
        return rankingStrategy;
    }

    public int getResultCountPerPage() {
        return resultCountPerPage;
    }

    public static final class Builder {
        private final Set<String> filterSchemas = new LinkedHashSet<>();
        private final Set<String> filterNamespaces = new LinkedHashSet<>();
        private final Set<String> filterPackageNames = new LinkedHashSet<>();
        private int rankingStrategy = RANKING_STRATEGY_NONE;
        private int resultCountPerPage = 10;

        public Builder addFilterSchemas(String... schemas) {
            Collections.addAll(filterSchemas, schemas);
            return this;
        }

        public Builder addFilterDocumentClasses(Class<?>... documentClasses) throws AppSearchException {
            for (Class<?> documentClass : documentClasses) {
                filterSchemas.add(DocumentClassFactory.forClass(documentClass).getSchemaName());
            }
            return this;
        }

        public Builder addFilterNamespaces(String... namespaces) {
            Collections.addAll(filterNamespaces, namespaces);
            return this;
        }

        public Builder addFilterPackageNames(String... packageNames) {
            Collections.addAll(filterPackageNames, packageNames);
            return this;
        }

        /**
         * Any value is accepted here; the library checks the strategy against its defined
         * constants and throws IllegalArgumentException otherwise.
         */
        public Builder setRankingStrategy(int rankingStrategy) {
            this.rankingStrategy = rankingStrategy;
            return this;
        }

        /**
         * There is no range check here; the library throws IllegalArgumentException for a count
         * below zero or above its per-page maximum.
         */
        public Builder setResultCountPerPage(int resultCountPerPage) {
            this.resultCountPerPage = resultCountPerPage;
            return this;
        }

        public SearchSpec build() {
            return new SearchSpec(this);
        }
    }
}
