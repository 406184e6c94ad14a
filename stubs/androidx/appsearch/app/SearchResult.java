// Stand-in for Jetpack AppSearch's androidx.appsearch.app.SearchResult (not served by Maven
// Central): one document a search found, with the package that stored it.
package androidx.appsearch.app;

/**
 * Unlike the library's SearchResult, this stub carries no database name, match info or ranking
 * signal.
 */
public final class SearchResult {
    private final String packageName;
    private final GenericDocument genericDocument;

    SearchResult(String packageName, GenericDocument genericDocument) {
        this.packageName = packageName;
        this.genericDocument = genericDocument;
    }

    public String getPackageName() {
        return packageName;
    }

    public GenericDocument getGenericDocument() {
        return genericDocument;
    }

    public static final class Builder {
        private final String packageName;
        private GenericDocument genericDocument;

        public Builder(String packageName) {
            this.packageName = packageName;
        }

        public Builder setGenericDocument(GenericDocument genericDocument) {
            this.genericDocument = genericDocument;
            return this;
        }

        public SearchResult build() {
            return new SearchResult(packageName, genericDocument);
        }
    }
}
