// Stand-in for Jetpack AppSearch's androidx.appsearch.app.GlobalSearchSession (not served by Maven
// Central): searches the documents of every database the device's AppSearch service keeps (here:
// every PlatformStorage database of this process).
package androidx.appsearch.app;

import java.io.Closeable;

public interface GlobalSearchSession extends Closeable {
    SearchResults search(String queryExpression, SearchSpec searchSpec);

    Features getFeatures();

    @Override
    void close();
}
