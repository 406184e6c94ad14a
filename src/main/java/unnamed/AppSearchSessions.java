/*
 * Opens platform app search sessions asynchronously. createSearchSession unpacks a holder into a
 * context, a database name and an executor, starts the system call, and returns a CompletableState
 * that a SearchSessionCallback completes later. Class loading also sets CloseableHelper.instance
 * once and creates the shared cached executor.
 */
package unnamed;

import android.app.appsearch.AppSearchManager;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppSearchSessions {

    public static final ExecutorService executor;

    static {
        // Checked again under the class lock, so only one instance is created even if other code
        // races to set it.
        if (CloseableHelper.instance == null) {
            synchronized (CloseableHelper.class) {
                if (CloseableHelper.instance == null) {
                    CloseableHelper.instance = new ProfileFeatureSupport((byte) 23);
                }
            }
        }
        executor = Executors.newCachedThreadPool();
    }

    public static CompletableState createSearchSession(WeatherCardHolder weatherCardHolder) {
        // The holder's second slot must be a Context, its first the database name and its third
        // the Executor that runs the callback.
        AppSearchManager appSearchManager = ((Context) weatherCardHolder.second).getSystemService(AppSearchManager.class);
        CompletableState completableState = new CompletableState();
        appSearchManager.createSearchSession(new AppSearchManager.SearchContext.Builder((String) weatherCardHolder.first).build(), (Executor) weatherCardHolder.third, new SearchSessionCallback(completableState, weatherCardHolder, (byte) 0));
        return completableState;
    }
}
