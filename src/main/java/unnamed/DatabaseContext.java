/*
 * Holds a WeatherDatabase and a CoroutineDispatcher in two final fields, stored exactly as passed
 * with no null checks.
 */
package unnamed;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseContext {
    public final WeatherDatabase database;
    public final CoroutineDispatcher dispatcher;

    public DatabaseContext(WeatherDatabase weatherDatabase, CoroutineDispatcher coroutineDispatcherHolder) {
        this.database = weatherDatabase;
        this.dispatcher = coroutineDispatcherHolder;
    }
}
