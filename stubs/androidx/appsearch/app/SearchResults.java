// Stand-in for Jetpack AppSearch's androidx.appsearch.app.SearchResults (not served by Maven
// Central): the matches of one search, read a page at a time.
package androidx.appsearch.app;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;

public interface SearchResults extends Closeable {
    ListenableFuture<List<SearchResult>> getNextPageAsync();

    @Override
    void close();
}
