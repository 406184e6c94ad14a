// Stand-in for Jetpack AppSearch's androidx.appsearch.localstorage.LocalStorage (not served by
// Maven Central): opens sessions on a database of the app's own. Here each database lives in
// memory for the life of the process (name -> schema types and documents), shared by all sessions
// opened on that name; a session works on its SearchContext's worker executor.
package androidx.appsearch.localstorage;

import android.content.Context;

import androidx.appsearch.app.AppSearchBatchResult;
import androidx.appsearch.app.AppSearchResult;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.PutDocumentsRequest;
import androidx.appsearch.app.RemoveByDocumentIdRequest;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchResults;
import androidx.appsearch.app.SearchSpec;
import androidx.appsearch.app.SetSchemaRequest;
import androidx.appsearch.app.SetSchemaResponse;
import androidx.appsearch.exceptions.AppSearchException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the library's LocalStorage, which keeps each database in files in the app's storage so
 * that it outlasts the process, this stub holds every database only in memory in DATABASES and
 * loses it when the process ends.
 */
public final class LocalStorage {
    private static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    private static final Map<String, Database> DATABASES = new HashMap<>();

    private LocalStorage() {
    }

    public static ListenableFuture<AppSearchSession> createSearchSessionAsync(SearchContext context) {
        return Futures.submit(() -> {
            Database database;
            synchronized (DATABASES) {
                database = DATABASES.get(context.databaseName);
                if (database == null) {
                    database = new Database(context.context.getPackageName());
                    DATABASES.put(context.databaseName, database);
                }
            }
            return (AppSearchSession) new Session(database, context.executor);
        }, context.executor);
    }

    /** Where a session's data lives: the app's context, a database name and a worker executor. */
    public static final class SearchContext {
        final Context context;
        final String databaseName;
        final Executor executor;

        SearchContext(Context context, String databaseName, Executor executor) {
            this.context = context;
            this.databaseName = databaseName;
            this.executor = executor;
        }

        public String getDatabaseName() {
            return databaseName;
        }

        public static final class Builder {
            private final Context context;
            private final String databaseName;
            private Executor executor = DEFAULT_EXECUTOR;

            public Builder(Context context, String databaseName) {
                if (databaseName.indexOf('/') >= 0) {
                    throw new IllegalArgumentException("Database name cannot contain '/'");
                }
                this.context = context;
                this.databaseName = databaseName;
            }

            public Builder setWorkerExecutor(Executor executor) {
                this.executor = executor;
                return this;
            }

            public SearchContext build() {
                return new SearchContext(context, databaseName, executor);
            }
        }
    }

    private static final class Database {
        final String packageName;
        final Map<String, AppSearchSchema> schemas = new LinkedHashMap<>();
        /** namespace -> id -> document, in the order they were stored. */
        final Map<String, Map<String, GenericDocument>> documents = new LinkedHashMap<>();

        Database(String packageName) {
            this.packageName = packageName;
        }
    }

    private static final class Session implements AppSearchSession {
        private final Database database;
        private final Executor executor;
        private volatile boolean closed;

        Session(Database database, Executor executor) {
            this.database = database;
            this.executor = executor;
        }

        /**
         * A closed session fails the returned future with AppSearchException here, whereas the
         * library throws IllegalStateException from the call itself.
         */
        private void checkOpen() throws AppSearchException {
            if (closed) {
                throw new AppSearchException(AppSearchResult.RESULT_INTERNAL_ERROR, "Session is closed");
            }
        }

        /** Sets the schema types; a type left out is dropped with its documents only on force override. */
        @Override
        public ListenableFuture<SetSchemaResponse> setSchemaAsync(SetSchemaRequest request) {
            return Futures.submit(() -> {
                // Only removed types that still hold documents count as incompatible here, while
                // the library also checks changes to the properties of kept types. This stub never
                // stores the request's display and package-visibility settings, which the library
                // keeps and applies.
                checkOpen();
                synchronized (database) {
                    Map<String, AppSearchSchema> next = new LinkedHashMap<>();
                    for (AppSearchSchema schema : request.getSchemas()) {
                        next.put(schema.getSchemaType(), schema);
                    }
                    Set<String> deleted = new LinkedHashSet<>(database.schemas.keySet());
                    deleted.removeAll(next.keySet());
                    List<String> dropped = new ArrayList<>();
                    for (Map<String, GenericDocument> byId : database.documents.values()) {
                        for (GenericDocument document : byId.values()) {
                            if (deleted.contains(document.getSchemaType())) {
                                dropped.add(document.getSchemaType());
                            }
                        }
                    }
                    if (!dropped.isEmpty() && !request.isForceOverride()) {
                        throw new AppSearchException(AppSearchResult.RESULT_INVALID_SCHEMA,
                                "Schema is incompatible; stored documents of " + dropped);
                    }
                    for (Map<String, GenericDocument> byId : database.documents.values()) {
                        byId.values().removeIf(document -> deleted.contains(document.getSchemaType()));
                    }
                    database.schemas.clear();
                    database.schemas.putAll(next);
                    return new SetSchemaResponse(deleted);
                }
            }, executor);
        }

