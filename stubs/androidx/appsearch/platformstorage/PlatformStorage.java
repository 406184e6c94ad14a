// Stand-in for Jetpack AppSearch's androidx.appsearch.platformstorage.PlatformStorage (not served
// by Maven Central): opens sessions on a database kept by the device's AppSearch service. No such
// service runs here, so the database is kept by this process like LocalStorage's, under its own
// names (a platform database and a local one of the same name stay apart). A global session
// searches every platform database opened so far; it offers none of the optional Features (such
// as observer callbacks), as this stand-in implements none of them.
package androidx.appsearch.platformstorage;

import android.content.Context;

import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.Features;
import androidx.appsearch.app.GlobalSearchSession;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchResults;
import androidx.appsearch.app.SearchSpec;
import androidx.appsearch.localstorage.LocalStorage;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Each call to createSearchSessionAsync records the database name in a shared set and opens a
 * local session under the prefixed name. A global search later reopens a session for each recorded
 * name, so it covers only databases opened before that search began.
 */
public final class PlatformStorage {
    private static final Executor DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    private static final Set<String> DATABASE_NAMES = new LinkedHashSet<>();

    private PlatformStorage() {
    }

    public static ListenableFuture<AppSearchSession> createSearchSessionAsync(SearchContext context) {
        synchronized (DATABASE_NAMES) {
            DATABASE_NAMES.add(context.databaseName);
        }
        return LocalStorage.createSearchSessionAsync(
                new LocalStorage.SearchContext.Builder(context.context, "platform-" + context.databaseName)
                        .setWorkerExecutor(context.executor)
                        .build());
    }

    public static ListenableFuture<GlobalSearchSession> createGlobalSearchSessionAsync(
            GlobalSearchContext context) {
        return Futures.submit(() -> (GlobalSearchSession) new Global(context), context.executor);
    }

    /** The app's context and the worker executor of a global session. */
    public static final class GlobalSearchContext {
        final Context context;
        final Executor executor;

        GlobalSearchContext(Context context, Executor executor) {
            this.context = context;
            this.executor = executor;
        }

        public static final class Builder {
            private final Context context;
            private Executor executor = DEFAULT_EXECUTOR;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder setWorkerExecutor(Executor executor) {
                this.executor = executor;
                return this;
            }

            public GlobalSearchContext build() {
                return new GlobalSearchContext(context, executor);
            }
        }
    }

    private static final class Global implements GlobalSearchSession {
        private final GlobalSearchContext context;

        Global(GlobalSearchContext context) {
            this.context = context;
        }

        /** Searches each platform database in turn and pages over all their matches. */
        @Override
        public SearchResults search(String queryExpression, SearchSpec searchSpec) {
            List<String> names;
            synchronized (DATABASE_NAMES) {
                names = new ArrayList<>(DATABASE_NAMES);
            }
            // The library's global search pages lazily over one ranked result set. This one
            // gathers every match from every database up front and keeps them in database order. A
            // failure in any database is thrown from search itself rather than through a page's
            // future.
            List<SearchResult> matches = new ArrayList<>();
            for (String name : names) {
                try (AppSearchSession session = createSearchSessionAsync(
                        new SearchContext(context.context, name, context.executor)).get();
                        SearchResults results = session.search(queryExpression, searchSpec)) {
                    for (List<SearchResult> page = results.getNextPageAsync().get(); !page.isEmpty();
                            page = results.getNextPageAsync().get()) {
                        matches.addAll(page);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Search of " + name + " failed", e);
                }
            }
            int pageSize = searchSpec.getResultCountPerPage();
            return new SearchResults() {
                private int next;

                @Override
                public ListenableFuture<List<SearchResult>> getNextPageAsync() {
                    return Futures.submit(() -> {
                        synchronized (this) {
                            int end = Math.min(matches.size(), next + pageSize);
                            List<SearchResult> page = new ArrayList<>(matches.subList(next, end));
                            next = end;
                            return page;
                        }
                    }, context.executor);
                }

                @Override
                public synchronized void close() {
                    next = matches.size();
                }
            };
        }

        @Override
        public Features getFeatures() {
            return feature -> false;
        }

        @Override
        public void close() {
        }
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
}
