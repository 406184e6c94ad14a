// Stand-in for Jetpack AppSearch's androidx.appsearch.app.AppSearchSession (not served by Maven
// Central): a connection to one database: set its schema, store, remove and search documents.
// Each operation runs on the session's worker executor and returns a future. put/remove are the
// older names of putAsync/removeAsync, both called by the app.
package androidx.appsearch.app;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

public interface AppSearchSession extends Closeable {
    ListenableFuture<SetSchemaResponse> setSchemaAsync(SetSchemaRequest request);

    ListenableFuture<AppSearchBatchResult<String, Void>> putAsync(PutDocumentsRequest request);

    default ListenableFuture<AppSearchBatchResult<String, Void>> put(PutDocumentsRequest request) {
        return putAsync(request);
    }

    ListenableFuture<AppSearchBatchResult<String, Void>> removeAsync(RemoveByDocumentIdRequest request);

    default ListenableFuture<AppSearchBatchResult<String, Void>> remove(RemoveByDocumentIdRequest request) {
        return removeAsync(request);
    }

    /** Documents whose string properties (nested ones too) hold every term of the query. */
    SearchResults search(String queryExpression, SearchSpec searchSpec);

    ListenableFuture<Void> requestFlush();

    @Override
    void close();
}