        @Override
        public ListenableFuture<AppSearchBatchResult<String, Void>> putAsync(PutDocumentsRequest request) {
            return Futures.submit(() -> {
                checkOpen();
                AppSearchBatchResult.Builder<String, Void> result = new AppSearchBatchResult.Builder<>();
                synchronized (database) {
                    for (GenericDocument document : request.getGenericDocuments()) {
                        // Only the schema type is checked here; the library also rejects documents
                        // whose properties do not fit that type's schema.
                        if (!database.schemas.containsKey(document.getSchemaType())) {
                            result.setResult(document.getId(), AppSearchResult.newFailedResult(
                                    AppSearchResult.RESULT_NOT_FOUND,
                                    "Schema type not found: " + document.getSchemaType()));
                            continue;
                        }
                        database.documents.computeIfAbsent(document.getNamespace(),
                                namespace -> new LinkedHashMap<>()).put(document.getId(), document);
                        result.setResult(document.getId(), AppSearchResult.newSuccessfulResult(null));
                    }
                }
                return result.build();
            }, executor);
        }

        @Override
        public ListenableFuture<AppSearchBatchResult<String, Void>> removeAsync(
                RemoveByDocumentIdRequest request) {
            return Futures.submit(() -> {
                checkOpen();
                AppSearchBatchResult.Builder<String, Void> result = new AppSearchBatchResult.Builder<>();
                synchronized (database) {
                    Map<String, GenericDocument> byId = database.documents.get(request.getNamespace());
                    for (String id : request.getIds()) {
                        if (byId != null && byId.remove(id) != null) {
                            result.setResult(id, AppSearchResult.newSuccessfulResult(null));
                        } else {
                            result.setResult(id, AppSearchResult.newFailedResult(
                                    AppSearchResult.RESULT_NOT_FOUND,
                                    "Document not found: " + request.getNamespace() + "/" + id));
                        }
                    }
                }
                return result.build();
            }, executor);
        }

        @Override
        public SearchResults search(String queryExpression, SearchSpec searchSpec) {
            // This stub splits the query on whitespace and matches each term as a lowercase
            // substring of any string property, nested ones included. The library parses its query
            // language and matches indexed properties only. This search also skips the closed
            // check that the library makes.
            List<String> terms = new ArrayList<>();
            for (String term : queryExpression.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!term.isEmpty()) {
                    terms.add(term);
                }
            }
            List<GenericDocument> matches = new ArrayList<>();
            synchronized (database) {
                boolean packageAllowed = searchSpec.getFilterPackageNames().isEmpty()
                        || searchSpec.getFilterPackageNames().contains(database.packageName);
                for (Map.Entry<String, Map<String, GenericDocument>> entry : database.documents.entrySet()) {
                    if (!packageAllowed || !(searchSpec.getFilterNamespaces().isEmpty()
                            || searchSpec.getFilterNamespaces().contains(entry.getKey()))) {
                        continue;
                    }
                    for (GenericDocument document : entry.getValue().values()) {
                        if ((searchSpec.getFilterSchemas().isEmpty()
                                || searchSpec.getFilterSchemas().contains(document.getSchemaType()))
                                && matchesAll(document, terms)) {
                            matches.add(document);
                        }
                    }
                }
            }
            if (searchSpec.getRankingStrategy() == SearchSpec.RANKING_STRATEGY_CREATION_TIMESTAMP) {
                matches.sort(Comparator.comparingLong(GenericDocument::getCreationTimestampMillis).reversed());
            }
            return new Results(matches, searchSpec.getResultCountPerPage(), executor, database.packageName);
        }

        private static boolean matchesAll(GenericDocument document, List<String> terms) {
            for (String term : terms) {
                if (!contains(document, term)) {
                    return false;
                }
            }
            return true;
        }

        /** Whether a string property of the document or of a nested document holds the term. */
        private static boolean contains(GenericDocument document, String term) {
            for (String name : document.getPropertyNames()) {
                String[] strings = document.getPropertyStringArray(name);
                if (strings != null) {
                    for (String value : strings) {
                        if (value != null && value.toLowerCase(Locale.ROOT).contains(term)) {
                            return true;
                        }
                    }
                }
                GenericDocument[] nested = document.getPropertyDocumentArray(name);
                if (nested != null) {
                    for (GenericDocument child : nested) {
                        if (child != null && contains(child, term)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public ListenableFuture<Void> requestFlush() {
            // Nothing is written here, while the library persists its data on flush.
            return Futures.submit(() -> {
                checkOpen();
                return null;
            }, executor);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /** The matches of one search, handed out a page at a time (an empty page once all were given). */
    private static final class Results implements SearchResults {
        private final List<GenericDocument> matches;
        private final int pageSize;
        private final Executor executor;
        private final String packageName;
        private int next;

        Results(List<GenericDocument> matches, int pageSize, Executor executor, String packageName) {
            this.matches = matches;
            this.pageSize = pageSize;
            this.executor = executor;
            this.packageName = packageName;
        }

        @Override
        public ListenableFuture<List<SearchResult>> getNextPageAsync() {
            return Futures.submit(() -> {
                synchronized (this) {
                    List<SearchResult> page = new ArrayList<>();
                    while (next < matches.size() && page.size() < pageSize) {
                        page.add(new SearchResult.Builder(packageName)
                                .setGenericDocument(matches.get(next++)).build());
                    }
                    return page;
                }
            }, executor);
        }

        @Override
        public synchronized void close() {
            // Closing makes later pages come back empty here, whereas the library throws
            // IllegalStateException from getNextPageAsync on closed results.
            next = matches.size();
        }
    }
}
