// Stand-in for Jetpack AppSearch's androidx.appsearch.platformstorage.PlatformStorage (not served
// by Maven Central): opens sessions on a database kept by the device's AppSearch service. No such
// service runs here, so the database is kept by this process like LocalStorage's, under its own
// names (a platform database and a local one of the same name stay apart).
package androidx.appsearch.platformstorage;

import android.content.Context;

import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.localstorage.LocalStorage;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlatformStorage {
    private static final Executor DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

    private PlatformStorage() {
    }

    public static ListenableFuture<AppSearchSession> createSearchSessionAsync(SearchContext context) {
        return LocalStorage.createSearchSessionAsync(
                new LocalStorage.SearchContext.Builder(context.context, "platform-" + context.databaseName)
                        .setWorkerExecutor(context.executor)
                        .build());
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
